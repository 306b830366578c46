// Stand-in for an obfuscated result value handed to a continuation as is.
package unnamed;

public class ResultValue {
}
