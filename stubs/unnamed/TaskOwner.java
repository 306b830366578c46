// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): holds the app-state monitor its tasks act on.
package unnamed;

public class TaskOwner {
   public Object monitor;
}
