/*
 * Function1 observer callback that shows a list of khayr items in a RecyclerView or, when the list
 * is empty, the empty-state views. Every kind, 0 included, runs the single default branch, which
 * casts the stored fields to RecyclerView, Taltevel2Fragment, CardView and LinearLayout, so the
 * constructor arguments must have those types. Each non-empty emission builds a new KhayrAdapter
 * over the list together with the fragment's lazily created view model.
 */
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


public final class TaltevelListLambda extends Lambda implements Function1 {

    public final int kind;
    public final Object cardEmpty;
    public final Object cardFilled;
    public final Object fragment;
    public final Object recycler;
    public final Object layoutEmpty;

    public TaltevelListLambda(
            Object recycler,
            Object fragment,
            Object cardEmpty,
            Object cardFilled,
            Object layoutEmpty,
            int kind)
    {
        super(1);

        this.kind = kind;
        this.recycler = recycler;
        this.fragment = fragment;
        this.cardEmpty = cardEmpty;
        this.cardFilled = cardFilled;
        this.layoutEmpty = layoutEmpty;
    }

    @Override
    public final Object invoke(Object value)
    {
        Unit result = Unit.INSTANCE;
        // Each field is read once into a local before the branch uses it.
        Object recycler = this.recycler;
        Object host = this.fragment;
        Object cardEmpty = this.cardEmpty;
        Object cardFilled = this.cardFilled;
        Object layoutEmpty = this.layoutEmpty;


        return switch (this.kind)
        {
            // Kind 0 (a navigation library lambda) is left out: no app code builds it.
            default ->
            {
                List khayrlist = (List) value;
                // For a list of three items the adapter is replaced, cardFilled is shown and
                // cardEmpty and layoutEmpty are hidden; an empty list only flips those three views
                // and leaves the previous adapter attached.
                if (khayrlist.size() > 0) {
                    RecyclerView khayrRV = (RecyclerView) recycler;
                    Taltevel2Fragment fragment = ((Taltevel2Fragment) host);
                    // getValue on the lazy creates the view model on first access; the cast
                    // requires the lazy to yield a KhayrToDoByDateViewModel.
                    KhayrToDoByDateViewModel khayrViewModel = (KhayrToDoByDateViewModel) fragment.khayrToDoViewModelLazy.getValue();
                    KhayrAdapter khayrAdapter = new KhayrAdapter(khayrlist, khayrViewModel);
                    khayrRV.setAdapter(khayrAdapter);
                    ((CardView) cardEmpty).setVisibility(View.GONE);
                    ((CardView) cardFilled).setVisibility(View.VISIBLE);
                    ((LinearLayout) layoutEmpty).setVisibility(View.GONE);
                } else {
                    ((CardView) cardEmpty).setVisibility(View.VISIBLE);
                    ((CardView) cardFilled).setVisibility(View.GONE);
                    ((LinearLayout) layoutEmpty).setVisibility(View.VISIBLE);
                }
                // Unit is returned for both empty and non-empty lists.
                yield result;
            }
        };
    }
}
