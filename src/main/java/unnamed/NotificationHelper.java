/*
 * Sets up notification channels and a preconfigured NotificationCompat builder, and posts
 * notifications under a time-seeded random id. The constructor creates two high-importance
 * channels on API 26 and later, then prepares the builder for the given channel id;
 * notifyWithRandomId posts a notification through the stored manager.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ralvitia.drarano.v2.R;

public final class NotificationHelper {
   public NotificationManager manager;
   public NotificationCompat.Builder builder;

   public NotificationHelper(Context context, String channelId) {
      // The manager may be null, and every later use checks for that first.
      Object service = context.getSystemService("notification");
      this.manager = (NotificationManager)service;
      if (Build.VERSION.SDK_INT >= 26) {
         ChannelCompat.verify();
         // Importance 4 is IMPORTANCE_HIGH for both channels.
         NotificationChannel contentChannel = new NotificationChannel("Drarano", "New Content Notification", 4);
         ChannelCompat.verify();
         NotificationChannel channel = new NotificationChannel("Download", "Download Confirmation Notification", 4);
         NotificationManager current = this.manager;
         if (current != null) {
            current.createNotificationChannel(contentChannel);
         }

         current = this.manager;
         if (current != null) {
            current.createNotificationChannel(channel);
         }
      }

      NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId);
      // -1 is DEFAULT_ALL, enabling sound, vibration and lights, and the -2 priority below is
      // PRIORITY_MIN.
      notificationBuilder.setDefaults(-1);
      notificationBuilder.setAutoCancel(true);
      notificationBuilder.setPriority(-2);
      notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
      notificationBuilder.setCategory("marketing");
      this.builder = notificationBuilder;
   }

   public final void notifyWithRandomId(Notification notification) {
      // The millisecond clock is split into low and high 32-bit halves to seed the generator,
      // which is stepped 64 extra times before the id is drawn.
      long time = System.currentTimeMillis();
      int low = (int)time;
      int high = (int)(time >> 32);
      Random32 random = new Random32();
      random.seed0 = low;
      random.seed1 = high;
      random.seed2 = 0;
      random.seed3 = 0;
      random.seed4 = ~low;
      random.seed5 = low << 10 ^ high >>> 4;
      random.warmUp();
      for(int i = 0; i < 64; ++i) {
         random.next();
      }
      int id = random.nextInt(0, 1000);
      NotificationManager current = this.manager;
      // Posting with an id that is already showing replaces that notification.
      if (current != null) {
         current.notify(id, notification);
      }
   }
}
