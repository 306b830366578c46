package unnamed;

/** Stand-in for the obfuscated appcompat ViewPropertyAnimatorListenerAdapter shape: an end callback with no arguments. */
public abstract class ViewAnimationHook {
    public void onAnimationEnd() {
    }
}
