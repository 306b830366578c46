package unnamed;

import java.util.Collections;
import java.util.Set;

/** Stand-in for the obfuscated empty request (unidentified library) behind AbstractRequest.EMPTY: does nothing, holds no names. */
public final class EmptyRequest extends AbstractRequest {
    @Override
    public final void execute(RequestTarget target, RequestVisitor visitor) {
    }

    @Override
    public final int getCount() {
        return 0;
    }

    @Override
    public final Set getNames() {
        return Collections.emptySet();
    }
}
