/*
 * Reacts to playlist results for DuaPlaylistFragment, with one class serving five kinds. Kind 0
 * receives a DuaPlaylistdata, copies its duas into the view model's recentSearches and hands the
 * list to the item adapter. It then selects index 0, a restored offline position or the current
 * totalCount, depending on the fragment's playlistLoaded flag and the view model's offline state.
 * The other kinds turn their value into a String and run handleEvent, which mostly clears
 * playlistLoaded and requests the sorted playlist again, so a later kind 0 call keeps totalCount
 * instead of resetting it.
 */
package app.base;

import app.prefs.SharedPrefManager;
import app.ui.binding.PlayerSheetBinding;
import app.ui.lists.DuaPlaylistItemAdapter;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.DuaPlaylistdata;
import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Kind 0 receives the loaded playlist; every other kind reacts to a String result. */
public final class PlaylistUpdateLambda extends Lambda implements Function1 {
    public final int kind;
    public final DuaPlaylistFragment fragment;
    /**
     * kind picks the branch in both invoke and handleEvent. Values outside 0 to 4 take the same
     * path as kind 4.
     */
    public PlaylistUpdateLambda(DuaPlaylistFragment duaPlaylistFragment,int kind){super(1);this.kind=kind;this.fragment=duaPlaylistFragment;}
    @Override
    public final Object invoke(Object value){
        Unit unit=Unit.INSTANCE;
        switch(this.kind){
            
            case 0:
                {
                    // The cast throws ClassCastException unless kind 0 observes a source of
                    // DuaPlaylistdata.
                    DuaPlaylistdata duaPlaylistdata=(DuaPlaylistdata)value;
                    boolean loaded=this.fragment.playlistLoaded;
                    DuaViewModel duaViewModel=this.fragment.viewModel;
                    boolean hasLastPosition=true;
                    // When playlistLoaded is set, the view model's list is replaced, totalCount is
                    // reset to 0 and the first dua, if the playlist holds one, is selected.
                    if(loaded) {
                        // The view model gets its own ArrayList copy while the adapter keeps the
                        // list returned by getDuas. So kind 2's removal from recentSearches does
                        // not change the list the adapter holds.
                        ArrayList arrayList=new ArrayList((Collection)duaPlaylistdata.getDuas());
                        duaViewModel.getClass();
                        duaViewModel.recentSearches=arrayList;
                        duaViewModel.totalCount=0;
                        DuaPlaylistItemAdapter duaPlaylistItemAdapter=this.fragment.duaPlaylistItemAdapter;
                        if (duaPlaylistItemAdapter == null) {
                            // The adapter is set up by the fragment, and a kind 0 value arriving
                            // before that throws here.
                            Intrinsics.throwUninitializedPropertyAccessException("duaPlaylistItemAdapter");
                            throw null;
                        }
                        List<Duadata> duas=duaPlaylistdata.getDuas();
                        Intrinsics.checkNotNullParameter(duas,"duaPlaylistItems");
                        new ArrayList();
                        duaPlaylistItemAdapter.items=duas;
                        duaPlaylistItemAdapter.notifyDataSetChanged();
                        // Skipped for an empty playlist, so totalCount stays 0 and no dua is
                        // selected.
                        if (!duas.isEmpty()) this.fragment.selectDua(0);
                    } else {
                        // Reload path: totalCount is kept, so the same index is selected again
                        // against the new list unless an offline position is waiting.
                        ArrayList arrayList=new ArrayList((Collection)duaPlaylistdata.getDuas());
                        duaViewModel.getClass();
                        duaViewModel.recentSearches=arrayList;
                        DuaPlaylistItemAdapter duaPlaylistItemAdapter2=this.fragment.duaPlaylistItemAdapter;
                        if (duaPlaylistItemAdapter2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("duaPlaylistItemAdapter");
                            throw null;
                        }
                        List<Duadata> duas=duaPlaylistdata.getDuas();
                        Intrinsics.checkNotNullParameter(duas,"duaPlaylistItems");
                        new ArrayList();
                        duaPlaylistItemAdapter2.items=duas;
                        duaPlaylistItemAdapter2.notifyDataSetChanged();
                        // Offline restore: lastPosition -1 means no saved position, so nothing is
                        // selected and isOffline stays true for the next delivery. With
                        // lastPosition 5, totalCount becomes 5, the list scrolls to 5 and dua 5 is
                        // selected. The flags then reset to false and -1, so the next delivery
                        // takes the plain branch that selects totalCount again.
                        if(duaViewModel.isOffline){
                            int lastPosition=duaViewModel.lastPosition;
                            if(lastPosition==-1) hasLastPosition=false;
                            if (hasLastPosition) {
                                duaViewModel.totalCount=lastPosition;
                                PlayerSheetBinding playerSheetBinding=(PlayerSheetBinding)this.fragment.binding;
                                // binding may be null once the view is gone. The scroll is then
                                // skipped, but the selection still happens.
                                RecyclerView recyclerView=playerSheetBinding !=null?playerSheetBinding.playlistView:null;
                                if (recyclerView != null) {
                                    recyclerView.scrollToPosition(lastPosition);
                                }
                                this.fragment.selectDua(duaViewModel.totalCount);
                                duaViewModel.isOffline=false;
                                duaViewModel.lastPosition=-1;
                            }
                        } else {
                            // Online reload selects whatever index totalCount held; for example, 3
                            // stays 3 after the list is replaced.
                            this.fragment.selectDua(duaViewModel.totalCount);
                        }
                    }
                    return unit;
                }
            
            case 4:
                // String.valueOf turns a null value into the text null, so a null value still
                // triggers the event.
                handleEvent(String.valueOf(value));
                return unit;
            
            case 3:
                handleEvent(String.valueOf(value));
                return unit;
            
            case 1:
                handleEvent(String.valueOf(value));
                return unit;
            
            case 2:
                handleEvent(String.valueOf(value));
                return unit;
            
            default:
                handleEvent(String.valueOf(value));
                return unit;
        }
    }

    public final void handleEvent(String arg) {
        switch(this.kind){
            
            case 4:
                {
                    // Clearing playlistLoaded makes the next kind 0 delivery take the reload path,
                    // which keeps totalCount instead of resetting it to 0.
                    this.fragment.playlistLoaded=false;
                    String userToken=this.fragment.sharedPrefManager.getUserToken();
                    String playlistId=this.fragment.playlistId;
                    if (playlistId == null) {
                        // playlistId is a fragment property that must be set before any reload, or
                        // this throws.
                        Intrinsics.throwUninitializedPropertyAccessException("playlistId");
                        throw null;
                    }
                    this.fragment.viewModel.loadSortedPlaylistDuas(userToken,playlistId);
                    return;
                }
            
            case 3:
                {
                    // Only shows a toast; no reload follows a title update.
                    Toast.makeText(this.fragment.context,"Playlist Title successfully updated",Toast.LENGTH_LONG).show();
                    return;
                }
            
            case 1:
                this.fragment.syncPlayerState();
                return;
            
            
            case 2:
                {
                  DuaViewModel viewModel = this.fragment.viewModel;
                  // Drops the current entry from the view model's copy, then requests this
                  // playlist and the owner fragment's dua lists again. Unlike kind 4 and the
                  // default branch, playlistLoaded is left as it is.
                  viewModel.recentSearches.remove(viewModel.totalCount);
                  String userToken=this.fragment.sharedPrefManager.getUserToken();
                  String playlistId=this.fragment.playlistId;
                  if (playlistId == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("playlistId");
                      throw null;
                  }
                  this.fragment.viewModel.loadSortedPlaylistDuas(userToken,playlistId);
                  // The owner fragment keeps its own view model and preference manager, and each
                  // is checked for initialization before use.
                  DuaViewModel viewModel2 = this.fragment.ownerFragment.viewModel;
                  if (viewModel2 == null) {
                      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                      throw null;
                  }
                  SharedPrefManager sharedPrefManager = this.fragment.ownerFragment.sharedPrefManager;
                  if (sharedPrefManager != null) {
                      viewModel2.loadDuaLists(sharedPrefManager.getUserToken());
                      return;
                  }
                  Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                  throw null;
                }
            
            
            
            default:
                {
                    this.fragment.playlistLoaded=false;
                    String userToken=this.fragment.sharedPrefManager.getUserToken();
                    String playlistId=this.fragment.playlistId;
                    if (playlistId == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("playlistId");
                        throw null;
                    }
                    this.fragment.viewModel.loadSortedPlaylistDuas(userToken,playlistId);
                    return;
                }
        }
    }
}
