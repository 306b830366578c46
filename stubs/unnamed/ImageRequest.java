// Stand-in: Picasso's RequestCreator under its obfuscated name; no served package has it by this
// name. Hands on to com.squareup.picasso.RequestCreator. setFlags/setPriority are the inlined
// write of the creator's internal flags field (no public counterpart), kept as the value only.
package unnamed;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.RequestCreator;

public final class ImageRequest {
    public final RequestCreator creator;
    public int flags;

    public ImageRequest(RequestCreator creator) {
        this.creator = creator;
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setPriority(int flags) {
        this.flags = flags;
    }

    public ImageRequest placeholder(int resId) {
        this.creator.placeholder(resId);
        return this;
    }

    public void into(ImageView target, Callback callback) {
        this.creator.into(target, callback);
    }
}
