/*
 * Holds an AntiTheftService in a final field so the object can be passed wherever an
 * AntiTheftDetector.Listener is expected; it adds no behavior of its own.
 */
package app.lock2;

import com.security.applock.service.AntiTheftService;

import antitheft.AntiTheftDetector;

public class AntiTheftServiceRef implements AntiTheftDetector.Listener {
    public final AntiTheftService service;

    public AntiTheftServiceRef(final AntiTheftService service) {
        this.service = service;
    }
}
