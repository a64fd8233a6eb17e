/*
 * Renders dua LiveData emissions into a DuaHifzListFragment's views, with kind choosing the
 * behaviour. Kind 0 takes the list of duas and hides the loading view. It then shows the list
 * through a new DuaAdapter or, for an empty list, shows the empty view instead. Any other kind
 * ignores the emitted string and shows the empty view in place of the list. Every view access goes
 * through the fragment's binding and is skipped when the binding or the view is null.
 */
package app.dua.ui2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.binding.DuaFragmentBinding;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.lists.DuaAdapter;

public final class DuaListObserver extends Lambda implements Function1 {

    /**
     * Fragment whose binding, view model, preferences and adapter field this observer reads and
     * writes.
     */
    public final DuaHifzListFragment fragment;

    public final int kind;

    public DuaListObserver(DuaHifzListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Called with each emitted LiveData value; it returns Unit to satisfy the Function1 contract.
     */
    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        DuaHifzListFragment fragment = this.fragment;
        switch (kind) {
        case 0:
            List duas = (List) argument;
            View view2 = null;
            DuaFragmentBinding duaFragmentBinding = (DuaFragmentBinding) fragment.binding;
            View viewVar = duaFragmentBinding != null ? duaFragmentBinding.loadingView : null;
            if (viewVar != null) {
                viewVar.setVisibility(View.GONE);
            }
            // A null list throws NullPointerException here, after the loading view has already
            // been hidden.
            Intrinsics.checkNotNull(duas);
            Collection collection = duas;
            if (!collection.isEmpty()) {
                DuaFragmentBinding duaFragmentBinding2 = (DuaFragmentBinding) fragment.binding;
                View viewVar2 = duaFragmentBinding2 != null ? duaFragmentBinding2.recyclerView : null;
                if (viewVar2 != null) {
                    viewVar2.setVisibility(View.VISIBLE);
                }
                DuaFragmentBinding duaFragmentBinding3 = (DuaFragmentBinding) fragment.binding;
                View viewVar3 = duaFragmentBinding3 != null ? duaFragmentBinding3.emptyView : null;
                if (viewVar3 != null) {
                    viewVar3.setVisibility(View.GONE);
                }
                // Fails fast if the fragment is no longer attached.
                fragment.requireContext();
                // The fragment's view model and preferences must already be set by onViewCreated;
                // otherwise UninitializedPropertyAccessException is thrown before any adapter is
                // built.
                if (fragment.viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (fragment.sharedPrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                // A fresh adapter replaces any previous one on every non-empty emission, and it is
                // stored on the fragment before it is filled.
                DuaAdapter newAdapter = new DuaAdapter();
                newAdapter.items = new ArrayList();
                fragment.duaAdapter = newAdapter;
                // The rows come from a copy, so adding or removing elements in the emitted list
                // later does not change the adapter's list; the section below keeps the emitted
                // list itself.
                ArrayList itemsCopy = new ArrayList(collection);
                newAdapter.items.clear();
                newAdapter.items = itemsCopy;
                newAdapter.refreshItems();
                DuaAdapter duaAdapter = fragment.duaAdapter;
                if (duaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duahifzAdapter");
                    throw null;
                }
                // The section is built from the fragment and the original list, and the adapter
                // refreshes a second time after it is set.
                duaAdapter.section = new DuaSection(fragment, duas);
                duaAdapter.refreshItems();
                DuaFragmentBinding duaFragmentBinding4 = (DuaFragmentBinding) fragment.binding;
                RecyclerView recyclerView = duaFragmentBinding4 != null ? duaFragmentBinding4.recyclerView : null;
                if (recyclerView != null) {
                    DuaAdapter duaAdapter2 = fragment.duaAdapter;
                    if (duaAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("duahifzAdapter");
                        throw null;
                    }
                    // The recycler view receives the adapter only after its items and section are
                    // in place.
                    recyclerView.setAdapter(duaAdapter2);
                }
            } else {
                // Empty list: the list is hidden and the empty view is shown; an adapter from an
                // earlier emission stays attached to the hidden recycler view.
                DuaFragmentBinding duaFragmentBinding5 = (DuaFragmentBinding) fragment.binding;
                View viewVar4 = duaFragmentBinding5 != null ? duaFragmentBinding5.recyclerView : null;
                if (viewVar4 != null) {
                    viewVar4.setVisibility(View.GONE);
                }
                DuaFragmentBinding duaFragmentBinding6 = (DuaFragmentBinding) fragment.binding;
                if (duaFragmentBinding6 != null) {
                    view2 = duaFragmentBinding6.emptyView;
                }
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
            }
            return Unit.INSTANCE;
        default:
            // The string's content is never examined; any emission, even null, switches the screen
            // to the empty view.
            String state = (String) argument;
            View view3 = null;
            DuaFragmentBinding duaFragmentBinding7 = (DuaFragmentBinding) fragment.binding;
            View viewVar5 = duaFragmentBinding7 != null ? duaFragmentBinding7.recyclerView : null;
            if (viewVar5 != null) {
                viewVar5.setVisibility(View.GONE);
            }
            DuaFragmentBinding duaFragmentBinding8 = (DuaFragmentBinding) fragment.binding;
            if (duaFragmentBinding8 != null) {
                view3 = duaFragmentBinding8.emptyView;
            }
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
            return Unit.INSTANCE;
        }
    }
}
