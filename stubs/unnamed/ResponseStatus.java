// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): an HTTP status code and its message.
package unnamed;

public class ResponseStatus {
   public final int code;
   public final String message;

   public ResponseStatus(int code, String message) {
      this.code = code;
      this.message = message;
   }
}
