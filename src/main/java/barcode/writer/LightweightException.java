/*
 * Abstract checked exception whose fillInStackTrace returns null and records no frames, so
 * subclasses skip the stack walk when built.
 */
package barcode.writer;

/**
 * Exception that skips filling in its stack trace.
 */
@SuppressWarnings("serial")
public abstract class LightweightException extends Exception {
    public static final boolean IN_TEST_RUN = System.getProperty("surefire.test.class.path") != null;
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}
