package logging;

/**
 * Log level that billing.TaskRunnable reads when a task fails. Nothing sets it, so it stays 0.
 */
public final class Logs {
    public static int level;
}
