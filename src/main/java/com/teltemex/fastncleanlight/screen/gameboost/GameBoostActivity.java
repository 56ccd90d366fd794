package com.teltemex.fastncleanlight.screen.gameboost;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.teltemex.fastncleanlight.screen.PermissionActivity;
import com.teltemex.fastncleanlight.widget.circularprogressindicator.CircularProgressIndicator;

/**
 * Game booster screen; filled in by the game booster issue.
 */
public class GameBoostActivity extends PermissionActivity {
    public ImageView imIconApp;
    public RelativeLayout llAnimationBoost;
    public ImageView imRocketBoost;
    public TextView tvRamUsed;
    public CircularProgressIndicator prgRamUsed;
}
