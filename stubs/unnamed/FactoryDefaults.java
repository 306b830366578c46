// Stand-in for a class-init leftover the decompiler kept (an obfuscated holder's static read).
package unnamed;

public final class FactoryDefaults {
    public static final int marker = 0;
}
