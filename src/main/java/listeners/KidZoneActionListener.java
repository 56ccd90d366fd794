/*
 * Invoked as a Callable; it switches the Kid Zone on in its fragment and returns null, the only
 * value Void allows.
 */
package listeners;

import com.security.applock.ui.kidZone.KidZoneFragment;

import java.util.concurrent.Callable;

/**
 * Turns locking on once the access it needs is granted.
 */
public final class KidZoneActionListener implements Callable<Void> {
    public final KidZoneFragment fragment;
    public final int kind;

    public KidZoneActionListener(KidZoneFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Void call() {
        fragment.setKidZoneEnabled(true);
        return null;
    }
}
