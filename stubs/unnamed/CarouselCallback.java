// Stand-in: carousellayoutmanager's DefaultChildSelectionListener.OnCenterItemClickListener under
// an obfuscated name: a click on the carousel's item.
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mig35.carousellayoutmanager.CarouselLayoutManager;

public interface CarouselCallback {
    void onCenterItemClicked(RecyclerView recyclerView, CarouselLayoutManager layoutManager, View view);
}
