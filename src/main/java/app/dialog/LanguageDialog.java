/*
 * Single-choice language picker. bindTexts reads the stored language code, finds its position in
 * AppUtil.languageCodes, and checks that row in a list of AppUtil.languageNames. Taps then update
 * selectedIndex through ItemClickListener. When the action-0 click reaches notifyCallback, the
 * callback runs first and then the code at selectedIndex goes to AppUtil.applyLanguage. Row
 * positions in languageNames are used as indexes into languageCodes, so the two arrays must stay
 * in the same order.
 */
package app.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;

import app.camera.AppUtil;
import binding.ListDialogBinding;
import com.teltemex.fastclean.R;
import androidx.viewbinding.ViewBindings;

public class LanguageDialog extends BaseDialog<ListDialogBinding, LanguageDialog.LanguageDialogData> {
    public static class LanguageDialogData extends DialogData {
    }

    /**
     * Index into AppUtil.languageCodes; it is 0 until bindTexts finds the stored code or the user
     * taps a row.
     */
    public int selectedIndex;

    public LanguageDialog(LanguageDialogData data) {
        super(data);
    }

    @Override
    public ListDialogBinding createBinding() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_select_language, null, false);
        // i holds the id of the view being looked up, so the exception names the first view the
        // layout lacks.
        int i = R.id.rcv_data;
        ListView listView = (ListView) ViewBindings.findChildViewById(view, R.id.rcv_data);
        if (listView != null) {
            i = R.id.tv_cancel;
            Button button = (Button) ViewBindings.findChildViewById(view, R.id.tv_cancel);
            if (button != null) {
                i = R.id.tv_ok;
                Button button2 = (Button) ViewBindings.findChildViewById(view, R.id.tv_ok);
                if (button2 != null) {
                    return new ListDialogBinding((LinearLayout) view, listView, button, button2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public void notifyCallback(HashMap<String, Object> hashMap) {
        DialogCallback dialogCallback = this.data.callback;
        if (dialogCallback != null) {
            dialogCallback.onDataReady(this, hashMap);
        }
        // The callback has already run at this point, before the language is applied.
        AppUtil.applyLanguage(getContext(), AppUtil.languageCodes[selectedIndex]);
    }

    @Override
    public void initContent() {
    }

    @Override
    public void bindTexts() {
        super.bindTexts();
        Context context = getContext();
        // Read from the KEY_LANGUAGE entry of the preferences file named after the package; with
        // nothing stored, "en" is searched for.
        String string = context.getSharedPreferences(context.getPackageName(), Context.MODE_MULTI_PROCESS).getString("KEY_LANGUAGE", "en");
        // Linear search for the stored code: if it equals languageCodes[2], selectedIndex becomes
        // 2. With no match, selectedIndex keeps its value, which is 0 on a new dialog.
        int i = 0;
        while (true) {
            String[] strArr = AppUtil.languageCodes;
            if (i < strArr.length) {
                if (string.equals(strArr[i])) {
                    selectedIndex = i;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_list_item_single_choice, AppUtil.languageNames) {
            @Override
            public View getView(int i, View view, ViewGroup viewGroup) {
                CheckedTextView checkedTextView = (CheckedTextView) super.getView(i, view, viewGroup);
                checkedTextView.setTextColor(getContext().getResources().getColor(R.color.color_333333));
                checkedTextView.setCheckMarkTintList(ColorStateList.valueOf(getContext().getResources().getColor(R.color.color_2D9CFF)));
                return checkedTextView;
            }
        };
        binding.list.setAdapter(arrayAdapter);
        binding.list.setDividerHeight(0);
        // The choice mode must be set before setItemChecked, which ListView ignores while the mode
        // is none.
        binding.list.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
        binding.list.setItemChecked(selectedIndex, true);
        binding.list.setOnItemClickListener(new ItemClickListener(this));
    }

    @Override
    public TextView getMessageView() {
        return this.binding.positiveButton;
    }

    @Override
    public TextView getPositiveView() {
        return this.binding.negativeButton;
    }
}
