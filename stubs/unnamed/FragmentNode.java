// Stand-in for the obfuscated copy of androidx Fragment that the fragment store role of
// MultiRoleHolder (kind 8) keeps: only the fields that store reads and writes.
package unnamed;

public class FragmentNode {
    public String who;
    public boolean added;
    public boolean retainInstance;
    public boolean retainChangedWhileDetached;
    public ChildManager childManager;

    /** The fragment's child FragmentManager, of which the store reads only its FragmentStore. */
    public static final class ChildManager {
        public final MultiRoleHolder store = new MultiRoleHolder(8);
    }
}
