/*
 * Immutable pair of a rollout id and a variant id with value equality. equals and hashCode call
 * methods on both fields, so neither may be null.
 */
package unnamed;

public final class RolloutVariant extends VariantBase {

  public final String rolloutId;

  public final String variantId;

  public RolloutVariant(String rolloutId, String variantId) {
    this.rolloutId = rolloutId;
    this.variantId = variantId;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VariantBase) {
      VariantBase rolloutVariant = (RolloutVariant) o;
      String rolloutId = this.rolloutId;
      String rolloutId2 = ((RolloutVariant) rolloutVariant).rolloutId;
      if (rolloutId.equals(rolloutId2) && this.variantId.equals(((RolloutVariant) rolloutVariant).variantId)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // The result is (1000003 ^ hash(rolloutId)) * 1000003 ^ hash(variantId); the multiply between
    // the two steps means swapping the two ids generally gives a different hash.
    return ((1000003 ^ this.rolloutId.hashCode()) * 1000003) ^ this.variantId.hashCode();
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder("RolloutVariant{rolloutId=");
    builder.append(this.rolloutId);
    builder.append(", variantId=");
    return StringUtils.appendAndClose(this.variantId, "}", builder);
  }
}
