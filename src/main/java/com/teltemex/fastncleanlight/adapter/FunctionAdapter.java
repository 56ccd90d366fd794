/*
 * Shows a fixed Feature array as rows of icon and title. Each bind attaches an ActionClickListener
 * that carries the holder and that feature. Through the holder's adapter field, a tap can reach
 * listener, whose openFunction receives the chosen Feature.
 */
package com.teltemex.fastncleanlight.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import app.listeners.ActionClickListener;
import common.FeatureCatalog.Feature;

/**
 * A list of features, each an icon and a title; a tap goes to the listener.
 */
public class FunctionAdapter extends RecyclerView.Adapter<FunctionAdapter.ViewHolder> {
    /**
     * The item count is the array length, and the adapter never changes the array.
     */
    public final Feature[] features;
    public Listener listener;

    public FunctionAdapter(Feature[] features, Listener listener) {
        this.features = features;
        this.listener = listener;
    }

    public interface Listener {
        void openFunction(Feature entry);
    }

    /**
     * The adapter reference lets a click handler given only the holder reach listener.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final FunctionAdapter adapter;
        public final ImageView icon;
        public final TextView title;

        public ViewHolder(View itemView, FunctionAdapter adapter) {
            super(itemView);
            this.adapter = adapter;
            this.icon = itemView.findViewById(R.id.im_function);
            this.title = itemView.findViewById(R.id.tv_function);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_function, parent, false), this);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Feature feature = features[position];
        // The icon goes to setImageResource, so it must be a drawable resource id.
        holder.icon.setImageResource(feature.icon);
        holder.title.setText(feature.title);
        // Replaced on every bind, so a reused row opens the feature it now shows.
        holder.itemView.setOnClickListener(new ActionClickListener(holder, feature));
    }

    @Override
    public int getItemCount() {
        return features.length;
    }
}
