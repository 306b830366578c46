package unnamed;

import android.view.ViewGroup;

/**
 * A list's ad card (EmptyAdModel, view type 101; MediaItemAdapter calls it GenericViewHolder over
 * MovieItemBinding). Its height is the given dimension resource in pixels (0 keeps the layout's).
 * The ad SDKs are stand-ins that show nothing, so the card stays empty.
 */
public final class AdViewHolder extends BaseViewHolder {
    public final AdBinding binding;
    public final int kind;

    public AdViewHolder(AdBinding binding, int heightRes, int kind) {
        super(binding.root);
        this.binding = binding;
        this.kind = kind;
        ViewGroup.LayoutParams params = binding.root.getLayoutParams();
        if (params != null && heightRes != 0) {
            params.height = binding.root.getResources().getDimensionPixelSize(heightRes);
        }
    }

    @Override
    public void bind(Object item, int position, ItemActionCallback callback) {
    }
}
