/*
 * Audio device callback that keeps an AudioRouter's device choice current. Any added device
 * triggers a refresh, and a removal batch containing the router's selected device clears that
 * selection before the refresh.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import androidx.media3.common.util.Util;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {
   public final AudioRouter owner;

   public AudioDeviceListener(AudioRouter owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioDevicesAdded(AudioDeviceInfo[] devices) {
      this.owner.refresh();
   }

   @Override
   public final void onAudioDevicesRemoved(AudioDeviceInfo[] devices) {
      AudioRouter router = this.owner;
      AudioDeviceInfo selected = router.selectedDevice;
      String version = Util.DEVICE_DEBUG_INFO;

      // Clearing before refresh means the refresh runs with no selection left pointing at the
      // unplugged device; other removals leave the selection as it was.
      for (AudioDeviceInfo device : devices) {
         if (Objects.equals(device, selected)) {
            router.selectedDevice = null;
            break;
         }
      }

      router.refresh();
   }
}
