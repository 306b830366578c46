// Stand-in for an obfuscated Kotlin string-template helper (no served package has it under this name): joins three parts in order.
package unnamed;

public final class TextJoiner {
   private TextJoiner() {
   }

   public static String join(String first, String second, String third) {
      return first + second + third;
   }
}
