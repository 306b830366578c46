// Stand-in for Room's RoomSQLiteQuery as its obfuscated copy names it: the SQL and its typed
// argument slots (1 long, 2 double, 3 string, 4 blob, 5 null).
package unnamed;

public class FieldData {
    public String name;
    public int[] types;
    public long[] longValues;
    public double[] doubleValues;
    public String[] stringValues;
    public byte[][] blobValues;
}
