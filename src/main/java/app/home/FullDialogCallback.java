/*
 * Listener handed to AdBannerManager together with the dialog request from JunkFileAction. On
 * confirm it reports an impression for the activity in the shared holder, labelled with the
 * open_dialog_full string. Cancel does nothing.
 */
package app.home;

import analytics.install.AdImpressionTracker;

import android.content.Context;

import ads.AdBannerListener;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class FullDialogCallback extends AdBannerListener {
    public final ObjectRef<PermissionActivity> screenRef;

    public final Context context;

    public FullDialogCallback(ObjectRef<PermissionActivity> ref, Context context) {
        this.screenRef = ref;
        this.context = context;
    }

    @Override
    public void onConfirm() {
        // screenRef.element is read only when onConfirm runs, so the report uses whatever activity
        // the holder has at that moment.
        AdImpressionTracker.getInstance().reportImpression(this.screenRef.element, this.context.getString(R.string.open_dialog_full));
    }

    @Override
    public void onCancel() {

    }
}
