package unnamed;

/** Stand-in for WorkManager's systemalarm CommandHandler statics (obfuscated copy): its log tag. */
public final class CommandHandler {
    public static final String TAG = Logger2.tagWithPrefix("CommandHandler");
}
