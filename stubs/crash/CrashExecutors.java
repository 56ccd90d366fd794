// Stand-in for Crashlytics' Utils executor.
package crash;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CrashExecutors {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private CrashExecutors() {
    }
}
