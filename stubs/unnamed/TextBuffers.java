// Stand-in for a class-init leftover the decompiler kept (Picasso Utils' shared StringBuilder).
package unnamed;

public final class TextBuffers {
    public static final StringBuilder builder = new StringBuilder();
}
