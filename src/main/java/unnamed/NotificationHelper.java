package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ralvitia.drarano.v2.R;

public final class NotificationHelper {
   public NotificationManager manager;
   public NotificationBuilder builder;

   public NotificationHelper(Context context, String channelId) {
      Object service = context.getSystemService("notification");
      this.manager = (NotificationManager)service;
      if (Build.VERSION.SDK_INT >= 26) {
         ChannelCompat.verify();
         NotificationChannel contentChannel = new NotificationChannel("Filmnest", "New Content Notification", 4);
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

      NotificationBuilder notificationBuilder = new NotificationBuilder(context, channelId);
      Notification notification = notificationBuilder.notification;
      notification.defaults = -1;
      notification.flags |= 1;
      notificationBuilder.setAutoCancel(true);
      notificationBuilder.priority = -2;
      notification.icon = R.mipmap.ic_launcher;
      notificationBuilder.category = "marketing";
      this.builder = notificationBuilder;
   }

   public final void notifyWithRandomId(Notification notification) {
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
      if (current != null) {
         current.notify(id, notification);
      }
   }
}
