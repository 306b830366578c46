// Stand-in for Play services' OnSuccessListener as an obfuscated copy names it.
package unnamed;

public interface SuccessListener {
    void onSuccess(Object result);
}
