package unnamed;

/**
 * Stand-in for Facebook core's in-app-purchase auto-logging holder (not served): its billing
 * connection wrapper.
 */
public class PurchaseHolder {
    public Object connection;
}
