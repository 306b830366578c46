/*
 * Base for requests run on a target through a visitor, each also reporting a count and a set of
 * names.
 */
package unnamed;

import java.util.Set;

public abstract class AbstractRequest {
    public static final EmptyRequest EMPTY = new EmptyRequest();

    public abstract void execute(RequestTarget target, RequestVisitor visitor);

    public abstract int getCount();

    public abstract Set getNames();
}
