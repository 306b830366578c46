/*
 * Turns each incoming data push into a local notification. The payload picks one of three targets:
 * a store page when an update flag names a version above 79, the details flow through the splash
 * screen when an id is present, or the main screen otherwise. Title, body and an optional
 * downloaded image go onto one NotificationHelper builder, which is then posted. For an id message
 * it also consults the notified table and may leave the topic named by that id.
 */
package com.ralvitia.drarano.services;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.ralvitia.drarano.ui.activity.main.MainActivity;
import com.ralvitia.drarano.ui.activity.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Objects;

import com.squareup.picasso.Picasso;
import kotlin.random.Random;
import kotlin.text.StringsKt;

import unnamed.ActivityViewBridge;
import unnamed.AdConstants;
import unnamed.IdCallable;
import unnamed.NotificationHelper;
import unnamed.NotifiedDao;
import kotlin.jvm.internal.Intrinsics;
import unnamed.yr;

public final class FcmMessagingService extends FirebaseMessagingService {
    public FcmMessagingService() {
    }

    // Called when the messaging token changes; the token is not used
    @Override
    public final void onNewToken(String token) {
	}

    // Called for each incoming push message
    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
		// Messages with an empty data map are ignored, so pushes without data produce nothing
		// here.
		if (!remoteMessage.getData().isEmpty()) {
            int flag = AdConstants.flag;
            remoteMessage.getData().toString();
            Map data = remoteMessage.getData();
			// Any exception, such as a non-numeric version or a failed image download, ends
			// handling with no notification shown.
			try {
				Intent intent;
				String updateFlag = (String) data.get("app_update");
				if (updateFlag != null && Boolean.parseBoolean(updateFlag)) {
					String remoteVersion = (String) data.get("app_update_version");
					// A missing version counts as 79, so there is no prompt; "80" passes because
					// 79 >= 80 is false, while "79" returns with nothing posted.
					if (79 >= (remoteVersion != null ? Integer.parseInt(remoteVersion) : 79)) return;
					String pkg = (String) data.get("app_package_name");
					// Without app_package_name the store link points at this app's own package.
					Uri uri = Uri.parse("market://details?id="+(pkg == null ? getPackageName() : pkg));
                    intent = new Intent("android.intent.action.VIEW", uri);
					intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
							| Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
				}
				else if (data.get("id") != null && String.valueOf(data.get("id")).length() > 0) {
					Intent detailsIntent = new Intent(this, SplashActivity.class);
					detailsIntent.putExtra("movie_id", (String) data.get("id"));
					// Type "m" maps to movie and "t" to tv; any other value leaves api_type unset.
					// The keys movie_id and api_type are the extras MovieDetailsActivity reads.
					if (Intrinsics.areEqual(data.get("type"), "m")) {
						detailsIntent.putExtra("api_type", "movie");
					} else if (Intrinsics.areEqual(data.get("type"), "t")) {
						detailsIntent.putExtra("api_type", "tv");
					}
					NotifiedDao notifiedDao = ActivityViewBridge.getDatabase(this).getNotifiedDao();
					// When the first database call for this id returns true, a second call with
					// argument 3 runs and the device unsubscribes from the topic named by the id.
					if ((Boolean) yr.u(notifiedDao.database, true, false, new IdCallable((String) data.get("id"), 2)))
					{
						NotifiedDao onFailureDao = ActivityViewBridge.getDatabase(this).
								getNotifiedDao();
						yr.u(onFailureDao.database, false, true, new IdCallable((String) data.get("id"), 3));
						FirebaseMessaging instance;
						synchronized(FirebaseMessaging.class) {
							instance = FirebaseMessaging.getInstance();
						}
						instance.unsubscribeFromTopic(String.valueOf(data.get("id")));
					}
					intent = detailsIntent;
				} else {
					intent = new Intent(this, MainActivity.class);
				}
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				// The request code is drawn from 100 to 998 because the upper bound is exclusive;
				// FLAG_IMMUTABLE stops other apps from filling in the intent.
				PendingIntent pendingIntent = PendingIntent.getActivity(this, Random.Default.nextInt(100, 999), intent, PendingIntent.FLAG_IMMUTABLE);
				NotificationHelper notificationHelper = new NotificationHelper(this, "Drarano");
				NotificationCompat.Builder intentBuilder = notificationHelper.builder;
				// The helper's builder may be null; each use is guarded, and a null builder yields
				// a null notification below.
				if (intentBuilder != null) {
					intentBuilder.setContentIntent(pendingIntent);
				}
				String titleObj = (String) data.get("title");
				if (titleObj != null) {
					NotificationCompat.Builder titleBuilder = notificationHelper.builder;
					if (titleBuilder != null) {
						titleBuilder.setContentTitle(titleObj);
					}
				}
				String bodyObj = (String) data.get("body");
				if (bodyObj != null) {
					NotificationCompat.Builder bodyBuilder = notificationHelper.builder;
					if (bodyBuilder != null) {
						bodyBuilder.setContentText(bodyObj);
					}
				}
				// The image URL must be non-empty and end in .png, .jpeg or .jpg, matched
				// case-sensitively, so "a.PNG" is skipped.
				if (data.get("image") != null && String.valueOf(data.get("image")).length() > 0
						&& (StringsKt.endsWith(String.valueOf(data.get("image")), ".png", false)
						|| StringsKt.endsWith(String.valueOf(data.get("image")), ".jpeg", false)
						|| StringsKt.endsWith(String.valueOf(data.get("image")), ".jpg", false))) {
					// Picasso's get() downloads synchronously on the current thread, so posting
					// the notification waits for the image.
					Bitmap bitMap = Picasso.get().load((String) data.get("image")).get();
					Objects.requireNonNull(bitMap);
					NotificationCompat.Builder iconBuilder = notificationHelper.builder;
					if (iconBuilder != null) {
						iconBuilder.setLargeIcon(bitMap);
					}
					NotificationCompat.Builder styleBuilder = notificationHelper.builder;
					if (styleBuilder != null) {
						// Big picture style showing the downloaded image
						NotificationCompat.BigPictureStyle pictureStyle = new NotificationCompat.BigPictureStyle();
						pictureStyle.bigPicture(bitMap);
						pictureStyle.bigLargeIcon(null);
						styleBuilder.setStyle(pictureStyle);
					}
				}
				NotificationCompat.Builder finalBuilder = notificationHelper.builder;
				Notification notification = finalBuilder != null ? finalBuilder.build() : null;
				notificationHelper.notifyWithRandomId(notification);
			}
			catch (Exception exception) {

			}
		}
	}
}
