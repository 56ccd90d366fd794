package home;

import app.scan.MemoryUsageTask;
import app.scan.StorageUsageTask;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives usage values from the memory and storage tasks and stores them as a percentage in the fragment.
 */
public final class ScanProgressListener implements MemoryUsageTask.MemoryListener, StorageUsageTask.StorageListener {

    public final HomeFragment homeFragment;

    public ScanProgressListener(HomeFragment homeFragment, int n) {
        super();
        this.homeFragment = homeFragment;
    }

    @Override
    public void onMemoryInfo(long used, long total) {
        HomeFragment fragment = this.homeFragment;
        int zero = HomeFragment.ZERO;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The cast to float comes before the division, so long division cannot truncate to 0. For
        // example, 3 used of 4 total gives 75.
        fragment.scorePercent = (int) ((float) used / total * 100);
        // The field is no Compose state: recompose so that the header shows it.
        j0.g_2.invalidate();
    }

}
