// Stand-in for an obfuscated ironSource Ad Quality SDK type (no served package has it): told how
// its config request ended (an HTTP answer, or a failure with what is known of it).
package unnamed;

public interface ConfigRequestListener {
   void handleResponse(NetworkResponse networkResponse);

   void handleFailure(NetworkResponse networkResponse, String errorMessage);
}
