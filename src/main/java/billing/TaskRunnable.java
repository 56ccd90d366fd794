/*
 * Subclasses put their work in execute(), which may throw any Throwable, and run() calls it so the
 * task fits anywhere a plain Runnable is accepted.
 */
package billing;

import logging.Logs;

public abstract class TaskRunnable implements Runnable {

    public abstract void execute() throws Throwable;

    @Override
    public void run() {
        try {
            execute();
        } catch (final Throwable ex) {
            // Failures of the task are swallowed.
            ex.getMessage();
            int level = Logs.level;
        }
    }
}
