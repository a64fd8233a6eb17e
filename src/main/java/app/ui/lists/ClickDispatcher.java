/*
 * Runs a different click action for each kind, using the adapter, holder, fragment or activity it
 * was built with. Kind 0 starts DuaReciteActivity, 1 shows a DuaHifzFragment dialog, 2 and 3 post
 * or delete an ibadah entry, 4 to 6 forward podcast clicks to adapter callbacks, 7 and 8 expand or
 * collapse a juz row, 9 signs out, 10 updates a dietary entry, 11 does nothing, and any other kind
 * toggles a checklist item. Several actions read the holder's adapter position when the click
 * happens, not when the row was bound. They throw Kotlin's uninitialized-property exception when a
 * required field is still null.
 */
package app.ui.lists;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import app.api.callbacks.ResponseCallback;
import app.cache.SignOutCallback;
import app.compass.IhramNiyyahCompanion;
import app.dua.ui.DuaHifzFragment;
import app.dua.ui2.DuaHifzListFragment;
import app.dua.ui2.DuaSection;
import app.dua.ui2.EmptyCancelListener;
import app.dua.ui2.EmptyDismissListener;
import app.network.api.IlmIbadahPlannerApi;
import app.network.api.DuaSortKey;
import app.podcast.ui3.EpisodeAdapter;
import app.podcast.ui3.EpisodeViewHolder;
import app.podcast.ui3.SeriesAdapter;
import app.podcast.ui3.SeriesViewHolder;
import app.prefs.SharedPrefManager;
import app.quran.mubtadi.JuzAdapter;
import app.quran.mubtadi.JuzViewHolder;
import app.bratetec.checklist.ChecklistItemAdapter;
import app.bratetec.checklist.ChecklistItemCheckListener;
import app.bratetec.checklist.ChecklistItemViewHolder;
import app.bratetec.model.CheckListType;
import app.util.net.NetworkUtils;
import journal.ui.IbadahCallback;
import journal.ui.IbadahFragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.DuaHifzdata;
import com.example.qalby_kotlin_v2.core.data.Ibadah;
import com.example.qalby_kotlin_v2.core.data.IbadahPost;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData;
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzModel;
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;
import com.google.firebase.auth.FirebaseAuth;
import com.skydoves.powermenu.PowerMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Click listener shared by several lists; {@code kind} selects which action runs
 * and the three objects carry the values that action needs.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 11 have their own cases, and every other value falls to
     * the checklist case.
     */
    public final int kind;
    /**
     * The types of first, second and third depend on kind and are cast without checks, so passing
     * the wrong object for a kind throws ClassCastException on click.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ClickDispatcher(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                CardAdapter adapter = (CardAdapter) this.first;
                CardViewHolder holder = (CardViewHolder) this.second;
                String item = (String) this.third;
                // getAdapterPosition is read at click time and returns -1 (NO_POSITION) when the
                // holder has no current position, in which case get throws. The id must parse as
                // an int, or NumberFormatException is thrown before the screen opens.
                Integer id = Integer.parseInt((String) adapter.ids.get(holder.getAdapterPosition()));
                DuaSortKey.HEIGHT.update(id);
                Intent intent = new Intent(adapter.context, DuaReciteActivity.class);
                // The adapter's context need not be an Activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from such a context.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Passes the id as the string read again from the list, not the parsed integer.
                intent.putExtra("dua_id", (String) adapter.ids.get(holder.getAdapterPosition()));
                intent.putExtra("dua_cat_thumbnail", item);
                adapter.context.startActivity(intent);
                return;
            }
            case 1: {
                DuaAdapter duaAdapter = (DuaAdapter) this.first;
                DuaHifzdata hifzItem = (DuaHifzdata) this.second;
                ItemViewHolder itemHolder = (ItemViewHolder) this.third;
                int viewType = ItemViewHolder.VIEW_TYPE;
                DuaSection section = duaAdapter.section;
                // A null section ends in the exception that names "onEventClickListener", not
                // "section".
                if (section != null) {
                    int clickPosition = itemHolder.getAdapterPosition();
                    DuaHifzListFragment fr = section.section;
                    Object host = fr.getHost();
                    // The host must be a FragmentActivity, or this cast throws.
                    FragmentManager fragmentManager = ((FragmentActivity) host).getSupportFragmentManager();
                    FragmentActivity activity = fr.getActivity();
                    Context context = fr.getContext();
                    DuaViewModel duaViewModel = fr.viewModel;
                    if (duaViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    SharedPrefManager sharedPrefManager = fr.sharedPrefManager;
                    if (sharedPrefManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                        throw null;
                    }
                    // The dialog receives its own copy of the section's items plus the tapped
                    // position, so later changes to section.items do not reach it.
                    DuaHifzFragment fragment = new DuaHifzFragment(activity, context, duaViewModel, sharedPrefManager,
                            new ArrayList<>((Collection) section.items), clickPosition);
                    fragment.show(fragmentManager, "DuaDetails3Fragment");
                    // The listeners are attached only when getDialog returns a dialog at this
                    // point.
                    Dialog myDialog = fragment.getDialog();
                    if (myDialog != null) {
                        myDialog.setOnDismissListener(new EmptyDismissListener());
                    }
                    Dialog myDialog2 = fragment.getDialog();
                    if (myDialog2 != null) {
                        myDialog2.setOnCancelListener(new EmptyCancelListener());
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onEventClickListener");
                throw null;
            }
            case 2: {
                IbadahFragment fragment = (IbadahFragment) this.first;
                Ref.ObjectRef titleRef = (Ref.ObjectRef) this.second;
                Dialog dialog = (Dialog) this.third;
                // The EditText comes through a Kotlin Ref.ObjectRef, so the element it holds is
                // read at click time, not when the listener was created.
                EditText titleEditText = (EditText) titleRef.element;
                // The fragment's list is replaced with an empty one before the post is sent, so it
                // stays empty until something refills it.
                fragment.ibadahList = new ArrayList<>();
                String titleText = titleEditText.getText().toString();
                IbadahPost ibadahPost = new IbadahPost(titleText);
                IlmIbadahPlannerApi journalApi = fragment.journalApi;
                if (journalApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                    throw null;
                }
                ((retrofit2.Call) journalApi.postIbadah(fragment.journalId, ibadahPost, fragment.userToken))
                        .enqueue(new ResponseCallback(12, dialog, fragment));
                return;
            }
            case 3: {
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.first;
                IbadahFragment fragment = (IbadahFragment) this.second;
                AlertDialog dialog = (AlertDialog) this.third;
                int currentPosition = viewHolder.getAdapterPosition();
                // The entry to delete is the one at the holder's current position in the
                // fragment's list; a position of -1 throws here.
                int id = ((Ibadah) fragment.getIbadahList().get(currentPosition)).getId();
                IlmIbadahPlannerApi journalApi = fragment.journalApi;
                if (journalApi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("journalInterface");
                    throw null;
                }
                journalApi.deleteIbadahById(id, fragment.userToken).enqueue(new IbadahCallback(fragment, 0));
                // The dialog closes right after the request is queued, without waiting for the
                // delete to finish.
                dialog.dismiss();
                return;
            }
            case 4: {
                EpisodeAdapter adapter = (EpisodeAdapter) this.first;
                EpisodeViewHolder holder = (EpisodeViewHolder) this.second;
                PodcastData.Episode episode = (PodcastData.Episode) this.third;
                Integer position = holder.getAdapterPosition();
                // This callback takes the position first and the episode second.
                adapter.onEpisodeClick.invoke(position, episode);
                return;
            }
            case 5: {
                SeriesAdapter adapter = (SeriesAdapter) this.first;
                PodcastData.Series series = (PodcastData.Series) this.second;
                SeriesViewHolder holder = (SeriesViewHolder) this.third;
                int viewType = SeriesViewHolder.VIEW_TYPE;
                Integer position = holder.getAdapterPosition();
                // This callback takes the series first and the position second, the reverse of
                // kind 6.
                adapter.onSavedChanged.invoke(series, position);
                return;
            }
            case 6: {
                app.ui.podcast.SeriesAdapter adapter = (app.ui.podcast.SeriesAdapter) this.first;
                app.ui.podcast.SeriesViewHolder holder = (app.ui.podcast.SeriesViewHolder) this.second;
                PodcastData.Series series = (PodcastData.Series) this.third;
                int viewType = app.ui.podcast.SeriesViewHolder.VIEW_TYPE;
                Integer position = holder.getAdapterPosition();
                // Here the position comes before the series.
                adapter.onSaveChanged.invoke(position, series);
                return;
            }
            case 7: {
                MubtadiJuzModel item = (MubtadiJuzModel) this.first;
                JuzAdapter adapter = (JuzAdapter) this.second;
                JuzViewHolder holder = (JuzViewHolder) this.third;
                // Flipping the flag and then notifying the item at the holder's position makes
                // RecyclerView rebind that row in its new expanded or collapsed state.
                item.setExpandable(!item.isExpandable());
                item.getSurahs();
                adapter.notifyItemChanged(holder.getAdapterPosition());
                return;
            }
            case 8: {
                MubtadiJuzModel item = (MubtadiJuzModel) this.first;
                app.melroren.callbacks.JuzAdapter adapter = (app.melroren.callbacks.JuzAdapter) this.second;
                app.melroren.callbacks.JuzViewHolder holder = (app.melroren.callbacks.JuzViewHolder) this.third;
                int viewType = app.melroren.callbacks.JuzViewHolder.VIEW_TYPE;
                // Same toggle as kind 7, for the JuzAdapter and holder in app.melroren.callbacks.
                item.setExpandable(!item.isExpandable());
                item.getSurahs();
                adapter.notifyItemChanged(holder.getAdapterPosition());
                return;
            }
            case 9: {
                Ref.ObjectRef clientRef = (Ref.ObjectRef) this.first;
                SharedPreferences preferences = (SharedPreferences) this.second;
                SettingsActivity activity = (SettingsActivity) this.third;
                IhramNiyyahCompanion companion = SettingsActivity.Companion;
                // Clears the stored login session before signing out of the other providers.
                // Facebook: clears the access/authentication token and profile and turns express login off.
                com.facebook.login.LoginManager.getInstance().logOut();
                Object client = clientRef.element;
                // The Facebook logout above has already run at this point, so a null Google client
                // leaves that logout done and then throws.
                if (client != null) {
                    ((com.google.android.gms.auth.api.signin.GoogleSignInClient) client).signOut().addOnCompleteListener(new SignOutCallback(2));
                    SharedPreferences.Editor editor2 = preferences.edit();
                    editor2.clear();
                    // apply writes the cleared preferences to disk in the background, while
                    // in-memory reads see them empty at once.
                    editor2.apply();
                    FirebaseAuth.getInstance().signOut();
                    Intent intent = new Intent(activity, SplashActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Together with NEW_TASK, CLEAR_TASK empties the existing task, so Back from
                    // the splash screen does not return to earlier screens; finish then closes
                    // this activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mGoogleSignInClient");
                throw null;
            }
            case 10: {
                EditText editText = (EditText) this.first;
                DietaryHistoryActivity activity = (DietaryHistoryActivity) this.second;
                DietaryData.MyDietaryDetail event = (DietaryData.MyDietaryDetail) this.third;
                int flags = DietaryHistoryActivity.DEFAULT_VALUE;
                String string = editText.getText().toString();
                // Empty input returns without any update. For example, "" skips the request, while
                // "abc" builds an update body holding "abc" for this entry.
                if (string != null && string.length() != 0) {
                    String query = editText.getText().toString();
                    DietaryData.MyDietaryUpdateBody myDietaryUpdateBody = new DietaryData.MyDietaryUpdateBody(query);
                    DietaryViewModel dietaryViewModel = activity.viewModel;
                    if (dietaryViewModel != null) {
                        // The entry id is sent as a string, together with the user token from the
                        // activity's preference manager.
                        dietaryViewModel.updateDietary(activity.getSharedPrefManager().getUserToken(), String.valueOf(event.getId()), myDietaryUpdateBody);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
            case 11: {
                // No screen passes kind 11 (the dietary history row's menu), and its row holder and listeners exist nowhere.
                return;
            }
            default: {
                // Any kind not matched above lands here, so this case expects a checklist adapter,
                // holder and item.
                ChecklistItemAdapter adapter = (ChecklistItemAdapter) this.first;
                ChecklistItemViewHolder holder = (ChecklistItemViewHolder) this.second;
                BratetecData.ChecklistItem item = (BratetecData.ChecklistItem) this.third;
                int viewType = ChecklistItemViewHolder.DEFAULT_VALUE;
                ChecklistItemCheckListener listener = adapter.onEventClickListener;
                if (listener != null) {
                    int clickPosition = holder.getAdapterPosition();
                    // The checklist, view model and preferences used below come from the
                    // listener's adapter, not from the adapter passed in.
                    ChecklistItemAdapter target = listener.adapter;
                    // Without a network connection nothing is sent and the list is not redrawn.
                    if (NetworkUtils.isConnected(target.context)) {
                        List checklistItems = target.checklists;
                        boolean check = ((BratetecData.ChecklistItem) checklistItems.get(clickPosition)).isCheck();
                        CheckListType checkListType = target.checkListType;
                        SharedPrefManager sharedPrefManager = target.sharedPrefManager;
                        BratetecViewModel viewModel = target.viewModel;
                        // The item's current check state picks the call: a checked item goes to
                        // toggleChecklistItem and an unchecked one to addChecklistItem. Both get
                        // the item id as a string and the list type.
                        if (check) {
                            viewModel.toggleChecklistItem(sharedPrefManager.getUserToken(), String.valueOf(((BratetecData.ChecklistItem) checklistItems.get(clickPosition)).getItemId()), checkListType);
                        } else {
                            viewModel.addChecklistItem(sharedPrefManager.getUserToken(), String.valueOf(((BratetecData.ChecklistItem) checklistItems.get(clickPosition)).getItemId()), checkListType);
                        }
                        // The whole list is redrawn right after the call, using whatever state
                        // checklists holds at that moment.
                        target.notifyDataSetChanged();
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("onEventClickListener");
                throw null;
            }
        }
    }
}
