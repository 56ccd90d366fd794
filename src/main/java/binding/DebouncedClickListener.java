package binding;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife's DebouncingOnClickListener under the name the view bindings use; they override its
 * doClick, or onDebouncedClick, the other name they give it.
 */
public abstract class DebouncedClickListener extends DebouncingOnClickListener {
    @Override
    public void doClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
    }
}
