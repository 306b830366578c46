package unnamed;

// Stand-in for Room's TableInfo (an obfuscated library internal): a table's columns, foreign keys
// and indices, as the entity declares them or as TableInfoReader reads them.

import java.util.Map;
import java.util.Set;

public record TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
}
