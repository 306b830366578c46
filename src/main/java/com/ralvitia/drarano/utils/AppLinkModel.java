package com.ralvitia.drarano.utils;

/**
 * An app link /type/id (e.g. /movie/550 or /tv/1399; "m" and "t" are read as movie and tv), as
 * SplashActivity builds it from the link's two path segments.
 */
public final class AppLinkModel {
    private final String id;
    private final String type;

    public AppLinkModel(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public final Integer getId() {
        return Integer.valueOf(this.id);
    }

    public final String getCurrentApiType() {
        return this.type.equals("t") || this.type.equals("tv") ? "tv" : "movie";
    }
}
