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

/**
 * One observer for two LiveData streams of the dua list screen. kind selects the branch: 0 handles
 * the dua list, any other value handles a string state.
 */
public final class DuaListObserver extends Lambda implements Function1 {

    public final DuaHifzListFragment fragment;

    public final int kind;

    public DuaListObserver(DuaHifzListFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = kind;
        DuaHifzListFragment this_ = fragment;
        switch (i) {
        case 0:
            // The emitted value must be a List; checkNotNull below throws on null rather than
            // treating it as empty.
            List it2 = (List) p1;
            int i2 = DuaHifzListFragment.DEFAULT_FLAGS;
            View view2 = null;
            DuaFragmentBinding duaFragmentBinding = (DuaFragmentBinding) this_.binding;
            // Loading ends on every list emission, whether it is empty or not.
            View viewVar = duaFragmentBinding != null ? duaFragmentBinding.loadingView : null;
            if (viewVar != null) {
                viewVar.setVisibility(View.GONE);
            }
            Intrinsics.checkNotNull(it2);
            Collection collection = (Collection) it2;
            // A non-empty list shows the recycler and hides the empty view.
            if (!collection.isEmpty()) {
                DuaFragmentBinding duaFragmentBinding2 = (DuaFragmentBinding) this_.binding;
                View viewVar2 = duaFragmentBinding2 != null ? duaFragmentBinding2.recyclerView : null;
                if (viewVar2 != null) {
                    viewVar2.setVisibility(View.VISIBLE);
                }
                DuaFragmentBinding duaFragmentBinding3 = (DuaFragmentBinding) this_.binding;
                View viewVar3 = duaFragmentBinding3 != null ? duaFragmentBinding3.emptyView : null;
                if (viewVar3 != null) {
                    viewVar3.setVisibility(View.GONE);
                }
                // Fails fast if the fragment is no longer attached.
                this_.requireContext();
                // Both fields are set in onViewCreated; an emission before that throws
                // UninitializedPropertyAccessException.
                if (this_.viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (this_.sharedPrefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                // A new adapter replaces any previous one on every non-empty emission.
                DuaAdapter this_apply = new DuaAdapter();
                this_apply.items = new ArrayList();
                this_.duaAdapter = this_apply;
                // The adapter gets its own copy, so changes it makes to its items leave the
                // emitted list untouched.
                ArrayList mutableList2 = new ArrayList(collection);
                this_apply.items.clear();
                this_apply.items = mutableList2;
                this_apply.refreshItems();
                DuaAdapter duaAdapter = this_.duaAdapter;
                if (duaAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duahifzAdapter");
                    throw null;
                }
                // The section listener receives the emitted list, not the adapter's copy.
                duaAdapter.section = new DuaSection(this_, it2);
                duaAdapter.refreshItems();
                DuaFragmentBinding duaFragmentBinding4 = (DuaFragmentBinding) this_.binding;
                RecyclerView recyclerView = duaFragmentBinding4 != null ? duaFragmentBinding4.recyclerView : null;
                if (recyclerView != null) {
                    DuaAdapter duaAdapter2 = this_.duaAdapter;
                    if (duaAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("duahifzAdapter");
                        throw null;
                    }
                    // The adapter is attached only after its items and section listener are set.
                    recyclerView.setAdapter(duaAdapter2);
                }
            } else {
                DuaFragmentBinding duaFragmentBinding5 = (DuaFragmentBinding) this_.binding;
                View viewVar4 = duaFragmentBinding5 != null ? duaFragmentBinding5.recyclerView : null;
                if (viewVar4 != null) {
                    viewVar4.setVisibility(View.GONE);
                }
                DuaFragmentBinding duaFragmentBinding6 = (DuaFragmentBinding) this_.binding;
                if (duaFragmentBinding6 != null) {
                    view2 = duaFragmentBinding6.emptyView;
                }
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
            }
            return Unit.INSTANCE;
        default:
            // Any kind other than 0 expects a String, which is ignored: the list is hidden and the
            // empty view shown.
            String it3 = (String) p1;
            int i3 = DuaHifzListFragment.DEFAULT_FLAGS;
            View view3 = null;
            DuaFragmentBinding duaFragmentBinding7 = (DuaFragmentBinding) this_.binding;
            View viewVar5 = duaFragmentBinding7 != null ? duaFragmentBinding7.recyclerView : null;
            if (viewVar5 != null) {
                viewVar5.setVisibility(View.GONE);
            }
            DuaFragmentBinding duaFragmentBinding8 = (DuaFragmentBinding) this_.binding;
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
