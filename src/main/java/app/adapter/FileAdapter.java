/*
 * Abstract base adapter that only fixes the holder type, a holder that keeps a reference back to
 * its adapter. Subclasses supply creation, binding and the count, and they set the public context
 * field.
 */
package app.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * List of the intruder pictures.
 */
public abstract class FileAdapter extends RecyclerView.Adapter<FileAdapter.ViewHolder> {
    public Context context;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final FileAdapter adapter;

        public ViewHolder(View itemView, FileAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
        }
    }
}
