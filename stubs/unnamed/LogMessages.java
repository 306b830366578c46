// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): finishes a log line built by LogParts.
package unnamed;

public final class LogMessages {
   private LogMessages() {
   }

   public static String build(String prefix, String suffix, StringBuilder builder) {
      return prefix + builder + suffix;
   }
}
