package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * "View all" of the dashboard's genre sections: the filter screen opens on the section's genre and
 * sort. Kinds 3-6 the science-fiction genre, kinds 7 and 0-2 the animation genre; Latest, Upcoming,
 * Popular and Top Rated sort as the plain sections do (ActionFunction 2-5).
 */
public final class RangeKt implements Function1 {
    public final DashboardPresenter presenter;
    public final int kind;

    public RangeKt(DashboardPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        Intent intent = (Intent) input;
        boolean scienceFiction = this.kind >= 3 && this.kind <= 6;
        intent.putExtra("genre", scienceFiction ? this.presenter.genreScienceFiction : this.presenter.genreAnimation);
        switch (this.kind) {
            case 3:
            case 7:
                intent.putExtra("sort_by", 2);
                break;
            case 4:
            case 0:
                intent.putExtra("sort_by", 3);
                break;
            case 5:
            case 1:
                intent.putExtra("sort_by", 1);
                break;
            default:
                intent.putExtra("sort_by", 4);
                break;
        }
        return Unit.INSTANCE;
    }
}
