// Stand-in for androidx.sqlite's SupportSQLiteProgram as its obfuscated copy names it: argument binding.
package unnamed;

public interface Writer2 {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);
}
