/*
 * Abstract subtype of BaseViewHelper that adds no members of its own.
 */
package unnamed;

public abstract class BaseTransform extends BaseViewHelper {
}
