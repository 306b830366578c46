// Stand-in for androidx.fragment's obfuscated FragmentStateManager (androidx.fragment.app.e): the
// active entry of the fragment store role of MultiRoleHolder; c is its fragment.
package unnamed;

public final class FragmentStateEntry {
    public final FragmentNode c;

    public FragmentStateEntry(FragmentNode fragment) {
        this.c = fragment;
    }
}
