/*
 * Keeps a LitePal table of CommLockInfo rows, one for each ResolveInfo passed in except one
 * skipped package, recording whether each app is a favourite, is locked and has an unlock record.
 * saveInstalledApps builds every row and writes the whole batch with a single saveAll call.
 * loadSortedLockInfos reads all rows back and orders them with lockOrderComparator.
 * hasUnlockRecord and updateLockState then read and change rows for one package, matched by
 * packageName. Both synchronized methods share the instance lock, so a load never interleaves with
 * a save on the same manager.
 */
package app.lock;

import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.teltemex.fastncleanlight.lock.model.CommLockInfo;
import com.teltemex.fastncleanlight.lock.model.FaviterInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import lg.LockInfoList;

import org.litepal.crud.DataSupport;

public class LockedAppManager {
    public PackageManager packageManager;

    /**
     * Rows are only built inside the loop and written after it, so a NameNotFoundException from
     * getApplicationInfo leaves the method before saveAll and nothing from the batch is stored.
     * The lookup and label run before the package-name check, so even the skipped package must
     * resolve.
     */
    public synchronized void saveInstalledApps(List<ResolveInfo> resolveInfos) throws PackageManager.NameNotFoundException {

        ArrayList<CommLockInfo> lockInfos = new ArrayList<>();
        for (ResolveInfo info : resolveInfos) {
            // Runs one FaviterInfo query per entry; a package with one or more favourite rows
            // counts as favourite.
            boolean isFav = DataSupport.where("packageName = ?", info.activityInfo.packageName).find(FaviterInfo.class).size() > 0 ? true : false;
            CommLockInfo appInfo = new CommLockInfo(info.activityInfo.packageName, false, isFav);
            ApplicationInfo appCompInfo = packageManager.getApplicationInfo(appInfo.getPackageName(), PackageManager.GET_UNINSTALLED_PACKAGES);
            String nameAppTemp = packageManager.getApplicationLabel(appCompInfo).toString();
            // Entries for this hard-coded package name get no row. Every other entry is stored
            // locked exactly when it is a favourite, and with setSetUnLock(false), so
            // hasUnlockRecord is false for it right after the save.
            if (!appInfo.getPackageName().equals("com.example.fastclean")) {
                if (isFav)
                    appInfo.setLocked(true);
                else
                    appInfo.setLocked(false);
                appInfo.setAppName(nameAppTemp);
                appInfo.setSetUnLock(false);
                lockInfos.add(appInfo);
            }
        }

        DataSupport.saveAll(LockInfoList.toCollection(lockInfos));
    }

    public LockedAppManager(Context context) {
        packageManager = context.getPackageManager();
    }

    /**
     * 加锁比较器
     */
    public Comparator lockOrderComparator = new Comparator() { // 排序

        // Items that are neither favourite nor locked sort after every other item. A favourite or
        // locked left item against such a right item returns -1, and the mirrored pair returns 1.
        // Two items of the same category compare equal.
        @Override
        public int compare(Object lhs, Object rhs) {
            // The raw Comparator casts both arguments, so a list element that is not a
            // CommLockInfo throws ClassCastException.
            CommLockInfo lhs1 = (CommLockInfo) lhs;
            CommLockInfo rhs1 = (CommLockInfo) rhs;

            if (lhs1.isFaviterApp() && !lhs1.isLocked() && !rhs1.isFaviterApp()&& !rhs1.isLocked())//左，是常用锁，但没有锁定；右，非常用锁，没有加锁
            //lhs < rhs,返回 -1
                return -1;
            if (lhs1.isFaviterApp() && lhs1.isLocked() && !rhs1.isFaviterApp()&& !rhs1.isLocked())//左，是常用锁，而且已经加锁；右，非常用锁，没有加锁
                //lhs < rhs,返回 -1
                return -1;
            else if (!lhs1.isFaviterApp() && lhs1.isLocked() && !rhs1.isFaviterApp()&& !rhs1.isLocked())//左，非常用锁，已经加锁；右，非常用锁，没有加锁
                //lhs < rhs,返回 -1
                return -1;
            else if (!lhs1.isFaviterApp() && !lhs1.isLocked() && rhs1.isFaviterApp()&& !rhs1.isLocked())//左，非常用锁，没有加锁；右，是常用锁，但没有加锁
                //lhs > rhs,返回 1
                return 1;
            // A locked favourite on the left against an unlocked favourite on the right returns 1
            // only when both items have a non-null getAppInfo(); otherwise it returns 0.
            if (lhs1.isFaviterApp() && !lhs1.isLocked() && rhs1.isFaviterApp()&& !rhs1.isLocked()) {//左，是常用锁，但没有加锁；右，是常用锁，但没有加锁
                return 0;
            } else if (lhs1.isFaviterApp() && lhs1.isLocked() && rhs1.isFaviterApp()&& !rhs1.isLocked()) {//左，是常用锁，并且已经加锁；右，是常用锁，但没有加锁
                if (lhs1.getAppInfo() != null && rhs1.getAppInfo() != null)
                    //lhs > rhs,返回 1
                    return 1;
                else
                    return 0;
            } else if (!lhs1.isFaviterApp() && !lhs1.isLocked() && !rhs1.isFaviterApp()&& rhs1.isLocked())//左，非常用锁，并且没有加锁；右，非常用锁，并且已经加锁
                //lhs > rhs,返回 1
                return 1;
            else if (!lhs1.isFaviterApp() && lhs1.isLocked() && rhs1.isFaviterApp()&& rhs1.isLocked())//左，非常用锁，并且已经加锁；右，常用锁，并且已经加锁
                //lhs > rhs,返回 1
                return 1;
            // Pairs matched by no branch, such as two locked non-favourites, fall through to the
            // final 0.
            if (!lhs1.isFaviterApp() && !lhs1.isLocked() && !rhs1.isFaviterApp()&& !rhs1.isLocked()) {//左，非常用锁，没有加锁；右，非常用锁，没有加锁
                return 0;
            } else if (lhs1.isFaviterApp() && lhs1.isLocked() && rhs1.isFaviterApp() && rhs1.isLocked()) {//左，常用锁，已经加锁；右，常用锁，已经加锁
                return 0;
            } else if (!lhs1.isFaviterApp() && !lhs1.isLocked() && rhs1.isFaviterApp()&& rhs1.isLocked())//左非常用锁，没有加锁；右，常用锁，已经加锁
                return 1;
            else
                return 0;
        }
    };

    //排好序的list
    public synchronized List<CommLockInfo> loadSortedLockInfos() {
        // Collections.sort is stable and sorts in place, so items that compare 0 keep the order
        // findAll returned them in.
        List<CommLockInfo> lockInfos = DataSupport.findAll(CommLockInfo.class);
        //排序，按照比较器的规则
        Collections.sort(lockInfos, lockOrderComparator);
        return lockInfos;
    }

    public boolean hasUnlockRecord(String packageName){
        // Zero matching rows, or no row with isSetUnLock() true, gives false.
        List<CommLockInfo> lockAppList = DataSupport.where("packageName = ?", packageName).find(CommLockInfo.class);

        for (CommLockInfo lockAppInfo:lockAppList) {
            if(lockAppInfo.isSetUnLock())
                return true;
        }
        return false;
    }

    /**
     * 更新数据：将包名packageName对应的应用程序的锁属性设置成locked
     */
    public final void updateLockState(String packageName, boolean locked) {
        ContentValues values = new ContentValues();
        // The key must name the column LitePal stores for the locked flag. Every row with this
        // packageName is updated. Unlike the save and load, this method is not synchronized.
        values.put("isLocked", locked);
        DataSupport.updateAll(CommLockInfo.class, values, "packageName = ?", packageName);
    }

}
