/*
 * Each constant carries the query key sent for it; WITH_ORIGIN_COUNTRY goes out as "origin".
 */
package unnamed;

/** The web-app search query keys (searchWebApp). */
public enum QueryKeys {
    MEDIA_TYPE("mediaType"),
    INCLUDE_ADULT("includeAdult"),
    PAGE("page"),
    QUERY_TYPE("queryType"),
    LANGUAGE("language"),
    GENRE_ID("genreId"),
    WITH_ORIGIN_COUNTRY("origin"),
    YEAR("year");

    public final String key;

    QueryKeys(String key) {
        this.key = key;
    }
}
