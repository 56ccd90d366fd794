/*
 * The first save writes JPEG bytes into intruder_selfie under the app's private files directory,
 * creating the folder if needed. It prints a write failure rather than throwing. The second save
 * copies a file byte for byte into the public Pictures directory under the same name, then asks
 * the media scanner to index it. Its failures surface as IOException.
 */
package app.camera;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes an intruder picture into the app's files, folder intruder_selfie; saves a copy of one into
 * the device's Pictures folder, where the gallery finds it.
 */
public final class ImageSaver {
    private ImageSaver() {
    }

    public static void save(byte[] jpeg, String fileName, Context context) {
        File folder = new File(context.getFilesDir(), "intruder_selfie");
        // The result of mkdirs is ignored: if it fails, opening the file throws, and that is
        // caught below.
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            out.write(jpeg);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void save(Context context, File file) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Throws only when the directory is missing and can't be created.
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + dir);
        }
        // A file with the same name already in Pictures is overwritten.
        File copy = new File(dir, file.getName());
        try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        // The scan runs after both streams have closed, so the scanner sees the complete file.
        MediaScannerConnection.scanFile(context, new String[]{copy.getPath()}, null, null);
    }
}
