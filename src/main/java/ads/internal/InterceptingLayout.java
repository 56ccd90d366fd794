/*
 * A RelativeLayout that hands each touch seen at interception to a zzau handler, unless
 * interceptDisabled is set, while never taking the touch from child views.
 */
package ads.internal;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzau;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class InterceptingLayout extends RelativeLayout
{
    @VisibleForTesting
    public final zzau touchHandler;

    // When set, touch events are no longer passed to the handler.
    @VisibleForTesting
    public boolean interceptDisabled;

    public InterceptingLayout(Context context, String primary, String secondary, String tertiary)
    {
        super(context);
        // The handler gets the context and first string, then the second string through zzd and
        // the third through zzc.
        touchHandler = new zzau(context, primary);
        touchHandler.zzd(secondary);
        touchHandler.zzc(tertiary);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event)
    {
        if (!interceptDisabled)
        {
            touchHandler.zza(event);
        }
        return false;
    }
}
