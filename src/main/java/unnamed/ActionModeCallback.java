/*
 * Callback for item clicks on an action mode menu and for its teardown.
 */
package unnamed;

import android.view.MenuItem;

public interface ActionModeCallback {
   boolean onActionItemClicked(ActionModeBase menu, MenuItem item);

   void onDestroyActionMode(ActionModeBase menu);
}
