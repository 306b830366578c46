/*
 * Wraps a source so that reads are checked against an expected total length, keeping the running
 * count in bytesRead across calls. When limited is set, each read is capped to the bytes still
 * owed, and end of stream is reported once the total is reached; otherwise reads pass through
 * uncapped. In both modes IOException is thrown if the delegate ends early or delivers more than
 * expected, and on overrun the surplus is first cut from the caller's buffer.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

public final class ExactLengthSource extends ForwardingSource {
    public final long expectedLength;
    public final boolean limited;
    public long bytesRead;

    public ExactLengthSource(final Source delegate, final long expectedLength, final boolean limited) {
        super(delegate);
        this.expectedLength = expectedLength;
        this.limited = limited;
    }
    
    @Override
    public final long read(final Buffer source, final long byteCount) {
        try {
            long limit;
            final long bytesRead = this.bytesRead;
            final long expectedLength = this.expectedLength;
            // The count is already past the expected length, so nothing more is read and the
            // overrun check below throws again.
            if (bytesRead > expectedLength) {
                limit = 0L;
            }
            else if (this.limited) {
                if (expectedLength - bytesRead == 0L) {
                    return -1L;
                }
                limit = Math.min(byteCount, expectedLength - bytesRead);
            }
            else {
                limit = byteCount;
            }
            final long read = this.delegate().read(source, limit);
            if (read != -1L) {
                this.bytesRead += read;
            }
            final long n = this.bytesRead;
            if (n < expectedLength && read == -1L) {
                throw new IOException("expected " + expectedLength + " bytes but got " + this.bytesRead);
            }
            if (n > expectedLength) {
                if (read > 0L && n > expectedLength) {
                    // Keeps all but the excess. For example, with 100 expected and 90 already
                    // read, a 20-byte read makes n 110; with 25 bytes now in the buffer, the first
                    // 15 are written back and the last 10 are discarded.
                    final long n2 = source.size() - (n - expectedLength);
                    final Buffer sink = new Buffer();
                    sink.writeAll(source);
                    source.write(sink, n2);
                    sink.clear();
                }
                throw new IOException("expected " + expectedLength + " bytes but got " + this.bytesRead);
            }
            return read;
        }
        catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
