/*
 * One Function1 class serving as three observer callbacks chosen by kind, each switching a screen
 * between filled and empty views for the value it receives. Kind 1 takes a List and pushes it into
 * the fragment's checklist adapter; kind 2 takes a Reflection and installs a new ReflectionAdapter
 * with one indicator decoration; any other kind takes a Boolean and, on true, observes the
 * reflection detail LiveData. The four Object fields are cast to different types per kind, so each
 * kind must be built with arguments matching those casts; every branch returns Unit.
 */
package app.nav;

import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.decor.CircleIndicatorDecoration;
import app.taltevel.adapters.IbadahAdapter;
import app.taltevel.adapters.ReflectionAdapter;
import app.taltevel.callbacks.ReflectionItemBinder;
import kotlin.jvm.functions.Function1;
import observers.LiveDataObserver;

import com.example.qalby_kotlin_v2.core.data.Reflection;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionDetailPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionDetailViewModel;

import java.util.List;


public final class ReflectionObserverLambda extends Lambda implements Function1 {

    public final Object cardEmpty;
    public final Object host;
    public final Object navigator;
    public final Object layoutEmpty;
    public final int kind;
    /**
     * Last observer added by the default branch; null until the first true value arrives.
     */
    private LiveDataObserver detailObserver;

    public ReflectionObserverLambda (
            Object host,
            Object navigator,
            Object cardEmpty,
            Object layoutEmpty,
            int kind) {
        super(1);

        this.kind = kind;
        this.host = host;
        this.navigator = navigator;
        this.cardEmpty = cardEmpty;
        this.layoutEmpty = layoutEmpty;
    }


    @Override
    public final Object invoke(Object value)
    {
        Unit result = Unit.INSTANCE;

        return switch(this.kind){
            // Kind 0 (a navigation library observer) is left out: no app code builds it.
            case 1 -> {
                List reflectionList = (List) value;
                // A non-empty list hides the navigator card and the empty layout and shows
                // cardEmpty; an empty list does the reverse and leaves the adapter untouched.
                if (reflectionList.size() > 0) {
                    Taltevel2Fragment fragment = (Taltevel2Fragment) this.host;
                    IbadahAdapter ibadahchecklistadapter = fragment.ibadahChecklistAdapter;
                    if (ibadahchecklistadapter == null) {
                        // throwUninitializedPropertyAccessException always throws, so the adapter
                        // and the RecyclerView must be set on the fragment before the first
                        // non-empty emission.
                        Intrinsics.throwUninitializedPropertyAccessException("ibadahchecklistadapter");
                        throw null;
                    } else {
                        IbadahByDateViewModel ibadahByDateViewModel = fragment.ibadahByDateViewModel();
                        // The list is assigned directly and notifyDataSetChanged redraws every
                        // row, since no per-item change is computed.
                        ibadahchecklistadapter.items = reflectionList;
                        ibadahchecklistadapter.viewModel = ibadahByDateViewModel;
                        ibadahchecklistadapter.notifyDataSetChanged();
                        RecyclerView recyclerView = fragment.ibadahChecklistRecyclerView;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ibadahchecklistRV");
                            throw null;
                        } else {
                            IbadahAdapter ibadahAdapter = fragment.ibadahChecklistAdapter;
                            if (ibadahAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("ibadahchecklistadapter");
                                throw null;
                            } else {
                                // The same adapter is attached again on each non-empty emission.
                                recyclerView.setAdapter(ibadahAdapter);
                            }
                        }
                    }
                    ((CardView) this.navigator).setVisibility(View.GONE);
                    ((CardView) this.cardEmpty).setVisibility(View.VISIBLE);
                    ((LinearLayout) this.layoutEmpty).setVisibility(View.GONE);
                } else {
                    ((CardView) this.navigator).setVisibility(View.VISIBLE);
                    ((CardView) this.cardEmpty).setVisibility(View.GONE);
                    ((LinearLayout) this.layoutEmpty).setVisibility(View.VISIBLE);
                }
                yield result;
            }
            case 2 -> {
                Reflection reflection = (Reflection) value;
                // For kind 2 host is the RecyclerView and navigator is the fragment, the reverse
                // of their roles in kind 1.
                RecyclerView recyclerView = (RecyclerView) this.host;
                // drop every existing item decoration before rebinding
                while (recyclerView.getItemDecorationCount() > 0) {
                    // Always removes index 0 until none remain; with two decorations the loop runs
                    // twice, leaving the count at zero for the check below.
                    recyclerView.removeItemDecorationAt(0);
                }
                // An empty data list hides the RecyclerView and shows both empty views instead.
                if (!reflection.getData().isEmpty()) {
                    List<ReflectionData> reflectData = reflection.getData();
                    Taltevel2Fragment fragment = ((Taltevel2Fragment) this.navigator );

                    ReflectionByDateViewModel reflectionViewModel = (ReflectionByDateViewModel) fragment.reflectionByDateViewModelLazy.getValue();
                    // A new adapter is built for each emission instead of updating the previous
                    // one.
                    ReflectionAdapter reflectionAdapter = new ReflectionAdapter(reflectData, reflectionViewModel);
                    recyclerView.setAdapter(reflectionAdapter);

                    ((CardView) this.cardEmpty).setVisibility(View.GONE);
                    ((LinearLayout) this.layoutEmpty).setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);

                    // Keeps at most one CircleIndicatorDecoration even if this branch runs
                    // repeatedly.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new CircleIndicatorDecoration());
                    }
                } else {
                    ((CardView) this.cardEmpty).setVisibility(View.VISIBLE);
                    ((LinearLayout) this.layoutEmpty).setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
                yield result;
            }
            default -> {
                // Only a true value attaches a new observer to the detail data. Each true emission
                // replaces the previous one.
                if (((Boolean) value).equals(true)) {
                    ReflectionDetailPage fragment =  (ReflectionDetailPage) this.host;
                    // detailViewModel is lazy, so getValue creates the view model on first access.
                    MutableLiveData data = ((ReflectionDetailViewModel) fragment.detailViewModel.getValue()).reflectionDetail;
                    Ref.ObjectRef titleRef = (Ref.ObjectRef) this.navigator ;
                    Ref.ObjectRef entryRef = (Ref.ObjectRef) this.cardEmpty;
                    Ref.ObjectRef imageRef = (Ref.ObjectRef) this.layoutEmpty;

                    // Removing the previous observer stops repeated true values from stacking
                    // observers that would all write into the same Ref holders.
                    if (this.detailObserver != null) {
                        data.removeObserver(this.detailObserver);
                    }
                    this.detailObserver = new LiveDataObserver(15, new ReflectionItemBinder(titleRef, entryRef, imageRef, 0));
                    // Observed with the fragment as LifecycleOwner, so LiveData delivers only
                    // while the fragment is active and drops the observer when its lifecycle is
                    // destroyed.
                    data.observe(fragment, this.detailObserver);
                }
                // A false value attaches nothing, and a non-Boolean value fails the cast before
                // this point.
                yield result;
            }
        };
    }
}
