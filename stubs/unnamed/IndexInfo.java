package unnamed;

// Stand-in for Room's TableInfo.Index (an obfuscated library internal).

import java.util.List;

public record IndexInfo(String name, boolean unique, List columns, List orders) {
}
