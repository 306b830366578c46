// Stand-in for play-services-measurement's session manager component as a copy names it: the
// measurement root (MeasurementApp) it belongs to and its thread/initialisation checks.
package unnamed;

public class SessionHolder {
    public Object service;
    public boolean initialized;

    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
