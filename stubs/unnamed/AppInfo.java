package unnamed;

/** Stand-in for Play services measurement's app info row (not served): its app id. */
public class AppInfo {
    public String appId;
}
