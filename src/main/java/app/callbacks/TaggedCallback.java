/*
 * Routes one argument to one of many screen actions chosen by kind, with target holding the object
 * that kind acts on: a Context, activity, fragment, dialog, view binding or Function0. invoke
 * casts the argument and target to the types its kind needs and handles most kinds inline. It
 * passes token kinds 11 and 13 to onToken, kinds 16, 18 and 22 to onBooleanResult, kind 12 to
 * onStateChanged, and kind 26 and any unlisted kind to onBookmarkSelected. Those helpers switch on
 * kind again, so one value picks both the caller branch and the helper branch. A target or
 * argument of the wrong type for its kind fails with ClassCastException.
 */
package app.callbacks;


import android.util.TypedValue;
import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Ref;
import com.google.firebase.auth.GetTokenResult;
import android.preference.PreferenceManager;
import androidx.fragment.app.FragmentActivity;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.bumptech.glide.Glide;
import com.kizitonwose.calendar.core.CalendarMonth;
import androidx.core.widget.AutoSizeableTextView;
import androidx.core.widget.TextViewCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.binding.HomeBinding;
import app.ui.binding.FragmentAuthorDescriptionBinding;
import app.ui.binding.ProfileHeaderBinding;
import app.ui.binding.WebProgressBinding;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.core.data.quran_data;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.DailyInspirationPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;
import com.example.qalby_kotlin_v2.view.calletia.details.IlmFindersDetailsActivity;
import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;
import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiGalleryActivity;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import app.work.db.ApiCompat;

import app.datepicker.IbadahAddDialog;
import app.datepicker.MonthYearCalendarFragment;

import app.ui.dialogs.AuthorDescriptionDialogFragment;

import app.dispatch2.ActionDispatcher;








import java.time.LocalDate;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.List;



import listeners.DetailsClickListener;

import app.calletia.model.CalleTiaDetailsUiModel;

import app.module.AppNavigator;

import app.quran.mubtadi.MubtadiBookmarkFragment;
import app.quran.mubtadi.QuranSurahFragment;

import app.melroren.callbacks.BookmarksFragment;

import app.player.EpisodeListFragment;

import app.podcast.playlist.AddToPlaylistDialog;
import app.podcast.playlist.Companion;

import app.prefs.SharedPrefManager;

import app.result.ErrorResult;
import app.result.LoadingResult;
import app.result.Result;
import app.result.SuccessResult;


import app.ui.share.InspirationFragment;


import utils.ThemeUtils;

import app.webview.ExternalLinkWebViewClient;

// One-argument callback whose behaviour is chosen by kind.
public final class TaggedCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction. invoke and every helper switch on it, and values that match no case
     * fall to each switch's default branch.
     */
    public final int kind;
    /**
     * Untyped; each branch casts it to the one type that branch expects, for example
     * WebViewActivity for kind 13 and HomeBinding for kind 19.
     */
    public final Object target;

    public TaggedCallback(Object target, int kind) {
        // Arity 1 for the Kotlin Lambda base, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 11 stores the ID token in preferences. Any other kind, which invoke sends here only as
     * 13, opens the community login page in a WebViewActivity with the token as a bearer header.
     */
    public final void onToken(GetTokenResult tokenData) {
        int k = kind;
        Object host = target;
        switch (k) {
            case 11:
                {
                    // String.valueOf turns a null token into the text "null", so that text, not an
                    // absent value, is what gets stored.
                    String s = String.valueOf(tokenData.getToken());
                    Log.e("APP_DEV_LOG", "FIREBASE_TOKEN currentUser?.getIdToken received");
                    Log.e("APP_DEV_LOG", "FIREBASE_TOKEN tagToken stored");
                    // The token goes to the "isLogin" preferences file under the key UserToken,
                    // and MODE_PRIVATE keeps that file to this app.
                    SharedPreferences sharedPreferences = ((Context) host).getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor;
                    if (sharedPreferences != null) {
                        editor = sharedPreferences.edit();
                    } else {
                        editor = null;
                    }
                    // Both steps are skipped when no preferences object came back, so nothing is
                    // written. apply saves in the background and reports no failure.
                    if (editor != null) {
                        editor.putString("UserToken", s);
                    }
                    if (editor != null) {
                        editor.apply();
                    }
                    return;
                }
            default:
                {
                    Log.d("token 2nd", "token received");
                    // The cast needs a WebViewActivity. It is held as ViewBaseActivity to reach
                    // getBinding, and that result is cast to WebProgressBinding each time.
                    ViewBaseActivity activity = (WebViewActivity) host;
                    WebProgressBinding progressBinding = (WebProgressBinding) activity.getBinding();
                    ExternalLinkWebViewClient client = new ExternalLinkWebViewClient();
                    // The client and the cookie settings are set up before loadUrl, so they
                    // already apply to the login request.
                    progressBinding.webView.setWebViewClient(client);
                    CookieManager instance = CookieManager.getInstance();
                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                    // Third-party cookies are allowed for this WebView only, while setAcceptCookie
                    // turns cookies on for the whole app.
                    instance.setAcceptThirdPartyCookies(((WebProgressBinding) activity.getBinding()).webView, true);
                    CookieManager.getInstance().setAcceptCookie(true);
                    // A null token still yields a header, with the value "Bearer null".
                    String s = "Bearer " + tokenData.getToken();
                    HashMap<String, String> map = new HashMap<>();
                    // Headers passed to loadUrl go with this one request, not with later
                    // navigations in the page.
                    map.put("Authorization", s);
                    ((WebProgressBinding) activity.getBinding()).webView.loadUrl("https://community.app.example/users/loginViaJwt", map);
                    return;
                }
        }
    }

    /**
     * Kind 26 opens the Mubtadi gallery. Every other kind reaching here, which is only from the
     * default branch of invoke, opens the Melroren gallery.
     */
    public final void onBookmarkSelected(MubtadiBookmarkModel model) {
        int k = kind;
        Object host = target;
        switch (k) {
            case 26:
                {
                    Intrinsics.checkNotNullParameter(model, "selectedItem");
                    MubtadiBookmarkFragment fragment = (MubtadiBookmarkFragment) host;
                    FragmentActivity hostActivity = fragment.getActivity();
                    // When getActivity() returns null, nothing happens: the flag is not written and no
                    // screen starts.
                    if (hostActivity != null) {
                        PreferenceManager.getDefaultSharedPreferences(fragment.getContext()).edit().putString("MubtadiSurahSelected", "YES").apply();
                        // Ids are passed as strings, so surah 2 on page 5 becomes "2" and "5". The
                        // flag is written before the activity starts.
                        fragment.startActivity(Companion.newIntent(hostActivity, String.valueOf(model.getSurahId()), String.valueOf(model.getPageId())));
                    }
                    return;
                }
            default:
                {
                    // A null model throws here, before the fragment cast. The flag key differs
                    // from the Mubtadi one, and a null activity again means nothing happens.
                    Intrinsics.checkNotNullParameter(model, "melrorenBookmarkData");
                    BookmarksFragment fragment = (BookmarksFragment) host;
                    FragmentActivity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        PreferenceManager.getDefaultSharedPreferences(fragment.getContext()).edit().putString("MelrorenSurahSelected", "YES").apply();
                        // Unlike the Mubtadi branch, the screen is started through
                        // MelrorenGalleryActivity.DEFAULT_CONFIG with the activity, not from the
                        // fragment.
                        MelrorenGalleryActivity.DEFAULT_CONFIG.start(hostActivity, String.valueOf(model.getSurahId()),
                                String.valueOf(model.getPageId()));
                    }
                    return;
                }
        }
    }

    /**
     * Each branch acts only when the value is TRUE. FALSE does nothing, and a null value throws
     * NullPointerException at equals. Kind 16 reloads the daily inspiration and 18 reloads
     * reflections. Any other kind, reached from invoke as 22, fetches inspiration in an
     * InspirationFragment.
     */
    public final void onBooleanResult(Boolean flagValue) {
        int k = kind;
        Object host = target;
        switch (k) {
            case 16:
                if (flagValue.equals(Boolean.TRUE)) {
                    ((DailyInspirationPage) host).loadDailyInspiration();
                }
                return;
            case 18:
                if (flagValue.equals(Boolean.TRUE)) {
                    ReflectionPage page = (ReflectionPage) host;
                    AppNavigator navigator = ReflectionPage.companion;
                    // The variant is read once and picks the source of all eight filter values.
                    // With 18 each value comes from a CreateKhayrToDoPage.Companion getter; with
                    // anything else each comes from a ReflectionPage static field. The two sources
                    // are never mixed.
                    int variant = navigator.variant;
                    List items;
                    switch (variant) {
                        case 18:
                            items = CreateKhayrToDoPage.Companion.getItems2();
                            break;
                        default:
                            items = ReflectionPage.selectedCids;
                            break;
                    }
                    String sort;
                    switch (variant) {
                        case 18:
                            sort = CreateKhayrToDoPage.Companion.getSort();
                            break;
                        default:
                            sort = ReflectionPage.keyword;
                            break;
                    }
                    String dateKey;
                    switch (variant) {
                        case 18:
                            dateKey = CreateKhayrToDoPage.Companion.getDateKey();
                            break;
                        default:
                            dateKey = ReflectionPage.sortKey;
                            break;
                    }
                    String pageTitle;
                    switch (variant) {
                        case 18:
                            pageTitle = CreateKhayrToDoPage.Companion.getOrder();
                            break;
                        default:
                            pageTitle = ReflectionPage.sortOrder;
                            break;
                    }
                    String keyword;
                    switch (variant) {
                        case 18:
                            keyword = CreateKhayrToDoPage.Companion.getKeyword();
                            break;
                        default:
                            keyword = ReflectionPage.startDate;
                            break;
                    }
                    String endDate;
                    switch (variant) {
                        case 18:
                            endDate = CreateKhayrToDoPage.Companion.getEndDate();
                            break;
                        default:
                            endDate = ReflectionPage.endDate;
                            break;
                    }
                    String pageNumber;
                    switch (variant) {
                        case 18:
                            pageNumber = CreateKhayrToDoPage.Companion.getPageNumber();
                            break;
                        default:
                            pageNumber = ReflectionPage.currentPage;
                            break;
                    }
                    String pageLimit;
                    switch (variant) {
                        case 18:
                            pageLimit = CreateKhayrToDoPage.Companion.getPageLimit();
                            break;
                        default:
                            pageLimit = ReflectionPage.pageLimit;
                            break;
                    }
                    // The eight values are passed by position, so their order must match
                    // loadReflections. The third to fifth come from getDateKey/sortKey,
                    // getOrder/sortOrder and getKeyword/startDate respectively.
                    page.loadReflections(items, sort, dateKey, pageTitle, keyword, endDate, pageNumber, pageLimit);
                }
                return;
            default:
                if (flagValue.equals(Boolean.TRUE)) {
                    InspirationFragment fragment = (InspirationFragment) host;
                    fragment.fetchInspiration();
                }
                return;
        }
    }

    /**
     * Kind 12 ignores the state and runs the retry action in target.
     */
    public final void onStateChanged(Object state) {
        int k = kind;
        Object host = target;
        switch (k) {
            // Library kinds merged into this class are left out: no app code builds them.
            default:
                {
                    // A null target skips the call, and a target that is not a Function0 throws at
                    // the cast. The state argument is never read.
                    Function0 action = (Function0) host;
                    if (action != null) {
                        action.invoke();
                    }
                    return;
                }
        }
    }

    /**
     * Every kind runs side effects and returns unit.
     */
    @Override
    public final Object invoke(Object o1) {
        Unit unit = Unit.INSTANCE;
        int k = kind;
        // flag stays false throughout and only feeds the address check in kind 20.
        boolean flag = false;
        // Starts null and is set only by kind 23, when the binding is present.
        TextView descriptionView = null;
        Object host = target;
        switch (k) {
            case 11:
                onToken((GetTokenResult) o1);
                return unit;
            case 12:
                onStateChanged(o1);
                return unit;
            // Library kinds merged into this class are left out: no app code builds them.
            case 13:
                // Forwarding 13 with kind still 13 is what sends onToken to its web login branch
                // rather than the token-storing one.
                onToken((GetTokenResult) o1);
                return unit;
            case 14:
                {
                    // Kind 14: the month shown in the calendar selects its first day, so a month
                    // value of 3 selects day 1 of that March. The two Log.d calls only trace the
                    // week days and the month number.
                    CalendarMonth monthDays = (CalendarMonth) o1;
                    Intrinsics.checkNotNullParameter(monthDays, "it");
                    Log.d(":::", String.valueOf(monthDays.getWeekDays()));
                    YearMonth yearMonth = monthDays.getYearMonth();
                    Log.d("::", String.valueOf(yearMonth.getMonthValue()));
                    MonthYearCalendarFragment calendar = (MonthYearCalendarFragment) host;
                    LocalDate date = yearMonth.atDay(1);
                    Intrinsics.checkNotNullExpressionValue(date, "atDay(...)");
                    calendar.selectDate(date);
                    return unit;
                }
            case 15:
                {
                    // Kind 15: the string is checked for null before it is stored, so dateText is
                    // never set to null from here.
                    String s = (String) o1;
                    IbadahAddDialog dialog = (IbadahAddDialog) host;
                    Intrinsics.checkNotNull(s);
                    dialog.dateText = s;
                    return unit;
                }
            case 16:
                onBooleanResult((Boolean) o1);
                return unit;
            case 18:
                onBooleanResult((Boolean) o1);
                return unit;
            case 19:
                // Kind 19: GONE also removes the header from layout, unlike INVISIBLE. The clicked
                // view is only null-checked.
                Intrinsics.checkNotNullParameter((View) o1, "it");
                ((HomeBinding) host).header.setVisibility(View.GONE);
                return unit;
            case 20:
                {
                    // Kind 20: a loading state shows the indicator, and a success fills the event
                    // details screen from the CalleTiaDetailsUiModel in its data.
                    Result result = (Result) o1;
                    Intrinsics.checkNotNullParameter(result, "state");
                    // ErrorResult hides the loading indicator. Any other result type falls
                    // through with no UI change.
                    if (result instanceof ErrorResult) {
                        ((IlmFindersDetailsActivity) host).showLoading(false);
                    } else {
                        if (result instanceof LoadingResult) {
                            IlmFindersDetailsActivity activity = (IlmFindersDetailsActivity) host;
                            int defaultInt = IlmFindersDetailsActivity.DEFAULT_INT;
                            activity.showLoading(true);
                        } else if (result instanceof SuccessResult) {
                            IlmFindersDetailsActivity activity = (IlmFindersDetailsActivity) host;
                            // The cast assumes the success data is a CalleTiaDetailsUiModel. Any
                            // other payload throws here, before anything on screen has changed.
                            CalleTiaDetailsUiModel details = (CalleTiaDetailsUiModel) ((SuccessResult) result).data;
                            int defaultInt = IlmFindersDetailsActivity.DEFAULT_INT;
                            activity.showLoading(false);
                            // Each binding access calls getBinding again and casts to
                            // ProfileHeaderBinding. The names in the checkNotNull calls only label
                            // the error message.
                            ImageView image = ((ProfileHeaderBinding) activity.getBinding()).image;
                            Intrinsics.checkNotNullExpressionValue(image, "ivPoster");
                            Glide.with(image).load(details.img).into(image);
                            ((ProfileHeaderBinding) activity.getBinding()).subtitle.setText(details.dateLabel);
                            ProfileHeaderBinding binding = (ProfileHeaderBinding) activity.getBinding();
                            boolean sameDay = details.isEventOnSameDay;
                            String dayLabel = details.dayAndTimeLabel1;
                            // For an event over several days, priceLabel gets two lines built from
                            // the from and to format strings, using dayAndTimeLabel1 and
                            // dayAndTimeLabel2. A same-day event shows dayAndTimeLabel1 alone.
                            if (!sameDay) {
                                String string = activity.getString(R.string.event_from_format, dayLabel);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                String string1 = activity.getString(R.string.event_to_format, details.dayAndTimeLabel2);
                                Intrinsics.checkNotNullExpressionValue(string1, "getString(...)");
                                dayLabel = string + "\n" + string1;
                            }
                            binding.priceLabel.setText(dayLabel);
                            ProfileHeaderBinding binding1 = (ProfileHeaderBinding) activity.getBinding();
                            int sdk = Build.VERSION.SDK_INT;
                            AppCompatTextView autoSizeView = binding1.subtitle;
                            // This autosizes between 12 and 16 in steps of 2, in
                            // dip, so the sizes are 12, 14 and 16. Below API 27 it applies only
                            // when the view implements AutoSizeableTextView.
                            if (sdk >= Build.VERSION_CODES.O_MR1) {
                                TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(autoSizeView, 12, 16, 2, TypedValue.COMPLEX_UNIT_DIP);
                            } else if (autoSizeView instanceof AutoSizeableTextView) {
                                autoSizeView.setAutoSizeTextTypeUniformWithConfiguration(12, 16, 2, TypedValue.COMPLEX_UNIT_DIP);
                            }
                            ProfileHeaderBinding binding3 = (ProfileHeaderBinding) activity.getBinding();
                            // isEventPhysical picks between the physical and online strings for
                            // dateLabel.
                            String string = activity.getString(details.isEventPhysical ? R.string.event_physical : R.string.event_online);
                            binding3.dateLabel.setText(string);
                            TextView addressView = ((ProfileHeaderBinding) activity.getBinding()).ratingLabel;
                            Intrinsics.checkNotNullExpressionValue(addressView, "tvLocationAddress");
                            String address = details.eventAddress;
                            // With flag false, the view is visible only for a non-null, non-empty
                            // address, so both null and "" hide it.
                            ThemeUtils.setVisible(addressView, !(address == null || address.length() == 0 ? true : flag));
                            ProfileHeaderBinding binding4 = (ProfileHeaderBinding) activity.getBinding();
                            // A null address falls back to the no-address string, while an empty
                            // one is set as is. Either way the view was hidden just above.
                            String addressText = address == null ? activity.getString(R.string.event_no_address) : address;
                            binding4.ratingLabel.setText(addressText);
                            ProfileHeaderBinding binding5 = (ProfileHeaderBinding) activity.getBinding();
                            String description = details.description;
                            // From API 24 the HTML goes through ApiCompat.toSpanned; older
                            // versions use the one-argument Html.fromHtml.
                            Spanned spanned = sdk >= Build.VERSION_CODES.N ? ApiCompat.toSpanned(description) : Html.fromHtml(description);
                            binding5.title.setText(spanned);
                            ((ProfileHeaderBinding) activity.getBinding()).countLabel.setText(details.eventPrice);
                            ProfileHeaderBinding binding6 = (ProfileHeaderBinding) activity.getBinding();
                            // The two listeners use different constructors told apart by argument
                            // order: details first for the secondary button, activity first for
                            // the primary one. Swapping the arguments changes which behaviour each
                            // button gets.
                            DetailsClickListener secondaryListener = new DetailsClickListener(details, activity);
                            binding6.secondaryButton.setOnClickListener(secondaryListener);
                            ProfileHeaderBinding binding7 = (ProfileHeaderBinding) activity.getBinding();
                            DetailsClickListener primaryListener = new DetailsClickListener(activity, details);
                            binding7.primaryButton.setOnClickListener(primaryListener);
                        }
                    }
                    return unit;
                }
            case 21:
                // Kind 21: unboxing throws on a null value. On true, ActionDispatcher kind 14 runs
                // once on a new thread, off the calling thread, and nothing waits for it.
                if ((Boolean) o1) {
                    InspirationShareActivity activity = (InspirationShareActivity) host;
                    ActionDispatcher dispatcher = new ActionDispatcher(activity, 14);
                    new Thread(dispatcher::invoke).start();
                }
                return unit;
            case 22:
                // Kind 22 lands in onBooleanResult's default branch and fetches inspiration.
                onBooleanResult((Boolean) o1);
                return unit;
            case 23:
                {
                    PodcastData.Author author = (PodcastData.Author) o1;
                    // Kind 23: the Picasso request is built first. fit defers loading until the
                    // image view has its size, and centerCrop fills that size.
                    RequestCreator request = Picasso.get().load(author.getAuthorAvatarUrl());
                    request.centerCrop();
                    request.fit();
                    AuthorDescriptionDialogFragment fragment = (AuthorDescriptionDialogFragment) host;
                    FragmentAuthorDescriptionBinding binding = (FragmentAuthorDescriptionBinding) fragment.binding;
                    // Each step rereads fragment.binding and skips its view when the binding is
                    // null, so a missing binding leaves the dialog unchanged without throwing.
                    if (binding != null) {
                        request.into(binding.imageView);
                    }
                    FragmentAuthorDescriptionBinding binding1 = (FragmentAuthorDescriptionBinding) fragment.binding;
                    if (binding1 != null) {
                        View cardLayout = binding1.cardLayout;
                        if (cardLayout != null) {
                            cardLayout.bringToFront();
                        }
                    }
                    FragmentAuthorDescriptionBinding binding2 = (FragmentAuthorDescriptionBinding) fragment.binding;
                    TextView authorName;
                    if (binding2 != null) {
                        authorName = binding2.titleText;
                    } else {
                        authorName = null;
                    }
                    if (authorName != null) {
                        // The name is joined to the fixed "About " prefix, so a null name would
                        // show as "About null".
                        authorName.setText("About " + author.getAuthorName());
                    }
                    FragmentAuthorDescriptionBinding binding3 = (FragmentAuthorDescriptionBinding) fragment.binding;
                    if (binding3 != null) {
                        descriptionView = binding3.subtitleText;
                    }
                    if (descriptionView != null) {
                        descriptionView.setText(author.getAuthorDescription());
                    }
                    return unit;
                }
            case 24:
                {
                    PodcastData.Episode episode = (PodcastData.Episode) o1;
                    Intrinsics.checkNotNullParameter(episode, "episode");
                    EpisodeListFragment fragment = (EpisodeListFragment) host;
                    // Kind 24: an unset sharedPrefManager or builder throws
                    // UninitializedPropertyAccessException rather than a plain
                    // NullPointerException.
                    SharedPrefManager sharedPrefManager = fragment.sharedPrefManager;
                    if (sharedPrefManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                        throw null;
                    }
                    // An empty user token shows the builder dialog instead of the playlist dialog.
                    // Otherwise the episode id goes to AddToPlaylistDialog as a string, shown
                    // under the "playlist" tag in the child fragment manager.
                    if (sharedPrefManager.getUserToken().length() == 0) {
                        Dialog dialog = fragment.builder;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("builder");
                            throw null;
                        }
                        dialog.show();
                    } else {
                        String episodeId = String.valueOf(episode.getEpisodeId());
                        PodcastViewModel model = fragment.podcastViewModel;
                        new AddToPlaylistDialog(model, episodeId).show(fragment.getChildFragmentManager(), "playlist");
                    }
                    return unit;
                }
            case 25:
                {
                    // Kind 25: a null location is ignored. Otherwise the address lookup gets the
                    // coordinates and a kind-27 callback from app.callbacks3 that holds the
                    // activity and the location.
                    Location location = (Location) o1;
                    if (location != null) {
                        QiblaActivity activity = (QiblaActivity) host;
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        // Fully qualified because this class has the same simple name,
                        // TaggedCallback.
                        app.callbacks3.TaggedCallback callback = new app.callbacks3.TaggedCallback(27, activity, location);
                        AddressViewModel addressViewModel = activity.getAddressViewModel();
                        if (addressViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("addressViewModel");
                            throw null;
                        }
                        addressViewModel.fetchAddress(latitude, longitude, callback);
                    }
                    return unit;
                }
            case 26:
                onBookmarkSelected((MubtadiBookmarkModel) o1);
                return unit;
            case 27:
                {
                    // Kind 27: a null page number throws before updatePageInfo is called.
                    Integer integer = (Integer) o1;
                    MubtadiGalleryActivity activity = (MubtadiGalleryActivity) host;
                    Intrinsics.checkNotNull(integer);
                    activity.updatePageInfo(integer);
                    return unit;
                }
            case 28:
                {
                    // Kind 28: the flag key is the same as in kind 26, but the intent gets an
                    // empty page id, so surah 4 opens with "4" and "".
                    quran_data quranData = (quran_data) o1;
                    Intrinsics.checkNotNullParameter(quranData, "quranData");
                    QuranSurahFragment fragment = (QuranSurahFragment) host;
                    FragmentActivity hostActivity = fragment.getActivity();
                    if (hostActivity != null) {
                        PreferenceManager.getDefaultSharedPreferences(fragment.getContext()).edit().putString("MubtadiSurahSelected", "YES").apply();
                        fragment.startActivity(Companion.newIntent(hostActivity, String.valueOf(quranData.getId()), ""));
                    }
                    return unit;
                }
            default:
                // Kind 26 and every unlisted kind, 0 included, go to onBookmarkSelected. There
                // only 26 takes the Mubtadi branch, and the rest open the Melroren gallery.
                onBookmarkSelected((MubtadiBookmarkModel) o1);
                return unit;
        }
    }
}
