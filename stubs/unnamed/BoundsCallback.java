// Stand-in for RecyclerView's ViewBoundsCheck.Callback (package-private in RecyclerView).
package unnamed;

import android.view.View;

public interface BoundsCallback {
    View getChildAt(int index);

    int getItemCount();

    int getRemainingSpace();

    int getViewStart(View view);

    int getViewEnd(View view);
}
