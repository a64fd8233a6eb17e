package app.nav;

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

import app.taltevel.adapters.KhayrAdapter;
import kotlin.jvm.functions.Function1;

import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel;

import java.util.List;


/**
 * One class serves two unrelated callbacks. kind picks one, and the five fields are cast to
 * different types in each case, so constructor argument order must match the kind.
 */
public final class TaltevelListLambda extends Lambda implements Function1 {

    public final int kind;
    public final Object cardEmpty;
    public final Object cardFilled;
    public final Object fragment;
    public final Object recycler;
    public final Object layoutEmpty;

    public TaltevelListLambda(
            Object triggerRef,
            Object backStack,
            Object pendingFrom,
            Object pendingTo,
            Object navOptions,
            int i)
    {
        super(1);

        this.kind = i;
        this.recycler = triggerRef;
        this.fragment = backStack;
        this.cardEmpty = pendingFrom;
        this.cardFilled = pendingTo;
        this.layoutEmpty = navOptions;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit result = Unit.INSTANCE;
        Object triggerRef = this.recycler;
        Object backStack = this.fragment;
        Object pendingFrom = this.cardEmpty;
        Object pendingTo = this.cardFilled;
        Object navOptions = this.layoutEmpty;


        return switch (this.kind)
        {
            // Kind 0 (a navigation library lambda) is left out: no app code builds it.
            default ->
            {
                List khayrlist = (List) obj;
                // A non-empty list gets a new adapter and shows the filled card. An empty list
                // leaves the adapter alone and shows both empty-state views.
                if (khayrlist.size() > 0) {
                    RecyclerView khayrRV = (RecyclerView) triggerRef;
                    Taltevel2Fragment fragment = ((Taltevel2Fragment) backStack);
                    KhayrToDoByDateViewModel khayrViewModel = (KhayrToDoByDateViewModel) fragment.khayrToDoViewModelLazy.getValue();
                    KhayrAdapter khayrAdapter = new KhayrAdapter(khayrlist, khayrViewModel);
                    khayrRV.setAdapter(khayrAdapter);
                    ((CardView) pendingFrom).setVisibility(View.GONE);
                    ((CardView) pendingTo).setVisibility(View.VISIBLE);
                    ((LinearLayout) navOptions).setVisibility(View.GONE);
                } else {
                    ((CardView) pendingFrom).setVisibility(View.VISIBLE);
                    ((CardView) pendingTo).setVisibility(View.GONE);
                    ((LinearLayout) navOptions).setVisibility(View.VISIBLE);
                }
                yield result;
            }
        };
    }
}
