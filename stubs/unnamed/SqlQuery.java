// Stand-in for androidx.sqlite's SupportSQLiteQuery as its obfuscated copy names it: the SQL and
// its argument binding.
package unnamed;

public interface SqlQuery {
    String getName();

    void writeFields(Writer2 writer);
}
