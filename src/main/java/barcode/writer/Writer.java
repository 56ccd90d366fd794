package barcode.writer;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

/**
 * Implementations encode a string into a barcode matrix.
 *
 */
public interface Writer {

  /**
   * Encodes a barcode.
   *
   * @param contents The contents to encode in the barcode
   * @param format The barcode format to generate
   * @param width The requested width
   * @param height The requested height
   * @param hints Additional encoding hints
   * @return the encoded barcode matrix
   * @throws WriterException if contents cannot be encoded in the format
   */
  BitMatrix encode(
          String contents,
          BarcodeFormat format,
          int width,
          int height,
          Map<EncodeHintType, ?> hints
  ) throws WriterException;
}
