package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Play services measurement's upload queue store (not served): queued batches by id
 * in memory, with the failures recorded for each.
 */
public class UploadQueueStore {
    public final Map<Long, UploadBatch> batches = new LinkedHashMap<>();
    public final Map<Long, Integer> failures = new LinkedHashMap<>();

    public synchronized void removeBatch(long id) {
        batches.remove(id);
        failures.remove(id);
    }

    public synchronized boolean hasPending(String appId) {
        for (UploadBatch batch : batches.values()) {
            if (appId.equals(batch.appId)) {
                return true;
            }
        }
        return false;
    }

    public synchronized void recordFailure(long id) {
        Integer count = failures.get(id);
        failures.put(id, count == null ? 1 : count + 1);
    }
}
