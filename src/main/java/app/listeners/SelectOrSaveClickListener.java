/*
 * Combines two unrelated row clicks. Kind 0 toggles an app's selection in the app-select list, but
 * only when the app is selectable. Kind 1 saves the given file through ImageSaver, using the file
 * adapter's context.
 */
package app.listeners;

import android.view.View;

import com.teltemex.fastncleanlight.adapter.AppSelectAdapter;

import java.io.File;
import java.io.IOException;

import app.camera.ImageSaver;
import app.adapter.FileAdapter;
import model.AppItem;

public final class SelectOrSaveClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public SelectOrSaveClickListener(AppSelectAdapter.ViewHolder holder, AppItem app) {
        this.kind = 0;
        this.target = holder;
        this.payload = app;
    }

    public SelectOrSaveClickListener(FileAdapter.ViewHolder holder, File file) {
        this.kind = 1;
        this.target = holder;
        this.payload = file;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0: {
                AppSelectAdapter.ViewHolder holder = (AppSelectAdapter.ViewHolder) target;
                AppItem app = (AppItem) payload;
                // Only selectable apps change state and pass the row's adapter position to the
                // listener; for the rest the model stays as it was and the switch is set from it.
                if (app.selectable) {
                    app.selected = !app.selected;
                    AppSelectAdapter.ClickListener listener = holder.adapter.listener;
                    if (listener != null) {
                        listener.onItemClick(holder.getAdapterPosition());
                    }
                } else {
                    // Revert the switch for items that cannot be selected
                    holder.swSelect.setChecked(app.selected);
                }
                break;
            }
            default: {
                FileAdapter.ViewHolder holder = (FileAdapter.ViewHolder) target;
                File file = (File) payload;
                try {
                    // An IOException from saving is only printed; nothing else handles it.
                    ImageSaver.save(holder.adapter.context, file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
