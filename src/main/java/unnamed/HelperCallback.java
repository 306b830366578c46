package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0: the mid-roll interstitial's primary event (closed); the helper drops its ad. */
public final class HelperCallback implements Function1 {
    public final Object target;
    public final int kind;

    public HelperCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ((BottomSheetHelper) this.target).destroy();
        return Unit.INSTANCE;
    }
}
