package barcode.writer;

/**
 * Thrown when a writer cannot encode a barcode.
 *
 */
@SuppressWarnings("serial")
public final class WriterException extends Exception {

  public WriterException() {
    super();
  }

  public WriterException(String message) {
    super(message);
  }

  /**
   * The message becomes the cause's toString, or null when the cause is null.
   */
  public WriterException(Throwable cause) {
    super(cause);
  }
}
