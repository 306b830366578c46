// Stand-in for protobuf's CompositeMessageInfoFactory as its obfuscated copy names it.
package unnamed;

public final class CompositeFactory implements Factory {
    public final Factory[] factories;
    public final int kind;

    public CompositeFactory(Factory[] factories, int kind) {
        this.factories = factories;
        this.kind = kind;
    }
}
