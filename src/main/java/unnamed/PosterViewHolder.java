package unnamed;

/**
 * Kind 4: an ad slot (EmptyAdModel, type 101) of a grid. The card shows only while the config
 * shows ads; the ad stand-ins have no ad to put in it.
 */
public final class PosterViewHolder extends BaseViewHolder {
    public final CardItemBinding binding;
    public final int position;
    public final int kind;

    public PosterViewHolder(CardItemBinding binding, int position, int kind) {
        super(binding.root);
        this.binding = binding;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void bind(Object item, int position, ItemActionCallback callback) {
        boolean showAds = AppSettings.metaData != null && AppSettings.metaData.getShowAds();
        this.itemView.setVisibility(showAds ? 0 : 8);
    }
}
