package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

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
      String version = PlayerVersion.version;

      for (AudioDeviceInfo device : devices) {
         if (Objects.equals(device, selected)) {
            router.selectedDevice = null;
            break;
         }
      }

      router.refresh();
   }
}
