package unnamed;

/**
 * Stand-in: androidx core's ContentInfoCompat as later core builds it, over one ContentInfoView
 * (core 1.6.0, the served one, builds it only from its own Builder).
 */
public final class ContentInfoHolder {
    public final ContentInfoView compat;

    public ContentInfoHolder(ContentInfoView compat) {
        this.compat = compat;
    }
}
