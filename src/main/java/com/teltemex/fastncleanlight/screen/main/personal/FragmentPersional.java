/*
 * Shows a personal page that tells the user how many days the app has been protecting the phone,
 * loads a banner ad, and turns taps on six rows into actions: settings, a feedback email, two
 * external links, a share sheet and an upgrade screen. onCreateView inflates the layout and binds
 * the views before it writes the header, so tvPersionalHeader is set when its text is filled in.
 * onViewCreated then passes the same view to the banner manager. All six rows share one click
 * handler, which switches on the tapped view's id.
 */
package com.teltemex.fastncleanlight.screen.main.personal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.setting.SettingActivity;

import app.permission.PaddingFragment;

import jh.AppPrefs;

import ads.AdBannerListener;
import ads.AdBannerManager;

import util.AppActionHelper;

import analytics.install.AdImpressionTracker;

public class FragmentPersional extends PaddingFragment {
    @BindView(R.id.tv_header_persional)
    public TextView tvPersionalHeader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_persional_new, container, false);
        ButterKnife.bind(this,view);
        // The install time is read in milliseconds, with 0 as the default. If the key is absent,
        // the difference below becomes the whole time since the epoch.
        long timeInstall = AppPrefs.prefs.getLong("time install app", 0);
        long now = System.currentTimeMillis();
        long time = now - timeInstall;
        // Integer division keeps only whole days. Installed 36 hours ago gives 129,600,000 /
        // 86,400,000 = 1. Anything under 24 hours gives 0, which the next line raises to 1, so the
        // header never reads zero days.
        int day = (int) (time / (24 * 3600 * 1000));
        if(day==0)day=1;
        tvPersionalHeader.setText(getString(R.string.has_protected_your_phone, getString(R.string.app_name),String.valueOf(day)));

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdBannerManager.getInstance().loadBanner(getActivity(), view, new AdBannerListener() {
            @Override
            public void onAdLoaded() {
                // An impression is reported only after the banner has finished loading, and it is
                // tagged with the banner's string resource.
                AdImpressionTracker.getInstance().reportImpression(getActivity(), getString(R.string.admob_banner));
            }
        });

    }


    @OnClick({R.id.ll_settings,R.id.ll_feedback,R.id.ll_game,R.id.ll_like_fb,R.id.ll_share,R.id.ll_upgrade})
    public void click(View view){
        switch (view.getId()){
            case R.id.ll_settings:
                startActivity(new Intent(getActivity(), SettingActivity.class));
                break;
            case R.id.ll_feedback:
                AppActionHelper.sendFeedbackEmail(getActivity(),
                        getString(R.string.email_feedback),
                        getString(R.string.Title_email));
                break;
            case R.id.ll_game: {
                Context context = getActivity();
                String link = getResources().getString(R.string.link_store_more_app);
                // Any exception from opening the link, such as no app being able to view it, is
                // swallowed, so the tap simply does nothing.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    context.startActivity(intent.setData(Uri.parse(link)));
                } catch (Exception e) { }
                break;
            }
            case R.id.ll_like_fb: {
                Context context = getActivity();
                String link = getResources().getString(R.string.link_fb);
                // The same pattern applies here: a failure to open the social link is swallowed.
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    context.startActivity(intent.setData(Uri.parse(link)));
                } catch (Exception e) { }
                break;
            }
            case R.id.ll_share:
                Context context = getActivity();
                String appPackageName = context.getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share text is built from this app's own package name, so the store listing
                // it points to follows whichever package is installed.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out the App at: https://play.google.com/store/apps/details?id=" + appPackageName);
                sendIntent.setType("text/plain");
                context.startActivity(sendIntent);
                break;
            case R.id.ll_upgrade:
                AppActionHelper.openUpgrade(getActivity());
        }
    }
}
