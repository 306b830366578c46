// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a reflection query builder; a type only here.
package unnamed;

public final class ReflectionBuilder {
}
