// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): told when the app's state changes.
package unnamed;

public interface StateListener {
   void onChanged();
}
