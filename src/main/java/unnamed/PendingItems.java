/*
 * Pairs an ItemSource with a mutable ArrayList of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingItems {
    public final ItemSource source;
    public final ArrayList items = new ArrayList();

    public PendingItems(ItemSource sender) {
        this.source = sender;
    }
}
