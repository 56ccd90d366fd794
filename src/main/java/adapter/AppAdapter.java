/*
 * Binds each AppInfo to a row with its name and a lock switch. The switch is checked when the
 * app's package is in PinStore's locked list. A click on the switch passes the app and the
 * switch's new state to listener. The adapter writes nothing to PinStore itself. listener must be
 * set before any click, because the adapter calls it without a null check.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;

import java.util.List;

import app.camera.PinStore;
import listeners.KidZoneListener;
import model.AppInfo;

/**
 * The Kid Zone's rows: an app's name and its lock switch, which the listener takes.
 */
public class AppAdapter extends RecyclerView.Adapter<AppAdapter.Holder> {
    public final Activity activity;
    public final List<AppInfo> apps;
    public KidZoneListener listener;

    public AppAdapter(Activity activity, List<AppInfo> apps) {
        this.activity = activity;
        this.apps = apps;
    }

    static final class Holder extends RecyclerView.ViewHolder {
        final TextView name;
        final SwitchCompat lock;

        Holder(View view) {
            super(view);
            name = view.findViewById(R.id.app_name);
            lock = view.findViewById(R.id.switch_compat);
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.item_lock_app, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        AppInfo app = apps.get(position);
        holder.name.setText(app.name);
        // The locked list is read and decoded from preferences on every bind, so each switch shows
        // PinStore as it is at bind time.
        holder.lock.setChecked(PinStore.getLockedApps().contains(app.packageName));
        // isChecked is read inside the click, after the switch has already flipped, so the
        // listener receives the new state rather than the old one.
        holder.lock.setOnClickListener(v -> listener.onLockChanged(app, holder.lock.isChecked()));
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }
}
