package unnamed;

/** Stand-in for measurement's obfuscated flag snapshot: its one long flag answers its default, 0. */
public final class FlagSnapshot {
    public static final Flag source = FlagRegistry.registry.longFlag(0, "", 0L);
}
