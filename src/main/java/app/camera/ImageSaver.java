package app.camera;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes an intruder picture into the app's files, folder intruder_selfie.
 */
public final class ImageSaver {
    private ImageSaver() {
    }

    public static void save(byte[] jpeg, String fileName, Context context) {
        File folder = new File(context.getFilesDir(), "intruder_selfie");
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, fileName))) {
            out.write(jpeg);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
