package f5;

/**
 * ButterKnife's butterknife.internal.Utils under its other name; see binding.ViewBinder.
 */
public final class ViewBinder extends binding.ViewBinder {
    private ViewBinder() {
    }
}
