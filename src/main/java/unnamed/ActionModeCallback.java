package unnamed;

import android.view.MenuItem;

/**
 * Receives item clicks from an action menu and its destruction.
 */
public interface ActionModeCallback {
   boolean onActionItemClicked(ActionMenu menu, MenuItem item);

   void onDestroyActionMode(ActionMenu menu);
}
