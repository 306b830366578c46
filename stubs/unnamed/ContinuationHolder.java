// Stand-in: the holder MultiTargetAdapter's Function1 role builds over a CoroutineSource.
package unnamed;

public class ContinuationHolder {
    public final CoroutineSource source;

    public ContinuationHolder(CoroutineSource source) {
        this.source = source;
    }
}
