// Stand-in: RecyclerView's package-private child-bounds callback (ViewBoundsCheck.Callback role); only the members MultiTargetAdapter answers.
package unnamed;

public interface ChildBoundsCallback {

    int getItemCount();

    android.view.View getChildAt(int i);

    int getDecoratedLeft(android.view.View view);

    int getDecoratedRight(android.view.View view);

    int getScrollRange();
}
