// Stand-in for Firebase Installations' refresh runnable. The app never starts Installations, so it
// has nothing to refresh.
package app.idtasks;

public final class RefreshTask implements Runnable {
    public RefreshTask(Object installations, boolean forceRefresh) {
    }

    @Override
    public void run() {
    }
}
