package barcode.writer;

import java.util.Map;

import barcode.writer.a_2;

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
  bf.b_2 encode(
          String contents,
          a_2 format,
          int width,
          int height,
          Map<EncodeHintType, ?> hints
  ) throws WriterException;
}
