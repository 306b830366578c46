// Stand-in for an obfuscated SDK-internal type (no served package has it): a callback that takes a response.
package unnamed;

public interface ResponseListener<T> {
   void onResponse(T response);
}
