package unnamed;

/** The discover query keys (TMDB discover names), as the filter screen and the sections send them. */
public enum ParamNames {
    FIRST_AIR_DATE_YEAR("first_air_date_year"),
    PRIMARY_RELEASE_YEAR("primary_release_year"),
    WITH_ORIGIN_COUNTRY("with_origin_country"),
    SORT_BY("sort_by"),
    WITH_GENRES("with_genres"),
    ORIGINAL_LANGUAGE("with_original_language"),
    PAGE("page"),
    INCLUDE_ADULT("include_adult"),
    FIRST_AIR_DATE_GTE("first_air_date.gte"),
    FIRST_AIR_DATE_LTE("first_air_date.lte"),
    PRIMARY_RELEASE_DATE_GTE("primary_release_date.gte"),
    PRIMARY_RELEASE_DATE_LTE("primary_release_date.lte"),
    SEARCH("query"),
    LANGUAGES("languages");

    public final String key;

    ParamNames(String key) {
        this.key = key;
    }
}
