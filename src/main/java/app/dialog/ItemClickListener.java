/*
 * Records the tapped row of a LanguageDialog list in its selectedIndex; the language is only
 * applied later, when notifyCallback runs.
 */
package app.dialog;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final LanguageDialog dialog;

    public ItemClickListener(LanguageDialog languageDialog) {
        this.dialog = languageDialog;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.dialog.selectedIndex = i;
    }
}
