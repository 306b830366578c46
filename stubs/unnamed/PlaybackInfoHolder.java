package unnamed;

import android.util.SparseArray;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

/**
 * Stand-in for media3's DefaultAnalyticsCollector as MultiCallback reads it (its event times are
 * private in 1.4.1): the latest event time per event flag.
 */
public final class PlaybackInfoHolder {
    public final SparseArray<AnalyticsListener.EventTime> eventTimes = new SparseArray<>();
}
