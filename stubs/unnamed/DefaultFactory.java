// Stand-in for protobuf's GeneratedMessageInfoFactory singleton as its obfuscated copy names it.
package unnamed;

public final class DefaultFactory implements Factory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}
