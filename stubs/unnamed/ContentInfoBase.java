package unnamed;

/** Stand-in for an obfuscated library marker interface (unidentified); ContentInfoProvider narrows it. */
public interface ContentInfoBase {
}
