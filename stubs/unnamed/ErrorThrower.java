// Stand-in: media3 loader's error-throwing callback as the copy names it (maybeThrowError as run).
package unnamed;

public interface ErrorThrower {

    void run();
}
