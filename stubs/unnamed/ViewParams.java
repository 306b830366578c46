package unnamed;

/** Stand-in for an obfuscated library type (unidentified) passed to ComponentFactory.create. */
public interface ViewParams {
}
