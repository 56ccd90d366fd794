/*
 * Shows memory use on GameBoostActivity. onMemoryInfo turns used and total into a whole percentage
 * and writes it to the RAM text view and the progress view, only when both views exist; the kind
 * argument is not kept.
 */
package screen.gameboost.callbacks;

import com.teltemex.fastncleanlight.adapter.AppIconAdapter;
import com.teltemex.fastncleanlight.screen.gameboost.GameBoostActivity;

import app.scan.MemoryUsageTask;

public final class RamUsageListener implements MemoryUsageTask.MemoryListener, AppIconAdapter.Listener {
    public final GameBoostActivity activity;

    public RamUsageListener(final GameBoostActivity gameBoostActivity, final int kind) {
        this.activity = gameBoostActivity;
    }

    @Override
    public void onMemoryInfo(final long used, final long total) {
        // For used 3 and total 4, the ratio is 0.75 and the percent is 75. The int cast truncates,
        // so a ratio of 0.759 also gives 75.
        final float ratio = used / (float) total;
        if (this.activity.tvRamUsed != null) {
            if (this.activity.prgRamUsed == null) {
                return;
            }
            this.activity.prgRamUsed.setCurrentProgress(0.0);
            final int percent = (int) (ratio * 100.0f);
            this.activity.tvRamUsed.setText(String.valueOf(percent));
            this.activity.prgRamUsed.setCurrentProgress(percent);
        }
    }
}
