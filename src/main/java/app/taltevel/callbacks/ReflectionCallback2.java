/*
 * Retrofit callback for a CreateReflectionPage, where kind selects the request it handles: 0 for
 * the category list and any other value for creating a reflection. Category results set the page's
 * default category to the first id and add a DrawerItem per category to categoryItems, refreshing
 * the adapter. Create results either refresh the ReflectionByDateViewModel filter, show a success
 * toast and finish the page, or show a toast built from the server's first error message. Network
 * failures are logged for both kinds; for the create kind they also show the error text and close
 * the page.
 */
package app.taltevel.callbacks;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import androidx.recyclerview.widget.RecyclerView;
import okhttp3.ResponseBody;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import app.taltevel.adapters.DrawerItem;
import app.http.RawResponse;
import app.support.CallbackLogging;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.internal.Primitives;
import app.text.StringsSupport;

import com.example.qalby_kotlin_v2.core.data.ErrorData;
import com.example.qalby_kotlin_v2.core.data.ReflectionCategories;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

public final class ReflectionCallback2 implements Callback {

    public final int kind;
    public final CreateReflectionPage page;

    public ReflectionCallback2(CreateReflectionPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (kind) {
            // Loading the reflection categories
            case 0: {
                RawResponse rawResponse = response.rawResponse;
                Log.d("ReflectionCategory", rawResponse.message.toString());
                if (rawResponse.isSuccessful()) {
                    List<ReflectionCategories> r = (List<ReflectionCategories>) response.body();
                    // A null body passes this check and then throws at checkNotNull(defaultId)
                    // below. Only an empty list returns quietly.
                    if (r != null && r.isEmpty()) {
                        return;
                    }

                    StringBuilder sb = new StringBuilder();
                    ReflectionCategories category0;
                    Integer firstId = null;
                    // An empty list has already returned above, so reading the first element is
                    // safe here.
                    if (r != null && (category0 = r.get(0)) != null) {
                        firstId = category0.getId();
                    }
                    Log.d("ReflectionCategory", sb.append(r).append(" ayam").append(firstId).toString());
                    Integer defaultId = null;
                    if (r != null) {
                        ReflectionCategories category1 = r.get(0);
                        if (category1 != null) {
                            defaultId = category1.getId();
                        }
                    }
                    // checkNotNull throws if the first category's id is null, so such a list stops
                    // here before any item is added.
                    Intrinsics.checkNotNull(defaultId);
                    page.selectedCategoryId = defaultId;
                    Intrinsics.checkNotNull(r);
                    // notifyDataSetChanged runs after each add, once per item. With three
                    // categories the adapter is notified three times. A null adapter skips only
                    // the refresh.
                    for (ReflectionCategories category : r) {
                        DrawerItem drawerItem = new DrawerItem(category.getId(), category.getName(), category.getImageUrl());
                        page.categoryItems.add(drawerItem);
                        RecyclerView.Adapter sp = page.categoryAdapter;
                        if (sp != null) {
                            sp.notifyDataSetChanged();
                        }
                    }
                }
                return;
            }

            // Creating the reflection
            case 1:
            default: {
                RawResponse rawResponse = response.rawResponse;
                String tag = "Reflectionz";
                Log.d(tag, rawResponse.message.toString());
                ResponseBody r = (ResponseBody) response.body();
                String message = rawResponse.message;
                if (r != null && r.equals("OK")) Log.d(tag, message.toString());
                // Success depends only on the raw HTTP status. Both branches below show the same
                // toast and finish the page, and differ only in which comes first.
                if (rawResponse.isSuccessful()) {
                    ((ReflectionByDateViewModel) page.reflectionByDateViewModel.getValue()).applyFilter();
                    Log.d(tag, message.toString());
                    if (!message.equals("OK") && (r == null || !r.equals("OK"))) {
                        String msg = "Create Reflection successful.";
                        // The toast uses the application context, so it can still be shown after
                        // finish closes the page.
                        Toast.makeText(page.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                        page.finish();
                    } else {
                        page.finish();
                        String msg = "Create Reflection successful.";
                        Toast.makeText(page.getApplicationContext(), msg, Toast.LENGTH_LONG).show();
                    }
                } else {
                    // The error body is parsed as ErrorData JSON, and the first entry of its
                    // message list is shown. A missing or unreadable error body, or an empty
                    // message list, shows only the generic text.
                    Gson gson = new Gson();
                    ResponseBody c = response.errorBody;
                    ErrorData errorData = null;
                    if (c != null) {
                        try {
                            // c.string() reads the error body once. Primitives.wrap returns a
                            // non-primitive class unchanged, so the cast only checks the parsed
                            // object's type. Only IOException and JsonParseException are caught;
                            // they leave errorData null.
                            Object parsed = gson.fromJson(c.string(), TypeToken.get(ErrorData.class));
                            Object cast = Primitives.wrap(ErrorData.class).cast(parsed);
                            errorData = (ErrorData) cast;
                        } catch (IOException | JsonParseException e) {
                            Log.d("zzz", String.valueOf(e));
                        }
                    }
                    List<?> messages = errorData != null ? errorData.getMessage() : null;
                    // Only the first message is used. For example, the list ["a", "b"] gives a
                    // detail built from "a".
                    Object msgForEx = messages != null && !messages.isEmpty() ? messages.get(0) : null;
                    Log.d("zzz", String.valueOf(msgForEx));
                    Context applicationContext = page.getApplicationContext();
                    // The String cast throws ClassCastException if the first entry is of another
                    // type. The formatted text is appended after the fixed prefix, which ends in a
                    // space.
                    String detail = msgForEx != null ? StringsSupport.formatText((String) msgForEx) : "";
                    Toast.makeText(applicationContext,
                            "Add new khayr to do is unsuccessful. ".concat(detail),
                            Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Any kind other than 0 takes the same failure path. Case 1 and default run the same
        // steps.
        switch (kind) {
            case 0:
                CallbackLogging.logFailure(call, "call", t, "t", "ReflectionCategory");
                break;

            case 1:
                CallbackLogging.logFailure(call, "call", t, "t", "Reflectionz");
                Toast.makeText(page.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                // The page closes on every create failure, right after the toast is queued.
                page.finish();
                break;

            default:
                CallbackLogging.logFailure(call, "call", t, "t", "Reflectionz");
                Toast.makeText(page.getApplicationContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                page.finish();
                break;
        }
    }
}
