package unnamed;

import androidx.media3.extractor.text.SubtitleInputBuffer;

/**
 * Stand-in: media3's CEA decoder input buffer (CeaDecoder.CeaInputBuffer, package-private in
 * media3): a SubtitleInputBuffer with its queue index.
 */
public class SampleInputBuffer extends SubtitleInputBuffer {
    public long queueIndex;
}
