/*
 * Shows each picture file as a full-width ImageView, 320 pixels high and cropped to fill. The view
 * is built in code, not from a layout file. Every bind decodes the file at full size on the
 * calling thread.
 */
package adapter;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

/**
 * The intruder pictures, one image a cell.
 */
public class SelfieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final List<File> files;

    public SelfieAdapter(Activity activity, List<File> files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(activity);
        // The height is 320 raw pixels, not density-independent units.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 320));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The anonymous subclass is empty because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    /**
     * decodeFile returns null for a file it can't decode, which leaves that cell blank.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ImageView) holder.itemView).setImageBitmap(BitmapFactory.decodeFile(files.get(position).getPath()));
    }

    @Override
    public int getItemCount() {
        return files.size();
    }
}
