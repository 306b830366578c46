package unnamed;

/** Stand-in for an obfuscated library interface (unidentified) that StreamOutput joins. */
public interface OutputBase {
}
