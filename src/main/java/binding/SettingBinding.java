/*
 * Holds the root scroll view of the settings screen and its eleven MenuFunction rows. Each view is
 * passed in once through the constructor and kept in a public final field. getRoot returns the
 * scroll view, so that is the view that gets attached.
 */
package binding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.security.applock.widget.MenuFunction;


/**
 * Views of the app-lock settings screen.
 */
public final class SettingBinding implements ViewBinding {
    /**
     * getRoot returns this scroll view, not any of the rows.
     */
    public final NestedScrollView rootView;
    public final MenuFunction advancedDetection;
    public final MenuFunction changePassword;
    public final MenuFunction fingerprint;
    public final MenuFunction hidePattern;
    public final MenuFunction intruderSelfie;
    public final MenuFunction language;
    public final MenuFunction limitTime;
    public final MenuFunction lockNewApp;
    public final MenuFunction rate;
    public final MenuFunction securityQuestion;
    public final MenuFunction switchPassword;

    /**
     * Stores each argument as given, with no null check, so the caller must pass views it has
     * already found in the layout. The eleven rows must come in the parameter order, or a row
     * lands in the wrong field.
     */
    public SettingBinding(NestedScrollView rootView, MenuFunction advancedDetection, MenuFunction changePassword,
            MenuFunction fingerprint, MenuFunction hidePattern, MenuFunction intruderSelfie, MenuFunction language,
            MenuFunction limitTime, MenuFunction lockNewApp, MenuFunction rate, MenuFunction securityQuestion,
            MenuFunction switchPassword) {
        this.rootView = rootView;
        this.advancedDetection = advancedDetection;
        this.changePassword = changePassword;
        this.fingerprint = fingerprint;
        this.hidePattern = hidePattern;
        this.intruderSelfie = intruderSelfie;
        this.language = language;
        this.limitTime = limitTime;
        this.lockNewApp = lockNewApp;
        this.rate = rate;
        this.securityQuestion = securityQuestion;
        this.switchPassword = switchPassword;
    }

    /**
     * Meets the ViewBinding contract by giving out the scroll view, the same object passed as the
     * first constructor argument.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
