/*
 * Shifts a view so that its top sits topOffset below initialTop and its left returns to
 * initialLeft, and reapplies the shift only when the requested offset changes.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewOffsetHelper {
    public final View view;
    
    public int topOffset;
    public int initialLeft;
    public int initialTop;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }
    
    public final void applyOffsets(){
        // The shift still needed: with topOffset 10, initialTop 100 and a current top of 104, the
        // view moves down 6.
        final int topDiff = topOffset - (view.getTop() - initialTop);
        WeakHashMap viewMap = ViewAttrs.viewMap;
        view.offsetTopAndBottom(topDiff);
        view.offsetLeftAndRight(0 - (view.getLeft() - initialLeft));
    }
    
    public final boolean setTopOffset(int offset){
        if(topOffset != offset){
            topOffset = offset;
            applyOffsets();
            return true;
        }
        return false;
    }
}
