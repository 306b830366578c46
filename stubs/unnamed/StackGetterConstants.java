package unnamed;

/** Stand-in for an obfuscated library constants holder read only to run its class initializer. */
public final class StackGetterConstants {
    public static final int value = 0;
    public static final int initFlag = 0;
}
