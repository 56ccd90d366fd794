package tabs;

import android.content.Context;
import android.view.View;

/**
 * Plain view without behaviour of its own.
 */
public class PlaceholderView extends View {
    /**
     * Only the Context constructor exists, so this view cannot be inflated from layout XML.
     */
    public PlaceholderView(Context context) {
        super(context);
    }
}
