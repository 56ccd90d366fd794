/*
 * Measures total and used RAM in the background and reports both in bytes to a listener on the UI
 * thread. The total comes from the first line of /proc/meminfo, and the used amount is that total
 * minus ActivityManager's available memory. In between, the task publishes counts from 0 up to the
 * used percentage with a 2 ms pause for each, but onProgressUpdate only hands them to the
 * superclass.
 */
package app.scan;

import android.app.ActivityManager;
import android.content.Context;
import android.os.AsyncTask;

import com.teltemex.fastncleanlight.FastNCleanApp;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MemoryUsageTask extends AsyncTask<Void, Integer, Boolean> {
    public long totalMemory;
    public long usedMemory;
    public MemoryListener listener;

    public interface MemoryListener {
        void onMemoryInfo(long usedMemory, long totalMemory);
    }

    @Override // android.os.AsyncTask
    public Boolean doInBackground(Void... voidArr) {
        long totalKb;
        try {
            // the first line of /proc/meminfo holds the total memory in kB
            RandomAccessFile randomAccessFile = new RandomAccessFile("/proc/meminfo", "r");
            // The loop keeps the last run of digits on the line, so "MemTotal: 3891204 kB" gives
            // 3891204.
            Matcher matcher = Pattern.compile("(\\d+)").matcher(randomAccessFile.readLine());
            String digits = "";
            while (matcher.find()) {
                digits = matcher.group(1);
            }
            randomAccessFile.close();
            totalKb = Integer.valueOf(digits).intValue();
        } catch (IOException e) {
            e.printStackTrace();
            // A read failure leaves the total at zero bytes.
            totalKb = 0L;
        }
        this.totalMemory = totalKb * 1024L;
        Context context = FastNCleanApp.appContext;
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Without an ActivityManager, availMem keeps its default of 0, so used equals total.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        long availMem = memoryInfo.availMem;
        this.usedMemory = this.totalMemory - availMem;
        // Example: a total of 4,000,000,000 and 3,000,000,000 used gives 75, hence 76 progress
        // calls over about 152 ms.
        int percent = (int) ((((double) this.usedMemory) / ((double) this.totalMemory)) * 100.0d);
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
        // The null result reaches onPostExecute, which ignores it.
        return null;
    }

    public MemoryUsageTask(MemoryListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPostExecute(Boolean bool) {
        super.onPostExecute(bool);
        MemoryListener memoryListener = this.listener;
        if (memoryListener != null) {
            memoryListener.onMemoryInfo(this.usedMemory, this.totalMemory);
        }
    }

    @Override // android.os.AsyncTask
    public void onProgressUpdate(Integer... numArr) {
        super.onProgressUpdate(numArr);
    }
}
