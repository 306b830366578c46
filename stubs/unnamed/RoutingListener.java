// Stand-in for media3 DefaultAudioSink.OnRoutingChangedListenerApi24's listener: hands the
// AudioTrack's routed device to the holder's AudioOutputListener (MultiRoleHolder kind 1).
package unnamed;

import android.media.AudioRouting;
import android.media.AudioTrack;

public final class RoutingListener implements AudioTrack.OnRoutingChangedListener {
    public final MultiRoleHolder holder;

    public RoutingListener(MultiRoleHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        if (router.getRoutedDevice() != null) {
            ((AudioOutputListener) holder.fragments).onRoutedDeviceChanged(router.getRoutedDevice());
        }
    }

    @Override
    public void onRoutingChanged(AudioTrack audioTrack) {
        onRoutingChanged((AudioRouting) audioTrack);
    }
}
