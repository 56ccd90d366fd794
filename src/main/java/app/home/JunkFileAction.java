/*
 * Click action for the junk files icon. It asks AdBannerManager to show a dialog for the activity
 * in the shared holder, with a FullDialogCallback for the outcome, then opens the junk file screen
 * for that activity.
 */
package app.home;

import android.content.Context;

import ads.AdBannerManager;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.screen.junkfile.JunkFileActivity;

import kotlin.Unit;
import app.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class JunkFileAction extends Lambda implements Function0 {
    public final Context context;
    public final ObjectRef<PermissionActivity> screenRef;

    public JunkFileAction(Context context, ObjectRef<PermissionActivity> ref) {
        super(0);
        this.context = context;
        this.screenRef = ref;
    }

    @Override // Function0
    public Object invoke() {
        AdBannerManager.getInstance().showDialog(this.context.getString(R.string.open_dialog_full), this.screenRef.element, new FullDialogCallback(this.screenRef, this.context));
        // The screen is opened right after showDialog returns, not from the callback, so opening
        // does not depend on how the dialog ends.
        JunkFileActivity.open(this.screenRef.element);
        return Unit.INSTANCE;
    }
}
