package unnamed;

// Stand-in for Room's TableInfo.Column (an obfuscated library internal).
public record ColumnInfo(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
}
