package locking;

/**
 * When a package was last unlocked, for the five-minute time lock.
 */
public class LockedAppEntry {
    public String packageName;
    public long unlockTime;

    public LockedAppEntry(String packageName, long unlockTime) {
        this.packageName = packageName;
        this.unlockTime = unlockTime;
    }
}
