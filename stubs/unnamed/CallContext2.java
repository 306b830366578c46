// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the
// context a script function is called in; the hooks here read nothing from it.
package unnamed;

public class CallContext2 {
}
