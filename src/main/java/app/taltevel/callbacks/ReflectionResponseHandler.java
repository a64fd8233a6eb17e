/*
 * Handles the Retrofit callbacks of the reflection edit page, with a mode fixed at construction
 * that selects which request it serves. Mode 0 fills the page's drawer with reflection categories
 * and picks the first as the current item. Mode 1 publishes a loaded reflection to the detail view
 * model. Modes 2 and higher handle the reply to an edit: they show a toast, re-apply the by-date
 * filter and close the page. Each onResponse mode first logs the raw status message under its own
 * tag. On failure modes 0 and 1 only log, while the edit modes also toast the error and close the
 * page without re-filtering.
 */
package app.taltevel.callbacks;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import android.util.Log;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.core.data.ReflectionCategories;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionDetailViewModel;

import app.taltevel.adapters.DrawerItem;

import java.util.List;

public final class ReflectionResponseHandler<T> implements Callback<T> {
    /**
     * 0 for categories, 1 for detail, 2 and above for edit results; the two edit modes differ only
     * in when a success toast appears.
     */
    public final int mode;
    public final EditReflectionPage page;

    public ReflectionResponseHandler(EditReflectionPage page, int mode) {
        this.mode = mode;
        this.page = page;
    }

    @Override
    public final void onResponse(Call<T> apiCall, retrofit2.Response<T> apiResponse) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                Response rawResponse = apiResponse.raw();
                Log.d("ReflectionCategory", rawResponse.message().toString());
                // The body is read only when rawResponse.isSuccessful() is true; otherwise the page is left
                // untouched.
                if (rawResponse.isSuccessful()) {
                    Object body = apiResponse.body();
                    StringBuilder sb = new StringBuilder();
                    sb.append(body);
                    sb.append(" ayam");
                    // The body is expected to be a List of ReflectionCategories; any other type
                    // fails this cast with ClassCastException.
                    List list = (List) body;
                    if (list != null && list.isEmpty()) {
                        return;
                    }
                    // The first category becomes the page's itemId; an empty body leaves the page
                    // untouched.
                    ReflectionCategories reflectionCategories = list != null ? (ReflectionCategories) list.get(0) : null;
                    sb.append(reflectionCategories != null ? reflectionCategories.getId() : null);
                    Log.d("ReflectionCategory", sb.toString());
                    ReflectionCategories reflectionCategories2 = list != null ? (ReflectionCategories) list.get(0) : null;
                    EditReflectionPage editReflectionPage = this.page;
                    Integer categoryId = reflectionCategories2 != null ? reflectionCategories2.getId() : null;
                    // A null body passes the emptiness check and gives a null id here, so this
                    // check throws NullPointerException; a first category without an id fails the
                    // same way.
                    Intrinsics.checkNotNull(categoryId);
                    // Example: categories with ids 7, 9 and 12 set itemId to 7 and add three
                    // drawer items in that order.
                    editReflectionPage.itemId = categoryId;
                    Intrinsics.checkNotNull(body);
                    for (ReflectionCategories reflectionCategories3 : (List<ReflectionCategories>) body) {
                        DrawerItem drawerItem = new DrawerItem(reflectionCategories3.getId(), reflectionCategories3.getName(), reflectionCategories3.getImageUrl());
                        // Items are appended, not replaced, so a repeated response appends its
                        // categories again; the adapter is notified after each single add.
                        editReflectionPage.reflectionList.add(drawerItem);
                        RecyclerView.Adapter adapter = editReflectionPage.adapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                Response rawResponse2 = apiResponse.raw();
                Log.d("ReflectionDetail", rawResponse2.message().toString());
                if (rawResponse2.isSuccessful()) {
                    Object body2 = apiResponse.body();
                    Log.d("ReflectionDetail", String.valueOf(body2));
                    int defaultState = EditReflectionPage.DEFAULT_STATE;
                    ReflectionDetailViewModel detailViewModel = this.page.detailViewModel.getValue();
                    ReflectionData reflectionData = (ReflectionData) body2;
                    // A successful response with no body stores null as the reflection detail.
                    detailViewModel.reflectionDetail.setValue(reflectionData);
                    return;
                }
                return;
            case 2:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                Response rawResponse3 = apiResponse.raw();
                Log.d("Reflectionz", rawResponse3.message().toString());
                ResponseBody responseBody = (ResponseBody) apiResponse.body();
                EditReflectionPage editReflectionPage2 = this.page;
                String statusMessage = rawResponse3.message();
                // This toast is shown only when isSuccessful() is false; a successful "OK" response gets its
                // success toast once, below.
                if ((responseBody != null && responseBody.equals("OK") || statusMessage.equals("OK")) && !rawResponse3.isSuccessful()) {
                    Log.d("Reflectionz", statusMessage.toString());
                    Toast.makeText(editReflectionPage2.getApplicationContext(), "Edit Reflection Success.", Toast.LENGTH_LONG).show();
                }
                if (rawResponse3.isSuccessful()) {
                    Log.d("Reflectionz", statusMessage.toString());
                    if (statusMessage.equals("OK")) {
                        Toast.makeText(editReflectionPage2.getApplicationContext(), "Edit Reflection Success.", Toast.LENGTH_LONG).show();
                        // Every response path in the edit modes ends with applyFilter followed by
                        // onBackPressed, so the page closes once any reply arrives.
                        editReflectionPage2.byDateViewModel.getValue().applyFilter();
                        editReflectionPage2.onBackPressed();
                        return;
                    }
                    // When isSuccessful() is true but the status is not "OK", the status text itself is
                    // shown.
                    Toast.makeText(editReflectionPage2.getApplicationContext(), statusMessage, Toast.LENGTH_LONG).show();
                    editReflectionPage2.byDateViewModel.getValue().applyFilter();
                    editReflectionPage2.onBackPressed();
                    return;
                }
                Toast.makeText(editReflectionPage2.getApplicationContext(), statusMessage.toString(), Toast.LENGTH_LONG).show();
                editReflectionPage2.byDateViewModel.getValue().applyFilter();
                editReflectionPage2.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                Response rawResponse4 = apiResponse.raw();
                Log.d("Reflectionz", rawResponse4.message().toString());
                ResponseBody responseBody2 = (ResponseBody) apiResponse.body();
                EditReflectionPage editReflectionPage3 = this.page;
                String statusMessage2 = rawResponse4.message();
                // Unlike mode 2, this toast does not depend on isSuccessful, so a successful "OK"
                // response shows the success toast here and again below.
                if (responseBody2 != null && responseBody2.equals("OK") || statusMessage2.equals("OK")) {
                    Log.d("Reflectionz", statusMessage2.toString());
                    Toast.makeText(editReflectionPage3.getApplicationContext(), "Edit Reflection Success.", Toast.LENGTH_LONG).show();
                }
                if (rawResponse4.isSuccessful()) {
                    Log.d("Reflectionz", statusMessage2.toString());
                    if (statusMessage2.equals("OK")) {
                        Toast.makeText(editReflectionPage3.getApplicationContext(), "Edit Reflection Success.", Toast.LENGTH_LONG).show();
                        editReflectionPage3.byDateViewModel.getValue().applyFilter();
                        editReflectionPage3.onBackPressed();
                        return;
                    }
                    // A successful response with any other status text still reports success here,
                    // where mode 2 shows the status text instead.
                    Toast.makeText(editReflectionPage3.getApplicationContext(), "Edit Reflection Success.", Toast.LENGTH_LONG).show();
                    editReflectionPage3.byDateViewModel.getValue().applyFilter();
                    editReflectionPage3.onBackPressed();
                    return;
                }
                // An unsuccessful response shows its status text, for example "Not Found", then
                // filters and closes like the success path.
                Toast.makeText(editReflectionPage3.getApplicationContext(), statusMessage2.toString(), Toast.LENGTH_LONG).show();
                editReflectionPage3.byDateViewModel.getValue().applyFilter();
                editReflectionPage3.onBackPressed();
                return;
        }
    }

    @Override
    public final void onFailure(Call<T> apiCall, Throwable throwable) {
        switch (this.mode) {
            case 0:
                // Category and detail failures are only logged; the page stays open with its
                // current data.
                app.helpers.SharedChecks.logCallFailure(apiCall, "call", throwable, "t", "ReflectionCategory");
                return;
            case 1:
                app.helpers.SharedChecks.logCallFailure(apiCall, "call", throwable, "t", "ReflectionDetail");
                return;
            case 2:
                app.helpers.SharedChecks.logCallFailure(apiCall, "call", throwable, "t", "Reflectionz");
                EditReflectionPage editReflectionPage = this.page;
                // The throwable's localized message is shown; unlike a response, a failure closes
                // the page without re-applying the filter.
                Toast.makeText(editReflectionPage.getApplicationContext(), throwable.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                editReflectionPage.onBackPressed();
                return;
            default:
                app.helpers.SharedChecks.logCallFailure(apiCall, "call", throwable, "t", "Reflectionz");
                EditReflectionPage editReflectionPage2 = this.page;
                Toast.makeText(editReflectionPage2.getApplicationContext(), throwable.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                editReflectionPage2.onBackPressed();
                return;
        }
    }
}
