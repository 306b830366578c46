package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.ralvitia.drarano.config.Genre;
import com.ralvitia.drarano.ui.activity.filter.FilterActivity;

import java.util.List;

/**
 * Mode 0: the genre spinner (position 0, the hint, is no genre; position n is list[n-1]).
 * Mode 1: the year spinner (position 0, the hint, is no year; position n is list[n]).
 */
public final class FilterSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final FilterActivity activity;
    public final List list;
    public final int mode;

    public FilterSpinnerListener(FilterActivity activity, List list, int mode) {
        this.activity = activity;
        this.list = list;
        this.mode = mode;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (this.mode == 0) {
            this.activity.genre = position == 0 ? null : (Genre) this.list.get(position - 1);
        } else {
            this.activity.year = position == 0 ? "" : (String) this.list.get(position);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
