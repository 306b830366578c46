package unnamed;

/** Stand-in for an obfuscated library type (unidentified): the service a component is built on (MultiTypeHolder's provider role); a type only here. */
public class ServiceHandle {
}
