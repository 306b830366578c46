package unnamed;

import java.io.File;

/** Stand-in for an obfuscated library interface (unidentified): a holder of a cache file (MultiTypeHolder kind 7). */
public interface ResourceHolder {
    File getCacheFile();
}
