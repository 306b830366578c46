package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;

/** Stand-in for media3's CuesResolver (package-private in the served 1.4.1): which cues show at a time. */
public interface CueResolver {
    boolean addCues(CuesWithTiming cues, long currentPositionUs);

    ImmutableList getCuesAtTimeUs(long timeUs);

    void discardCuesBeforeTimeUs(long timeUs);

    long getPreviousCueChangeTimeUs(long timeUs);

    long getNextCueChangeTimeUs(long timeUs);

    void clear();
}
