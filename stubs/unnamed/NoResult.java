// Stand-in for an obfuscated Unity Ads internal (no served package has it): the "no result" singleton its lazy values answer.
package unnamed;

public final class NoResult {
   public static final NoResult INSTANCE = new NoResult();

   private NoResult() {
   }
}
