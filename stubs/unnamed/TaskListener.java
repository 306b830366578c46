// Stand-in for an obfuscated one-result callback (credentials' OutcomeReceiver result).
package unnamed;

public interface TaskListener {
    void onResult(Object value);
}
