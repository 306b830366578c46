package unnamed;

import java.io.File;

/** Stand-in for an obfuscated library callback told when a requested file is ready. */
public interface FileReadyListener {
    void onFileReady(File file);
}
