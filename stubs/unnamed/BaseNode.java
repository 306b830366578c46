package unnamed;

/** Stand-in for an obfuscated library tree-node base (unidentified): a line and its root. */
public abstract class BaseNode {
    public final String line;
    public final BaseNode root;

    public BaseNode(String line, BaseNode root) {
        this.line = line;
        this.root = root;
    }
}
