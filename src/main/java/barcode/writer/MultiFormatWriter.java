/*
 * Maps the requested ZXing barcode format to a new ZXing writer and returns that writer's encoding
 * of the same contents, format, size and hints. Each call builds its own writer, so the class
 * holds no state.
 */
package barcode.writer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.datamatrix.DataMatrixWriter;
import com.google.zxing.oned.CodaBarWriter;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.oned.Code39Writer;
import com.google.zxing.oned.Code93Writer;
import com.google.zxing.oned.EAN13Writer;
import com.google.zxing.oned.EAN8Writer;
import com.google.zxing.oned.ITFWriter;
import com.google.zxing.oned.UPCAWriter;
import com.google.zxing.oned.UPCEWriter;
import com.google.zxing.pdf417.PDF417Writer;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

/**
 * Factory which picks the writer for the requested format and encodes the barcode with the
 * supplied contents.
 */
public final class MultiFormatWriter implements Writer {
  @Override
  public BitMatrix encode(
          final String contents,
          final BarcodeFormat format,
          final int width,
          final int height,
          final Map<EncodeHintType, ?> hints
  ) throws WriterException {
    final com.google.zxing.Writer writer;
    // Cases follow the ordinal, so they track the constant order of
    // com.google.zxing.BarcodeFormat. A null format throws NullPointerException here, and ordinals
    // 9, 12, 13 and any above 15 have no case.
    switch (format.ordinal()) {
    case 0:
      writer = new AztecWriter();
      break;
    case 1:
      writer = new CodaBarWriter();
      break;
    case 2:
      writer = new Code39Writer();
      break;
    case 3:
      writer = new Code93Writer();
      break;
    case 4:
      writer = new Code128Writer();
      break;
    case 5:
      writer = new DataMatrixWriter();
      break;
    case 6:
      writer = new EAN8Writer();
      break;
    case 7:
      writer = new EAN13Writer();
      break;
    case 8:
      writer = new ITFWriter();
      break;
    case 10:
      writer = new PDF417Writer();
      break;
    case 11:
      writer = new QRCodeWriter();
      break;
    case 14:
      writer = new UPCAWriter();
      break;
    case 15:
      writer = new UPCEWriter();
      break;
    // An unmatched format ends here before any encoding starts; a WriterException from the chosen
    // writer passes through to the caller unchanged.
    default:
      throw new IllegalArgumentException("No encoder available for format " + format);
    }
    return writer.encode(contents, format, width, height, hints);
  }
}
