/*
 * Read, seek and close contract met by FileEntry and Drarano.proxySeekableContent.
 */
package drarano;

public interface SeekableContent {
    void close() throws Exception;
    
    long read(byte[] p0) throws Exception;
    
    long seek(long p0, long p1) throws Exception;
}
