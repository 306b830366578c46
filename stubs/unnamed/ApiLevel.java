package unnamed;

/** Stand-in for Kotlin's JDK7PlatformImplementations.ReflectSdkVersion (private there): the Android API level. */
public final class ApiLevel {
    public static final Integer current = Integer.valueOf(android.os.Build.VERSION.SDK_INT);
}
