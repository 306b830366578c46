// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): the hooked player handed to a prepared hook; a type only, no member is called.
package unnamed;

public interface PlaybackHandle {
}
