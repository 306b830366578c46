// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): appends the parts of a log line to a builder.
package unnamed;

public final class LogParts {
   private LogParts() {
   }

   public static void append(String prefix, String separator, String value, StringBuilder builder) {
      builder.append(prefix).append(value).append(separator);
   }
}
