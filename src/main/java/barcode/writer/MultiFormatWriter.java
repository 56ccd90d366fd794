package barcode.writer;

import app.codec.j_2;
import app.codec.k_2;
import app.codec.l_2;
import app.codec.n_2;

import java.util.Map;

import barcode.writer.a_2;

/**
 * Factory which picks the writer for the requested format and encodes the barcode with the
 * supplied contents.
 */
public final class MultiFormatWriter implements Writer {
  /**
   * Picks a writer for the format and delegates to it. A new writer is built on every call and
   * none is cached.
   */
  @Override
  public bf.b_2 encode(
          final String contents,
          final a_2 format,
          final int width,
          final int height,
          final Map<EncodeHintType, ?> hints
  ) throws WriterException {
    final Writer writer;
    // The mapping keys on the ordinal, so reordering the format constants silently changes which
    // writer runs.
    switch (format.ordinal()) {
    case 0:
      writer = new b8.a_2(21);
      break;
    case 1:
      writer = new ef.b_2();
      break;
    case 2:
      writer = new ef.f_2();
      break;
    case 3:
      writer = new ef.h_2();
      break;
    case 4:
      writer = new ef.d_2();
      break;
    case 5:
      writer = new g8.c_2(6);
      break;
    case 6:
      writer = new k_2(0);
      break;
    case 7:
      writer = new j_2();
      break;
    case 8:
      writer = new l_2();
      break;
    // Ordinals 9, 12 and 13 have no case and fall through to the exception.
    case 10:
      writer = new ff.a_2();
      break;
    case 11:
      writer = new hf.a_2();
      break;
    case 14:
      writer = new n_2();
      break;
    case 15:
      writer = new k_2(1);
      break;
    default:
      throw new IllegalArgumentException("No encoder available for format " + format);
    }
    // The chosen writer gets every argument unchanged, including format and hints.
    return writer.encode(contents, format, width, height, hints);
  }
}
