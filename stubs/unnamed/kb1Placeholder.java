package unnamed;

/** Stand-in for an obfuscated library type (kb1) that the copy only names as a return type. */
public final class kb1Placeholder {
}
