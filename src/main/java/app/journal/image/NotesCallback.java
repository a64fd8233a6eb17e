/*
 * Retrofit callback shared by three requests, chosen by action. Action 0 handles a note delete: on
 * success it shows a toast, empties the fragment's users list and reloads the current page. Action
 * 1 handles the notes list: it rebuilds users from the response, copies them into the adapter and
 * wires up the RecyclerView. Any other value handles an image upload: it logs the response and
 * stores the body text in fragment.imageUrl. Non-success responses change nothing, and failures
 * are logged only in the upload case.
 */
package app.journal.image;

import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.util.Log;
import android.widget.Toast;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.planner.UserListAdapter;
import app.planner.ui.PlannerListTouchListener;

import com.example.qalby_kotlin_v2.core.data.GetNotes;
import com.example.qalby_kotlin_v2.core.data.User;

import java.util.ArrayList;
import java.util.List;

public final class NotesCallback implements Callback {
    public final JournalNoteFragment fragment;
    public final int action;

    public NotesCallback(JournalNoteFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onResponse(Call apiCall, Response apiResponse) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                // raw().isSuccessful is true for HTTP 200 to 299. Any other status leaves the list
                // untouched and shows no toast.
                if (apiResponse.raw().isSuccessful()) {
                    Toast.makeText(fragment.getContext(), "deleted", Toast.LENGTH_LONG).show();
                    // The users list is emptied before the reload, and the list response (action
                    // 1) clears it again before filling it.
                    fragment.getUsers().clear();
                    fragment.loadNotes(fragment.pageNumber);
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                if (apiResponse.raw().isSuccessful()) {
                    // Clearing first means a page with 3 notes ends with exactly 3 users, whatever
                    // the previous page held.
                    fragment.getUsers().clear();
                    List list = (List) apiResponse.body();
                    // A null body leaves users empty, but the adapter is still refreshed, so the
                    // list shows no rows.
                    if (list != null) {
                        for (Object notes : list) {
                            ArrayList users = fragment.getUsers();
                            int id2 = ((GetNotes) notes).getId();
                            String noteTitle = ((GetNotes) notes).getNoteTitle();
                            String noteDesc = ((GetNotes) notes).getNoteDesc();
                            String noteImageUrl = ((GetNotes) notes).getNoteImageUrl();
                            // Each GetNotes becomes a User built from its id, title, description
                            // and image URL, in that order.
                            users.add(new User(id2, noteTitle, noteDesc, noteImageUrl));
                        }
                    }
                    UserListAdapter adapter = fragment.getNotesAdapter();
                    ArrayList userList = fragment.getUsers();
                    // The adapter's own list is emptied and refilled from users rather than
                    // replaced, so it stays a separate list object. If adapter.users is null, both
                    // steps are skipped and only notifyDataSetChanged runs.
                    ArrayList<User> arrayList = adapter.users;
                    if (arrayList != null) {
                        arrayList.clear();
                    }
                    if (arrayList != null) {
                        arrayList.addAll(userList);
                    }
                    adapter.notifyDataSetChanged();
                    RecyclerView recyclerView = fragment.notesRecyclerView;
                    // notesRecyclerView must be set by now; a null view throws
                    // NullPointerException here. A new vertical layout manager and the adapter are
                    // set on every successful load.
                    Intrinsics.checkNotNull(recyclerView);
                    recyclerView.setLayoutManager(new LinearLayoutManager(fragment.getContext(), LinearLayoutManager.VERTICAL, false));
                    RecyclerView recyclerView2 = fragment.notesRecyclerView;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(fragment.getNotesAdapter());
                    }
                    RecyclerView recyclerView3 = fragment.notesRecyclerView;
                    // The list's tag marks the tap listener and swipe helper as attached, so a
                    // reload adds neither again (the page's own helpers are not counted).
                    boolean alreadyAttached = recyclerView3 != null && recyclerView3.getTag() != null;
                    if (recyclerView3 != null && !alreadyAttached) {
                        PlannerListTouchListener plannerListTouchListener = new PlannerListTouchListener(2, fragment);
                        recyclerView3.addOnItemTouchListener(plannerListTouchListener);
                        recyclerView3.setTag(plannerListTouchListener);
                    }
                    // A new ItemTouchHelper is built on every load but attached only on the first,
                    // so the right-swipe handler (SwipeCallback action 1) is bound once.
                    ItemTouchHelper touchHelper = new ItemTouchHelper(new SwipeCallback(fragment, 1));

                    if (!alreadyAttached) {
                        touchHelper.attachToRecyclerView(fragment.notesRecyclerView);
                    }
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(apiResponse, "response");
                Log.d("User Avatar APIx", apiResponse.raw().toString());

                if (apiResponse.raw().isSuccessful()) {
                    // The body is cast to String, so a body of another type throws
                    // ClassCastException; a null body is only logged.
                    Object body = apiResponse.body();
                    String bodyText = (String) body;
                    if (bodyText == null) {
                        Log.d("User Avatar APIddd",
                                "kosong");
                    } else {
                        Log.d("User Avatar APIvvv",
                                apiResponse.raw().toString());
                        Log.d("User Avatar 22222222", String.valueOf(body));

                        // The body text is stored here. The value is kept for the next
                        // note posted by SaveNoteClickListener.
                        String strUrl = String.valueOf(body);
                        fragment.getClass();
                        // Each successful upload overwrites the earlier value, so only the latest
                        // URL reaches the next saved note.
                        fragment.imageUrl = strUrl;

                    }
                    Log.d("User Avatar APIxxx", "Xzzzzzzzz" + apiResponse);
                }
                Log.d("User Avatar APIzzzzzz", apiResponse.raw().toString());
                return;
        }
    }

    @Override
    public final void onFailure(Call apiCall, Throwable th) {
        switch (this.action) {
            // Delete and list failures return silently: there is no toast and no reload, and the
            // current rows stay as they are.
            case 0:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                Intrinsics.checkNotNullParameter(th, "t");
                return;
            default:
                Intrinsics.checkNotNullParameter(apiCall, "call");
                // th's message may be null, and String.valueOf turns that into the text "null".
                Log.i("User Avatar API", String.valueOf(th != null ? th.getMessage() : null));
                return;
        }
    }
}
