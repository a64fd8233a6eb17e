/*
 * Handles Retrofit replies for the Ibadah screen. A list reply appends each returned Ibadah to the
 * fragment's list, points the adapter at that list, and binds the RecyclerView. A delete reply
 * shows a toast, clears the list and calls loadIbadah, which sends a new list request answered by
 * a kind-1 instance. So a delete always ends in a list reload. The handler reads the fragment's
 * ibadahList, ibadahAdapter and recyclerView, which must already be set when a reply arrives, or
 * an uninitialized-property exception is thrown.
 */
package journal.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;


import app.taltevel.callbacks.SwipeDeleteCallback;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.Ibadah;


import app.journal.IbadahAdapter;

import java.util.List;

/**
 * One callback type serves both the list request and the delete request. Failures are logged and
 * reported for both.
 */
public final class IbadahCallback implements Callback {
    // 0 handles a delete response, any other value a list response
    public final int kind;
    /**
     * Supplies the list, adapter, view and journalId this callback reads and updates.
     */
    public final IbadahFragment fragment;

    public IbadahCallback(IbadahFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    /**
     * ItemTouchHelper adds itself as an item decoration when attached, so scanning the decorations
     * tells whether one is present. On the first load the count is 0 and the method returns false;
     * on later loads it finds the helper and returns true.
     */
    private static boolean hasItemTouchHelper(RecyclerView recyclerView) {
        for (int i = 0; i < recyclerView.getItemDecorationCount(); i++) {
            if (recyclerView.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // An unsuccessful list reply leaves the list and the views unchanged.
                if (response.isSuccessful()) {
                    // A null body skips the copy, but the adapter is still bound to the current
                    // list below.
                    if (response.body() != null) {


                        for(Ibadah ibadah : (List<Ibadah>) response.body())
                        {
                            Log.d("aaaa",""+ibadah.getId()+" "+ibadah.isComplete());
                            // Each item is copied field by field into a new Ibadah and appended to
                            // the list that loadIbadah created just before the request.
                            fragment.getIbadahList().add(new Ibadah(ibadah.getIbadahText(), ibadah.getId(), ibadah.isComplete(), ibadah.getJournalId(), ibadah.getUserId()));

                            Log.e("jId",""+fragment.journalId);
                        }
                    }

                        // Set up RecyclerView
                        IbadahAdapter adapter = fragment.ibadahAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ibadahRVAdapter");
                            throw null;
                        }
                        // The adapter shares the fragment's list instance rather than a copy, and
                        // it gets the journalId as itemPosition.
                        adapter.ibadahs = fragment.getIbadahList();
                        adapter.itemPosition = fragment.journalId;
                        adapter.notifyDataSetChanged();
                        RecyclerView recyclerView = fragment.recyclerView;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        // Every successful load sets a new layout manager and adapter binding,
                        // including the reload after each delete. The ItemTouchHelper is attached once.
                        recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext()));

                        // set recyclerAdapter
                        RecyclerView recyclerView2 = fragment.recyclerView;
                        if (recyclerView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }
                        IbadahAdapter recyclerAdapter = fragment.ibadahAdapter;
                        if (recyclerAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ibadahRVAdapter");
                            throw null;
                        }
                        recyclerView2.setAdapter(recyclerAdapter);

                        // interface to handle recycler view events
                        SwipeDeleteCallback recyclerViewOnItemClick = new SwipeDeleteCallback(fragment, 1);
                        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(recyclerViewOnItemClick);
                        RecyclerView recyclerView3 = fragment.recyclerView;
                        if (recyclerView3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
                            throw null;
                        }

                        // A new helper is built on every load but attached only when the view has
                        // none, so swipes are not handled twice.
                        if (!hasItemTouchHelper(recyclerView3)) {
                            itemTouchHelper.attachToRecyclerView(recyclerView3);
                        }

                    }
                return;
            case 0:

                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                // An unsuccessful delete shows nothing and keeps the list as it is.
                if (response.isSuccessful()) {
                    // getContext is null once the fragment is detached, so the toast is skipped
                    // then.
                    if (fragment.getContext() != null) {
                        Toast.makeText(fragment.getContext(), "deleted", Toast.LENGTH_LONG).show();
                    }
                    // The list is cleared so the rows disappear at once through the shared adapter
                    // list. loadIbadah then replaces the list and fetches it again.
                    fragment.getIbadahList().clear();
                    fragment.loadIbadah();
                }

                return;

        }

    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // A failed list request leaves the previous list and bindings in place.
                Log.e("IbadahCallback", "list request failed", t);
                if (fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), "failed to load", Toast.LENGTH_LONG).show();
                }
                return;
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                // A failed delete does not reload, so the shown list keeps the item.
                Log.e("IbadahCallback", "delete request failed", t);
                if (fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), "failed to delete", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }
}
