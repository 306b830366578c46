// Stand-in for androidx.fragment's FragmentManagerViewModel retained set, as the fragment store
// role of MultiRoleHolder calls it.
package unnamed;

import java.util.HashMap;

public final class RetainedFragmentStore {
    public final HashMap<String, FragmentNode> retained = new HashMap<>();

    public void addRetained(FragmentNode fragment) {
        retained.put(fragment.who, fragment);
    }

    public void removeRetained(FragmentNode fragment) {
        retained.remove(fragment.who);
    }
}
