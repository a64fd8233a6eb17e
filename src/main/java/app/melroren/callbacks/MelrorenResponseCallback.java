/*
 * Applies Retrofit responses to a MelrorenGalleryActivity, either a bookmark flag that sets an
 * icon and isPrepared, or a page list that fills the view model, builds a PageAdapter and sets up
 * the horizontal RecyclerView. On HTTP 401 both kinds ask Firebase for the signed-in user's ID
 * token and pass the task to StringUtils.runWithCallback with a TaggedCallback. The page-list kind
 * also re-sends its request once. After the pages load, the starting page comes from the intent
 * extras SURAH_ID and PAGE_ID when the preference MelrorenSurahSelected is "YES", and otherwise
 * from MelrorenSavedLastPage. The chosen page then drives the activity's updateSurahInfo,
 * checkBookmarkStatus and loadAudio. Failures are only logged.
 */
package app.melroren.callbacks;

import android.content.res.Configuration;
import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.TypeIntrinsics;
import com.google.firebase.auth.FirebaseUser;
import android.preference.PreferenceManager;
import android.content.res.Configuration;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import okhttp3.Response;
import retrofit2.Call;
import retrofit2.Callback;
import app.util.StringUtils;
import app.callbacks.TaggedCallback;
import app.handlers.PageClickHandler;
import app.ui.binding.ActivityMuslihGalleryBinding;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.example.qalby_kotlin_v2.view.quran.mubtadi.Metadata;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkStatusModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.SurahIds;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// type 0 handles the bookmark status response, any other type the page list response
public final class MelrorenResponseCallback implements Callback {
    /**
     * The type fixes which body onResponse expects: 0 reads a MubtadiBookmarkStatusModel, any other value
     * reads a list of MubtadiPagesModel.
     */
    public final int type;
    /**
     * The activity whose binding, view model, adapter and lists the response handling writes into.
     */
    public final MelrorenGalleryActivity activity;
    /**
     * Starts false for callbacks built through the public constructor, and is set true only on the
     * callback made for the retry. That way a second 401 sends no further request.
     */
    private boolean retried;

    public MelrorenResponseCallback(MelrorenGalleryActivity melrorenGalleryActivity, int type) {
        this.type = type;
        this.activity = melrorenGalleryActivity;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Both types only log the failure message under the tag "tarin", or the text "null" when
        // the Throwable is null. Nothing is shown to the user and nothing is retried here.
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Log.i("tarin", String.valueOf(t != null ? t.getMessage() : null));
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Log.i("tarin", String.valueOf(t != null ? t.getMessage() : null));
                return;
        }
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        Integer surahId;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Response rawResponse = response.raw();
                // A 401 starts the token request without returning early. Because 401 is not a 2xx
                // code, the isSuccessful check below is false and the view is left unchanged.
                if (rawResponse.code() == 401) {
                    Intrinsics.checkNotNullParameter(this.activity, "context");
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser != null) {
                        // Passing false asks Firebase for the current ID token without forcing a
                        // refresh.
                        Task task = currentUser.getIdToken(false);
                        if (task != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(this.activity, 11), task);
                        }
                    }
                }
                if (rawResponse.isSuccessful()) {
                    Object bookmarkStatus = response.body();
                    // The body must be non-null. A successful response with no body throws a
                    // NullPointerException here.
                    Intrinsics.checkNotNull(bookmarkStatus);
                    // Comparing with Boolean.TRUE sends a null isBookmarked to the else branch,
                    // the same as false, which gives ic_repeat_on and isPrepared false.
                    if (Intrinsics.areEqual(((MubtadiBookmarkStatusModel) bookmarkStatus).isBookmarked(), Boolean.TRUE)) {
                        ((ActivityMuslihGalleryBinding) this.activity.getBinding()).imageView3.setImageResource(R.drawable.ic_repeat_off);
                        this.activity.isPrepared = true;
                        return;
                    } else {
                        ((ActivityMuslihGalleryBinding) this.activity.getBinding()).imageView3.setImageResource(R.drawable.ic_repeat_on);
                        this.activity.isPrepared = false;
                        return;
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Response rawResponse2 = response.raw();
                // Same token request as for the bookmark type. For the page list, a 401 also
                // triggers the single retry below.
                if (rawResponse2.code() == 401) {
                    Intrinsics.checkNotNullParameter(this.activity, "context");
                    FirebaseUser currentUser2 = FirebaseAuth.getInstance().getCurrentUser();
                    if (currentUser2 != null) {
                        Task task2 = currentUser2.getIdToken(false);
                        if (task2 != null) {
                            StringUtils.runWithCallback(8, new TaggedCallback(this.activity, 11), task2);
                        }
                    }
                    // After a first 401 the page list is requested again once with a new type-1
                    // callback. This happens whether or not a user was signed in.
                    if (!this.retried) {
                        MelrorenResponseCallback retryCallback = new MelrorenResponseCallback(this.activity, 1);
                        // Only the new callback is marked, so a 401 on the retried request reaches
                        // this check with retried true and stops.
                        retryCallback.retried = true;
                        MelrorenApiFactory.createMelrorenApi().getPages("https://pages.api.example/api/quran-pages/").enqueue(retryCallback);
                    }
                }
                if (rawResponse2.isSuccessful()) {
                    Object pages = response.body();
                    List list = (List) pages;
                    // A null body gives isEmpty null and the next check throws. An empty list only
                    // logs "Empty" and leaves the view model and the RecyclerView untouched.
                    Boolean isEmpty = list != null ? Boolean.valueOf(list.isEmpty()) : null;
                    Intrinsics.checkNotNull(isEmpty);
                    if (isEmpty.booleanValue()) {
                        Log.d("tarin", "Empty");
                        return;
                    }
                    Intrinsics.checkNotNull(pages);
                    // The body is cast to ArrayList, so any other List type at runtime throws a
                    // ClassCastException.
                    this.activity.getViewModel().pageList.setValue((ArrayList) pages);
                    // Index 0 is the default. The restore steps below may overwrite it with a
                    // saved page or a page from the intent.
                    this.activity.getViewModel().pageIndex.setValue(0);
                    // The ref starts false and is shared with the PageClickHandler built on the
                    // next line, which gets tag 12.
                    final Ref.BooleanRef counterHolder = new Ref.BooleanRef();
                    // The adapter receives a type-0 MelrorenActionRunnable, the action that flips
                    // the screen orientation.
                    PageAdapter pageAdapter = new PageAdapter(new PageClickHandler(12, counterHolder, this.activity), new MelrorenActionRunnable(this.activity, 0));
                    // The adapter is kept in pageAdapter, which is the field later given to the
                    // RecyclerView. The null check below reads it back from there.
                    this.activity.pageAdapter = pageAdapter;
                    pageAdapter.pages = (List) pages;
                    pageAdapter.notifyDataSetChanged();
                    RecyclerView.Adapter dataSetNotifier = this.activity.pageAdapter;
                    if (dataSetNotifier == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("melrorenPagesAdapter");
                        throw null;
                    }
                    dataSetNotifier.notifyDataSetChanged();
                    // Cast to a mutable list so it can stand as the activity's pageItems.
                    List listCopy = TypeIntrinsics.asMutableList(pages);
                    // Both branches pad the scroll view by the header
                    // and footer heights so pages are not drawn under them. Only the hint text
                    // differs. Heights read before the first layout pass are 0.
                    if (this.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                        ActivityMuslihGalleryBinding activityMuslihGalleryBinding = (ActivityMuslihGalleryBinding) this.activity.getBinding();
                        int height = ((ActivityMuslihGalleryBinding) this.activity.getBinding()).relativeLayout1.getHeight();
                        int height2 = ((ActivityMuslihGalleryBinding) this.activity.getBinding()).linearLayout3.getHeight();
                        activityMuslihGalleryBinding.scrollView1.setPadding(0, height, 0, height2);
                        Toast.makeText(this.activity.getApplicationContext(), "Ketuk dua kali untuk memperbesar", Toast.LENGTH_SHORT).show();
                    } else {
                        ActivityMuslihGalleryBinding activityMuslihGalleryBinding2 = (ActivityMuslihGalleryBinding) this.activity.getBinding();
                        int height3 = ((ActivityMuslihGalleryBinding) this.activity.getBinding()).relativeLayout1.getHeight();
                        int height4 = ((ActivityMuslihGalleryBinding) this.activity.getBinding()).linearLayout3.getHeight();
                        activityMuslihGalleryBinding2.scrollView1.setPadding(0, height3, 0, height4);
                        Toast.makeText(this.activity.getApplicationContext(), "Ketuk dua kali untuk memperkecil", Toast.LENGTH_SHORT).show();
                    }
                    // The old pageItems list is cleared before the field is pointed at the new
                    // list.
                    this.activity.pageItems.clear();
                    this.activity.pageItems = listCopy;
                    Iterator pageIterator = listCopy.iterator();
                    while (pageIterator.hasNext()) {
                        // surahList is appended to and never cleared here, so a later successful
                        // response adds every page again. The surah search below stops acting
                        // after the first match.
                        this.activity.surahList.add((MubtadiPagesModel) pageIterator.next());
                    }
                    // Snapping settles on one page per fling. The reversed horizontal layout puts
                    // position 0 at the right edge, so pages advance right to left. The item view
                    // cache holds one off-screen page.
                    new PagerSnapHelper().attachToRecyclerView(((ActivityMuslihGalleryBinding) this.activity.getBinding()).recyclerView1);
                    ((ActivityMuslihGalleryBinding) this.activity.getBinding()).recyclerView1.setLayoutManager(new LinearLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, true));
                    ((ActivityMuslihGalleryBinding) this.activity.getBinding()).recyclerView1.setAdapter(this.activity.pageAdapter);
                    ((ActivityMuslihGalleryBinding) this.activity.getBinding()).recyclerView1.setItemViewCacheSize(1);
                    SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.activity.getApplicationContext());
                    // "YES" marks that a surah jump was requested. A missing key defaults to "NO",
                    // which falls through to restoring the saved last page.
                    if (Intrinsics.areEqual(sharedPreferences.getString("MelrorenSurahSelected", "NO"), "YES")) {
                        String surahIdExtra = this.activity.getIntent().getStringExtra("SURAH_ID");
                        if (surahIdExtra != null) {
                            // A non-numeric SURAH_ID throws a NumberFormatException. A missing one
                            // leaves surahId null, which then matches only entries whose own surah
                            // id is null.
                            surahId = Integer.valueOf(Integer.parseInt(surahIdExtra));
                        } else {
                            surahId = null;
                        }
                        String pageIdExtra = this.activity.getIntent().getStringExtra("PAGE_ID");
                        Iterator surahIterator = this.activity.surahList.iterator();
                        // only the first matching surah entry moves the gallery
                        boolean found = false;
                        // The outer loop visits every page even after a match. The found flag is
                        // what stops any later page from moving the gallery again.
                        while (surahIterator.hasNext()) {
                            MubtadiPagesModel mubtadiPagesModel = (MubtadiPagesModel) surahIterator.next();
                            Metadata metadata2 = mubtadiPagesModel.getMetadata();
                            ArrayList<SurahIds> surahIds;
                            if (metadata2 != null) {
                                surahIds = metadata2.getSurahIds();
                            } else {
                                surahIds = null;
                            }
                            // Every page visited must carry metadata with a non-null surah id
                            // list, or this check throws.
                            Intrinsics.checkNotNull(surahIds);
                            for (SurahIds ids : surahIds) {
                                if (Intrinsics.areEqual(ids.getSurahId(), surahId) && !found) {
                                    // An empty PAGE_ID means the target is the matched page's own
                                    // pageId, which is 1-based. For pageId 5, the scroll position,
                                    // pageIndex, updateSurahInfo and saved last page get 4, while
                                    // checkBookmarkStatus, currentPosition and loadAudio get 5.
                                    if (Intrinsics.areEqual(pageIdExtra, "")) {
                                        ActivityMuslihGalleryBinding activityMuslihGalleryBinding3 = (ActivityMuslihGalleryBinding) this.activity.getBinding();
                                        Integer pageId = mubtadiPagesModel.getPageId();
                                        Integer scrollPosition;
                                        if (pageId != null) {
                                            scrollPosition = Integer.valueOf(pageId.intValue() - 1);
                                        } else {
                                            scrollPosition = null;
                                        }
                                        Intrinsics.checkNotNull(scrollPosition);
                                        activityMuslihGalleryBinding3.recyclerView1.scrollToPosition(scrollPosition.intValue());
                                        Integer pageId1 = mubtadiPagesModel.getPageId();
                                        Integer pageIndex;
                                        if (pageId1 != null) {
                                            pageIndex = Integer.valueOf(pageId1.intValue() - 1);
                                        } else {
                                            pageIndex = null;
                                        }
                                        Intrinsics.checkNotNull(pageIndex);
                                        this.activity.getViewModel().pageIndex.setValue(pageIndex);
                                        // Setting the flag back to "NO" makes later page loads
                                        // restore from MelrorenSavedLastPage instead of jumping to
                                        // the surah again.
                                        sharedPreferences.edit().putString("MelrorenSurahSelected", "NO").apply();
                                        MelrorenGalleryActivity melrorenGalleryActivity3 = this.activity;
                                        Integer pageId2 = mubtadiPagesModel.getPageId();
                                        Integer surahIndex;
                                        if (pageId2 != null) {
                                            surahIndex = Integer.valueOf(pageId2.intValue() - 1);
                                        } else {
                                            surahIndex = null;
                                        }
                                        Intrinsics.checkNotNull(surahIndex);
                                        melrorenGalleryActivity3.updateSurahInfo(surahIndex.intValue());
                                        SharedPreferences.Editor editor = sharedPreferences.edit();
                                        Integer pageId3 = mubtadiPagesModel.getPageId();
                                        Integer savedLastPage;
                                        if (pageId3 != null) {
                                            savedLastPage = Integer.valueOf(pageId3.intValue() - 1);
                                        } else {
                                            savedLastPage = null;
                                        }
                                        Intrinsics.checkNotNull(savedLastPage);
                                        editor.putInt("MelrorenSavedLastPage", savedLastPage.intValue()).apply();
                                        MelrorenGalleryActivity melrorenGalleryActivity4 = this.activity;
                                        Integer pageId4 = mubtadiPagesModel.getPageId();
                                        Intrinsics.checkNotNull(pageId4);
                                        melrorenGalleryActivity4.checkBookmarkStatus(pageId4);
                                        MelrorenGalleryActivity melrorenGalleryActivity5 = this.activity;
                                        Integer pageId5 = mubtadiPagesModel.getPageId();
                                        Intrinsics.checkNotNull(pageId5);
                                        melrorenGalleryActivity5.currentPosition = pageId5;
                                        MelrorenGalleryActivity melrorenGalleryActivity6 = this.activity;
                                        Integer pageId6 = mubtadiPagesModel.getPageId();
                                        Intrinsics.checkNotNull(pageId6);
                                        melrorenGalleryActivity6.loadAudio(pageId6);
                                    } else {
                                        // A non-empty PAGE_ID overrides the matched page's id. For
                                        // example, "12" scrolls to position 11 and saves 11, while
                                        // the bookmark check, currentPosition and loadAudio use
                                        // 12. A null PAGE_ID leaves targetIndex null, so the check
                                        // below throws.
                                        ActivityMuslihGalleryBinding activityMuslihGalleryBinding4 = (ActivityMuslihGalleryBinding) this.activity.getBinding();
                                        Integer targetIndex;
                                        if (pageIdExtra != null) {
                                            targetIndex = Integer.valueOf(Integer.parseInt(pageIdExtra) - 1);
                                        } else {
                                            targetIndex = null;
                                        }
                                        Intrinsics.checkNotNull(targetIndex);
                                        activityMuslihGalleryBinding4.recyclerView1.scrollToPosition(targetIndex.intValue());
                                        this.activity.getViewModel().pageIndex.setValue(Integer.valueOf(Integer.parseInt(pageIdExtra) - 1));
                                        sharedPreferences.edit().putString("MelrorenSurahSelected", "NO").apply();
                                        this.activity.updateSurahInfo(Integer.parseInt(pageIdExtra) - 1);
                                        sharedPreferences.edit().putInt("MelrorenSavedLastPage", Integer.parseInt(pageIdExtra) - 1).apply();
                                        this.activity.checkBookmarkStatus(Integer.parseInt(pageIdExtra));
                                        this.activity.currentPosition = Integer.parseInt(pageIdExtra);
                                        this.activity.loadAudio(Integer.parseInt(pageIdExtra));
                                    }
                                    // Stops the inner loop at this entry and keeps every later
                                    // page from acting on the same surah.
                                    found = true;
                                    break;
                                }
                            }
                        }
                        // Returns even when no page matched. In that case nothing scrolls, the
                        // flag stays "YES", and the saved last page is not used.
                        return;
                    }
                    // The saved value is a 0-based index that defaults to 0. For example, a saved
                    // 6 sets pageIndex 6 and asks for the bookmark status and audio of page 7. No
                    // scrollToPosition call is made on this path, so only the view model index
                    // changes.
                    int lastPage = sharedPreferences.getInt("MelrorenSavedLastPage", 0);
                    this.activity.getViewModel().pageIndex.setValue(Integer.valueOf(lastPage));
                    this.activity.checkBookmarkStatus(lastPage + 1);
                    this.activity.currentPosition = lastPage + 1;
                    this.activity.loadAudio(lastPage + 1);
                    return;
                }
                return;
        }
    }
}
