// Stand-in: obfuscated library source of a FileChannel (opened from a ParcelFileDescriptor).
package unnamed;

public interface ChannelSource {

    java.nio.channels.FileChannel openChannel() throws java.io.IOException;
}
