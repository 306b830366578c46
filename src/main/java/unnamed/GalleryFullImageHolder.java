/*
 * Binds one ImagePath to a full-screen page: the progress bar is shown, a high-quality URL is
 * built from the path, and the request loads into the zoomable image. The request's callback hides
 * the progress again on either outcome.
 */
package unnamed;

import android.view.View;

import com.ralvitia.drarano.config.ImageQuality;
import com.ralvitia.drarano.datamanager.model.ImagePath;
import com.squareup.picasso.Callback;

/** A page of the full-screen viewer: the image loaded into the zoomable view, its progress hidden once loaded or failed. */
public final class GalleryFullImageHolder extends BaseViewHolder {
    public final ItemGalleryFullImageBinding binding;

    public GalleryFullImageHolder(ItemGalleryFullImageBinding binding) {
        super(binding.root);
        this.binding = binding;
    }

    @Override
    public void bind(Object item, int position, ItemActionCallback callback) {
        ImagePath imagePath = (ImagePath) item;
        // Shown on every bind, because a holder bound before may have had its progress hidden by
        // an earlier load.
        this.binding.progress.setVisibility(View.VISIBLE);
        ImageRequest request = ImageLoader.getInstance().load(CoroutineLauncher.buildImageUrl(ImageQuality.HIGH) + imagePath.getFilePath());
        request.into(this.binding.image, new Callback() {
            @Override
            public void onSuccess() {
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {
                // Hiding on error too keeps the spinner from staying up after a failed load.
                binding.progress.setVisibility(View.GONE);
            }
        });
    }
}
