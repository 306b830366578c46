/*
 * Holds the main screen's root, bottom navigation and toolbar binding so the activity reaches them
 * through fields; getRoot hands back the constraint root to be set as content.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of activity_main: root, bottom navigation and the toolbar's binding. */
public final class MainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final BottomNavigationView bottomNavigation;
    /**
     * The toolbar's own binding, so its search, setting and tab views are reached through this
     * field.
     */
    public final MediaBinding toolbarBinding;

    public MainBinding(ConstraintLayout root, BottomNavigationView bottomNavigation, MediaBinding toolbarBinding) {
        this.root = root;
        this.bottomNavigation = bottomNavigation;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
