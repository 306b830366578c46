// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the class its listener hooks lock on; a type only.
package unnamed;

public final class ConfigVersion {
}
