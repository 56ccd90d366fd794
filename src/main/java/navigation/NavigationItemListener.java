/*
 * Turns a bottom-navigation tap into a page index. It moves the main screen's pager there without
 * animation and shows the pager adapter's title at the same index in the toolbar.
 */
package navigation;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.teltemex.fastclean.R;
import com.teltemex.fastncleanlight.screen.main.MainActivity;

/**
 * Bottom navigation of the main screen: shows the tab's page and puts its title in the toolbar.
 */
public class NavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;
    public final int defaultIndex;

    public NavigationItemListener(MainActivity activity, int defaultIndex) {
        this.activity = activity;
        this.defaultIndex = defaultIndex;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Tools selects page 1 and personal selects page 2. Any other item falls back to
        // defaultIndex, and titles needs an entry for each of these indices.
        int page = defaultIndex;
        if (item.getItemId() == R.id.navigation_tools) {
            page = 1;
        } else if (item.getItemId() == R.id.navigation_personal) {
            page = 2;
        }
        activity.mViewPagerHome.setCurrentItem(page, false);
        activity.tvTitleToolbar.setText(activity.pagerAdapter.titles.get(page));
        // Returning true lets the bar show the tapped item as selected.
        return true;
    }
}
