// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes its content with
// the Compose stand-in (j0.g_2) while it is attached to a window, showing what the content emits as
// plain Android views; leaving the window disposes the composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    private final j0.g_2 composition = new j0.g_2(this);

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** setContent as the decompiled files call it: a Function2 of the composer and its change flags. */
    @SuppressWarnings("rawtypes")
    public final void setContent(rj.p_2 content) {
        composition.setContent(content);
    }

    /** setContent { ... } from Kotlin. */
    public final void setContent(kotlin.jvm.functions.Function0<kotlin.Unit> content) {
        composition.setContent(content);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        composition.attach();
    }

    @Override
    protected void onDetachedFromWindow() {
        composition.detach();
        super.onDetachedFromWindow();
    }
}
