// Stand-in: the cancellation callback MultiTargetAdapter's Function1 role registers on a
// CoroutineSource (its holder and kind).
package unnamed;

public class CancellationCallback {
    public final Object target;
    public final int kind;

    public CancellationCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
