// Stand-in for media3 DefaultAudioSink's obfuscated audio-device listener that MultiRoleHolder
// kind 1 (the AudioTrack routing role) reports the routed device to.
package unnamed;

import android.media.AudioDeviceInfo;

public interface AudioOutputListener {
    void onRoutedDeviceChanged(AudioDeviceInfo device);
}
