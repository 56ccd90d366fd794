package data;

import app.mask.MaskItem;

/**
 * The icon masks the app lock can take.
 */
public final class AppList {
    public static final MaskItem[] APPS = {new MaskItem("Fast Clean", ".MaskDefault")};

    private AppList() {
    }
}
