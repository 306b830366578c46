package unnamed;

/** Stand-in for an obfuscated library type (unidentified): the arguments ActionCallback receives. */
public interface ActionArgs {
}
