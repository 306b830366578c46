// Stand-in for the obfuscated options ObjectWrapper kind 23's constructor takes and drops.
package unnamed;

public class PoolOptions {
}
