// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the
// shared holder of its config entries; a type only here.
package unnamed;

public class ConfigHolder {
}
