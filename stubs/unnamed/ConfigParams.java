package unnamed;

/** Stand-in for an obfuscated library type (unidentified): the config a component is built with (MultiTypeHolder's provider role); a type only here. */
public class ConfigParams {
}
