package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the interstitial helper's primary-event callback (set by BaseActivity before the ad is
 * shown). The ad stand-ins never show an ad, so the event carries nothing to act on.
 */
public final class EventHandler implements Function1 {
    public final int kind;
    public final Object target;

    public EventHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
