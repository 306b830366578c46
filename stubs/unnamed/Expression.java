// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a node of its rule scripts; a type only here.
package unnamed;

public abstract class Expression {
}
