package unnamed;

/**
 * Stand-in for Play services measurement's frontend service (not served), the owner of the
 * "ScionFrontendApi" thread factory; only its type is named.
 */
public class ServiceOwner {
}
