// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a named device check that runs and gives its outcome.
package unnamed;

public interface SecurityCheck {
   CheckOutcome run();

   String getName();
}
