package unnamed;

/** Stand-in for measurement's obfuscated flag registry: long flags answer their default (see Flag). */
public final class FlagRegistry {
    public static final FlagRegistry registry = new FlagRegistry();

    public Flag longFlag(int id, String name, long defaultValue) {
        return new Flag(name, Long.valueOf(defaultValue)) {
        };
    }
}
