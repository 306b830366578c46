package unnamed;

/** Stand-in for an obfuscated library type (unidentified) that AbstractRequest.execute takes. */
public interface RequestVisitor {
}
