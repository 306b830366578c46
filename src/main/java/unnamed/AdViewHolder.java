package unnamed;

import android.view.ViewGroup;

/**
 * A section's ad card (EmptyAdModel). Its height is the section's ads height, a dimension
 * resource, in pixels. The ad SDKs are stand-ins that show nothing, so the card stays empty.
 */
public final class AdViewHolder extends BaseViewHolder {
    public final AdBinding binding;
    public final int kind;

    public AdViewHolder(AdBinding binding, int heightRes, int kind) {
        super(binding.root);
        this.binding = binding;
        this.kind = kind;
        ViewGroup.LayoutParams params = binding.root.getLayoutParams();
        if (params != null) {
            params.height = binding.root.getResources().getDimensionPixelSize(heightRes);
        }
    }

    @Override
    public void bind(Object item, int position, ItemActionCallback callback) {
    }
}
