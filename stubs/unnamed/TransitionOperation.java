// Stand-in for androidx.fragment's obfuscated SpecialEffectsController operation, only logged by
// MultiRoleHolder's onCancel.
package unnamed;

public class TransitionOperation {
}
