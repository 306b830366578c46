package unnamed;

/** Stand-in for an obfuscated library interface (unidentified) that ComponentFactory extends. */
public interface Component {
}
