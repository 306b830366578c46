// Stand-in for an obfuscated worker pool that ObjectWrapper kind 23 only holds.
package unnamed;

public class WorkerPool {
}
