package unnamed;

/** Stand-in for an obfuscated library type (unidentified): the source ActionCallback receives. */
public interface ActionSource {
}
