/*
 * Observer body for the reorder dialog's two LiveData streams, chosen by kind. Kind 0 receives the
 * playlist's items: a non-empty list hides extraCard, shows the RecyclerView, installs a fresh
 * DuaPlaylistReorderAdapter in the fragment and attaches the shared touch helper. Any other kind
 * receives the result of a reorder. Once the fragment's reorderDone flag is set, that result shows
 * a success toast and dismisses the dialog.
 */
package app.base;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRoundedBinding;
import app.ui.lists.DuaPlaylistReorderAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Kind 0 shows the loaded list; any other kind reports a finished reorder. */
public final class ReorderListObserver extends Lambda implements Function1 {
    public final int kind;
	public final DuaReorderDialogFragment fragment;
    public ReorderListObserver(DuaReorderDialogFragment duaReorderDialogFragment,int kind){super(1);this.kind=kind;this.fragment=duaReorderDialogFragment;}
    @Override
    public final Object invoke(Object value){
        Unit unit=Unit.INSTANCE;
        switch(this.kind){
            // default is listed before case 0, but Java still matches case 0 first, so only
            // non-zero kinds run this branch.
            default:
                String message=String.valueOf(value);
                // Values arriving while reorderDone is false are ignored, including any value
                // LiveData replays when observation starts.
                if(this.fragment.reorderDone){
                    Toast.makeText(this.fragment.getContext(),"Playlist items are successfully reordered",Toast.LENGTH_LONG).show();
                    Dialog dialog=this.fragment.getDialog();
                    if(dialog!=null){
                        dialog.dismiss();
                    }
                }
                return unit;
            case 0:
                List list=(List)value;
                // A null list throws NullPointerException here rather than being treated as empty.
                Intrinsics.checkNotNull(list);
                Collection collection=list;
                // An empty list changes nothing: any previous adapter and the current visibility
                // stay as they were.
                if(!collection.isEmpty()){
                    ItemRoundedBinding itemRoundedBinding=(ItemRoundedBinding)this.fragment.binding;
                    View view=itemRoundedBinding!=null?itemRoundedBinding.extraCard:null;
                    if(view!=null){
                        // The extra card hides and
                        // the list shows.
                        view.setVisibility(View.GONE);
                    }
                    ItemRoundedBinding itemRoundedBinding2=(ItemRoundedBinding)this.fragment.binding;
                    View view2=itemRoundedBinding2!=null?itemRoundedBinding2.recyclerView:null;
                    if(view2!=null){
                        view2.setVisibility(View.VISIBLE);
                    }
                    // The adapter gets an ArrayList copy, so the LiveData's own list is not handed
                    // over. Every non-empty emission replaces the old adapter, so any
                    // rearrangement not yet submitted is lost.
                    DuaPlaylistReorderAdapter duaPlaylistReorderAdapter=new DuaPlaylistReorderAdapter(this.fragment, new ArrayList<Object>(collection));
                    this.fragment.reorderAdapter=duaPlaylistReorderAdapter;
                    // The touch helper comes from stateLazy, so the same instance is attached
                    // after each emission. A null binding passes null, which detaches the helper.
                    ItemRoundedBinding itemRoundedBinding3=(ItemRoundedBinding)this.fragment.binding;
                    RecyclerView recyclerView=itemRoundedBinding3!=null?itemRoundedBinding3.recyclerView:null;
                    if(recyclerView!=null){
                        recyclerView.setAdapter(duaPlaylistReorderAdapter);
                    }
                    ((ItemTouchHelper)this.fragment.stateLazy.getValue()).attachToRecyclerView(((ItemRoundedBinding)this.fragment.binding)!=null?((ItemRoundedBinding)this.fragment.binding).recyclerView:null);
                }
                return unit;
        }
    }
}
