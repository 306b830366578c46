package unnamed;

/** Stand-in for an obfuscated Play services type (not served): the key of the remote call MultiTypeHolder kind 5 makes; a type only here. */
public class ConfigKey {
}
