package unnamed;

/** Stand-in for cloud-messaging's service client (its service a MessagingServiceProxy). */
public abstract class MessagingClient extends ServiceConnectionManager {
    @Override
    public String getServiceName() {
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }
}
