/*
 * Receives the item list from the success callback of the home request and writes it into the
 * HomeViewModel's items. A value that is not a List throws ClassCastException, and a null list
 * fails the Kotlin parameter check.
 */
package home;

import java.util.List;
import java.util.Objects;

import app.functions.l_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class HomeItemsObserver extends Lambda implements l_2 {
    public final HomeViewModel viewModel;

    public HomeItemsObserver(HomeViewModel homeViewModel) {
        super(1);
        this.viewModel = homeViewModel;
    }

    @Override
    public Object x(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "items");
        HomeViewModel homeViewModel = this.viewModel;
        Objects.requireNonNull(homeViewModel);
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        // The items are set on the view model rather than the fragment, so the new list stays
        // available to the own apps grid, which reads that view model.
        homeViewModel.items.setValue(list);
        return Unit.INSTANCE;
    }
}
