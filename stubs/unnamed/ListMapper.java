// Stand-in for an obfuscated list-mapping function type.
package unnamed;

import java.util.ArrayList;

public interface ListMapper {
    Object mapList(ArrayList list);
}
