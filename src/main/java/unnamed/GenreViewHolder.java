package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

import com.ralvitia.drarano.datamanager.model.AudioTrack;
import com.ralvitia.drarano.datamanager.model.QualityTrack;
import com.ralvitia.drarano.datamanager.model.Subtitle;

/**
 * A choice row of the player's dialogs: kind 0 an audio track, 1 a subtitle, 2 a video quality.
 * The active choice is shown bold; a click reports the item to the dialog's callback.
 */
public final class GenreViewHolder extends BaseViewHolder {
    public final GenreBinding binding;
    public final int kind;

    public GenreViewHolder(GenreBinding binding, int kind) {
        super(binding.getRoot());
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void bind(Object item, int position, ItemActionCallback callback) {
        String title;
        boolean active;
        switch (this.kind) {
            case 0:
                title = ((AudioTrack) item).getTitle();
                active = ((AudioTrack) item).isActive();
                break;
            case 1:
                title = ((Subtitle) item).getTitle();
                active = ((Subtitle) item).isActive();
                break;
            default:
                title = ((QualityTrack) item).getTitle();
                active = ((QualityTrack) item).isActive();
                break;
        }
        TextView text = (TextView) this.binding.content;
        text.setText(title);
        text.setTypeface(null, active ? Typeface.BOLD : Typeface.NORMAL);
        this.itemView.setOnClickListener(v -> callback.handleDialogResult(item, position));
    }
}
