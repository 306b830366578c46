// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the event tracker's listener slot; a type only.
package unnamed;

public interface ListenerCallback {
}
