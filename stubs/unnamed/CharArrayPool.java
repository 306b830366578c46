package unnamed;

import java.util.ArrayDeque;

/** Stand-in for kotlinx.serialization's CharArrayPool: spare char arrays and their total size. */
public final class CharArrayPool {
    public static final CharArrayPool INSTANCE = new CharArrayPool();
    public final ArrayDeque<char[]> arrays = new ArrayDeque<>();
    public int charCount;
}
