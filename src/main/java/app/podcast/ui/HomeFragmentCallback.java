/*
 * Turns home-screen events into view updates, screen launches, preference writes and view-model
 * coroutines, all through one callback class whose integer code picks the handler. invoke is the
 * single entry point: it casts the argument and either forwards it to onInspirationChanged,
 * onStringReceived, onListReceived or onViewClicked, or handles the event inline. Every branch
 * works through the shared HomeFragment, using its binding, adapters, view models, preferences and
 * host MainActivity. Some handlers build new instances with another code and pass them into
 * coroutines, so their work comes back through invoke: a save or removal hands a code-0 instance
 * to its completion runnable, and a course-detail load returns through code 17.
 */
package app.podcast.ui;



import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.HomeBinding;

import app.callbacks2.CourseDetailsCoroutine;
import app.callbacks2.InspirationRunnable;
import app.callbacks2.LoadHomeWithLocation;
import app.callbacks2.RemoveInspirationCoroutine;
import app.callbacks2.SaveInspirationCoroutine;

import kotlin.jvm.functions.Function1;


import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.Inspiration;
import com.example.qalby_kotlin_v2.core.data.home.WhatsNewData;
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;
import com.example.qalby_kotlin_v2.view.hadith.HadithActivity;
import com.example.qalby_kotlin_v2.view.home.HomeFragment;
import com.example.qalby_kotlin_v2.view.calletia.details.IlmFindersDetailsActivity;
import com.example.qalby_kotlin_v2.view.calletia.model.CalleTiaCourseDetailUiModel;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.view.profile.ProfileActivity;
import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;
import com.example.qalby_kotlin_v2.view.quran.QuranActivity;
import com.example.qalby_kotlin_v2.view.ramadhan.RamadhanActivity;
import com.example.qalby_kotlin_v2.view.reward.RewardDetailActivity;
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageActivity;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;
import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;


import java.util.List;
import java.util.Locale;

import theme.ThemeUtils;

import kotlin.text.StringsKt;

import app.tracking.AnalyticsTracker;
import app.prefs.SharedPrefManager;
import app.network.api2.AuthNavigator;
import app.azan.Country;
import app.azan.Region;
import app.adapter.EventPosterAdapter;
import app.journal.VideoAdapter;
import app.home.model.HomeIlmFindersUiModel;
import app.location.LocationEntity;
import app.menu.FeatureMenuItem;
import app.menu.MenuId;
import adapters.InspirationCardBinder;
import adapters.HighlightAdapter;
import app.podcast.playlist.Companion;
import launch.ScreenLauncher;
import app.module.AppNavigator;
import app.compass.IhramNiyyahCompanion;

/**
 * One function object whose behaviour is fixed by `which`. invoke switches on it and casts the
 * argument to the type that branch expects, so a callback built with the wrong code for its source
 * fails with a ClassCastException. Codes 0–1 take an Inspiration, 2 a highlight, 3 a Number, 4–7 a
 * String, 8–11 a List, 12 a LocationEntity, 13–16 a View, 17 a Pair, 18 a HomeIlmFindersUiModel, and
 * any other code a FeatureMenuItem.
 */
public final class HomeFragmentCallback extends Lambda implements Function1 {
    /**
     * Handler selector, fixed at construction. invoke and each helper switch on it, and each
     * helper's default branch stands for the highest code that reaches it, for example 16 in
     * onViewClicked and 11 in onListReceived.
     */
    public final int which;
    /**
     * Host fragment shared by every branch. Its binding may be null, and view updates are then
     * skipped quietly. Its adapters and host activity must already be assigned, or the branch that
     * needs them throws UninitializedPropertyAccessException.
     */
    public final HomeFragment fragment;

    /**
     * super(1) gives the Kotlin Lambda base an arity of one, matching the single argument that
     * invoke takes.
     */
    public HomeFragmentCallback(HomeFragment homeFragment, int which) {
        super(1);
        this.which = which;
        this.fragment = homeFragment;
    }

    /**
     * Handles clicks for codes 13 to 16, with code 16 falling to the default branch. Each branch
     * except language (15) logs an analytics event before it navigates.
     */
    public final void onViewClicked(View it) {
        switch (this.which) {
            case 13: {
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.getEventAnalyticsHelper().trackEvent("click_home_qalbytv_seeall", null);
                // The country comes from the home view-model's current state and is compared
                // exactly, case included, so "indonesia" picks the general channel here, while the
                // location handler (code 12) ignores case.
                String country = ((LocationEntity) this.fragment.getHomeViewModel().uiState.getValue()).country;
                Intrinsics.checkNotNullParameter(country, "country");
                Country[] countries = Country.values();
                // Only the channel address depends on the country. The title passed to
                // forwardToMain is the same string resource in both cases.
                String channelUrl = Intrinsics.areEqual(country, "Indonesia") ? "https://www.youtube.com/@ExampleChannelIndo" : "https://www.youtube.com/@ExampleChannel";
                HomeFragment homeFragment = this.fragment;
                String title = homeFragment.getString(R.string.home_qalby_tv_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                homeFragment.forwardToMain(channelUrl, title);
                return;
            }
            case 14:
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.getEventAnalyticsHelper().trackEvent("click_home_profile", null);
                // A token that is empty or only whitespace counts as signed out and starts the
                // sign-in flow, passing false. Any other token opens the profile screen directly.
                if (StringsKt.isBlank(this.fragment.getHomeViewModel().sharedPrefManager.getUserToken())) {
                    AuthNavigator.start(this.fragment.requireContext(), false);
                } else {
                    this.fragment.startActivity(new Intent(this.fragment.getContext(), ProfileActivity.class));
                }
                return;
            case 15:
                Intrinsics.checkNotNullParameter(it, "it");
                LanguageActivity.Companion.start(this.fragment.requireContext());
                return;
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                this.fragment.getEventAnalyticsHelper().trackEvent("click_home_reward", null);
                // Code 16 opens the reward list with the "ACTIVE" filter, the same call the
                // "reward_view_active_list" highlight uses.
                ScreenLauncher.openRewardList(this.fragment.requireContext(), "ACTIVE");
                return;
            }
        }
    }

    /**
     * Code 0 flips the saved flag of a card already in the pager. Code 1 (default) sends the save
     * or removal to the view model and passes along a code-0 instance.
     */
    public final void onInspirationChanged(Inspiration inspiration) {
        InspirationCardBinder inspirationCardBinder;
        switch (this.which) {
            case 0:
                Intrinsics.checkNotNullParameter(inspiration, "it");
                // A null adapter means the fragment has not assigned it yet, and the call throws
                // instead of returning. Code 0 must not fire before the pager is set up.
                inspirationCardBinder = this.fragment.getPagerAdapter();
                if (inspirationCardBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dailyInspirationAdapter");
                    throw null;
                }
                // The card is found with equals on the adapter's list. For example, if the match
                // sits at index 2 with saved true, it becomes false and row 2 is redrawn. When
                // there is no match, no flag changes.
                int indexOf = inspirationCardBinder.getItems().indexOf(inspiration);
                if (indexOf != -1) {
                    inspirationCardBinder.getItems().get(indexOf).setSaved(!inspirationCardBinder.getItems().get(indexOf).isSaved());
                }
                inspirationCardBinder.notifyItemChanged(indexOf);
                return;
            default:
                Intrinsics.checkNotNullParameter(inspiration, "inspiration");
                int initialPage = HomeFragment.INITIAL_PAGE;
                HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
                // This code-0 instance goes into the completion runnable with the inspiration, so
                // the card's saved flag can be flipped from the coroutine's side.
                HomeFragmentCallback homeFragmentCallback = new HomeFragmentCallback(this.fragment, 0);
                // The current flag picks the request. A saved inspiration is removed by id
                // (runnable mode 0), and an unsaved one is saved by id (mode 1). Both run in
                // viewModelScope, so they are cancelled along with the view model.
                if (inspiration.isSaved()) {
                    int id = inspiration.getId();
                    InspirationRunnable onRemoved = new InspirationRunnable(homeFragmentCallback, inspiration, 0);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveInspirationCoroutine(homeViewModel, id, onRemoved, null));
                } else {
                    int id = inspiration.getId();
                    InspirationRunnable onSaved = new InspirationRunnable(homeFragmentCallback, inspiration, 1);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveInspirationCoroutine(homeViewModel, id, onSaved, null));
                }
                return;
        }
    }

    /**
     * Handles codes 4 to 7, with code 7 taking the default branch as a countdown string.
     */
    public final void onStringReceived(String value) {
        switch (this.which) {
            case 4: {
                int initialPage = HomeFragment.INITIAL_PAGE;
                // Code 4 passes the value to the avatar loader without checking it for null,
                // unlike codes 6 and 7.
                this.fragment.loadUserAvatar(value);
                return;
            }
            case 5: {
                int initialPage = HomeFragment.INITIAL_PAGE;
                // Once the fragment's view is gone the binding is null, and the footer text update
                // is dropped without an error.
                HomeBinding homeBinding = (HomeBinding) this.fragment.binding;
                TextView textView = homeBinding != null ? homeBinding.footerText : null;
                if (textView == null) {
                    return;
                }
                textView.setText(value);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(value, "it");
                HomeFragment homeFragment = this.fragment;
                // Only the first emission restarts the lantaren view model, and only when the stored
                // latitude is not exactly 0.0. Every emission, the first included, reloads home
                // with the location.
                if (!homeFragment.isInitialized()) {
                    homeFragment.setInitialized(true);
                    // Double.equals compares bit patterns, so a stored -0.0 counts as a real
                    // latitude and triggers the refresh, while 0.0 does not.
                    if (!Double.valueOf(homeFragment.getHomeViewModel().preferenceStore.getLatitude()).equals(0.0)) {
                        homeFragment.getLantarenViewModel().refreshPrayerTimes();
                    }
                }
                HomeViewModel homeViewModel = homeFragment.getHomeViewModel();
                // Each emission starts a new home load in viewModelScope, so two emissions start
                // two loads.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadHomeWithLocation(homeViewModel, null));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(value, "countdown");
                // An exact match on "00:00:00" restarts the lantaren view model so a new countdown
                // begins. Any other format, for example "0:00:00", does not trigger it.
                if (Intrinsics.areEqual(value, "00:00:00")) {
                    int initialPage = HomeFragment.INITIAL_PAGE;
                    this.fragment.getLantarenViewModel().refreshPrayerTimes();
                }
                int initialPage = HomeFragment.INITIAL_PAGE;
                HomeBinding homeBinding = (HomeBinding) this.fragment.binding;
                TextView textView = homeBinding != null ? homeBinding.countText : null;
                if (textView == null) {
                    return;
                }
                // The countdown string is put into the response_count_text format. For example,
                // "01:15:30" fills its placeholder, and "00:00:00" has already triggered the
                // refresh above.
                textView.setText(this.fragment.getString(R.string.response_count_text, value));
                return;
            }
        }
    }

    /**
     * Codes 8 to 11 each replace the data of one adapter and call notifyDataSetChanged, so the
     * whole list redraws. If that adapter has not been assigned yet, the call throws.
     */
    public final void onListReceived(List list) {
        InspirationCardBinder inspirationCardBinder;
        VideoAdapter videoAdapter;
        EventPosterAdapter eventPosterAdapter;
        HighlightAdapter highlightAdapter;
        switch (this.which) {
            case 8: {
                Intrinsics.checkNotNullParameter(list, "it");
                inspirationCardBinder = this.fragment.getPagerAdapter();
                if (inspirationCardBinder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dailyInspirationAdapter");
                    throw null;
                }
                inspirationCardBinder.setItems(list);
                inspirationCardBinder.notifyDataSetChanged();
                HomeBinding homeBinding = (HomeBinding) this.fragment.binding;
                ViewPager2 viewPager2 = homeBinding != null ? homeBinding.pager : null;
                if (viewPager2 == null) {
                    return;
                }
                // After the list is replaced, the pager goes back to the first card instead of
                // keeping the old position. This step is skipped when the binding is null, but the
                // adapter has already been updated.
                viewPager2.setCurrentItem(0);
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(list, "it");
                // A non-empty list hides the container, shows the recent list and loads the
                // highlight adapter. An empty list hides both views and leaves the adapter with
                // its previous items.
                if (!list.isEmpty()) {
                    int initialPage = HomeFragment.INITIAL_PAGE;
                    HomeBinding homeBinding = (HomeBinding) this.fragment.binding;
                    View container = homeBinding != null ? homeBinding.container : null;
                    if (container != null) {
                        container.setVisibility(View.GONE);
                    }
                    HomeBinding homeBinding2 = (HomeBinding) this.fragment.binding;
                    View recentList = homeBinding2 != null ? homeBinding2.recentList : null;
                    if (recentList != null) {
                        recentList.setVisibility(View.VISIBLE);
                    }
                    highlightAdapter = this.fragment.highlightAdapter;
                    if (highlightAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("highlightAdapter");
                        throw null;
                    }
                    highlightAdapter.setItems(list);
                    highlightAdapter.notifyDataSetChanged();
                    return;
                }
                int initialPage = HomeFragment.INITIAL_PAGE;
                HomeBinding homeBinding3 = (HomeBinding) this.fragment.binding;
                View container = homeBinding3 != null ? homeBinding3.container : null;
                if (container != null) {
                    container.setVisibility(View.GONE);
                }
                HomeBinding homeBinding4 = (HomeBinding) this.fragment.binding;
                View recentList = homeBinding4 != null ? homeBinding4.recentList : null;
                if (recentList != null) {
                    recentList.setVisibility(View.GONE);
                }
                return;
            }
            case 10:
                Intrinsics.checkNotNullParameter(list, "it");
                eventPosterAdapter = this.fragment.getInfoAdapter();
                if (eventPosterAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventAdapter");
                    throw null;
                }
                // Code 10 feeds the event poster adapter. Code 11 (default, below) feeds the video
                // adapter the same way.
                eventPosterAdapter.items = list;
                eventPosterAdapter.notifyDataSetChanged();
                return;
            default:
                Intrinsics.checkNotNullParameter(list, "it");
                videoAdapter = this.fragment.qalbyTvAdapter;
                if (videoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qalbyTvAdapter");
                    throw null;
                }
                videoAdapter.videos = list;
                videoAdapter.notifyDataSetChanged();
                return;
        }
    }

    /**
     * Returns Unit for every code. Codes that have a helper do nothing here beyond the cast, while
     * codes 2, 3, 12, 17, 18 and the menu default run their logic inline.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.which) {
            case 0:
                onInspirationChanged((Inspiration) argument);
                return unit;
            case 1:
                onInspirationChanged((Inspiration) argument);
                return unit;
            case 2: {
                WhatsNewData.HighlightData it = (WhatsNewData.HighlightData) argument;
                Intrinsics.checkNotNullParameter(it, "it");
                AnalyticsTracker tracker = this.fragment.getEventAnalyticsHelper();
                String highlightId = String.valueOf(it.getId());
                // The click is logged with the highlight id before routing, so it is counted even
                // when the navigation type matches nothing below.
                tracker.trackEvent("click_home_whatsnew", MapsKt.mapOf(new Pair("whats_new_id", highlightId)));
                String navigationType = it.getNavigationType();
                // The switch runs on the string's hashCode, and each case checks equals before
                // acting. A different string with the same hash breaks out, and unknown types
                // reach default and do nothing.
                switch (navigationType.hashCode()) {
                    case -2056233723: {
                        if (!navigationType.equals("hadith_view_category_detail")) {
                            break;
                        }
                        SharedPrefManager sharedPrefManager = this.fragment.getSharedPrefManager();
                        String value = it.getPayload();
                        Intrinsics.checkNotNullParameter(value, "value");
                        // The payload is stored under a deep-link key before the hadith screen
                        // opens. A null payload makes checkNotNullParameter throw, and the same
                        // holds for every branch that stores a payload.
                        sharedPrefManager.getEditor().putString("deeplink_hadith_category_detail", value).apply();
                        AuthNavigator hadithLauncher = HadithActivity.launcher;
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        hadithLauncher.open(activity);
                        break;
                    }
                    case -1853978961:
                        if (!navigationType.equals("quran_view_surah_detail")) {
                            break;
                        }
                        QuranActivity.launcher.start(this.fragment.requireContext());
                        break;
                    case -1820761141:
                        if (!navigationType.equals("external")) {
                            break;
                        }
                        // For "external", the payload becomes the address and the highlight name
                        // the title, through the same forwardToMain call that code 13 uses.
                        this.fragment.forwardToMain(it.getPayload(), it.getName());
                        break;
                    case -1764970489: {
                        if (!navigationType.equals("dua_view_category_detail")) {
                            break;
                        }
                        SharedPrefManager sharedPrefManager = this.fragment.getSharedPrefManager();
                        String value = it.getPayload();
                        Intrinsics.checkNotNullParameter(value, "value");
                        sharedPrefManager.getEditor().putString("deeplink_dua_category_detail", value).apply();
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        activity.selectDuaTab();
                        // The value is read back from the login preferences. When it is non-empty
                        // it becomes the dua_id extra, for example "42", and the key is set back
                        // to "" before the activity starts, so a later read finds it empty. An
                        // empty value only switches the tab.
                        String duaDeeplink = this.fragment.getSharedPrefManager().getLoginPrefs().getString("deeplink_dua_category_detail", "");
                        if (!Intrinsics.areEqual(duaDeeplink == null ? "" : duaDeeplink, "")) {
                            Context context = this.fragment.getContext();
                            Intent intent = new Intent(context, DuaReciteActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            String duaId = this.fragment.getSharedPrefManager().getLoginPrefs().getString("deeplink_dua_category_detail", "");
                            intent.putExtra("dua_id", duaId == null ? "" : duaId);
                            this.fragment.getSharedPrefManager().getEditor().putString("deeplink_dua_category_detail", "").apply();
                            this.fragment.startActivity(intent);
                        }
                        break;
                    }
                    case -1720813542: {
                        if (!navigationType.equals("podcast_view_series_detail")) {
                            break;
                        }
                        SharedPrefManager sharedPrefManager = this.fragment.getSharedPrefManager();
                        String value = it.getPayload();
                        Intrinsics.checkNotNullParameter(value, "value");
                        sharedPrefManager.getEditor().putString("deeplink_podcast_series_detail", value).apply();
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The series id is stored under its own key and also passed straight to
                        // openPodcast with the type "series".
                        activity.openPodcast("series", it.getPayload());
                        break;
                    }
                    case -1430569028:
                        if (!navigationType.equals("travel_view_article_list")) {
                            break;
                        }
                        // Opening the travel article list needs no payload, so nothing is stored
                        // for this type.
                        TravelActivity.defaultConfig.start(this.fragment.requireContext());
                        break;
                    case -1419634677:
                        navigationType.equals("journal_view_daily_inspiration_list");
                        break;
                    case -874846693: {
                        if (!navigationType.equals("reward_view_detail")) {
                            break;
                        }
                        SharedPrefManager sharedPrefManager = this.fragment.getSharedPrefManager();
                        String value = it.getPayload();
                        Intrinsics.checkNotNullParameter(value, "value");
                        sharedPrefManager.getEditor().putString("deeplink_reward_detail", value).apply();
                        Companion rewardLauncher = RewardDetailActivity.Companion;
                        Context context = this.fragment.requireContext();
                        // The reward id is read back from the login preferences, with null
                        // replaced by "", and opened under the "ACTIVE" status.
                        String rewardId = this.fragment.getSharedPrefManager().getLoginPrefs().getString("deeplink_reward_detail", "");
                        rewardLauncher.start(context, "ACTIVE", rewardId != null ? rewardId : "");
                        break;
                    }
                    case -182186497: {
                        if (!navigationType.equals("journal_view_ibadah_check_list")) {
                            break;
                        }
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // Moves the main pager to page 0, marks the first bottom-navigation item
                        // as checked, and resizes that item's icon through the host activity.
                        BottomNavigationView navigation = activity.getBinding().navigation;
                        Intrinsics.checkNotNullExpressionValue(navigation, "navigation");
                        activity.getBinding().pager.setCurrentItem(0);
                        Menu menu = navigation.getMenu();
                        Intrinsics.checkNotNullExpressionValue(menu, "getMenu(...)");
                        menu.getItem(0).setChecked(true);
                        Menu currentMenu = navigation.getMenu();
                        Intrinsics.checkNotNullExpressionValue(currentMenu, "getMenu(...)");
                        activity.setNavigationIconSize(currentMenu.getItem(0).getItemId(), navigation);
                        break;
                    }
                    case 516904756: {
                        if (!navigationType.equals("setting_view")) {
                            break;
                        }
                        // The settings screen is opened from the host activity, so this throws if
                        // the fragment's activity field is unassigned.
                        IhramNiyyahCompanion settingsLauncher = SettingsActivity.Companion;
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        settingsLauncher.open(activity);
                        break;
                    }
                    case 606929278: {
                        if (!navigationType.equals("travel_view_dietary_list")) {
                            break;
                        }
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The dietary history screen starts with the host activity as the intent's
                        // context.
                        this.fragment.startActivity(new Intent(activity, DietaryHistoryActivity.class));
                        break;
                    }
                    case 929389716: {
                        if (!navigationType.equals("jariyah_view_article_list")) {
                            break;
                        }
                        Context context = this.fragment.getContext();
                        this.fragment.startActivity(new Intent(context, RamadhanActivity.class));
                        break;
                    }
                    case 959344295: {
                        if (!navigationType.equals("podcast_view_series_list")) {
                            break;
                        }
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        MainActivity.Companion mainLauncher = MainActivity.Companion;
                        // The podcast list opens with an empty type and id, the same call that
                        // menu ordinal 10 makes.
                        activity.openPodcast("", "");
                        break;
                    }
                    case 1152717364: {
                        if (!navigationType.equals("podcast_view_episode_detail")) {
                            break;
                        }
                        SharedPrefManager sharedPrefManager = this.fragment.getSharedPrefManager();
                        String value = it.getPayload();
                        Intrinsics.checkNotNullParameter(value, "value");
                        sharedPrefManager.getEditor().putString("deeplink_podcast_episode_detail", value).apply();
                        Context context = this.fragment.getContext();
                        Intent intent = new Intent(context, PodcastHomeActivity.class);
                        // For an episode, the extras carry the fixed type "episode" and the
                        // payload as its id. The payload is also saved under the episode deep-link
                        // key.
                        intent.putExtra("navigationType", "episode");
                        intent.putExtra("navigationId", it.getPayload());
                        this.fragment.startActivity(intent);
                        break;
                    }
                    case 1164112818: {
                        if (!navigationType.equals("solat_view_setting")) {
                            break;
                        }
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The lantaren tab is selected first, and the solat settings screen then
                        // starts on top of it.
                        activity.selectLantarenTab();
                        int requestCode = SolatSettingActivity.initialValue;
                        MainActivity settingActivity = this.fragment.mainActivity;
                        if (settingActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        this.fragment.startActivity(IhramNiyyahCompanion.createSolatSettingIntent(settingActivity));
                        break;
                    }
                    case 1690872485: {
                        if (!navigationType.equals("qibla_view")) {
                            break;
                        }
                        Context context = this.fragment.getContext();
                        this.fragment.startActivity(new Intent(context, QiblaActivity.class));
                        break;
                    }
                    case 1980538541: {
                        if (!navigationType.equals("reward_view_active_list")) {
                            break;
                        }
                        ScreenLauncher.openRewardList(this.fragment.requireContext(), "ACTIVE");
                        break;
                    }
                    default:
                        break;
                }
                return unit;
            }
            case 3:
                // Only a value of 0 stops the refresh spinner. intValue truncates, so 0.7 also
                // stops it, while 1 leaves it running.
                if (((Number) argument).intValue() == 0) {
                    int initialPage = HomeFragment.INITIAL_PAGE;
                    HomeBinding homeBinding = (HomeBinding) this.fragment.binding;
                    SwipeRefreshLayout swipeRefreshLayout = homeBinding != null ? homeBinding.refreshLayout : null;
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
                return unit;
            case 4:
                onStringReceived((String) argument);
                return unit;
            case 5:
                onStringReceived((String) argument);
                return unit;
            case 6:
                onStringReceived((String) argument);
                return unit;
            case 7:
                onStringReceived((String) argument);
                return unit;
            case 8:
                onListReceived((List) argument);
                return unit;
            case 9:
                onListReceived((List) argument);
                return unit;
            case 10:
                onListReceived((List) argument);
                return unit;
            case 11:
                onListReceived((List) argument);
                return unit;
            case 12: {
                LocationEntity location = (LocationEntity) argument;
                Intrinsics.checkNotNullParameter(location, "it");
                Country[] countries = Country.values();
                // The country match ignores case. Any country other than Indonesia hides the
                // header, whatever the device language.
                boolean isIndonesia = StringsKt.equals(location.country, "Indonesia", true);
                int initialPage = HomeFragment.INITIAL_PAGE;
                boolean showHeader;
                if (isIndonesia) {
                    String language = Locale.getDefault().getLanguage();
                    // Maps the device language to the app's language code
                    String languageCode = !Intrinsics.areEqual(language, "in")
                            ? Intrinsics.areEqual(language, "ms") ? "my" : language : "id";
                    Region region = Region.MALAYSIA;
                    // For example, with Indonesia and device language "en", the code stays "en"
                    // and the header shows. With "in" it becomes "id" and the header hides, and
                    // with "ms" it becomes "my" and the header shows.
                    showHeader = !StringsKt.equals(languageCode, "ID", true);
                } else {
                    showHeader = false;
                }
                HomeBinding homeBinding = (HomeBinding) this.fragment.binding;
                View header = homeBinding != null ? homeBinding.header : null;
                if (header != null) {
                    header.setVisibility(showHeader ? View.VISIBLE : View.GONE);
                }
                HomeBinding homeBinding2 = (HomeBinding) this.fragment.binding;
                TextView title = homeBinding2 != null ? homeBinding2.title : null;
                if (title != null) {
                    // The title is set with the location name in every case, whether or not the
                    // header shows.
                    title.setText(this.fragment.getString(R.string.home_solat_title, location.name));
                }
                return unit;
            }
            case 13:
                onViewClicked((View) argument);
                return unit;
            case 14:
                onViewClicked((View) argument);
                return unit;
            case 15:
                onViewClicked((View) argument);
                return unit;
            case 16:
                onViewClicked((View) argument);
                return unit;
            case 17: {
                Pair courseData = (Pair) argument;
                Intrinsics.checkNotNullParameter(courseData, "courseData");
                // The pair holds a course model and a message. A non-empty message is shown as a
                // toast and the model is ignored. Otherwise a non-null model opens the course
                // detail, and when both are absent nothing happens.
                CharSequence message = (CharSequence) courseData.getSecond();
                if (message != null && message.length() != 0) {
                    Toast.makeText(this.fragment.requireContext(), message, Toast.LENGTH_LONG).show();
                } else {
                    Object first = courseData.getFirst();
                    if (first != null) {
                        CalleTiaCourseDetailUiModel model = (CalleTiaCourseDetailUiModel) first;
                        AppNavigator.openCalleTiaCourseDetail(this.fragment.requireContext(), model);
                    }
                }
                return unit;
            }
            case 18: {
                HomeIlmFindersUiModel event = (HomeIlmFindersUiModel) argument;
                Intrinsics.checkNotNullParameter(event, "event");
                AnalyticsTracker tracker = this.fragment.getEventAnalyticsHelper();
                int finderId = event.id;
                String finderIdText = String.valueOf(finderId);
                tracker.trackEvent("click_home_calletia", MapsKt.mapOf(new Pair("ilm_finder_id", finderIdText)));
                boolean isLive = event.isLive;
                // A live event with a URL opens it only while the fragment still has a context,
                // and a live event with no URL does nothing. A non-live event opens the details
                // screen with the integer id. Anything else fetches the course detail, and the
                // result comes back through code 17.
                if (isLive) {
                    String liveUrl = event.liveSessionVideoUrl;
                    if (liveUrl != null) {
                        Context context = this.fragment.getContext();
                        if (context != null) {
                            ThemeUtils.openUrl(context, liveUrl);
                        }
                    }
                } else if (!isLive && event.isEvent) {
                    int requestCode = IlmFindersDetailsActivity.DEFAULT_INT;
                    Context context = this.fragment.requireContext();
                    Intent intent = new Intent(context, IlmFindersDetailsActivity.class);
                    intent.putExtra("id", finderId);
                    // The details screen is started from the context taken from requireContext,
                    // not through the fragment.
                    context.startActivity(intent);
                } else {
                    HomeViewModel homeViewModel = this.fragment.getHomeViewModel();
                    HomeFragmentCallback homeFragmentCallback = new HomeFragmentCallback(this.fragment, 17);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CourseDetailsCoroutine(homeViewModel, finderId, homeFragmentCallback, null));
                }
                return unit;
            }
            default: {
                FeatureMenuItem item = (FeatureMenuItem) argument;
                Intrinsics.checkNotNullParameter(item, "item");
                SharedPrefManager sharedPrefManager = this.fragment.getSharedPrefManager();
                MenuId menuType = item.id;
                int itemId = menuType.ordinal();
                // The flag key uses the same ordinal as the routing below. For example, ordinal 6
                // writes "more_item_id_6" as false, so reordering MenuId also changes which flag
                // is cleared.
                sharedPrefManager.getEditor().putBoolean("more_item_id_" + itemId, false).apply();
                // Routing depends on the enum ordinal, not on the constant: 3 opens the dua tab, 6
                // opens qibla, 10 opens the podcast list, and any other selects the More tab.
                // Reordering MenuId constants changes where items go.
                switch (menuType.ordinal()) {
                    case 3: {
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        activity.selectDuaTab();
                        break;
                    }
                    case 6: {
                        Context context = this.fragment.mainActivity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        context.startActivity(new Intent(context, QiblaActivity.class));
                        break;
                    }
                    case 10: {
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        MainActivity.Companion mainLauncher = MainActivity.Companion;
                        activity.openPodcast("", "");
                        break;
                    }
                    default: {
                        MainActivity activity = this.fragment.mainActivity;
                        if (activity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The bottom navigation is found by id in the host activity, and
                        // checkNotNullExpressionValue throws if it is missing. Selecting the More
                        // item then switches that tab.
                        View findViewById = activity.findViewById(R.id.navigation);
                        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
                        ((BottomNavigationView) findViewById).setSelectedItemId(R.id.menu_more);
                        break;
                    }
                }
                // The click is logged after routing, with the item label appended. For example,
                // the label "Qibla" gives "click_fav_Qibla". If routing throws, nothing is logged.
                this.fragment.getEventAnalyticsHelper().trackEvent("click_fav_" + item.label, null);
                return unit;
            }
        }
    }
}
