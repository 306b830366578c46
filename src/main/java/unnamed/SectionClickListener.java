/*
 * Turns a tap on one details-section item into a call on the screen's ItemActionCallback, choosing
 * the call by the kind fixed at construction and casting the stored item to the type that kind
 * expects. Cast and crew items are both reduced to a Person from id, name and image path before
 * being opened.
 */
package unnamed;

import android.view.View;

import com.ralvitia.drarano.datamanager.model.Cast;
import com.ralvitia.drarano.datamanager.model.Crew;
import com.ralvitia.drarano.datamanager.model.Movie;
import com.ralvitia.drarano.datamanager.model.Person;
import com.ralvitia.drarano.datamanager.model.Season;
import com.ralvitia.drarano.datamanager.model.SectionItem;

/**
 * A click in a details section, reported to the screen's callback: 0 a cast member and 1 a crew
 * member (opened as a Person), 2 a movie, 3 and 4 a section's view-all or title, 5 a season.
 */
public final class SectionClickListener implements View.OnClickListener {
    public final ItemActionCallback callback;
    public final Object item;
    /**
     * position is stored but onClick never reads it; the three-argument constructor sets it to 0.
     */
    public final int position;
    public final int kind;

    public SectionClickListener(Object item, ItemActionCallback callback, int position, int kind) {
        this.item = item;
        this.callback = callback;
        this.position = position;
        this.kind = kind;
    }

    public SectionClickListener(ItemActionCallback callback, Object item, int kind) {
        this(item, callback, 0, kind);
    }

    @Override
    public final void onClick(View view) {
        // With no callback the tap is a no-op, so the listener may be attached before a callback
        // exists.
        if (this.callback == null) {
            return;
        }
        switch (this.kind) {
            case 0: {
                // The item must match the kind; a mismatch fails with ClassCastException at click
                // time, not at construction.
                Cast cast = (Cast) this.item;
                this.callback.openPerson(new Person(cast.getId(), cast.getName(), cast.getImagePath()));
                return;
            }
            case 1: {
                Crew crew = (Crew) this.item;
                this.callback.openPerson(new Person(crew.getId(), crew.getName(), crew.getImagePath()));
                return;
            }
            case 2:
                this.callback.openMovie((Movie) this.item);
                return;
            case 3:
            case 4:
                this.callback.openSectionItem((SectionItem) this.item);
                return;
            // Every kind outside 0 to 4, not only 5, lands here and casts the item to Season.
            default:
                this.callback.openSeason((Season) this.item);
        }
    }
}
