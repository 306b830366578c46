// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): a finished HTTP request's status, body and time taken.
package unnamed;

public class NetworkResponse {
   public final Object status;
   public final String body;
   public final long duration;

   public NetworkResponse(ResponseStatus status, String body, long duration) {
      this.status = status;
      this.body = body;
      this.duration = duration;
   }
}
