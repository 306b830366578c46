package unnamed;

/** Stand-in for the Play services client TaskDispatcher kind 5 calls through (a ServiceProxy service). */
public abstract class ServiceClient extends ServiceConnectionManager {
}
