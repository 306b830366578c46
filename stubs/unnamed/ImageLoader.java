// Stand-in: Picasso's singleton under its obfuscated name (get/getInstance); no served package
// has it by this name. Hands on to com.squareup.picasso.Picasso.
package unnamed;

import com.squareup.picasso.Picasso;

public final class ImageLoader {
    public final Picasso picasso;

    private ImageLoader(Picasso picasso) {
        this.picasso = picasso;
    }

    public static ImageLoader get() {
        return new ImageLoader(Picasso.get());
    }

    public static ImageLoader getInstance() {
        return get();
    }

    public ImageRequest load(String url) {
        return new ImageRequest(this.picasso.load(url));
    }
}
