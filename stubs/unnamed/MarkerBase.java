package unnamed;

/** Stand-in for an obfuscated library marker interface (unidentified); Marker narrows it. */
public interface MarkerBase {
}
