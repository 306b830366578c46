// Stand-in for the obfuscated function ObjectWrapper's list-mapper role hands the list to.
package unnamed;

import java.util.ArrayList;

public interface ListMapperDelegate {
    Object apply(ArrayList list);
}
