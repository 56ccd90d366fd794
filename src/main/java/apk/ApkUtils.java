package apk;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

/**
 * The APK signature the threat database is keyed by.
 */
public final class ApkUtils {
    private ApkUtils() {
    }

    /** The CRC-32 of the file's bytes, kept positive; -1 when the file can't be read. */
    public static int getSignatureHash(String apkPath) {
        CRC32 crc = new CRC32();
        byte[] buffer = new byte[8192];
        try (InputStream in = new FileInputStream(apkPath)) {
            int n;
            while ((n = in.read(buffer)) > 0) {
                crc.update(buffer, 0, n);
            }
        } catch (IOException e) {
            return -1;
        }
        return (int) (crc.getValue() & 0x7fffffff);
    }
}
