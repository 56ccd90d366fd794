package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The threat database vxoid.bin (table threats: hash, name). createDatabase copies the app's own
 * copy from its assets into the databases folder once; the scan then opens it read-only there.
 */
public class AppDatabaseHelper {
    public static String DB_PATH;
    public SQLiteDatabase database;
    public final Context context;

    public AppDatabaseHelper(Context context) {
        this.context = context;
        DB_PATH = context.getDatabasePath("vxoid.bin").getParent() + "/";
    }

    public void createDatabase() throws IOException {
        File file = new File(DB_PATH + "vxoid.bin");
        if (file.exists()) {
            return;
        }
        file.getParentFile().mkdirs();
        byte[] buffer = new byte[8192];
        try (InputStream in = context.getAssets().open("vxoid.bin"); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }

    /** The threat stored for this signature hash, or null. */
    public String getThreatName(int hash) {
        try (Cursor cursor = database.rawQuery("SELECT name FROM threats WHERE hash = ?", new String[]{String.valueOf(hash)})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    public void close() {
        if (database != null) {
            database.close();
        }
    }
}
