package unnamed;

/**
 * Stand-in for Facebook core's billing-client wrapper (not served): a purchase query of a product
 * type finds nothing (unpaid) and runs the follow-up.
 */
public class BillingConnection {
    public void query(String productType, Runnable then) {
        then.run();
    }
}
