/*
 * Checks that MultiFormatWriter makes a QR matrix of the requested width and that two different
 * texts give matrices that are not equal. It also checks that MAXICODE, which has no writer, is
 * refused with an IllegalArgumentException carrying the exact message.
 */
package barcode.writer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;

public class MultiFormatWriterTest {
    @Test
    public void encodesQrCodesAndRefusesFormatsWithoutWriter() throws Exception {
        MultiFormatWriter writer = new MultiFormatWriter();
        BitMatrix first = writer.encode("first text", BarcodeFormat.QR_CODE, 100, 100, null);
        BitMatrix second = writer.encode("second text", BarcodeFormat.QR_CODE, 100, 100, null);
        assertEquals(100, first.getWidth());
        // BitMatrix equality compares size and every bit, so this shows the content changed the
        // modules.
        assertNotEquals(first, second);

        IllegalArgumentException refused = assertThrows(IllegalArgumentException.class,
                () -> writer.encode("x", BarcodeFormat.MAXICODE, 100, 100, null));
        assertEquals("No encoder available for format MAXICODE", refused.getMessage());
    }
}
