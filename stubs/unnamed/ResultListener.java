// Stand-in: obfuscated library callback receiving one result.
package unnamed;

public interface ResultListener {

    void onResult(Object obj);
}
