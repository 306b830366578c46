package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;

import androidx.media3.common.AudioAttributes;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;

/**
 * Stand-in: media3's AudioCapabilitiesReceiver as its device callback uses it (the routed device
 * and a refresh). The capabilities come from media3's AudioCapabilities.
 */
public final class AudioRouter {
    public final Context context;
    public final AudioAttributes audioAttributes;
    public final AudioCapabilitiesReceiver.Listener listener;
    public AudioDeviceInfo selectedDevice;
    public AudioCapabilities capabilities;

    public AudioRouter(Context context, AudioCapabilitiesReceiver.Listener listener, AudioAttributes audioAttributes) {
        this.context = context;
        this.listener = listener;
        this.audioAttributes = audioAttributes;
    }

    /**
     * Unlike media3's AudioCapabilitiesReceiver, this stub registers no system callbacks, so the
     * capabilities update only when refresh is called.
     */
    public void refresh() {
        AudioCapabilities next = AudioCapabilities.getCapabilities(this.context, this.audioAttributes, this.selectedDevice);
        if (!next.equals(this.capabilities)) {
            this.capabilities = next;
            this.listener.onAudioCapabilitiesChanged(next);
        }
    }
}
