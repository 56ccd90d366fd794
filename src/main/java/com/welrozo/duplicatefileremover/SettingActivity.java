/*
 * Runs the settings screen: on creation it shows the stored language beside the language row and
 * registers itself as the click listener for five rows. Tapping the language row opens a
 * single-choice dialog of language names with the stored index preselected; a LanguageAdapter
 * handles the choice and a CancelClickListener handles Cancel, both given this activity.
 * setAppLocale switches the app's resources to a language code and closes the screen.
 */
package com.welrozo.duplicatefileremover;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.teltemex.fastclean.R;

import dialog.LanguageAdapter;
import dialog.CancelClickListener;

import j.BaseActivity;

import util.LanguagePrefs;
import util.ActivityInitializer;

import java.util.Locale;

public class SettingActivity extends BaseActivity implements View.OnClickListener {
    public TextView languageText;
    public RelativeLayout languageLayout;
    public Toolbar toolbar;
    public RelativeLayout moreAppLayout;
    public RelativeLayout rateLayout;
    public RelativeLayout shareLayout;
    public RelativeLayout policyLayout;



    @Override public void onClick(View v) {
        if (v.getId() == R.id.rlLanguage) {
            String[] stringArray = getResources().getStringArray(R.array.arrLanguage);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.language_setting);
            builder.setNegativeButton(getString(android.R.string.cancel), new CancelClickListener(this));
            String[] valueArray = getResources().getStringArray(R.array.arrLanguage);
            // The stored index also sets the checked item, so it must lie within arrLanguage; the
            // same index picks the label in onCreate.
            int indexCheck = LanguagePrefs.getInstance(this).getLanguageIndex();
            LanguageAdapter languageAdapter = new LanguageAdapter(this, stringArray);
            // LanguageAdapter is passed as the item click listener, so choosing an entry goes to
            // it rather than to this activity.
            builder.setSingleChoiceItems(valueArray, indexCheck, languageAdapter);
            builder.create().show();
        }
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        setContentView(R.layout.activity_dupicate_setting);
        this.toolbar = findViewById(R.id.toolbar);
        this.toolbar.setTitle(getString(R.string.setting));
        setSupportActionBar(this.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.languageText = findViewById(R.id.tvLanguage);
        this.moreAppLayout = findViewById(R.id.rlMoreApp);
        this.rateLayout = findViewById(R.id.rlRate);
        this.shareLayout = findViewById(R.id.rlShare);
        this.policyLayout = findViewById(R.id.rlPolicy);
        this.languageLayout = findViewById(R.id.rlLanguage);
        // An index outside arrLanguage would throw here and abort onCreate.
        this.languageText.setText(getResources().getStringArray(R.array.arrLanguage)[LanguagePrefs.getInstance(this).getLanguageIndex()]);
        this.moreAppLayout.setOnClickListener(this);
        this.rateLayout.setOnClickListener(this);
        this.shareLayout.setOnClickListener(this);
        this.policyLayout.setOnClickListener(this);
        this.languageLayout.setOnClickListener(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Unlike the other screens, up closes this activity directly with finish().
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    public void setAppLocale(String localeCode) {
        // Only a language is set, so a code such as "fr" gives a Locale with no country.
        Locale myLocale = new Locale(localeCode);
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        conf.locale = myLocale;
        // updateConfiguration changes the shared Resources in place, but views already inflated
        // keep their old text; finish() then closes this screen.
        res.updateConfiguration(conf, dm);
        finish();

    }
}
