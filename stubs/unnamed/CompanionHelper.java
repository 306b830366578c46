// Stand-in: kotlin.collections.AbstractList's companion (its list equality and hash helpers are inlined by the copy).
package unnamed;

public final class CompanionHelper {
}
