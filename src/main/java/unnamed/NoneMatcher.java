/*
 * Character predicate that rejects every character and reports its description through toString.
 */
package unnamed;

public final class NoneMatcher extends CharPredicate {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");
  
    public final String description;
  
    public NoneMatcher(String description) {
      this.description = description;
    }
  
    @Override
    public final boolean test(char val) {
      // Always false, whatever the character is.
      return false;
    }

    @Override
    public final String toString() {
        return this.description;
    }
}
