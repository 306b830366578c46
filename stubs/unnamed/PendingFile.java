package unnamed;

import java.io.File;

/**
 * Stand-in for an obfuscated library holder of a file being fetched: the request, the file once
 * ready, and what runs then (may be null).
 */
public final class PendingFile {
    public FileRequest request;
    public File file;
    public Runnable onReady;
}
