// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a check's name with its outcome.
package unnamed;

public final class NamedOutcome {
   public final String name;
   public final CheckOutcome outcome;

   public NamedOutcome(String name, CheckOutcome outcome) {
      this.name = name;
      this.outcome = outcome;
   }
}
