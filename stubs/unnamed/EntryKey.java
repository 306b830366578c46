// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the key of a pending entry; a type only.
package unnamed;

public class EntryKey {
}
