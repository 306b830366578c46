package unnamed;

/** Stand-in for the obfuscated fragment record FragmentHelper walks up: a parent link and a pending attach. */
public class FragmentRecord {
    public FragmentRecord parent;
    public boolean attachPending;

    public boolean needsAttach() {
        return this.attachPending;
    }

    public void attach() {
        this.attachPending = false;
    }
}
