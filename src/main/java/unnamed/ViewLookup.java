/*
 * Delegates to ViewFinder, so root itself is never matched and a miss gives null.
 */
package unnamed;

import android.view.View;

/** ViewFinder.findChildViewById under another name. */
public final class ViewLookup {
    public static View findById(int id, View root) {
        return ViewFinder.findChildViewById(id, root);
    }
}
