/*
 * Lists drawable resource ids as 400-pixel-high image cells. The cell whose id equals
 * selectedTheme is drawn fully opaque and every other cell at 0.4 alpha. A tap stores that cell's
 * id in selectedTheme and rebinds all cells, so the highlight moves. Callers read the choice back
 * from selectedTheme.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The lock screens' background themes; a tap chooses one, which shows opaque.
 */
public class ThemeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<Integer> themes;
    /**
     * Holds a resource id, not a position. An id that isn't in themes leaves every cell dimmed.
     */
    public int selectedTheme;

    public ThemeAdapter(Context context, List<Integer> themes, int selectedTheme) {
        this.context = context;
        this.themes = themes;
        this.selectedTheme = selectedTheme;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 400));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int theme = themes.get(position);
        ImageView view = (ImageView) holder.itemView;
        view.setImageResource(theme);
        view.setAlpha(theme == selectedTheme ? 1f : 0.4f);
        view.setOnClickListener((View v) -> {
            selectedTheme = theme;
            // Every row is rebound because the previously selected row must be dimmed, and its
            // position isn't kept.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return themes.size();
    }
}
