// Stand-in for an obfuscated library index table that MultiRoleHolder kind 14 only creates.
package unnamed;

import java.util.HashMap;

public final class IndexTable extends HashMap {
}
