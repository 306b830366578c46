/*
 * Single-method cancellation callback; MultiRoleHolder's version ends a view transition.
 */
package unnamed;

public interface CancelListener {

    void onCancel();
}
