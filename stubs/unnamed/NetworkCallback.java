package unnamed;

/** Stand-in for Guava's FutureCallback as measurement's obfuscated copy names it. */
public interface NetworkCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
