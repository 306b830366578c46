// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the tracked view owner a touch arrives for; a type only.
package unnamed;

public interface TouchHost {
}
