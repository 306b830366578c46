/*
 * Builds the discover query for one dashboard tab, chosen by a fixed index, reading the genre
 * fields of a DashboardPresenter when invoked. Indices 0 to 7 use the animation genre and 8 upward
 * the science-fiction genre; within each group of eight, pairs cover top rated, latest, upcoming
 * and popular. The even index of each pair fills API parameters (sort order, date window, genre
 * filter) through addParam. The odd index records a query type label and the genre id through
 * addQuery. Genres are read when invoke runs, so the presenter must have set them before then.
 */
package unnamed;

import com.ralvitia.drarano.config.Genre;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * A zero-argument function object that captures the tab index and the presenter at construction.
 * Each call to invoke builds and returns a fresh QueryParams.
 */
public final class DiscoverQueryFactory implements Function0 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 to 14 falls to the default branch,
     * which builds the science-fiction Popular query.
     */
    public final int tabIndex;

    /**
     * Only its genreAnimation and genreScienceFiction fields are read, and the one a branch needs
     * must be non-null when invoke runs.
     */
    public final DashboardPresenter genreSource;

    public DiscoverQueryFactory(DashboardPresenter screen, int i) {
        this.tabIndex = i;
        this.genreSource = screen;
    }

    /**
     * Each branch adds its sort or date parameters first and the genre last. If the needed genre
     * field is still null, Intrinsics.throwUninitializedPropertyAccessException throws with the
     * property name, so no half-built object is returned. For example, index 9 yields QUERY_TYPE
     * Top Rated plus GENRE_ID holding the science-fiction genre id as a string.
     */
    @Override
    public final Object invoke() {
        int i = this.tabIndex;
        // Enum constants are held in locals so the branches can share them. FIRST_AIR_DATE_LTE and
        // PRIMARY_RELEASE_DATE_LTE appear only in the latest branches and are referenced directly
        // there.
        ParamNames paramNames = ParamNames.FIRST_AIR_DATE_YEAR;
        ParamNames paramNames2 = ParamNames.PRIMARY_RELEASE_DATE_GTE;
        ParamNames paramNames3 = ParamNames.FIRST_AIR_DATE_GTE;
        ParamNames paramNames4 = ParamNames.SORT_BY;
        ParamNames paramNames5 = ParamNames.WITH_GENRES;
        QueryKeys queryKeys = QueryKeys.GENRE_ID;
        QueryKeys queryKeys2 = QueryKeys.QUERY_TYPE;
        DashboardPresenter screen = this.genreSource;
        // For indices 0 to 15 the layout repeats every eight: the position within the group picks
        // the list kind, and an index below eight picks animation. For example, 10 is the
        // science-fiction latest window as parameters, and 13 is the science-fiction Upcoming
        // query type.
        switch (i) {
            case 0:
                // Top rated in parameter form: sort by vote_average.desc, then restrict the
                // results to the animation genre id.
                QueryParams queryParams = new QueryParams();
                queryParams.addParam(paramNames4, "vote_average.desc");
                Genre genre = screen.genreAnimation;
                if (genre != null) {
                    queryParams.addParam(paramNames5, String.valueOf(genre.getId()));
                    return queryParams;
                }
                // Reached only when genreAnimation is still null; the call throws with that
                // property name in its message.
                Intrinsics.throwUninitializedPropertyAccessException("genreAnimation");
                throw null;
            case 1:
                QueryParams queryParams2 = new QueryParams();
                // Instead of API parameters, this stores the label Top Rated under QUERY_TYPE and
                // the genre id under GENRE_ID through addQuery.
                queryParams2.addQuery(queryKeys2, "Top Rated");
                Genre genre2 = screen.genreAnimation;
                if (genre2 != null) {
                    queryParams2.addQuery(queryKeys, String.valueOf(genre2.getId()));
                    return queryParams2;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreAnimation");
                throw null;
            case 2:
                QueryParams queryParams3 = new QueryParams();
                // The mediaType check picks first-air-date bounds or primary-release-date bounds.
                // Either way the window runs from DateHelper.offsetDate(-60) as the lower bound to
                // DateHelper.offsetDate(0) as the upper bound.
                if (Intrinsics.areEqual(AppSettings.mediaType, "")) {
                    queryParams3.addParam(paramNames3, DateHelper.offsetDate(-60));
                    queryParams3.addParam(ParamNames.FIRST_AIR_DATE_LTE, DateHelper.offsetDate(0));
                } else {
                    queryParams3.addParam(paramNames2, DateHelper.offsetDate(-60));
                    queryParams3.addParam(ParamNames.PRIMARY_RELEASE_DATE_LTE, DateHelper.offsetDate(0));
                }
                Genre genre3 = screen.genreAnimation;
                if (genre3 != null) {
                    queryParams3.addParam(paramNames5, String.valueOf(genre3.getId()));
                    return queryParams3;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreAnimation");
                throw null;
            case 3:
                QueryParams queryParams4 = new QueryParams();
                queryParams4.addQuery(queryKeys2, "Latest");
                Genre genre4 = screen.genreAnimation;
                if (genre4 != null) {
                    queryParams4.addQuery(queryKeys, String.valueOf(genre4.getId()));
                    return queryParams4;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreAnimation");
                throw null;
            case 4:
                QueryParams queryParams5 = new QueryParams();
                // Starts from tomorrow's date
                if (Intrinsics.areEqual(AppSettings.mediaType, "")) {
                    // Tomorrow is computed from the current device time. Calendar.add rolls over
                    // month and year ends, so the last day of a year becomes the first day of the
                    // next.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    Date tomorrow = calendar.getTime();
                    // Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device
                    // locale, giving a four-digit year, month and day joined by hyphens.
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow);
                    // Only a lower bound is added here, with no upper date. The else branch puts
                    // the same date under the primary release parameter instead.
                    queryParams5.addParam(paramNames3, date);
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    Date tomorrow = calendar.getTime();
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow);
                    queryParams5.addParam(paramNames2, date);
                }
                Genre genre5 = screen.genreAnimation;
                if (genre5 != null) {
                    queryParams5.addParam(paramNames5, String.valueOf(genre5.getId()));
                    return queryParams5;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreAnimation");
                throw null;
            case 5:
                QueryParams queryParams6 = new QueryParams();
                queryParams6.addQuery(queryKeys2, "Upcoming");
                Genre genre6 = screen.genreAnimation;
                if (genre6 != null) {
                    queryParams6.addQuery(queryKeys, String.valueOf(genre6.getId()));
                    return queryParams6;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreAnimation");
                throw null;
            case 6:
                QueryParams queryParams7 = new QueryParams();
                if (Intrinsics.areEqual(AppSettings.mediaType, "")) {
                    // In this mediaType branch, popularity sorting is narrowed to the current
                    // calendar year through FIRST_AIR_DATE_YEAR. The else branch sorts by
                    // popularity with no year filter.
                    queryParams7.addParam(paramNames4, "popularity.desc");
                    // The year string is formatted from the current time with Locale.US, which
                    // gives four ASCII digits.
                    String format = new SimpleDateFormat("yyyy", Locale.US).format(new Date());
                    format.getClass();
                    queryParams7.addParam(paramNames, format);
                } else {
                    queryParams7.addParam(paramNames4, "popularity.desc");
                }
                Genre genre7 = screen.genreAnimation;
                if (genre7 != null) {
                    queryParams7.addParam(paramNames5, String.valueOf(genre7.getId()));
                    return queryParams7;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreAnimation");
                throw null;
            case 7:
                QueryParams queryParams8 = new QueryParams();
                queryParams8.addQuery(queryKeys2, "Popular");
                Genre genre8 = screen.genreAnimation;
                if (genre8 != null) {
                    queryParams8.addQuery(queryKeys, String.valueOf(genre8.getId()));
                    return queryParams8;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreAnimation");
                throw null;
            // From here on, the same eight patterns repeat with genreScienceFiction in place of
            // genreAnimation.
            case 8:
                QueryParams queryParams9 = new QueryParams();
                queryParams9.addParam(paramNames4, "vote_average.desc");
                Genre genre9 = screen.genreScienceFiction;
                if (genre9 != null) {
                    queryParams9.addParam(paramNames5, String.valueOf(genre9.getId()));
                    return queryParams9;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreScienceFiction");
                throw null;
            case 9:
                QueryParams queryParams10 = new QueryParams();
                queryParams10.addQuery(queryKeys2, "Top Rated");
                Genre genre10 = screen.genreScienceFiction;
                if (genre10 != null) {
                    queryParams10.addQuery(queryKeys, String.valueOf(genre10.getId()));
                    return queryParams10;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreScienceFiction");
                throw null;
            case 10:
                QueryParams queryParams11 = new QueryParams();
                // Same date window rule as index 2, now followed by the science-fiction genre
                // filter.
                if (Intrinsics.areEqual(AppSettings.mediaType, "")) {
                    queryParams11.addParam(paramNames3, DateHelper.offsetDate(-60));
                    queryParams11.addParam(ParamNames.FIRST_AIR_DATE_LTE, DateHelper.offsetDate(0));
                } else {
                    queryParams11.addParam(paramNames2, DateHelper.offsetDate(-60));
                    queryParams11.addParam(ParamNames.PRIMARY_RELEASE_DATE_LTE, DateHelper.offsetDate(0));
                }
                Genre genre11 = screen.genreScienceFiction;
                if (genre11 != null) {
                    queryParams11.addParam(paramNames5, String.valueOf(genre11.getId()));
                    return queryParams11;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreScienceFiction");
                throw null;
            case 11:
                QueryParams queryParams12 = new QueryParams();
                queryParams12.addQuery(queryKeys2, "Latest");
                Genre genre12 = screen.genreScienceFiction;
                if (genre12 != null) {
                    queryParams12.addQuery(queryKeys, String.valueOf(genre12.getId()));
                    return queryParams12;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreScienceFiction");
                throw null;
            case 12:
                QueryParams queryParams13 = new QueryParams();
                // Starts from tomorrow's date
                if (Intrinsics.areEqual(AppSettings.mediaType, "")) {
                    // Same tomorrow computation as index 4, using a fresh Calendar on every
                    // invoke.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    Date tomorrow = calendar.getTime();
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow);
                    queryParams13.addParam(paramNames3, date);
                } else {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                    Date tomorrow = calendar.getTime();
                    String date = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(tomorrow);
                    queryParams13.addParam(paramNames2, date);
                }
                Genre genre13 = screen.genreScienceFiction;
                if (genre13 != null) {
                    queryParams13.addParam(paramNames5, String.valueOf(genre13.getId()));
                    return queryParams13;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreScienceFiction");
                throw null;
            case 13:
                QueryParams queryParams14 = new QueryParams();
                queryParams14.addQuery(queryKeys2, "Upcoming");
                Genre genre14 = screen.genreScienceFiction;
                if (genre14 != null) {
                    queryParams14.addQuery(queryKeys, String.valueOf(genre14.getId()));
                    return queryParams14;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreScienceFiction");
                throw null;
            case 14:
                QueryParams queryParams15 = new QueryParams();
                // Same year-limited popularity rule as index 6, for the science-fiction genre.
                if (Intrinsics.areEqual(AppSettings.mediaType, "")) {
                    queryParams15.addParam(paramNames4, "popularity.desc");
                    String format2 = new SimpleDateFormat("yyyy", Locale.US).format(new Date());
                    format2.getClass();
                    queryParams15.addParam(paramNames, format2);
                } else {
                    queryParams15.addParam(paramNames4, "popularity.desc");
                }
                Genre genre15 = screen.genreScienceFiction;
                if (genre15 != null) {
                    queryParams15.addParam(paramNames5, String.valueOf(genre15.getId()));
                    return queryParams15;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreScienceFiction");
                throw null;
            // Handles 15 and every index outside 0 to 14, negatives included, producing the
            // science-fiction Popular query type.
            default:
                QueryParams queryParams16 = new QueryParams();
                queryParams16.addQuery(queryKeys2, "Popular");
                Genre genre16 = screen.genreScienceFiction;
                if (genre16 != null) {
                    queryParams16.addQuery(queryKeys, String.valueOf(genre16.getId()));
                    return queryParams16;
                }
                Intrinsics.throwUninitializedPropertyAccessException("genreScienceFiction");
                throw null;
        }
    }
}
