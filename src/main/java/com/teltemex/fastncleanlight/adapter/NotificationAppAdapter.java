/*
 * Lists the given apps, each with a switch whose state is whether its package name is in the
 * chosen set. The set is held by reference, so another adapter built on the same set sees every
 * change. A row toggle or chooseAll changes the set, then store writes a copy to AppPrefs under
 * CLEAN_NOTIFICATION_APPS and recomputes the all switch from allChosen. AppPrefs.prefs must
 * already be set, which the application's onCreate does.
 */
package com.teltemex.fastncleanlight.adapter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jh.AppPrefs;

/**
 * One app list of the notification cleaner's settings: a row per app with a switch that chooses
 * it for cleaning. The chosen set is shared by both lists and stored on every change; the list's
 * "all" switch follows it.
 */
public class NotificationAppAdapter extends RecyclerView.Adapter<NotificationAppAdapter.ViewHolder> {
    /**
     * Shared by reference with the caller, and changed by every toggle and by chooseAll.
     */
    public final List<ApplicationInfo> apps;
    public final Set<String> chosen;
    public final SwitchCompat allSwitch;

    public NotificationAppAdapter(List<ApplicationInfo> apps, Set<String> chosen, SwitchCompat allSwitch) {
        this.apps = apps;
        this.chosen = chosen;
        this.allSwitch = allSwitch;
        // Set at construction so the all switch matches the stored choices before any row is
        // bound.
        allSwitch.setChecked(allChosen());
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final SwitchCompat swSelect;

        public ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.im_icon_app);
            name = itemView.findViewById(R.id.tv_app_name);
            swSelect = itemView.findViewById(R.id.sw_select);
        }
    }

    /**
     * True only when every package of this list is chosen and the list is non-empty. For example,
     * apps {a, b} with chosen {a} gives false, and an empty list gives false even though the loop
     * finds nothing missing.
     */
    private boolean allChosen() {
        for (ApplicationInfo app : apps) {
            if (!chosen.contains(app.packageName)) {
                return false;
            }
        }
        return !apps.isEmpty();
    }

    /** The "all" switch: chooses or drops every app of this list. */
    public void chooseAll(boolean on) {
        // Adds or removes only this list's packages, so packages chosen through the other list are
        // left untouched.
        for (ApplicationInfo app : apps) {
            if (on) {
                chosen.add(app.packageName);
            } else {
                chosen.remove(app.packageName);
            }
        }
        store();
        // Rebinds every row so each switch shows its new membership. store has already updated the
        // all switch.
        notifyDataSetChanged();
    }

    private void store() {
        // Writes a snapshot, so later changes to chosen do not change the set handed to
        // SharedPreferences.
        AppPrefs.prefs.edit().putStringSet(AppPrefs.CLEAN_NOTIFICATION_APPS, new HashSet<>(chosen)).apply();
        // Recomputed after each change. Unticking one row turns the all switch off, and ticking
        // the last missing one turns it on.
        allSwitch.setChecked(allChosen());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification_app, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ApplicationInfo app = apps.get(position);
        PackageManager pm = holder.itemView.getContext().getPackageManager();
        // These lookups take the ApplicationInfo directly, so there is no NameNotFoundException to
        // handle.
        holder.icon.setImageDrawable(pm.getApplicationIcon(app));
        holder.name.setText(pm.getApplicationLabel(app));
        // Reset from the set on every bind so a reused holder drops the previous app's state.
        // setChecked does not fire the click listener.
        holder.swSelect.setChecked(chosen.contains(app.packageName));
        holder.swSelect.setOnClickListener(v -> {
            // By the time onClick runs the switch has already toggled itself, so isChecked gives
            // the state the user chose.
            if (holder.swSelect.isChecked()) {
                chosen.add(app.packageName);
            } else {
                chosen.remove(app.packageName);
            }
            // Each single toggle writes the whole set to preferences.
            store();
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
