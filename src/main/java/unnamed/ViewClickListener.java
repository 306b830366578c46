package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralvitia.drarano.ui.activity.tvseasondetails.TvSeasonDetailsActivity;

/**
 * The season screen's clicks by kind: 0 the trailers (the Season to the trailer screen), 1 home
 * (Main), 2 the button and 3 the poster (the gallery of the Season), 4 search (filter), 5
 * settings. The screens are named by class name, so this builds without them.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final TvSeasonDetailsActivity activity;
    public final int kind;

    public ViewClickListener(TvSeasonDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TvSeasonDetailsActivity activity = this.activity;
        String screen;
        switch (this.kind) {
            case 0:
                screen = "trailer.YoutubePlayerActivity";
                break;
            case 1:
                screen = "main.MainActivity";
                break;
            case 2:
            case 3:
                screen = "gallery.GalleryActivity";
                break;
            case 4:
                screen = "filter.FilterActivity";
                break;
            default:
                screen = "setting.SettingActivity";
                break;
        }
        Intent intent = new Intent().setClassName(activity, "com.ralvitia.drarano.ui.activity." + screen);
        if (this.kind == 0 || this.kind == 2 || this.kind == 3) {
            intent.putExtra("data", activity.seasonModel);
        } else if (this.kind == 1) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }
        activity.startActivity(intent);
        activity.overrideFadeTransition();
    }
}
