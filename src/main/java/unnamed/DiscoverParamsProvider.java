/*
 * invoke branches on the index in modernApi. Indexes 2 to 16 build a QueryParams and reach the
 * single return at the end, while every other index returns directly. Parameter values are read
 * from the shared AppSettings fields at each call, so one instance can yield different params
 * after the country code or media type changes. Indexes 17 and 18 look up SQLiteDatabase internals
 * by reflection, and 18 depends on the method held by SqliteReflection.threadSessionMethod.
 * Indexes that match no branch, negatives included, return an empty wrapped list.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.unity3d.ads.core.data.datasource.AppForegroundDurationObserver;
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value chosen by index: query params for the discover lists, SQLite reflection
 * lookups or ad SDK values.
 */
public final class DiscoverParamsProvider implements Function0 {

    /**
     * Set once in the constructor and never changed, so each instance always takes the same branch
     * of invoke.
     */
    public final int modernApi;

    public DiscoverParamsProvider(int modernApi) {
        this.modernApi = modernApi;
    }

    /**
     * The target argument is not stored; only the index affects what invoke returns.
     */
    public DiscoverParamsProvider(Object target, int modernApi) {
        this.modernApi = modernApi;
    }

    @Override
    public final Object invoke() {
        // Assigned only by the branches for indexes 2 to 16. Every other branch returns first, so
        // params is always assigned when the final return runs.
        QueryParams params;
        if (modernApi == 0) {
            return AppForegroundDurationObserver.a();
        } else if (modernApi == 1) {
            return AppForegroundDurationObserver.b();
        } else if (modernApi == 2) {
            // For media type "tv" the filter is on first air date, for any other type on primary
            // release date. Both use a window with offset -60 as the lower bound and offset 0 as
            // the upper bound, plus the origin country.
            params = new QueryParams();
            params.put(ParamNames.WITH_ORIGIN_COUNTRY, AppSettings.countryCode);
            if (EqualityUtils.areEqual(AppSettings.mediaType, "tv")) {
                params.put(ParamNames.FIRST_AIR_DATE_GTE, BaseViewHelper.formatDateOffset(-60));
                params.put(ParamNames.FIRST_AIR_DATE_LTE, BaseViewHelper.formatDateOffset(0));
            } else {
                params.put(ParamNames.PRIMARY_RELEASE_DATE_GTE, BaseViewHelper.formatDateOffset(-60));
                params.put(ParamNames.PRIMARY_RELEASE_DATE_LTE, BaseViewHelper.formatDateOffset(0));
            }
        } else if (modernApi == 3) {
            params = new QueryParams();
            if (EqualityUtils.areEqual(AppSettings.mediaType, "tv")) {
                // Adding one to DAY_OF_YEAR carries into the month and year, so on the last day of
                // a year the result is the first day of the next. Locale.US keeps the yyyy-MM-dd
                // digits ASCII whatever the device locale.
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                Date tommorrow = calendar.getTime();
                String tomorrowDate = new SimpleDateFormat("yyyy-MM-dd",
                        Locale.US).format(tommorrow);
                // Only a lower bound is set, so the filter covers dates from tomorrow on with no
                // upper limit.
                params.put(ParamNames.FIRST_AIR_DATE_GTE, tomorrowDate);
            } else {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                calendar.add(Calendar.DAY_OF_YEAR, 1);
                Date tommorrow = calendar.getTime();
                String tomorrowDate = new SimpleDateFormat("yyyy-MM-dd",
                        Locale.US).format(tommorrow);
                params.put(ParamNames.PRIMARY_RELEASE_DATE_GTE, tomorrowDate);
            }
        } else if (modernApi == 4) {
            params = new QueryParams();
            // Indexes 4, 6, 8, 9, 11, 12, 14 and 16 use putKey with QueryKeys and a label string
            // instead of put with ParamNames values.
            params.putKey(QueryKeys.QUERY_TYPE, "Upcoming");
        } else if (modernApi == 5) {
            // Same date window as index 2, but without the origin country filter.
            params = new QueryParams();
            if (EqualityUtils.areEqual(AppSettings.mediaType, "tv")) {
                params.put(ParamNames.FIRST_AIR_DATE_GTE, BaseViewHelper.formatDateOffset(-60));
                params.put(ParamNames.FIRST_AIR_DATE_LTE, BaseViewHelper.formatDateOffset(0));
            } else {
                params.put(ParamNames.PRIMARY_RELEASE_DATE_GTE, BaseViewHelper.formatDateOffset(-60));
                params.put(ParamNames.PRIMARY_RELEASE_DATE_LTE, BaseViewHelper.formatDateOffset(0));
            }
        } else if (modernApi == 6) {
            params = new QueryParams();
            params.putKey(QueryKeys.QUERY_TYPE, "Latest");
        } else if (modernApi == 7) {
            params = new QueryParams();
            // For "tv" the popularity sort is narrowed to first air dates in the current year,
            // formatted as four digits; other media types get the sort alone.
            if (EqualityUtils.areEqual(AppSettings.mediaType, "tv")) {
                params.put(ParamNames.SORT_BY, "popularity.desc");
                String currentYear = new SimpleDateFormat("yyyy",
                        Locale.US).format(new Date());
                params.put(ParamNames.FIRST_AIR_DATE_YEAR, currentYear);
            } else {
                params.put(ParamNames.SORT_BY, "popularity.desc");
            }
        } else if (modernApi == 8) {
            params = new QueryParams();
            params.putKey(QueryKeys.QUERY_TYPE, "Popular");
        } else if (modernApi == 9) {
            params = new QueryParams();
            // Index 6 plus the country code, in the same way that 14 and 16 extend 8 and 11.
            params.putKey(QueryKeys.QUERY_TYPE, "Latest");
            params.putKey(QueryKeys.WITH_ORIGIN_COUNTRY, AppSettings.countryCode);
        } else if (modernApi == 10) {
            params = new QueryParams();
            // Descending vote_average sort with no other filter; index 15 adds the origin country
            // to it.
            params.put(ParamNames.SORT_BY, "vote_average.desc");
        } else if (modernApi == 11) {
            params = new QueryParams();
            params.putKey(QueryKeys.QUERY_TYPE, "Top Rated");
        } else if (modernApi == 12) {
            params = new QueryParams();
            params.putKey(QueryKeys.QUERY_TYPE, "Trending");
        } else if (modernApi == 13) {
            params = new QueryParams();
            // Index 7 plus the origin country filter.
            params.put(ParamNames.WITH_ORIGIN_COUNTRY, AppSettings.countryCode);
            if (EqualityUtils.areEqual(AppSettings.mediaType, "tv")) {
                params.put(ParamNames.SORT_BY, "popularity.desc");
                String currentYear = new SimpleDateFormat("yyyy",
                        Locale.US).format(new Date());
                params.put(ParamNames.FIRST_AIR_DATE_YEAR, currentYear);
            } else {
                params.put(ParamNames.SORT_BY, "popularity.desc");
            }
        } else if (modernApi == 14) {
            params = new QueryParams();
            params.putKey(QueryKeys.QUERY_TYPE, "Popular");
            params.putKey(QueryKeys.WITH_ORIGIN_COUNTRY, AppSettings.countryCode);
        } else if (modernApi == 15) {
            params = new QueryParams();
            params.put(ParamNames.WITH_ORIGIN_COUNTRY, AppSettings.countryCode);
            params.put(ParamNames.SORT_BY, "vote_average.desc");
        } else if (modernApi == 16) {
            params = new QueryParams();
            params.putKey(QueryKeys.QUERY_TYPE, "Top Rated");
            params.putKey(QueryKeys.WITH_ORIGIN_COUNTRY, AppSettings.countryCode);
        } else if (modernApi == 17) {
            // Any Throwable, such as NoSuchMethodException or a refused setAccessible, yields null
            // instead of propagating, so callers must handle a null Method.
            Method temp = null;
            try {
                temp = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                temp.setAccessible(true);
            } catch (Throwable e) {
                temp = null;
            }
            return temp;
        } else if (modernApi == 18) {
            Method temp = null;
            try {
                // The thread-session method's return type is taken as the session class. On it,
                // beginTransaction is looked up with the parameters (int,
                // SQLiteTransactionListener, int, CancellationSignal). A null method, a missing
                // overload or any throw leaves temp null.
                Method threadSessionMethod = (Method) SqliteReflection.threadSessionMethod.getValue();
                if (threadSessionMethod != null) {
                    Class sessionClass = threadSessionMethod.getReturnType();
                    if (sessionClass != null) {
                        temp = sessionClass.getDeclaredMethod("beginTransaction",
                                new Class[]{int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class});
                    }
                }
            } catch (Throwable e) {
            }
            return temp;
        } else if (modernApi == 19) {
            // Indexes 19 to 26 each return the result of a different static method of
            // HandleInvocationsFromAdViewer, unchanged.
            return HandleInvocationsFromAdViewer.c();
        } else if (modernApi == 20) {
            return HandleInvocationsFromAdViewer.C();
        } else if (modernApi == 21) {
            return HandleInvocationsFromAdViewer.h();
        } else if (modernApi == 22) {
            return HandleInvocationsFromAdViewer.n();
        } else if (modernApi == 23) {
            return HandleInvocationsFromAdViewer.r();
        } else if (modernApi == 24) {
            return HandleInvocationsFromAdViewer.B();
        } else if (modernApi == 25) {
            return HandleInvocationsFromAdViewer.f();
        } else if (modernApi == 26) {
            return HandleInvocationsFromAdViewer.N();
        } else if (modernApi == 27 || modernApi == 28) {
            // Indexes 27 and 28 both return the same singleton.
            return NoResult.INSTANCE;
        } else {
            // A new zero-capacity list is built on each call, so no two callers share one
            // instance.
            return ListHolder.wrap(new ArrayList<>(0));
        }
        return params;
    }

}
