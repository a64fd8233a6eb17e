/*
 * Routes taps from many screens through one View.OnClickListener: playlist rows, journal calendars
 * and entry forms, hadith lists, event cards, menus and podcast screens. Each caller builds it
 * with an integer type and the two objects that handler needs. onClick casts first and second to
 * the types its case expects, so a wrong pairing fails with ClassCastException only when the view
 * is tapped. Most handlers do one of three things with the tapped item. They pass it to a callback
 * held by an adapter, start a view model or Retrofit request with the stored user token, or open a
 * dialog, activity or URL.
 */
package app.ui.lists;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import app.adapter.EventCardAdapter;
import app.adapter.EventCardViewHolder;
import app.adapter.EventPosterAdapter;
import app.adapter.EventPosterViewHolder;
import app.api.callbacks.CallbackDispatcher;
import app.api.callbacks.ResponseCallback;
import app.base.AddToPlaylistBottomSheet;
import app.base.DuaPlaylistFragment;
import app.base.PlaylistSelectionCallback;
import app.datepicker.IbadahAddDialog;
import app.datepicker.ItemViewHolder;
import app.datepicker.KhayrToDoAddFragment;
import app.datepicker.KhayrToDoByDateEditFragment;
import app.datepicker.MonthYearCalendarFragment;
import app.datepicker.ReflectionByDateEditFragment;
import app.taltevel.adapters.ReflectionHolder;
import app.taltevel.callback.TaltevelDayContainer;
import app.fragments.PodcastPlaylistFragment;
import kotlin.jvm.functions.Function0;
import app.hadith.ui.HadithDetailFragment;
import app.hadith.ui.HadithDetailsTarget;
import app.home.model.HomeIlmFindersUiModel;
import journal.ui.IbadahFragment;
import app.ilm.ui.CalleTiaFragment;
import app.calletia.model.IlmFindersUiModel;
import app.calletia.model.LatestLiveSessionUiModel;
import app.menu.FeatureMenuItem;
import grid.MenuAdapter;
import app.network.api.ApiServiceFactory;
import app.planner.PlannerAdapter;
import app.player.PlayerQueueDialog;
import app.podcast.playlist.AddToPlaylistDialog;
import app.podcast.playlist.FragmentHolder;
import app.podcast.playlist.PodcastPlaylistDetailFragment;
import app.podcast.ui3.EpisodeAdapter;
import app.podcast.ui3.HighlightAdapter;
import app.prefs.SharedPrefManager;
import app.ui.dialog.AudioGenderDialog;
import app.ui.hadith.BookmarkAdapter;
import app.ui.hadith.CategoryAdapter;
import app.ui.hadith.HadithListAdapter;
import app.ui.hadith.LanguageAdapter;
import app.ui.podcast.AuthorAdapter;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import app.util.StringUtils;
import prefs.PrefsHelper;
import theme.ThemeUtils;
import kotlin.text.StringsKt;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.AddIbadah;
import com.example.qalby_kotlin_v2.core.data.DuaPlaylistDataX;
import com.example.qalby_kotlin_v2.core.data.DuaPlaylistTitleUpdateBodyRequest;
import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.core.data.ReflectionData;
import com.example.qalby_kotlin_v2.core.data.UpdateKhayr;
import com.example.qalby_kotlin_v2.core.data.hadith.HadithResponse;
import com.example.qalby_kotlin_v2.core.data.home.WhatsNewData;
import com.example.qalby_kotlin_v2.core.data.calletia.CalleTiaData;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionDetailPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahAddViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoAddViewModel;
import com.example.qalby_kotlin_v2.view.calletia.CalleTiaEventDetailActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Shared click listener for several screens; {@code type} selects the handler and
 * {@code first}/{@code second} carry the objects that handler works on.
 */
public final class PlaylistClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and read only by onClick, where it picks the branch and so the meaning
     * of first and second.
     */
    public final int type;
    /**
     * Often the owning adapter, fragment or holder, but in types 13, 14, 15 and 17 it is the
     * tapped item itself.
     */
    public final Object first;
    /**
     * Often the tapped item, a view whose context supplies preferences, or a dialog to dismiss,
     * depending on type.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing is cast or checked until a click arrives.
     */
    public PlaylistClickListener(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        // Each branch ends with a return. The Kotlin Intrinsics calls throw at once when a
        // required argument is null or a late-set field on the target has not been assigned yet.
        switch (this.type) {
            // Dua playlist row from PlaylistAdapter. It records the chosen playlist on the bottom
            // sheet. Only while isEnabled is false, it asks the sheet's view model to add duaId to
            // that playlist with the stored token.
            case 0:
                PlaylistAdapter playlistAdapter = (PlaylistAdapter) this.first;
                DuaPlaylistDataX duaPlaylistDataX = (DuaPlaylistDataX) this.second;
                Intrinsics.checkNotNullParameter(playlistAdapter, "this$0");
                Intrinsics.checkNotNullParameter(duaPlaylistDataX, "$item");
                PlaylistSelectionCallback playlistSelectionCallback = playlistAdapter.listener;
                // The adapter's listener must be assigned before any row is tapped.
                if (playlistSelectionCallback == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onEventClickListener");
                    throw null;
                }
                Intrinsics.checkNotNull(view);
                AddToPlaylistBottomSheet addToPlaylistBottomSheet = playlistSelectionCallback.fragment;
                // playlistAdded and selectedPlaylistIndex are set even when isEnabled is true and
                // no request follows.
                addToPlaylistBottomSheet.playlistAdded = true;
                addToPlaylistBottomSheet.selectedPlaylistIndex = duaPlaylistDataX.getPlaylistId();
                if (!addToPlaylistBottomSheet.isEnabled) {
                    SharedPrefManager sharedPrefManager = addToPlaylistBottomSheet.sharedPrefManager;
                    if (sharedPrefManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                        throw null;
                    }
                    String userToken = sharedPrefManager.getUserToken();
                    // The id is sent as text, so playlist id 12 becomes "12".
                    String playlistIdText = String.valueOf(duaPlaylistDataX.getPlaylistId());
                    addToPlaylistBottomSheet.viewModel.addDuaToPlaylist(userToken, playlistIdText, addToPlaylistBottomSheet.duaId);
                    return;
                }
                return;
            // Save button of the rename dialog: sends the EditText's current text as the new title
            // of playlistId, then closes the dialog.
            case 1:
                DuaPlaylistFragment duaPlaylistFragment = (DuaPlaylistFragment) this.first;
                EditText editText = (EditText) this.second;
                int defaultValue = DuaPlaylistFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(duaPlaylistFragment, "this$0");
                String title = editText.getText().toString();
                DuaPlaylistTitleUpdateBodyRequest duaPlaylistTitleUpdateBodyRequest = new DuaPlaylistTitleUpdateBodyRequest(title);
                String userToken2 = duaPlaylistFragment.sharedPrefManager.getUserToken();
                String duaPlaylistId = duaPlaylistFragment.playlistId;
                // playlistId is late-set on the fragment; if it is null this throws before the
                // update is sent.
                if (duaPlaylistId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("playlistId");
                    throw null;
                }
                // The update call is made before the dismiss. If editPlaylistTitleBuilder is
                // unset, the call has already gone out when the throw below happens.
                duaPlaylistFragment.viewModel.updatePlaylistTitle(userToken2, duaPlaylistId, duaPlaylistTitleUpdateBodyRequest);
                Dialog dialog = duaPlaylistFragment.editPlaylistTitleBuilder;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("editPlaylistTitleBuilder");
                    throw null;
                }
            // Confirm button of a planner dialog: reloads the planner's journal first and closes
            // the dialog second.
            case 2:
                PlannerAdapter plannerAdapter = (PlannerAdapter) this.first;
                Dialog confirmDialog = (Dialog) this.second;
                Intrinsics.checkNotNullParameter(plannerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(confirmDialog, "$dialog");
                plannerAdapter.loadJournal();
                confirmDialog.dismiss();
                return;
            // Day cell of the journal calendar: passes the tapped CalendarDay's date to the
            // fragment's setSelectedDate.
            case 3:
                TaltevelDayContainer taltevelDayCallback = (TaltevelDayContainer) this.first;
                Taltevel2Fragment taltevel2Fragment = (Taltevel2Fragment) this.second;
                Intrinsics.checkNotNullParameter(taltevelDayCallback, "this$0");
                Intrinsics.checkNotNullParameter(taltevel2Fragment, "this$1");
                // day is assigned when the cell is bound, so a tap on a cell that was never bound
                // throws here.
                CalendarDay calendarDay = taltevelDayCallback.day;
                if (calendarDay == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("day");
                    throw null;
                }
                // Only days of the shown month react to a tap. A tap on any other day does
                // nothing.
                if (calendarDay.getPosition() == DayPosition.MonthDate) {
                    if (calendarDay == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    int defaultValue2 = Taltevel2Fragment.$stable;
                    taltevel2Fragment.setSelectedDate(calendarDay.getDate());
                    Bundle bundle = new Bundle();
                    CalendarDay calendarDay2 = taltevelDayCallback.day;
                    if (calendarDay2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    bundle.putString("DATE", calendarDay2.getDate().toString());
                    return;
                }
                return;
            // Reflection row: opens ReflectionDetailPage for the item at the holder's current
            // adapter position, passing its id as a string extra named "id".
            case 4:
                ReflectionHolder reflectionHolder = (ReflectionHolder) this.first;
                List mList = (List) this.second;
                Intrinsics.checkNotNullParameter(reflectionHolder, "this$0");
                Intrinsics.checkNotNullParameter(mList, "$mList");
                Intrinsics.checkNotNullParameter(view, "v");
                int position = reflectionHolder.getAdapterPosition();
                // NO_POSITION means the holder is no longer tied to an item, for example while it
                // is being removed. The tap is dropped rather than indexing mList with -1.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Log.d("jordan_debug", ">>>> " + position + " " + ((ReflectionData) mList.get(position)).getId());
                Intent intent = new Intent(reflectionHolder.itemView.getContext(), ReflectionDetailPage.class);
                // mList must still line up with the adapter's data, because the adapter position
                // indexes it directly; id 7 is sent as "7".
                intent.putExtra("id", String.valueOf(((ReflectionData) mList.get(position)).getId()));
                reflectionHolder.itemView.getContext().startActivity(intent);
                return;
            // Save of a new khayr to-do: pushes an UpdateKhayr to the view model's newKhayr and
            // posts another to the API.
            case 5:
                KhayrToDoAddFragment khayrToDoAddFragment = (KhayrToDoAddFragment) this.first;
                View view2 = (View) this.second;
                Intrinsics.checkNotNullParameter(khayrToDoAddFragment, "this$0");
                Intrinsics.checkNotNullParameter(view2, "$view");
                // The view model and the POST request each get their own UpdateKhayr
                // built from the same fields. The entry text is read from entryET each time.
                KhayrToDoAddViewModel khayrToDoAddViewModel = (KhayrToDoAddViewModel) khayrToDoAddFragment.addViewModel.getValue();
                EditText editText2 = khayrToDoAddFragment.eventTitle;
                if (editText2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("entryET");
                    throw null;
                }
                String entry = editText2.getText().toString();
                String formattedDate = khayrToDoAddFragment.formattedDate;
                int khayrType = khayrToDoAddFragment.categoryId;
                StringBuilder startBuilder = new StringBuilder();
                // The hour comes from StringUtils.appendFormatted with the pattern "%02d". The
                // minute is padded with Locale.US, so minute 5 becomes "05", and ":00" seconds are
                // appended.
                StringUtils.appendFormatted(new Object[]{khayrToDoAddFragment.startHour}, 1, "%02d", startBuilder, ':');
                startBuilder.append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(khayrToDoAddFragment.startMinute)}, 1)));
                startBuilder.append(":00");
                String startTime = startBuilder.toString();
                StringBuilder endBuilder = new StringBuilder();
                StringUtils.appendFormatted(new Object[]{khayrToDoAddFragment.endHour}, 1, "%02d", endBuilder, ':');
                endBuilder.append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(khayrToDoAddFragment.endMinute)}, 1)));
                endBuilder.append(":00");
                UpdateKhayr updateKhayr = new UpdateKhayr(entry, formattedDate, khayrType, startTime, endBuilder.toString());
                khayrToDoAddViewModel.newKhayr.setValue(updateKhayr);
                String date = khayrToDoAddFragment.formattedDate;
                EditText editText3 = khayrToDoAddFragment.eventTitle;
                if (editText3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("entryET");
                    throw null;
                }
                String entry2 = editText3.getText().toString();
                int khayrType2 = khayrToDoAddFragment.categoryId;
                StringBuilder startBuilder2 = new StringBuilder();
                StringUtils.appendFormatted(new Object[]{khayrToDoAddFragment.startHour}, 1, "%02d", startBuilder2, ':');
                startBuilder2.append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(khayrToDoAddFragment.startMinute)}, 1)));
                startBuilder2.append(":00");
                String startTime2 = startBuilder2.toString();
                StringBuilder endBuilder2 = new StringBuilder();
                StringUtils.appendFormatted(new Object[]{khayrToDoAddFragment.endHour}, 1, "%02d", endBuilder2, ':');
                endBuilder2.append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Integer.valueOf(khayrToDoAddFragment.endMinute)}, 1)));
                endBuilder2.append(":00");
                String endTime2 = endBuilder2.toString();
                // These checks reject a null date, entry or time before the request object is
                // built; formattedDate is the value most likely to be unset.
                Intrinsics.checkNotNullParameter(date, "date");
                Intrinsics.checkNotNullParameter(entry2, "entry");
                Intrinsics.checkNotNullParameter(startTime2, "startTime");
                Intrinsics.checkNotNullParameter(endTime2, "endTime");
                Log.d("datezzzx", date);
                UpdateKhayr postKhayr = new UpdateKhayr(entry2, date, khayrType2, startTime2, endTime2);
                // The token is read from the "isLogin" preferences under "UserToken", and a
                // missing key gives an empty string. The post runs asynchronously, and
                // ResponseCallback kind 8 receives the reply with the fragment and the date.
                SharedPreferences sharedPreferences = view2.getContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                String token = String.valueOf(sharedPreferences.getString("UserToken", ""));
                ((retrofit2.Call) ApiServiceFactory.createService().postKhayr(postKhayr, token)).enqueue(new ResponseCallback(8, khayrToDoAddFragment, date));
                return;
            // Delete of a khayr to-do: sends eventId as text with the stored token;
            // CallbackDispatcher kind 5 receives the reply with the fragment.
            case 6:
                KhayrToDoByDateEditFragment khayrToDoByDateEditFragment = (KhayrToDoByDateEditFragment) this.first;
                View view3 = (View) this.second;
                Intrinsics.checkNotNullParameter(khayrToDoByDateEditFragment, "this$0");
                Intrinsics.checkNotNullParameter(view3, "$view");
                String eventId = khayrToDoByDateEditFragment.eventId;
                Log.d("start", "deleteKhayr");
                String token2 = PrefsHelper.getString(view3.getContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE),
                        "getSharedPreferences(...)", "UserToken", "");
                ApiServiceFactory.createService().deleteKhayr(String.valueOf(eventId), token2).enqueue(new CallbackDispatcher(khayrToDoByDateEditFragment, 5));
                return;
            // Delete of a reflection: queues the delete request and then finishes the host
            // activity at once. It does not wait for the reply, which ResponseCallback kind 9
            // receives with the fragment and view.
            case 7:
                ReflectionByDateEditFragment reflectionByDateEditFragment = (ReflectionByDateEditFragment) this.first;
                View view4 = (View) this.second;
                Intrinsics.checkNotNullParameter(reflectionByDateEditFragment, "this$0");
                Intrinsics.checkNotNullParameter(view4, "$view");
                String reflectionIdText = String.valueOf(reflectionByDateEditFragment.reflectionId);
                Log.d("deletereflectionz", reflectionIdText);
                String token3 = PrefsHelper.getString(view4.getContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE),
                        "getSharedPreferences(...)", "UserToken", "");
                ((retrofit2.Call) ApiServiceFactory.createService().deleteReflection(reflectionIdText, token3)).enqueue(new ResponseCallback(9, reflectionByDateEditFragment, view4));
                Activity activity = reflectionByDateEditFragment.getActivity();
                // getActivity returns null once the fragment is detached, and then nothing is
                // finished.
                if (activity != null) {
                    activity.finish();
                    return;
                }
                return;
            // Day cell of the month-year calendar: passes the tapped date to the fragment's
            // selectDate.
            case 8:
                ItemViewHolder itemViewHolder = (ItemViewHolder) this.first;
                MonthYearCalendarFragment monthYearCalendarFragment = (MonthYearCalendarFragment) this.second;
                Intrinsics.checkNotNullParameter(itemViewHolder, "this$0");
                Intrinsics.checkNotNullParameter(monthYearCalendarFragment, "this$1");
                CalendarDay calendarDay3 = itemViewHolder.day;
                if (calendarDay3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("day");
                    throw null;
                }
                // This is the same rule as in the journal calendar: only days of the shown month
                // change the selected date.
                if (calendarDay3.getPosition() == DayPosition.MonthDate) {
                    if (calendarDay3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    monthYearCalendarFragment.selectDate(calendarDay3.getDate());
                    Bundle bundle2 = new Bundle();
                    CalendarDay calendarDay4 = itemViewHolder.day;
                    if (calendarDay4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("day");
                        throw null;
                    }
                    bundle2.putString("DATE", calendarDay4.getDate().toString());
                    return;
                }
                return;
            // Save of a new ibadah entry: checks that a date and entry text exist, then posts an
            // AddIbadah with that date and text. ResponseCallback kind 10 receives the reply with
            // the dialog and date.
            case 9:
                IbadahAddDialog ibadahAddDialog = (IbadahAddDialog) this.first;
                View view5 = (View) this.second;
                int ownerTag = IbadahAddDialog.OWNER_TAG;
                Intrinsics.checkNotNullParameter(ibadahAddDialog, "this$0");
                Intrinsics.checkNotNullParameter(view5, "$view");
                // The date is checked before the entry text, so with both missing only the date
                // message is shown. Both toasts use Toast.LENGTH_LONG.
                if (ibadahAddDialog.dateText.length() == 0) {
                    Toast.makeText(ibadahAddDialog.getContext(), "Please choose your date.", Toast.LENGTH_LONG).show();
                    return;
                }
                EditText editText4 = ibadahAddDialog.textInput;
                if (editText4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("entryInput");
                    throw null;
                }
                // A null or zero-length text counts as missing; text made only of spaces passes.
                CharSequence text = editText4.getText();
                if (text == null || text.length() == 0) {
                    Toast.makeText(ibadahAddDialog.getContext(), "Please enter your entry.", Toast.LENGTH_LONG).show();
                    return;
                }
                IbadahAddViewModel ibadahAddViewModel = (IbadahAddViewModel) ibadahAddDialog.ibadahAddModel.getValue();
                String pendingEntry = ibadahAddDialog.blankText;
                Intrinsics.checkNotNullParameter(pendingEntry, "entry");
                // The view model's newEntry is set from blankText before the request, not from the
                // typed entry read below.
                ibadahAddViewModel.newEntry.setValue(pendingEntry);
                String entryDate = ibadahAddDialog.dateText;
                EditText editText5 = ibadahAddDialog.textInput;
                if (editText5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("entryInput");
                    throw null;
                }
                String entry3 = editText5.getText().toString();
                Intrinsics.checkNotNullParameter(entryDate, "date");
                Intrinsics.checkNotNullParameter(entry3, "entry");
                Log.e("QALBY_DEV_LOG", "SAVE_IBADAH_DIALOG postNewIbadahAPI call -> ".concat(entry3));
                AddIbadah addIbadah = new AddIbadah(entryDate, entry3);
                SharedPreferences sharedPreferences2 = view5.getContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                // The token is looked up the same way as in the khayr save, with an empty string
                // as the default.
                String token4 = String.valueOf(sharedPreferences2.getString("UserToken", ""));
                ((retrofit2.Call) ApiServiceFactory.createService().addIbadah(token4, addIbadah)).enqueue(new ResponseCallback(10, ibadahAddDialog, entryDate));
                return;
            // Confirm button of the ibadah dialog: reloads the ibadah list.
            case 10:
                IbadahFragment ibadahFragment = (IbadahFragment) this.first;
                Dialog alertDialog2 = (AlertDialog) this.second;
                Intrinsics.checkNotNullParameter(ibadahFragment, "this$0");
                // Confirmation runs before the dialog is dismissed. If loadIbadah throws, the
                // dialog stays open.
                ibadahFragment.loadIbadah();
                alertDialog2.dismiss();
                return;
            // Audio button on a hadith detail opens AudioGenderDialog for that hadith. The
            // dialog's "default" argument is the name of the view model's current gender value.
            case 11:
                HadithDetailFragment hadithDetailFragment = (HadithDetailFragment) this.first;
                HadithResponse.HadithDetail hadithDetail = (HadithResponse.HadithDetail) this.second;
                int defaultValue5 = HadithDetailFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hadithDetailFragment, "this$0");
                FragmentActivity hostActivity = hadithDetailFragment.activity;
                // activity is a late-set field on the fragment; a tap before it is assigned
                // throws.
                if (hostActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                FragmentManager fragmentManager = hostActivity.getSupportFragmentManager();
                FragmentTransaction transaction = app.helpers.PrefsHelper.beginTransaction(fragmentManager, fragmentManager);
                HadithDetailsTarget hadithDetailsTarget = new HadithDetailsTarget(hadithDetailFragment, hadithDetail);
                AudioGenderDialog audioGenderDialog = new AudioGenderDialog(hadithDetailsTarget);
                Bundle bundle3 = new Bundle();
                bundle3.putString("default", hadithDetailFragment.getViewModel().gender.name());
                audioGenderDialog.setArguments(bundle3);
                // The dialog is shown through the transaction from PrefsHelper.beginTransaction,
                // tagged with AudioGenderDialog's canonical class name.
                audioGenderDialog.show(transaction, AudioGenderDialog.class.getCanonicalName());
                return;
            // Bookmark row: hands the bookmark item to the adapter's itemListener.
            case 12:
                BookmarkAdapter bookmarkAdapter = (BookmarkAdapter) this.first;
                HadithResponse.HadithBookmarkItem hadithBookmarkItem = (HadithResponse.HadithBookmarkItem) this.second;
                Intrinsics.checkNotNullParameter(bookmarkAdapter, "this$0");
                bookmarkAdapter.itemListener.invoke(hadithBookmarkItem);
                return;
            // Category row: the category sits in first, and a null category is ignored instead of
            // forwarded.
            case 13:
                HadithResponse.HadithCategories hadithCategories = (HadithResponse.HadithCategories) this.first;
                CategoryAdapter categoryAdapter = (CategoryAdapter) this.second;
                Intrinsics.checkNotNullParameter(categoryAdapter, "this$0");
                if (hadithCategories != null) {
                    categoryAdapter.itemListener.invoke(hadithCategories);
                    return;
                }
                return;
            // Hadith list row: the item sits in first and is forwarded only when it is not null.
            case 14:
                HadithResponse.HadithCategoryItem hadithCategoryItem = (HadithResponse.HadithCategoryItem) this.first;
                HadithListAdapter hadithListAdapter = (HadithListAdapter) this.second;
                Intrinsics.checkNotNullParameter(hadithListAdapter, "this$0");
                if (hadithCategoryItem != null) {
                    hadithListAdapter.itemListener.invoke(hadithCategoryItem);
                    return;
                }
                return;
            // Language row: stores the chosen LanguageData as Gson JSON under "hadith_language",
            // then rebinds rows 0 through getItemCount. A null language changes nothing.
            case 15:
                LanguageData languageData = (LanguageData) this.first;
                LanguageAdapter languageAdapter = (LanguageAdapter) this.second;
                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                if (languageData != null) {
                    SharedPrefManager languageStore = languageAdapter.languageStore;
                    String languageJson = new Gson().toJson(languageData);
                    // apply writes to disk in the background, but reads through the same
                    // SharedPreferences see the new value at once, so the rebind that follows
                    // reads it.
                    languageStore.getEditor().putString("hadith_language", languageJson).apply();
                    languageAdapter.notifyItemRangeChanged(0, languageAdapter.getItemCount(), null);
                    return;
                }
                return;
            case 16:
                // No screen passes kind 16 (the home tab's "what's new" row), and its adapter and holder exist nowhere.
                return;
            // Event link on the detail screen: opens event.getLink after making sure it carries a
            // scheme; a null link does nothing.
            case 17:
                CalleTiaData.Event event = (CalleTiaData.Event) this.first;
                CalleTiaEventDetailActivity calleTiaEventDetailActivity = (CalleTiaEventDetailActivity) this.second;
                Intrinsics.checkNotNullParameter(event, "$event");
                Intrinsics.checkNotNullParameter(calleTiaEventDetailActivity, "this$0");
                String url = event.getLink();
                if (url != null) {
                    try {
                        if (Uri.parse(url).getScheme() == null || (!StringsKt.startsWith(url, "https://", false) && !StringsKt.startsWith(url, "http://", false))) {
                            url = "https://".concat(url);
                        }
                        ThemeUtils.openUrl(calleTiaEventDetailActivity, url);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            // Live session card: opens videoUrl through ThemeUtils.openUrl; requireContext throws
            // IllegalStateException if the fragment is detached.
            case 18:
                CalleTiaFragment calleTiaFragment = (CalleTiaFragment) this.first;
                LatestLiveSessionUiModel latestLiveSessionUiModel = (LatestLiveSessionUiModel) this.second;
                int defaultValue10 = CalleTiaFragment.DEFAULT_ARG;
                Intrinsics.checkNotNullParameter(calleTiaFragment, "this$0");
                ThemeUtils.openUrl(calleTiaFragment.requireContext(), latestLiveSessionUiModel.videoUrl);
                return;
            // Home event poster: forwards the item to the adapter's clickHandler.
            case 19:
                EventPosterAdapter eventPosterAdapter = (EventPosterAdapter) this.first;
                HomeIlmFindersUiModel homeFinderUiModel = (HomeIlmFindersUiModel) this.second;
                int defaultValue11 = EventPosterViewHolder.$stable;
                Intrinsics.checkNotNullParameter(eventPosterAdapter, "this$0");
                Intrinsics.checkNotNullParameter(homeFinderUiModel, "$item");
                eventPosterAdapter.clickHandler.invoke(homeFinderUiModel);
                return;
            // Event card: forwards the item to the adapter's clickHandler.
            case 20:
                EventCardAdapter eventCardAdapter = (EventCardAdapter) this.first;
                IlmFindersUiModel ilmFindersUiModel = (IlmFindersUiModel) this.second;
                int defaultValue12 = EventCardViewHolder.$stable;
                Intrinsics.checkNotNullParameter(eventCardAdapter, "this$0");
                Intrinsics.checkNotNullParameter(ilmFindersUiModel, "$item");
                eventCardAdapter.clickHandler.invoke(ilmFindersUiModel);
                return;
            // Feature menu entry: forwards the item to the callback returned by getOnClick.
            case 21:
                MenuAdapter menuAdapter = (MenuAdapter) this.first;
                FeatureMenuItem featureMenuItem = (FeatureMenuItem) this.second;
                Intrinsics.checkNotNullParameter(menuAdapter, "this$0");
                Intrinsics.checkNotNullParameter(featureMenuItem, "$item");
                menuAdapter.getOnClick().invoke(featureMenuItem);
                return;
            // Podcast playlist row in the add-to-playlist dialog. It works like type 0 but has no
            // isEnabled check, so each tap asks the view model to add podcastId to the tapped
            // playlist.
            case 22:
                app.podcast.ui3.PlaylistAdapter podcastPlaylistAdapter = (app.podcast.ui3.PlaylistAdapter) this.first;
                PodcastData.Playlist playlist = (PodcastData.Playlist) this.second;
                Intrinsics.checkNotNullParameter(podcastPlaylistAdapter, "this$0");
                Intrinsics.checkNotNullParameter(playlist, "$item");
                FragmentHolder fragmentHolder = podcastPlaylistAdapter.playlistListener;
                // playlistListener must be assigned before any row is tapped.
                if (fragmentHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onEventClickListener");
                    throw null;
                }
                Intrinsics.checkNotNull(view);
                AddToPlaylistDialog addToPlaylistDialog = fragmentHolder.fragment;
                addToPlaylistDialog.wasAddedToPlaylist = true;
                Integer playlistId = playlist.getPlaylistId();
                // A playlist with a null id throws here. wasAddedToPlaylist is already set, but
                // selectedPosition and the request are not.
                Intrinsics.checkNotNull(playlistId);
                addToPlaylistDialog.selectedPosition = playlistId;
                SharedPrefManager sharedPrefManager2 = addToPlaylistDialog.getSharedPrefManager();
                String userToken3 = sharedPrefManager2.getUserToken();
                String playlistIdText2 = String.valueOf(playlist.getPlaylistId());
                addToPlaylistDialog.viewModel.addEpisodeToPlaylist(userToken3, playlistIdText2, addToPlaylistDialog.podcastId);
                return;
            // Add-to-playlist button on an episode: forwards the episode to onPlaylistAddClick.
            case 23:
                EpisodeAdapter episodeAdapter = (EpisodeAdapter) this.first;
                PodcastData.Episode episode = (PodcastData.Episode) this.second;
                Intrinsics.checkNotNullParameter(episodeAdapter, "this$0");
                Intrinsics.checkNotNullParameter(episode, "$item");
                episodeAdapter.onPlaylistAddClick.invoke(episode);
                return;
            // Highlight card: forwards the highlight to onHighlightClick.
            case 24:
                HighlightAdapter highlightAdapter = (HighlightAdapter) this.first;
                PodcastData.Highlight highlight = (PodcastData.Highlight) this.second;
                Intrinsics.checkNotNullParameter(highlightAdapter, "this$0");
                Intrinsics.checkNotNullParameter(highlight, "$item");
                highlightAdapter.onHighlightClick.invoke(highlight);
                return;
            // Author card: forwards the author to onAuthorClick.
            case 25:
                AuthorAdapter authorAdapter = (AuthorAdapter) this.first;
                PodcastData.Author author = (PodcastData.Author) this.second;
                Intrinsics.checkNotNullParameter(authorAdapter, "this$0");
                Intrinsics.checkNotNullParameter(author, "$item");
                authorAdapter.onAuthorClick.invoke(author);
                return;
            // Play-all on a podcast playlist: opens PlayerQueueDialog on the host activity with
            // the full episode list, tagged "podcast_player".
            case 26:
                PodcastPlaylistDetailFragment podcastPlaylistDetailFragment = (PodcastPlaylistDetailFragment) this.first;
                List list = (List) this.second;
                Intrinsics.checkNotNullParameter(podcastPlaylistDetailFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$episodes");
                // requireActivity throws if the fragment is not attached, so the dialog is never
                // built for a detached fragment.
                FragmentActivity hostActivity2 = podcastPlaylistDetailFragment.requireActivity();
                PodcastViewModel podcastViewModel = podcastPlaylistDetailFragment.viewModel;
                PlayerQueueDialog playerQueueDialog = new PlayerQueueDialog(hostActivity2, podcastViewModel, list, 0);
                playerQueueDialog.show(podcastPlaylistDetailFragment.getParentFragmentManager(), "podcast_player");
                return;
            // Remove button on an episode: asks the view model to remove the episode's playlist
            // item from the fragment's playlistId. The item is identified by getPlaylistItemId as
            // text.
            case 27:
                PodcastPlaylistDetailFragment podcastPlaylistDetailFragment2 = (PodcastPlaylistDetailFragment) this.first;
                PodcastData.Episode episode2 = (PodcastData.Episode) this.second;
                Intrinsics.checkNotNullParameter(podcastPlaylistDetailFragment2, "this$0");
                Intrinsics.checkNotNullParameter(episode2, "$event");
                String userToken4 = podcastPlaylistDetailFragment2.getSharedPrefManager().getUserToken();
                String playlistItemIdText = String.valueOf(episode2.getPlaylistItemId());
                podcastPlaylistDetailFragment2.viewModel.removePlaylistItem(userToken4, podcastPlaylistDetailFragment2.playlistId, playlistItemIdText);
                return;
            // Delete button on a playlist: asks the view model to delete it with the stored token;
            // sharedPrefManager must be assigned first.
            case 28:
                PodcastPlaylistFragment podcastPlaylistFragment = (PodcastPlaylistFragment) this.first;
                PodcastData.Playlist playlist2 = (PodcastData.Playlist) this.second;
                Intrinsics.checkNotNullParameter(podcastPlaylistFragment, "this$0");
                Intrinsics.checkNotNullParameter(playlist2, "$event");
                SharedPrefManager sharedPrefManager3 = podcastPlaylistFragment.sharedPrefManager;
                if (sharedPrefManager3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                String userToken5 = sharedPrefManager3.getUserToken();
                String playlistIdText3 = String.valueOf(playlist2.getPlaylistId());
                podcastPlaylistFragment.viewModel.deletePlaylist(userToken5, playlistIdText3);
                return;
            default:
                // Any type outside 0 to 28 lands here, so first must be a Function0 and
                // second an AlertDialog.
                Function0 nullaryFunction = (Function0) this.first;
                Dialog alertDialog3 = (AlertDialog) this.second;
                Intrinsics.checkNotNullParameter(nullaryFunction, "$callback");
                Intrinsics.checkNotNullParameter(alertDialog3, "$builder");
                // The callback runs before the dialog is dismissed; if it throws, the dialog stays
                // open.
                nullaryFunction.invoke();
                alertDialog3.dismiss();
                return;
        }
    }
}
