// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the payload-key policy; a type only.
package unnamed;

public class SecurityPolicy {
}
