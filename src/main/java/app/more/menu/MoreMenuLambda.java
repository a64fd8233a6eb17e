/*
 * Holds three callbacks for the more screen in one Kotlin one-argument function, chosen by index:
 * a menu item click, a chosen location, and a loaded menu list. The list callback builds a
 * MenuAdapter whose click callback is a new MoreMenuLambda with index 0, so grid clicks come back
 * into this same class. Each branch reads the fragment's view model, binding, tracker or
 * menuActions at the moment it runs, and all of them return Unit.
 */
package app.more.menu;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import grid.MenuAdapter;

import app.tracking.AnalyticsTracker;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.recyclerview.widget.DefaultItemAnimator;



import com.example.qalby_kotlin_v2.view.more.MoreFragment;
import com.example.qalby_kotlin_v2.viewmodel.more.MoreViewModel;


import app.ui.binding.PlainListBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import java.util.List;

import app.location.LocationEntity;

import app.menu.MenuId;
import app.menu.FeatureMenuItem;

import theme.ThemeUtils;

import coroutine.UpdateLocationCoroutine;


public final class MoreMenuLambda extends Lambda implements Function1 {
    // Selects the callback: 0 = menu item click, 1 = location chosen, otherwise = menu list loaded
    public final int index;
    public final MoreFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        MoreFragment moreFragment = this.fragment;
        RecyclerView listView = null;
        RecyclerView recyclerView;
        switch (i) {
            case 0:
                FeatureMenuItem menuItem = (FeatureMenuItem) value;
                Intrinsics.checkNotNullParameter(menuItem, "item");
                MoreViewModel viewModel = moreFragment.getViewModel();
                MenuId key = menuItem.id;
                i = key.id;
                // Clears the per-item flag: an item with id 7 writes false under "more_item_id_7".
                // apply() stores it without waiting. This write comes before the tracker check
                // below, so it persists even if that check throws.
                viewModel.getSettingsStore().getEditor().putBoolean("more_item_id_".concat(String.valueOf(i)), false).apply();
                AnalyticsTracker analyticsTracker = moreFragment.analyticsTracker;
                // If the tracker was never assigned, this throws
                // UninitializedPropertyAccessException naming eventAnalyticsHelper. No event is
                // sent and no action runs.
                if (analyticsTracker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventAnalyticsHelper");
                    throw null;
                }
                // The event name is the item's label appended to "click_more_".
                analyticsTracker.trackEvent("click_more_" + menuItem.label, null);
                // Items with no entry in menuActions are tracked but trigger nothing else.
                Function0 nullaryFunction = (Function0) moreFragment.menuActions.get(key);
                if (nullaryFunction != null) {
                    nullaryFunction.invoke();
                    break;
                }
                break;
            case 1:
                LocationEntity location = (LocationEntity) value;
                Intrinsics.checkNotNullParameter(location, "address");
                MoreViewModel locationViewModel = moreFragment.getViewModel();
                // The theme flag is read here, on the calling thread, and handed to the coroutine
                // together with the address.
                boolean isDarkTheme = ThemeUtils.isDarkTheme(moreFragment.requireContext());
                // Launched in the view model's scope, so the update is tied to the view model's
                // lifetime, not the fragment view's.
                BuildersKt.launch(ViewModelKt.getViewModelScope(locationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateLocationCoroutine(locationViewModel, location.address, isDarkTheme, null));
                break;
            default:
                List list = (List) value;
                Intrinsics.checkNotNullParameter(list, "menuList");
                // The binding is re-read before each setup step. When it is null, as after the
                // view is gone, each step is skipped and nothing visible changes.
                PlainListBinding plainListBinding = (PlainListBinding) moreFragment.binding;
                if (plainListBinding != null) {
                    recyclerView = plainListBinding.list;
                    if (recyclerView != null) {
                        recyclerView.setHasFixedSize(true);
                    }
                }
                plainListBinding = (PlainListBinding) moreFragment.binding;
                if (plainListBinding != null) {
                    recyclerView = plainListBinding.list;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    // Lays the menu out four cells per row.
                    recyclerView.setLayoutManager(new GridLayoutManager(moreFragment.requireContext(), 4));
                }
                // The adapter is built even when the binding is null, but then nothing receives
                // it.
                MenuAdapter menuAdapter = new MenuAdapter(list, new MoreMenuLambda(moreFragment, 0), true);
                plainListBinding = (PlainListBinding) moreFragment.binding;
                if (plainListBinding != null) {
                    recyclerView = plainListBinding.list;
                } else {
                    recyclerView = null;
                }
                if (recyclerView != null) {
                    recyclerView.setItemAnimator(new DefaultItemAnimator());
                }
                plainListBinding = (PlainListBinding) moreFragment.binding;
                if (plainListBinding != null) {
                    listView = plainListBinding.list;
                }
                if (listView != null) {
                    listView.setAdapter(menuAdapter);
                    break;
                }
                break;
        }
        return unit;
    }

    public MoreMenuLambda(MoreFragment moreFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = moreFragment;
    }
}
