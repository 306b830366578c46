/*
 * Wraps an ExoTrackSelection and presents it against its own TrackGroup. Index and selection
 * state, track exclusion, lifecycle and playback notifications are forwarded to the delegate.
 * getTrackGroup, getFormat and getSelectedFormat instead look formats up in the wrapper's group,
 * using the track-group indexes the delegate reports. Two wrappers are equal when both their
 * delegates and their groups are equal, and hashCode combines the same two parts.
 */
package unnamed;

import java.util.List;

import androidx.media3.common.Format;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.source.chunk.Chunk;
import androidx.media3.exoplayer.source.chunk.MediaChunkIterator;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;

public final class ty1 implements ExoTrackSelection {

    public final ExoTrackSelection delegate;

    /**
     * Formats are read from this group at the indexes the delegate reports, so its track order has
     * to match the delegate's.
     */
    public final TrackGroup group;

    public ty1(ExoTrackSelection selection, TrackGroup group) {
        this.delegate = selection;
        this.group = group;
    }

    @Override
    public final boolean excludeTrack(int i, long j) {
        return this.delegate.excludeTrack(i, j);
    }

    @Override
    public final void updateSelectedTrack(long j, long j2, long j3, List list, MediaChunkIterator[] chunks) {
        this.delegate.updateSelectedTrack(j, j2, j3, list, chunks);
    }

    @Override
    public final TrackGroup getTrackGroup() {
        return this.group;
    }

    @Override
    public final int getSelectedIndex() {
        return this.delegate.getSelectedIndex();
    }

    @Override
    public final int indexOf(Format format) {
        // Searches the group by reference identity, not equals. For example, if the format sits at
        // group index 2 the delegate is asked for indexOf(2), and a format that is not in the
        // group passes -1.
        int i = 0;
        while (true) {
            if (i >= this.group.length) {
                i = -1;
                break;
            } else if (format == this.group.getFormat(i)) {
                break;
            } else {
                i++;
            }
        }
        return this.delegate.indexOf(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // isSameDelegate covers identity and delegate equality; equal groups are then required as
        // well.
        if (isSameDelegate(obj) && (obj instanceof ty1)) {
            return this.group.equals(((ty1) obj).group);
        }
        return false;
    }

    @Override
    public final boolean shouldCancelChunkLoad(long j, Chunk baseSource, List list) {
        return this.delegate.shouldCancelChunkLoad(j, baseSource, list);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z) {
        this.delegate.onPlayWhenReadyChanged(z);
    }

    @Override
    public final Format getFormat(int i) {
        // The selection index i is first mapped to a group index through the delegate, and the
        // format is read from the group at that index.
        return this.group.getFormat(this.delegate.getIndexInTrackGroup(i));
    }

    @Override
    public final int hashCode() {
        // Combines both parts, so equal wrappers, which have equal delegates and groups, get equal
        // hashes.
        return this.group.hashCode() + (this.delegate.hashCode() * 31);
    }

    @Override
    public final void enable() {
        this.delegate.enable();
    }

    @Override
    public final int getIndexInTrackGroup(int i) {
        return this.delegate.getIndexInTrackGroup(i);
    }

    @Override
    public final int evaluateQueueSize(long j, List list) {
        return this.delegate.evaluateQueueSize(j, list);
    }

    @Override
    public final void disable() {
        this.delegate.disable();
    }

    @Override
    public final int getType() {
        return this.delegate.getType();
    }

    @Override
    public final int length() {
        return this.delegate.length();
    }

    @Override
    public final int getSelectedIndexInTrackGroup() {
        return this.delegate.getSelectedIndexInTrackGroup();
    }

    @Override
    public final Format getSelectedFormat() {
        // The selected format is read from the wrapper's group rather than taken from the
        // delegate.
        return this.group.getFormat(this.delegate.getSelectedIndexInTrackGroup());
    }

    @Override
    public final int getSelectionReason() {
        return this.delegate.getSelectionReason();
    }

    @Override
    public final boolean isTrackExcluded(int i, long j) {
        return this.delegate.isTrackExcluded(i, j);
    }

    @Override
    public final void onPlaybackSpeed(float f) {
        this.delegate.onPlaybackSpeed(f);
    }

    @Override
    public final Object getSelectionData() {
        return this.delegate.getSelectionData();
    }

    @Override
    public final void onDiscontinuity() {
        this.delegate.onDiscontinuity();
    }

    @Override
    public final void onRebuffer() {
        this.delegate.onRebuffer();
    }

    @Override
    public final int indexOf(int i) {
        return this.delegate.indexOf(i);
    }

    public final boolean isSameDelegate(Object other) {
        // Identity shortcut; otherwise the other object must be a ty1 with an equal delegate.
        if(this == other) return true;
        else if(!(other instanceof ty1)) return false; else {
            ty1 t = (ty1) other;
            return delegate.equals(t.delegate);
        }
    }
}
