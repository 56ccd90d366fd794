package home;

import j0.t0_2;
import j0.y1_2;

import network.OwnAppsClient;

import androidx.lifecycle.ViewModel;

/**
 * Viewmodel for containing all items to be presented for the user.
 */
public final class HomeViewModel extends ViewModel {
    /**
     * Null until HomeFragment.onViewCreated assigns a new client.
     */
    public OwnAppsClient adHelper;
    /**
     * Initial value is hj.r_2.a. HomeItemsObserver replaces it with a whole list.
     */
    public final t0_2 items = y1_2.c(hj.r_2.a, null, 2);
}
