/*
 * Shows the outcome of a feature, read as a feature id from the "data open result screen" extra.
 * The title and info text come from that feature. Every other tool feature is offered as a
 * suggestion through a three-column FunctionAdapter, with taps going to a CallbackDispatcher.
 */
package com.teltemex.fastncleanlight.screen.result;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.adapter.FunctionAdapter;
import com.teltemex.fastncleanlight.screen.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.CallbackDispatcher;
import common.FeatureCatalog;
import common.FeatureCatalog.Feature;

/**
 * Result screen after a feature ran (extra "data open result screen", a feature id): the
 * congratulation, what the feature did, and the other tools as suggestions.
 */
public class ResultActivity extends PermissionActivity {
    public static int STATE;

    public RecyclerView rcvFunctionSuggest;
    public TextView tvToolbar;
    public ImageView imBack;
    public LottieAnimationView imCongratulation;
    public NestedScrollView scvInfor;
    public View llMainResut;
    public View llBackground;
    public View llToolbar;
    public TextView tvTitle;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_result);
        ButterKnife.bind(this);
        // A missing extra passes 0 to fromId. A null result is handled below: no title is set and
        // every tool is suggested.
        Feature feature = FeatureCatalog.fromId(getIntent().getIntExtra("data open result screen", 0));
        List<Feature> suggestions = new ArrayList<>();
        for (Feature f : FeatureCatalog.toolFeatures) {
            // Compares by identity, which is sound for enum constants; it leaves out the feature
            // just run.
            if (f != feature) {
                suggestions.add(f);
            }
        }
        if (feature != null) {
            tvToolbar.setText(feature.title);
            // result_infos is indexed by the enum ordinal, so it needs one entry per Feature
            // constant in declaration order.
            tvTitle.setText(getResources().getStringArray(R.array.result_infos)[feature.ordinal()]);
        }
        rcvFunctionSuggest.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter takes an array; toArray with an empty array allocates one of the right size.
        rcvFunctionSuggest.setAdapter(new FunctionAdapter(suggestions.toArray(new Feature[0]), new CallbackDispatcher(this)));
    }
}
