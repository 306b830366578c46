/*
 * Interface that is both Closeable and okio.Source and restates read and timeout.
 */
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.Timeout;

public interface Source extends Closeable, okio.Source {
   long read(Buffer sink, long byteCount);

   Timeout timeout();
}
