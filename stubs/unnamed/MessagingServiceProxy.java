package unnamed;

import android.os.IBinder;

/** Stand-in for cloud-messaging's ICloudMessagingService proxy: its remote binder. */
public class MessagingServiceProxy extends ParcelTransport {
    public MessagingServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
    }
}
