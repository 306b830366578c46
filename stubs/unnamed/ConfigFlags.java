package unnamed;

/** Stand-in for Play services measurement's flags (not served) that MultiTypeHolder reads; each answers its default (see Flag). */
public final class ConfigFlags {
    public static final Flag BACKOFF_RESPONSE_CODES = new StringFlag("measurement.sgtm.upload.backoff_http_codes", null, "404,429,503,504");

    private ConfigFlags() {
    }
}
