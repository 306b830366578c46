package unnamed;

/** Stand-in for dynamicanimation's DynamicAnimation.MassState (obfuscated copy): a value and its velocity. */
public final class SpringState {
    public float value;
    public float velocity;

    public SpringState(int kind) {
    }
}
