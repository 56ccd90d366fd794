package barcode.writer;

/**
 * Hints that may be passed to writers to specify their behavior.
 */
public enum EncodeHintType {

  ERROR_CORRECTION,

  CHARACTER_SET,

  DATA_MATRIX_SHAPE,

  /**
   * Deprecated, as is MAX_SIZE; avoid both in new callers.
   */
  @Deprecated MIN_SIZE,

  @Deprecated MAX_SIZE,

  MARGIN,

  PDF417_COMPACT,

  PDF417_COMPACTION,

  PDF417_DIMENSIONS,

  AZTEC_LAYERS,

  QR_VERSION,

  GS1_FORMAT,
}
