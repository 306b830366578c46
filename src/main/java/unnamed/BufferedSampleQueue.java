/*
 * Pools subtitle input and output buffers for a SubtitleDecoder and leaves the parsing to
 * subclasses. Callers take one input buffer at a time from dequeueInputBuffer, fill it, and hand
 * it back through queueInputBuffer, which queues it in arrival order. dequeueOutputBuffer feeds
 * queued buffers whose time has been reached, as set by setPositionUs, into process, then asks
 * hasPendingOutput whether a Subtitle can be built. The fixed pools of ten input and two output
 * buffers limit how much work can be in flight, and flush returns queued or held input buffers to
 * their pool.
 */
package unnamed;

import java.util.ArrayDeque;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleInputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

public abstract class BufferedSampleQueue implements SubtitleDecoder {

    /**
     * Running sequence number stamped on each queued buffer; flush resets it to 0.
     */
    public long nextOutputIndex;

    /**
     * Output slots for dequeueOutputBuffer, which returns null while this pool is empty.
     */
    public final ArrayDeque freeSamples;

    /**
     * Buffers stamped before this time are discarded when queued. The initial value is the media3
     * unset-time constant, which turns that check off.
     */
    public long startTimeUs;

    /**
     * Playback position. Queued buffers with a later time stay queued until it moves past them.
     */
    public long limitUs;

    /**
     * The input buffer currently lent out, or null; only one may be outstanding at a time.
     */
    public SampleInputBuffer current;

    public final ArrayDeque freeBuffers = new ArrayDeque<>();

    public final ArrayDeque queuedBuffers;

    public BufferedSampleQueue() {
        // Ten input buffers are allocated once and recycled, so dequeueInputBuffer returns null
        // when all of them are in use.
        for (int i2 = 0; i2 < 10; i2++) {
            this.freeBuffers.add(new SampleInputBuffer());
        }
        this.freeSamples = new ArrayDeque<>();
        // Two output buffers are created, each with a BoundCallback as its releaser.
        for (int i3 = 0; i3 < 2; i3++) {
            ArrayDeque arrayDeque = this.freeSamples;
            BoundCallback callback = new BoundCallback(this, 5);
            SampleOutputBuffer outputBuffer = new SampleOutputBuffer();
            outputBuffer.releaser = callback;
            arrayDeque.add(outputBuffer);
        }
        this.queuedBuffers = new ArrayDeque<>();
        this.startTimeUs = -9223372036854775807L;
    }

    @Override
    public void release() {
    }

    @Override
    public final void setOutputStartTimeUs(long j) {
        this.startTimeUs = j;
    }

    @Override
    public final void setPositionUs(long j) {
        this.limitUs = j;
    }

    @Override
    public final SubtitleInputBuffer dequeueInputBuffer() {
        // Fails if the previously dequeued input buffer has not been queued yet.
        Assertions.checkState(this.current == null);
        if (this.freeBuffers.isEmpty()) {
            return null;
        }
        SampleInputBuffer buffer = (SampleInputBuffer) this.freeBuffers.pollFirst();
        this.current = buffer;
        return buffer;
    }

    @Override
    public final void queueInputBuffer(SubtitleInputBuffer inputSlot) {
        long j;
        // Only the buffer handed out by the last dequeueInputBuffer may be queued.
        Assertions.checkArgument(inputSlot == this.current);
        // End-of-stream buffers, untimed buffers (Long.MIN_VALUE), and any buffer while no start
        // time is set all skip the drop below. For example, with startTimeUs 5000000 a buffer at
        // 4000000 is cleared and returned to the pool.
        SampleInputBuffer buffer = (SampleInputBuffer) inputSlot;
        // buffers ending before the output start time are dropped
        if (!buffer.isEndOfStream() && (j = buffer.timeUs) != Long.MIN_VALUE && this.startTimeUs != -9223372036854775807L && j < this.startTimeUs) {
            buffer.clear();
            this.freeBuffers.add(buffer);
        } else {
            // Kept buffers get the next sequence number and join the tail of the FIFO queue.
            buffer.queueIndex = this.nextOutputIndex++;
            this.queuedBuffers.add(buffer);
        }
        // Clearing current lets the next dequeueInputBuffer pass its state check.
        this.current = null;
    }

    @Override
    public void flush() {
        // Resets the sequence and position but keeps startTimeUs. Output buffers already handed
        // out are not taken back here.
        this.nextOutputIndex = 0L;
        this.limitUs = 0L;
        while (!this.queuedBuffers.isEmpty()) {
            DecoderInputBuffer buffer = (SampleInputBuffer) this.queuedBuffers.poll();
            String label = Util.DEVICE_DEBUG_INFO;
            buffer.clear();
            this.freeBuffers.add(buffer);
        }
        // A buffer that was dequeued but never queued is reclaimed too, so the next
        // dequeueInputBuffer passes its state check.
        DecoderInputBuffer pending = this.current;
        if (pending != null) {
            pending.clear();
            this.freeBuffers.add(pending);
            this.current = null;
        }
    }

    /**
     * Builds the Subtitle from what process has gathered; it is called only after hasPendingOutput
     * returns true.
     */
    public abstract Subtitle buildOutput();

    /**
     * Consumes one timed, non-end-of-stream input buffer before that buffer is cleared and
     * recycled.
     */
    public abstract void process(SampleInputBuffer buffer);

    /**
     * Reports whether process has gathered enough for buildOutput.
     */
    public abstract boolean hasPendingOutput();

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() {
        // Without a free output slot nothing is consumed, so queued input waits.
        if (this.freeSamples.isEmpty()) {
            return null;
        }
        while (!this.queuedBuffers.isEmpty()) {
            DecoderInputBuffer head = (SampleInputBuffer) this.queuedBuffers.peek();
            String label = Util.DEVICE_DEBUG_INFO;
            // Only the head is checked. If it lies beyond limitUs, processing stops and the queue
            // is left intact, even if later buffers have earlier times.
            if (head.timeUs > this.limitUs) {
                return null;
            }
            SampleInputBuffer buffer = (SampleInputBuffer) this.queuedBuffers.poll();
            if (buffer.isEndOfStream()) {
                SubtitleOutputBuffer endSlot = (SubtitleOutputBuffer) this.freeSamples.pollFirst();
                // Flag 4 is the media3 end-of-stream buffer flag; this slot carries no subtitle
                // content.
                endSlot.addFlag(4);
                buffer.clear();
                this.freeBuffers.add(buffer);
                return endSlot;
            }
            process(buffer);
            if (hasPendingOutput()) {
                Subtitle output = buildOutput();
                SubtitleOutputBuffer slot = (SubtitleOutputBuffer) this.freeSamples.pollFirst();
                long j = buffer.timeUs;
                // The input time serves as both the output time and the subsample offset.
                slot.setContent(j, output, j);
                buffer.clear();
                this.freeBuffers.add(buffer);
                return slot;
            }
            // Input that yields no output yet is still recycled, and the loop moves on to the next
            // queued buffer.
            buffer.clear();
            this.freeBuffers.add(buffer);
        }
        return null;
    }
}
