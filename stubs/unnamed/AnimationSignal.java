// Stand-in for androidx.fragment's obfuscated animation-end signal (SpecialEffectsController
// operation's completion) that MultiRoleHolder's onCancel completes.
package unnamed;

public class AnimationSignal {
    public boolean completed;

    public void complete() {
        completed = true;
    }
}
