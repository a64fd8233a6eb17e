/*
 * Routes callbacks from search boxes, Retrofit requests and a popup menu to many screens through
 * one class. Each instance holds a screen or adapter as target plus an int kind, and every handler
 * switches on kind to cast target and act on it. One kind number means different things under each
 * interface, so a kind only works with the interface it was registered for. Request results go
 * into view models' LiveData, adapters' lists or filter chips. Failures are logged, and the
 * bookmark lists' swipe refresh stops.
 */
package app.api.callbacks;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import app.quran.adapter.QuranSurahAdapter;
import app.quran.fragment.HifzFragment;
import app.quran.fragment.QuranFragment;
import app.quran.mubtadi.MubtadiBookmarkFragment;
import app.quran.mubtadi.MubtadiJuzFragment;
import app.ui.binding.ListBindingRefresh;
import app.datepicker.KhayrToDoByDateEditFragment;
import app.datepicker.ReflectionFilterFragment;
import app.datepicker.TodoFilterSortFragment;
import app.planner.PlannerAdapter;
import app.taltevel.adapters.ShareOption;
import app.taltevel.adapters.ShareTarget;

import android.widget.Toast;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.core.data.ReflectionCategories;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionDetailPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionDetailViewModel;

import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenBookmarkViewModel;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenJuzViewModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzViewModel;
import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranSurahViewModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One listener class for several screens; kind picks the branch and target is the screen.
 * As a search listener: 0 the beginner reader's surah search, 1 the gallery reader's, 2 the Quran
 * tab's; each filters its list by the typed text; 3 the prayer map's looks the typed place up.
 * As a request callback: 10 the ayahs of a surah
 * for a guest, 11 and 14 the page bookmarks of the two page readers, 12 and 15 their juz lists,
 * 13, 16 and 19 the surah lists, 18 and 20 the saved (hifz) ayahs. For the journal: 0 a worship
 * entry's tick (the list already shows it), 2 the planner's events, 5 a deleted to-do, 6 and 7 the
 * categories of the to-do and reflection filters, 8 a reflection's detail. As a menu callback: 3 the
 * dua playlist player's options.
 */
public final class CallbackDispatcher implements Callback, SearchView.OnQueryTextListener, androidx.appcompat.view.menu.MenuBuilder.Callback {
    /**
     * The screen, fragment or adapter to act on. Its real type follows from kind, and each branch
     * casts it without checking.
     */
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        // Returning false leaves submit to the SearchView's default; the list is already filtered
        // as the text changes.
        return false;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        // Any kind other than 0, 1 and 3 falls to the default, which casts target to
        // QuranFragment.
        switch (kind) {
            case 0:
                ((app.quran.mubtadi.QuranSurahFragment) target).surahAdapter.getFilter().filter(newText);
                // Returning true tells SearchView the change was handled.
                return true;
            case 1:
                ((app.melroren.callbacks.QuranSurahFragment) target).surahAdapter.getFilter().filter(newText);
                return true;
            // Only the typed text is passed to resolveLocation; its first argument is null here.
            case 3:
                ((com.example.qalby_kotlin_v2.view.lantaren.dialog.LocationMapSettings) target).resolveLocation(null, newText);
                return true;
            default:
                ((QuranFragment) target).getPostAdapter().getFilter().filter(newText);
                return true;
        }
    }

    /** The tint of a category chip that is not selected (the categories carry no colour). */
    static final String CATEGORY_TINT = "#4A4A4A";

    @Override
    public final void onResponse(Call call, Response response) {
        // body() is null for an unsuccessful response. Some branches return early, the bookmark
        // branches use an empty list, and the juz and surah branches post it as it is.
        Object body = response.body();
        switch (kind) {
            // Kinds 0 and 4 only log the status code, whether or not the call succeeded.
            case 0:
                Log.d("patchIbadah", "status " + response.code());
                return;
            case 4:
                Log.d("deleteSoul", "status " + response.code());
                return;
            case 2: {
                if (body == null) {
                    return;
                }
                ((PlannerAdapter) target).setEvents(new ArrayList<PlannerGet>((List<PlannerGet>) body));
                return;
            }
            case 5: {
                KhayrToDoByDateEditFragment fragment = (KhayrToDoByDateEditFragment) target;
                // On an unsuccessful response nothing is shown and the dialog stays open.
                if (response.isSuccessful()) {
                    Toast.makeText(fragment.requireContext(), "Delete khayr to do successful.", Toast.LENGTH_LONG).show();
                    fragment.dismiss();
                }
                return;
            }
            case 6: {
                if (body == null) {
                    return;
                }
                // The to-do filter's chips: one ShareTarget per category
                TodoFilterSortFragment fragment = (TodoFilterSortFragment) target;
                // Clearing first means a second load replaces the chips instead of adding a copy
                // of each.
                fragment.selectedTags.clear();
                for (Object o : (List) body) {
                    ReflectionCategories category = (ReflectionCategories) o;
                    ShareTarget item = new ShareTarget();
                    // Category fields go into ShareTarget's fields: id, name and image URL, with
                    // the fixed grey tint in targetUrl.
                    item.targetId = category.getId();
                    item.targetName = category.getName();
                    item.targetPackage = category.getImageUrl();
                    item.targetUrl = CATEGORY_TINT;
                    fragment.selectedTags.add(item);
                }
                // adapter can still be null if the response comes first. The list is filled either
                // way, and only an existing adapter is redrawn.
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 7: {
                if (body == null) {
                    return;
                }
                // The reflection filter's chips: one ShareOption per category
                ReflectionFilterFragment fragment = (ReflectionFilterFragment) target;
                // Same steps as kind 6, but into ReflectionFilterFragment's items as ShareOption
                // chips.
                fragment.items.clear();
                for (Object o : (List) body) {
                    ReflectionCategories category = (ReflectionCategories) o;
                    ShareOption item = new ShareOption();
                    item.optionId = category.getId();
                    item.optionName = category.getName();
                    item.optionPackage = category.getImageUrl();
                    item.optionUrl = CATEGORY_TINT;
                    fragment.items.add(item);
                }
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                return;
            }
            case 8: {
                if (body == null) {
                    return;
                }
                ReflectionDetailPage page = (ReflectionDetailPage) target;
                ((ReflectionDetailViewModel) page.detailViewModel.getValue()).reflectionDetail.setValue(body);
                return;
            }
            case 9: {
                app.fragment.QuranBookmarkFragment fragment = (app.fragment.QuranBookmarkFragment) target;
                // a refused call (signed out) has no body: the list shows empty
                List bookmarks = body != null ? (List) body : new ArrayList<>();
                fragment.getViewModel().bookmarks.setValue(bookmarks);
                // The list is published first, then the empty state follows its size, and then the
                // spinner stops, so the view never shows a spinner over a settled list.
                showEmptyState((ListBindingRefresh) fragment.binding, bookmarks.isEmpty());
                stopRefreshing((ListBindingRefresh) fragment.binding);
                return;
            }
            case 10: {
                if (body == null) {
                    return;
                }
                QuranReciteActivity activity = (QuranReciteActivity) target;
                // The adapter also gets the activity as its context before the full redraw.
                activity.getRecyclerAdapter().ayahs = (List) body;
                activity.getRecyclerAdapter().adapterContext = activity;
                activity.getRecyclerAdapter().notifyDataSetChanged();
                return;
            }
            case 11: {
                MubtadiBookmarkFragment fragment = (MubtadiBookmarkFragment) target;
                List bookmarks = body != null ? (List) body : new ArrayList<>();
                fragment.getViewModel().bookmarks.setValue(bookmarks);
                showEmptyState((ListBindingRefresh) fragment.binding, bookmarks.isEmpty());
                stopRefreshing((ListBindingRefresh) fragment.binding);
                return;
            }
            case 12: {
                MubtadiJuzFragment fragment = (MubtadiJuzFragment) target;
                ((MubtadiJuzViewModel) fragment.viewModel.getValue()).juzList.setValue(body);
                return;
            }
            case 13: {
                app.quran.mubtadi.QuranSurahFragment fragment = (app.quran.mubtadi.QuranSurahFragment) target;
                ((QuranSurahViewModel) fragment.viewModel.getValue()).surahs.setValue(body);
                return;
            }
            case 14: {
                app.melroren.callbacks.BookmarksFragment fragment = (app.melroren.callbacks.BookmarksFragment) target;
                List bookmarks = body != null ? (List) body : new ArrayList<>();
                ((MelrorenBookmarkViewModel) fragment.viewModel$delegate.getValue()).bookmarks.setValue(bookmarks);
                showEmptyState((ListBindingRefresh) fragment.binding, bookmarks.isEmpty());
                stopRefreshing((ListBindingRefresh) fragment.binding);
                return;
            }
            case 15: {
                app.melroren.callbacks.MelrorenJuzFragment fragment = (app.melroren.callbacks.MelrorenJuzFragment) target;
                ((MelrorenJuzViewModel) fragment.viewModel.getValue()).juzList.setValue(body);
                return;
            }
            case 16: {
                app.melroren.callbacks.QuranSurahFragment fragment = (app.melroren.callbacks.QuranSurahFragment) target;
                ((QuranSurahViewModel) fragment.viewModel.getValue()).surahs.setValue(body);
                return;
            }
            case 18: {
                HifzFragment fragment = (HifzFragment) target;
                // Also returns when the fragment has no adapter yet, so that result is dropped.
                if (body == null || fragment.adapter == null) {
                    return;
                }
                fragment.adapter.items = (List) body;
                fragment.adapter.notifyDataSetChanged();
                if (fragment.pagination != null) {
                    // Pagination, when present, is told only after the adapter holds the new
                    // items.
                    fragment.pagination.applyAdapter();
                }
                return;
            }
            case 19: {
                QuranFragment fragment = (QuranFragment) target;
                ((QuranSurahViewModel) fragment.viewModel.getValue()).surahs.setValue(body);
                return;
            }
            case 20: {
                // Here target is the adapter itself, not a screen.
                QuranSurahAdapter adapter = (QuranSurahAdapter) target;
                if (body == null) {
                    return;
                }
                adapter.items = (List) body;
                adapter.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Every failure is logged with its kind. Only the three bookmark kinds also react, by
        // stopping their refresh spinner; the other screens keep what they showed.
        Log.e("CallbackDispatcher", "request " + kind + " failed", t);
        if (kind == 9) {
            stopRefreshing((ListBindingRefresh) ((app.fragment.QuranBookmarkFragment) target).binding);
        } else if (kind == 11) {
            stopRefreshing((ListBindingRefresh) ((MubtadiBookmarkFragment) target).binding);
        } else if (kind == 14) {
            stopRefreshing((ListBindingRefresh) ((app.melroren.callbacks.BookmarksFragment) target).binding);
        }
    }

    /** The bookmark tabs (Quran tab, page readers): the empty state their view opened with (no list yet) shows only while the list is empty. */
    private static void showEmptyState(ListBindingRefresh binding, boolean empty) {
        // A null binding means there is no view to change, so the call does nothing.
        if (binding != null) {
            binding.emptyState.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }

    private static void stopRefreshing(ListBindingRefresh binding) {
        if (binding != null) {
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Kind 3: the options of the dua on screen in the dua playlist player (menu_dua_options, opened by
     * PlayerMenuClickListener kind 1). Each action's reply reaches the player through the LiveData it observes:
     * add and remove (duaRemoved), rename (playlistState), reorder (duaListState), hifz (the playlist loaded again); delete
     * opens the playlists tab's DeletePlaylistDialog for this playlist.
     */
    @Override
    public final boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, android.view.MenuItem item) {
        // From here target is a DuaPlaylistFragment; kind is not checked, since only one kind is a
        // menu callback.
        app.base.DuaPlaylistFragment fragment = (app.base.DuaPlaylistFragment) target;
        com.example.qalby_kotlin_v2.viewmodel.DuaViewModel viewModel = fragment.viewModel;
        // totalCount is used as the index of the dua on screen in recentSearches. An index past
        // the end throws before any item is handled, even an unknown one.
        com.example.qalby_kotlin_v2.core.data.Duadata dua = viewModel.recentSearches.get(viewModel.totalCount);
        String token = fragment.sharedPrefManager.getUserToken();
        String duaId = String.valueOf(dua.getDuaId());
        int id = item.getItemId();
        if (id == com.example.qalby_kotlin_v2.R.id.dua_option_playlist) {
            new app.base.AddToPlaylistBottomSheet(fragment.requireActivity(), viewModel, duaId)
                    .show(fragment.getChildFragmentManager(), "AddToPlaylistBottomSheet");
        } else if (id == com.example.qalby_kotlin_v2.R.id.dua_option_remove) {
            viewModel.removeDuaFromPlaylist(token, fragment.playlistId, duaId);
        } else if (id == com.example.qalby_kotlin_v2.R.id.dua_option_rename) {
            android.app.Dialog dialog = new android.app.Dialog(fragment.requireContext());
            dialog.setContentView(com.example.qalby_kotlin_v2.R.layout.dialog_dua_playlist_rename);
            android.widget.EditText input = dialog.findViewById(com.example.qalby_kotlin_v2.R.id.rename_input);
            // Save goes to PlaylistClickListener kind 1 with the input field, and cancel goes to
            // PlayerMenuClickListener kind 8.
            dialog.findViewById(com.example.qalby_kotlin_v2.R.id.rename_save).setOnClickListener(new app.ui.lists.PlaylistClickListener(1, fragment, input));
            dialog.findViewById(com.example.qalby_kotlin_v2.R.id.rename_cancel).setOnClickListener(new app.base.PlayerMenuClickListener(fragment, 8));
            // Stored on the fragment, so the dialog can be reached after this method returns.
            fragment.editPlaylistTitleBuilder = dialog;
            dialog.show();
        } else if (id == com.example.qalby_kotlin_v2.R.id.dua_option_reorder) {
            // With no arguments, or no playlist_name, the reorder dialog gets an empty title.
            String name = fragment.getArguments() != null ? fragment.getArguments().getString("playlist_name", "") : "";
            new app.base.DuaReorderDialogFragment(fragment.requireActivity(), viewModel, fragment.playlistId, name)
                    .show(fragment.getChildFragmentManager(), "DuaReorderDialogFragment");
        } else if (id == com.example.qalby_kotlin_v2.R.id.dua_option_delete) {
            // Built with the owner fragment, not this player; the playlist id reaches it through
            // the arguments bundle.
            app.ui.playlist.DeletePlaylistDialog dialog = new app.ui.playlist.DeletePlaylistDialog(fragment.ownerFragment);
            android.os.Bundle arguments = new android.os.Bundle();
            arguments.putString("playlist_id", fragment.playlistId);
            dialog.setArguments(arguments);
            dialog.show(fragment.getChildFragmentManager(), "DeletePlaylistDialog");
        } else if (id == com.example.qalby_kotlin_v2.R.id.dua_option_hifz) {
            // Once the server has it, the playlist is loaded again.
            viewModel.toggleHifz(token, duaId, () -> viewModel.loadSortedPlaylistDuas(token, fragment.playlistId));
        } else {
            // false passes an unknown item on to other handlers, and each handled item returns
            // true.
            return false;
        }
        return true;
    }

    @Override
    public final void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
    }
}
