/*
 * Base for the app's view-binding dialogs, shown as a DialogFragment that wraps an AlertDialog.
 * onCreateDialog runs a fixed order. First the subclass builds its binding. Then bindTexts copies
 * texts from the shared DialogData into whichever views the subclass returns. Last, initContent
 * runs, so it can rely on the binding and on anything bindTexts created. Clicks on the bound views
 * go through DialogClickListener, which reports back through notifyCallback to the DialogCallback
 * held in data; onStart styles the window, and show keys the fragment by class name.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Objects;

public abstract class BaseDialog<BD extends androidx.viewbinding.ViewBinding, B extends DialogData> extends DialogFragment {
    public BD binding;
    public B data;

    public BaseDialog(B dialogData) {
        this.data = dialogData;
    }

    public abstract void initContent();

    public abstract BD createBinding();

    public abstract TextView getPositiveView();

    /**
     * Subclasses that keep this null, or the null from getTitleView, make bindTexts skip the
     * matching text.
     */
    public TextView getMessageView() {
        return null;
    }


    public TextView getTitleView() {
        return null;
    }

    /**
     * Passes the map to data.callback when one is set; with no callback the click is dropped.
     * Subclasses override this to add entries or to act after notifying.
     */
    public void notifyCallback(HashMap<String, Object> hashMap) {
        DialogCallback dialogCallback = this.data.callback;
        if (dialogCallback != null) {
            dialogCallback.onDataReady(this, hashMap);
        }
    }

    /**
     * Each text is applied only when it is non-empty and its target view exists, so a null or
     * empty string leaves the layout's own text. The view from getPositiveView gets message and
     * click action 0, and the one from getMessageView gets positiveText and action 1.
     */
    public void bindTexts() {
        if (!TextUtils.isEmpty(this.data.title) && getTitleView() != null) {
            getTitleView().setText(this.data.title);
        }
        if (!TextUtils.isEmpty(this.data.message) && getPositiveView() != null) {
            getPositiveView().setText(this.data.message);
            getPositiveView().setOnClickListener(new DialogClickListener(this, 0));
        }
        if (!TextUtils.isEmpty(this.data.positiveText) && getMessageView() != null) {
            getMessageView().setText(this.data.positiveText);
            getMessageView().setOnClickListener(new DialogClickListener(this, 1));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder aVar = new AlertDialog.Builder(getActivity());
        // The binding must exist before bindTexts and initContent, which both read it.
        this.binding = createBinding();
        aVar.setView(this.binding.getRoot());
        bindTexts();
        initContent();
        return aVar.create();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.dimAmount = 0.7f;
            attributes.softInputMode = 5;
            window.setAttributes(attributes);
            Objects.requireNonNull(this.data);
            dialog.setCancelable(true);
            Objects.requireNonNull(this.data);
            dialog.setCanceledOnTouchOutside(true);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        String name = getClass().getSimpleName();
        if (fragmentManager.findFragmentByTag(name) == null) {
            super.show(fragmentManager, name);
        }
    }
}
