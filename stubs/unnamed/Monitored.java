// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a wrapper
// that hands back the object it wraps.
package unnamed;

public interface Monitored {
   Object unwrap();
}
