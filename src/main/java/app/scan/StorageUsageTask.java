/*
 * Computes total and used bytes of primary external storage from StatFs and publishes a count from
 * 0 up to the used percentage, with a 2 ms pause per step. When done, it writes the used
 * percentage into the home fragment's secondaryScore. The listener must be a ScanProgressListener,
 * since onPostExecute casts to it to reach the fragment; StorageListener itself declares no
 * methods.
 */
package app.scan;

import android.os.AsyncTask;
import android.os.Environment;
import android.os.StatFs;

import home.HomeFragment;
import home.ScanProgressListener;

public class StorageUsageTask extends AsyncTask<Void, Integer, Boolean> {
    public long totalBytes;
    public long usedBytes;
    public StorageListener listener;

    public interface StorageListener {
    }

    @Override // android.os.AsyncTask
    public Boolean doInBackground(Void... voidArr) {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // The block size is widened to long before multiplying, so the product does not overflow
        // int on large volumes.
        this.totalBytes = ((long) statFs.getBlockSize()) * statFs.getBlockCount();
        StatFs statFs2 = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Example: 4096-byte blocks, 1,000,000 blocks and 250,000 available give a total of
        // 4,096,000,000, 3,072,000,000 used, and 75 percent.
        this.usedBytes = this.totalBytes - (((long) statFs2.getBlockSize()) * statFs2.getAvailableBlocks());
        int percent = (int) ((((double) this.usedBytes) / ((double) this.totalBytes)) * 100.0d);
        if (percent > 100) {
            percent %= 100;
        }
        for (int i = 0; i <= percent; i++) {
            publishProgress(i);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public StorageUsageTask(StorageListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);
        StorageListener storageListener = this.listener;
        if (storageListener != null) {
            long used = this.usedBytes;
            long total = this.totalBytes;
            // Any other StorageListener implementation makes this cast throw ClassCastException.
            HomeFragment homeFragment = ((ScanProgressListener) storageListener).homeFragment;
            int i = HomeFragment.ZERO;
            // Float division, truncated to an int; 75.9 percent is stored as 75.
            homeFragment.secondaryScore = (int) ((((float) used) / ((float) total)) * 100.0f);
            // The field is no Compose state: recompose so that the header shows it.
            j0.g_2.invalidate();
        }
    }

    @Override // android.os.AsyncTask
    public void onProgressUpdate(Integer... numArr) {
        super.onProgressUpdate(numArr);
    }
}
