/*
 * Retrofit callback for MyPlannerListSingle2Fragment's planner requests. Variant 0 handles a
 * delete reply: success toasts and reloads through reloadPlanners(), and failure also toasts and
 * reloads. Variant 1 and above handle the getPlanner reply: an empty body or failed status shows
 * titleText in place of the list. Otherwise planners are appended to getPlannersList() and handed
 * to the adapter, and the RecyclerView gets a layout manager, the adapter and, once, a
 * PlannerListTouchListener.
 */
package app.planner.ui;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.network.api.IlmIbadahPlannerApi;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerListSingle2Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SinglePlannerListCallback implements Callback {
    // Selects which of the merged callback behaviours this instance performs.
    public final int variant;
    /**
     * Shared state read and written here: getPlannersList(), plannersList, recyclerView,
     * titleText, the adapter, journalInterface and userToken.
     */
    public final MyPlannerListSingle2Fragment fragment;

    public SinglePlannerListCallback(MyPlannerListSingle2Fragment myPlannerListSingle2Fragment, int i) {
        this.variant = i;
        this.fragment = myPlannerListSingle2Fragment;
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                if (apiResponse.raw().isSuccessful()) {
                    Toast.makeText(this.fragment.getContext(), "deleted", Toast.LENGTH_LONG).show();
                    // reloadPlanners() returns false only when journalInterface is null, and then
                    // the throw below reports it as an uninitialized property.
                    if (reloadPlanners()) {
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                    // The intrinsic always throws; throw null is never reached and only closes the
                    // branch for the compiler.
                    throw null;
                }
                // An unsuccessful delete status changes nothing and shows no toast.
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                List list = (List) apiResponse.body();
                // "[]" means an empty body. A null body gives "null" and falls through to the
                // isSuccessful() test.
                if (Intrinsics.areEqual(String.valueOf(list), "[]")) {
                    View recyclerView = this.fragment.recyclerView;
                    if (recyclerView != null) {
                        recyclerView.setVisibility(View.GONE);
                    }
                    View titleText = this.fragment.titleText;
                    if (titleText != null) {
                        titleText.setVisibility(View.VISIBLE);
                    }
                } else if (apiResponse.raw().isSuccessful()) {
                    View recyclerView2 = this.fragment.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setVisibility(View.VISIBLE);
                    }
                    View titleText2 = this.fragment.titleText;
                    if (titleText2 != null) {
                        titleText2.setVisibility(View.GONE);
                    }
                    // A successful null body adds nothing but still installs the adapter and
                    // layout manager below.
                    if (list != null) {
                        for (PlannerGet plannerGet : (List<PlannerGet>) list) {
                            this.fragment.getPlannersList().add(plannerGet);
                        }
                    }
                    // setEvents runs after all appends, so it receives the complete list.
                    this.fragment.getAdapter().setEvents(this.fragment.getPlannersList());
                    RecyclerView recyclerView3 = this.fragment.recyclerView;
                    // Unlike the visibility steps above, this step requires recyclerView to be
                    // set; checkNotNull throws otherwise.
                    Intrinsics.checkNotNull(recyclerView3);
                    this.fragment.getContext();
                    // Each successful load installs a new vertical, non-reversed
                    // LinearLayoutManager built from the RecyclerView's own context.
                    recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), LinearLayoutManager.VERTICAL, false));
                    RecyclerView recyclerView4 = this.fragment.recyclerView;
                    if (recyclerView4 != null) {
                        recyclerView4.setAdapter(this.fragment.getAdapter());
                    }
                    RecyclerView recyclerView5 = this.fragment.recyclerView;
                    // The list's tag marks the touch listener as attached, so a reload adds none again
                    if (recyclerView5 != null && recyclerView5.getTag() == null) {
                        // The listener object doubles as the tag, so getTag() is non-null from the
                        // first successful load on.
                        PlannerListTouchListener touchListener = new PlannerListTouchListener(1, this.fragment);
                        recyclerView5.addOnItemTouchListener(touchListener);
                        recyclerView5.setTag(touchListener);
                    }
                } else {
                    View recyclerView6 = this.fragment.recyclerView;
                    if (recyclerView6 != null) {
                        recyclerView6.setVisibility(View.GONE);
                    }
                    View titleText3 = this.fragment.titleText;
                    if (titleText3 != null) {
                        titleText3.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        switch (this.variant) {
            case 0:
                // Unlike the success path, the result of reloadPlanners() is not checked here, so
                // with no journalInterface the failure path ends after the toast without throwing.
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                if (this.fragment.getContext() != null) {
                    Toast.makeText(this.fragment.getContext(), "delete failed", Toast.LENGTH_LONG).show();
                }
                // Reload from the server so the list matches what it still holds.
                reloadPlanners();
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // Fragment.getContext() is null once the fragment is detached, and then the toast
                // is skipped.
                if (this.fragment.getContext() != null) {
                    Toast.makeText(this.fragment.getContext(), "load failed", Toast.LENGTH_LONG).show();
                }
                return;
        }
    }

    /**
     * Asks for the planners again, or returns false when journalInterface is not set. The list is
     * emptied before the reload so the appends in variant 1 do not duplicate planners.
     */
    private boolean reloadPlanners() {
        // Clearing the current list first also empties it for any other holder of the same object;
        // the field then gets a fresh ArrayList for the variant 1 appends.
        this.fragment.getPlannersList().clear();
        this.fragment.plannersList = new ArrayList<>();
        IlmIbadahPlannerApi ilmIbadahPlannerApi = this.fragment.journalInterface;
        if (ilmIbadahPlannerApi != null) {
            // The reload sends userToken with the fixed "en" argument and is handled by a variant
            // 1 instance.
            ilmIbadahPlannerApi.getPlanner(this.fragment.userToken, "en").enqueue(new SinglePlannerListCallback(this.fragment, 1));
            return true;
        }
        return false;
    }
}
