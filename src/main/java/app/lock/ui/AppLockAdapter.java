/*
 * Lists installed apps with one lock switch per row. Rows come from the list passed to
 * setLockInfos. Each bind fills the name and icon from the package manager, sets the switch from
 * the row's locked flag, and attaches a new click listener. That listener holds this adapter, the
 * holder, the row's info and its position, so toggles reach the LockedAppManager created in the
 * constructor.
 */
package app.lock.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.lock.model.CommLockInfo;

import app.lock.LockedAppManager;

import java.util.ArrayList;
import java.util.List;

// Adapter danh sách ứng dụng.
public class AppLockAdapter extends RecyclerView.Adapter
{
    /**
     * Owned by the adapter: setLockInfos replaces its contents and does not keep the caller's
     * list.
     */
    public List<CommLockInfo> lockList = new ArrayList<>();
    public PackageManager packageManager;
    public LockedAppManager lockRepository;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lock_main_list, parent, false);

        final AppViewHolder viewHolder = new AppViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final AppViewHolder viewHolder = (AppViewHolder) holder;
        final CommLockInfo info = this.lockList.get(position);

        final TextView appName = viewHolder.appName;
        final SwitchCompat lockSwitch = viewHolder.lockSwitch;
        final ImageView appIcon = viewHolder.appIcon;

        appName.setText(this.packageManager.getApplicationLabel(info.getAppInfo()));
        // The switch is set before its listener is attached, and that listener reacts to clicks
        // rather than checked changes, so setting the state here does not write to the lock
        // repository.
        lockSwitch.setChecked(info.isLocked());

        final ApplicationInfo appInfo = info.getAppInfo();
        Drawable icon = this.packageManager.getApplicationIcon(appInfo);

        appIcon.setImageDrawable(icon);

        viewHolder.lockSwitch.setOnClickListener(new LockSwitchListener(this, viewHolder, info, position));
    }

    /**
     * Copies the element references of the given list, so passing lockList itself would empty it
     * before the copy.
     */
    public void setLockInfos(final List<CommLockInfo> list) {
        this.lockList.clear();
        this.lockList.addAll(list);
        this.mObservable.b();
    }

    public AppLockAdapter(Context context) {
        this.packageManager = context.getPackageManager();
        this.lockRepository = new LockedAppManager(context);
    }

    @Override
    public int getItemCount() {
        return lockList.size();
    }

    public class AppViewHolder extends RecyclerView.ViewHolder
    {
        public ImageView appIcon;
        public TextView appName;
        public SwitchCompat lockSwitch;

        public AppViewHolder(View itemView) {
            super(itemView);
            this.appIcon = itemView.findViewById(R.id.app_icon);
            this.appName = itemView.findViewById(R.id.app_name);
            this.lockSwitch = itemView.findViewById(R.id.switch_compat);
        }
    }
}
