/*
 * Dialog that lists SelectItem rows in a RecyclerView through a SelectItemAdapter, which starts at
 * the caller's selectedIndex. bindTexts creates the adapter, and initContent then wires it and the
 * close icon, relying on BaseDialog calling them in that order. When the bound text view is
 * tapped, notifyCallback adds the adapter's current selection under "item save" before handing the
 * map to the callback.
 */
package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import app.adapter.SelectItemAdapter;
import app.callbacks.CallbackDispatcher;
import app.listeners.ViewClickListener;
import app.model.SelectItem;
import binding.RecyclerPanelBinding;
import com.teltemex.fastclean.R;
import androidx.viewbinding.ViewBindings;

public class SelectItemDialog extends BaseDialog<RecyclerPanelBinding, SelectItemDialog.SelectItemDialogData> {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public static class SelectItemDialogData extends DialogData {
        public SelectItem[] items;
        public int selectedIndex;
    }

    /**
     * Same object as data, typed so that items and selectedIndex can be read directly.
     */
    public final SelectItemDialogData data3;
    public SelectItemAdapter adapter;

    public SelectItemDialog(SelectItemDialogData dialogData) {
        super(dialogData);
        this.data3 = dialogData;
    }

    @Override
    public RecyclerPanelBinding createBinding() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_item, null, false);
        // i tracks the id being looked up, so the exception names the first view the layout lacks.
        int i = R.id.im_close;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.im_close);
        if (appCompatImageView != null) {
            i = R.id.rcv_data;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcv_data);
            if (recyclerView != null) {
                i = R.id.tv_positive;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_positive);
                if (appCompatTextView != null) {
                    i = R.id.tv_title;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title);
                    if (appCompatTextView2 != null) {
                        return new RecyclerPanelBinding((LinearLayout) view, appCompatImageView, recyclerView, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public TextView getPositiveView() {
        // titleText receives message and click action 0 from bindTexts, while subtitleText,
        // returned below, receives title.
        return this.binding.titleText;
    }

    @Override
    public TextView getTitleView() {
        return this.binding.subtitleText;
    }

    @Override
    public void notifyCallback(HashMap hashMap) {
        // The map must be mutable; DialogClickListener passes a new HashMap. The value is the
        // adapter's index at tap time, which can differ from data3.selectedIndex once the user
        // picks another row.
        hashMap.put("item save", this.adapter.selectedIndex);
        DialogCallback dialogCallback = this.data.callback;
        if (dialogCallback != null) {
            dialogCallback.onDataReady(this, hashMap);
        }
    }

    @Override
    public void onDestroy() {
        Objects.requireNonNull(this.data3);
        super.onDestroy();
    }

    @Override
    public void initContent() {
        // adapter is null until bindTexts runs; onCreateDialog calls bindTexts first, so it is set
        // here.
        this.adapter.listener = new CallbackDispatcher(this);
        this.binding.icon.setOnClickListener(new ViewClickListener(this));
    }

    @Override
    public void bindTexts() {
        super.bindTexts();
        // items must be non-null, or Arrays.asList throws.
        SelectItemAdapter selectAdapter = new SelectItemAdapter(getContext(), Arrays.asList(this.data3.items));
        this.adapter = selectAdapter;
        SelectItemDialogData dialogData = this.data3;
        // Seeds the adapter's selectedIndex with the caller's choice; notifyCallback later reads
        // it back, changed or not.
        selectAdapter.selectedIndex = dialogData.selectedIndex;
        this.binding.list.setAdapter(selectAdapter);
    }
}
