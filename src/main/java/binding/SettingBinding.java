package binding;

import com.security.applock.widget.MenuFunction;

/**
 * Views of the app-lock settings screen; completed by the app-lock issue.
 */
public final class SettingBinding {
    public MenuFunction fingerprint;
    public MenuFunction hidePattern;
    public MenuFunction intruderSelfie;
    public MenuFunction lockNewApp;
}
