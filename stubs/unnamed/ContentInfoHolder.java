package unnamed;

/** Stand-in for core's ContentInfoCompat (obfuscated copy): wraps one platform-backed ContentInfoView. */
public final class ContentInfoHolder {
    public final ContentInfoView compat;

    public ContentInfoHolder(ContentInfoView compat) {
        this.compat = compat;
    }
}
