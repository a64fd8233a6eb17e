/*
 * Retrofit callback that keeps MyPlannerList2Fragment's planner list in step with the server.
 * Variant 0 handles a delete reply: on success it toasts, empties plannersList and starts a new
 * getPlanner request handled by a variant 1 instance. Variant 1 and higher handle that load: an
 * empty body or failed status shows titleText in place of the list, otherwise each planner is
 * appended and setupRecyclerView() is called. Variants above 1 also log the first planner's title.
 * Failures toast, and for load variants also switch to the empty view.
 */
package app.planner.ui;


import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.network.api.IlmIbadahPlannerApi;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlannerListCallback implements Callback {
    // Selects which of the merged callback behaviours this instance performs.
    public final int variant;
    /**
     * Shared state read and written here: getPlannersList(), plannersList, recyclerView,
     * titleText, journalInterface and userToken.
     */
    public final MyPlannerList2Fragment fragment;

    public PlannerListCallback(MyPlannerList2Fragment myPlannerList2Fragment, int i) {
        this.variant = i;
        this.fragment = myPlannerList2Fragment;
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // Only a delete response for which apiResponse.raw().f() is true clears the list and
                // reloads. Otherwise nothing changes.
                if (apiResponse.raw().isSuccessful()) {
                    Toast.makeText(this.fragment.getContext(), "deleted", Toast.LENGTH_LONG).show();
                    // The old list is emptied first, so any other holder of that same list object
                    // also sees it empty; then the field gets a new list for the reload to fill.
                    this.fragment.getPlannersList().clear();
                    this.fragment.plannersList = new ArrayList<>();
                    IlmIbadahPlannerApi ilmIbadahPlannerApi = this.fragment.journalInterface;
                    if (ilmIbadahPlannerApi != null) {
                        // The reload reuses userToken with the fixed "en" argument, and its
                        // variant 1 callback appends into the fresh list just assigned.
                        ilmIbadahPlannerApi.getPlanner(this.fragment.userToken, "en").enqueue(new PlannerListCallback(this.fragment, 1));
                        return;
                    }
                    // throwUninitializedPropertyAccessException always throws, so throw null is
                    // never reached; it only ends the branch for the compiler.
                    Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                    throw null;
                }
                // An unsuccessful delete shows nothing and leaves the list as it was.
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                List list1 = (List) apiResponse.body();
                // An empty body stringifies to "[]" and takes the empty-state branch whatever
                // isSuccessful() returns. A null body stringifies to "null" and falls through to the isSuccessful()
                // test.
                if (Intrinsics.areEqual(String.valueOf(list1), "[]")) {
                    showEmptyState();
                } else if (apiResponse.raw().isSuccessful()) {
                    // Views are null-checked one by one, so a fragment whose views are gone still
                    // gets its list filled.
                    View recyclerView2 = this.fragment.recyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setVisibility(View.VISIBLE);
                    }
                    View titleText2 = this.fragment.titleText;
                    if (titleText2 != null) {
                        titleText2.setVisibility(View.GONE);
                    }
                    // Rows are appended, not replaced, so the list must start empty for each
                    // planner to appear once; variant 0 empties it before starting this load.
                    if (list1 != null) {
                        for (PlannerGet plannerGet : (List<PlannerGet>) list1) {
                            this.fragment.getPlannersList().add(plannerGet);
                        }
                    }
                    // setupRecyclerView() runs after the appends so it sees the full list; it also
                    // runs when a successful body was null and nothing was added.
                    this.fragment.setupRecyclerView();
                } else {
                    View recyclerView3 = this.fragment.recyclerView;
                    if (recyclerView3 != null) {
                        recyclerView3.setVisibility(View.GONE);
                    }
                    View titleText3 = this.fragment.titleText;
                    if (titleText3 != null) {
                        titleText3.setVisibility(View.VISIBLE);
                    }
                }
                return;
            // Same flow as variant 1, with a debug log of the first planner's title added on
            // success.
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                Log.d("MyPlannerFragment myTag", "onResponse: alop");
                List list = (List) apiResponse.body();
                if (Intrinsics.areEqual(String.valueOf(list), "[]")) {
                    View recyclerView4 = this.fragment.recyclerView;
                    if (recyclerView4 != null) {
                        recyclerView4.setVisibility(View.GONE);
                    }
                    View titleText4 = this.fragment.titleText;
                    if (titleText4 != null) {
                        titleText4.setVisibility(View.VISIBLE);
                    }
                } else if (apiResponse.raw().isSuccessful()) {
                    View recyclerView5 = this.fragment.recyclerView;
                    if (recyclerView5 != null) {
                        recyclerView5.setVisibility(View.VISIBLE);
                    }
                    View titleText5 = this.fragment.titleText;
                    if (titleText5 != null) {
                        titleText5.setVisibility(View.GONE);
                    }
                    StringBuilder sb = new StringBuilder();
                    String title = null;
                    if (list != null) {
                        // A non-null list that did not print as "[]" has at least one element for
                        // standard List types, so get(0) has a value; a title of "Plan" logs
                        // "PlanAyam", and a null title logs "nullAyam".
                        PlannerGet plannerGet2 = (PlannerGet) list.get(0);
                        if (plannerGet2 != null) {
                            title = plannerGet2.getTitle();
                        }
                    }
                    sb.append(title);
                    sb.append("Ayam");
                    Log.d("my planner list fragment", sb.toString());
                    if (list != null) {
                        for (PlannerGet plannerGet : (List<PlannerGet>) list) {
                            this.fragment.getPlannersList().add(plannerGet);
                        }
                    }
                    this.fragment.setupRecyclerView();
                } else {
                    View recyclerView6 = this.fragment.recyclerView;
                    if (recyclerView6 != null) {
                        recyclerView6.setVisibility(View.GONE);
                    }
                    View titleText6 = this.fragment.titleText;
                    if (titleText6 != null) {
                        titleText6.setVisibility(View.VISIBLE);
                    }
                }
                return;
        }
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                // A failed delete only toasts; the list and its views are left unchanged.
                showFailure(false);
                return;
            case 1:
                // A failed load toasts and switches to the empty view.
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                showFailure(true);
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                showFailure(true);
                return;
        }
    }

    /**
     * The toast is skipped when getContext() is null, which Fragment returns when not attached;
     * the empty-view switch still runs.
     */
    private void showFailure(boolean showEmptyState) {
        if (this.fragment.getContext() != null) {
            Toast.makeText(this.fragment.getContext(), "request failed", Toast.LENGTH_LONG).show();
        }
        if (showEmptyState) {
            showEmptyState();
        }
    }

    /**
     * Hides the list and shows titleText, skipping whichever view is null.
     */
    private void showEmptyState() {
        View recyclerView = this.fragment.recyclerView;
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
        View titleText = this.fragment.titleText;
        if (titleText != null) {
            titleText.setVisibility(View.VISIBLE);
        }
    }
}
