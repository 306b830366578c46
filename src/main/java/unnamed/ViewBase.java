/*
 * Abstract subclass of BaseViewHelper that declares nothing of its own.
 */
package unnamed;

public abstract class ViewBase extends BaseViewHelper
{
}
