/*
 * Builds the settings screen. onCreate themes the header, prepares a Google sign-in client, starts
 * an address lookup from the stored prayer location, and fills a ListView with menu items. Which
 * items appear depends on whether a user token is stored. The same token decides which of two
 * footer controls is visible, and the footer controls and the list rows each get their own click
 * handlers. The sign-in client reaches the footer button through a shared Ref holder. onResume
 * reads the token again and, when it is non-empty, launches SettingsCoroutine in the lifecycle
 * scope.
 */
package com.example.qalby_kotlin_v2.view.settings;

import android.view.ViewGroup;
import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.settings.menu.AboutUsMenuItem;
import app.settings.menu.AppearanceMenuItem;
import app.settings.menu.DownloadMenuItem;
import app.settings.menu.FaqMenuItem;
import app.settings.menu.LanguageMenuItem;
import app.settings.menu.MenuId;
import app.settings.menu.SettingsMenuItem;
import app.settings.menu.PrivacyMenuItem;
import app.settings.menu.ProfileMenuItem;
import app.settings.menu.PushNotificationMenuItem;
import app.settings.menu.RateUsMenuItem;
import app.settings.menu.ReportMenuItem;
import app.settings.menu.SupportMenuItem;
import app.settings.menu.TermsMenuItem;

import app.api.callbacks.UserRepository;


import app.ui.binding.SettingsListBinding;

import kotlin.jvm.internal.Ref;

import views.ViewUtils;

import android.accounts.Account;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.internal.Preconditions;

import app.location.settings.PrayerSettings;

import app.compass.IhramNiyyahCompanion;

import app.util.EdgeToEdgeHelper;

import app.settings.SettingsBindingInflater;
import app.settings.SettingsClickListener;
import app.settings.SettingsProfileHandler;
import app.settings.SettingsCoroutine;

import app.additionalfiles.InjectedActivityBase;

import app.journal.SettingsItemAdapter;

import app.callbacks3.SortComparator;

import app.listeners.ClickHandler;

import app.ui.lists.ClickDispatcher;

import app.ui2.ItemClickHandler;


import utils.ThemeUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.android.gms.auth.api.signin.GoogleSignIn;

public final class SettingsActivity extends InjectedActivityBase {
    public static final IhramNiyyahCompanion Companion = new IhramNiyyahCompanion(10, 0);
    public AddressViewModel addressViewModel;
    public UserRepository profileStore;
    public PrayerSettings settings;

    public SettingsActivity() {
        super(23);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        TextView textView;
        View view;
        TextView textView2;
        int isLogin;
        super.onCreate(savedInstanceState);
        setupBinding(SettingsBindingInflater.INFLATER);
        EdgeToEdgeHelper.enable(this);
        // settings must be loaded here, because the location reads below throw if it is still
        // null.
        this.settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(this);
        // Looks up the platform dimension status_bar_height by name, and its pixel size becomes
        // the top margin of the layout params built next.
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int top = getResources().getDimensionPixelSize(statusBarHeightId);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        layoutParams.setMargins(0, top, 0, 0);
        ((SettingsListBinding) getBinding()).toggleView.getRoot().setBackground(ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        ((SettingsListBinding) getBinding()).avatar.setImageDrawable(ThemeUtils.getPlaceholder(this));
        // The Ref holder lets the login button listener created further down read the sign-in
        // client that is assigned just below.
        final Ref.ObjectRef sharedSwitcherGroupBean = new Ref.ObjectRef();
        // The prefs file named isLogin holds both the isLogin flag and UserToken. Only the token
        // drives the menu and the footer; the flag is only logged.
        final SharedPreferences sharedprefs = getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        boolean loggedIn = sharedprefs.getBoolean("isLogin", false);
        final String token = sharedprefs.getString("UserToken", "");
        Log.d("isLogin", String.valueOf(loggedIn));
        // Google sign-in options based on the default set, requesting an ID token for the web client id
        String webClientId = getString(R.string.default_web_client_id);
        GoogleSignInOptions signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(webClientId).requestEmail().build();
        // GoogleSignIn.getClient only builds the client; no sign-in starts here.
        sharedSwitcherGroupBean.element = GoogleSignIn.getClient(this, signInOptions);
        ((SettingsListBinding) getBinding()).avatar.setOnClickListener(new ClickHandler(11, sharedprefs, this));
        ((SettingsListBinding) getBinding()).row.setOnClickListener(new SettingsClickListener(this, 0));
        // The handler is passed to fetchAddress together with the stored latitude and longitude.
        SettingsProfileHandler addressHandler = new SettingsProfileHandler(this, 1);
        AddressViewModel addressViewModel = this.addressViewModel;
        // addressViewModel is not assigned in this method, so it must be set before onCreate
        // reaches this point, or the lookup throws UninitializedPropertyAccessException.
        if (addressViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressViewModel");
            throw null;
        }
        PrayerSettings prayerSettings = this.settings;
        if (prayerSettings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        double latitude = prayerSettings.getLatitude();
        PrayerSettings prayerSettings2 = this.settings;
        if (prayerSettings2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
        addressViewModel.fetchAddress(latitude, prayerSettings2.getLongitude(), addressHandler);
        ImageView imageView = ((SettingsListBinding) getBinding()).icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "backBtn");
        ViewUtils.applyClickEffect(imageView);
        ((SettingsListBinding) getBinding()).icon.setOnClickListener(new SettingsClickListener(this, 1));
        // A null or empty token counts as logged out (0), and any other string counts as logged in
        // (1).
        if (token == null || token.length() == 0) {
            isLogin = 0;
        } else {
            isLogin = 1;
        }
        boolean isDarkTheme = ThemeUtils.isDarkMode(this);
        // Twelve entries are added in this order, but the displayed order comes from the
        // comparator below, not from this sequence.
        List menuItems = new ArrayList();
        menuItems.add(ProfileMenuItem.PROFILE);
        menuItems.add(new AppearanceMenuItem(isDarkTheme));
        menuItems.add(new AboutUsMenuItem(isDarkTheme));
        menuItems.add(RateUsMenuItem.RATE_US);
        menuItems.add(LanguageMenuItem.LANGUAGE);
        menuItems.add(PushNotificationMenuItem.PUSH_NOTIFICATION);
        menuItems.add(TermsMenuItem.TERMS);
        menuItems.add(PrivacyMenuItem.PRIVACY);
        menuItems.add(FaqMenuItem.FAQ);
        menuItems.add(SupportMenuItem.SUPPORT);
        menuItems.add(DownloadMenuItem.DOWNLOAD);
        menuItems.add(ReportMenuItem.REPORT);
        // When logged out, every item whose menuId is ID_PROFILE is filtered out. When logged in,
        // the full list is kept.
        Set hiddenIdsWhenNotLoggedIn = Collections.singleton(MenuId.ID_PROFILE);
        Intrinsics.checkNotNullExpressionValue(hiddenIdsWhenNotLoggedIn, "singleton(...)");
        if (isLogin == 0) {
            List filteredList = new ArrayList();
            for (Object item : menuItems) {
                SettingsMenuItem menuItem = (SettingsMenuItem) item;
                if (!hiddenIdsWhenNotLoggedIn.contains(menuItem.menuId)) {
                    filteredList.add(item);
                }
            }
            menuItems = filteredList;
        }
        // sortedWith returns a new list and is stable, so items that the comparator ranks as equal
        // keep the order in which they were added.
        List sortedItems = CollectionsKt.sortedWith(menuItems, new SortComparator(6));
        SettingsItemAdapter adapter = new SettingsItemAdapter(this, sortedItems);
        ((SettingsListBinding) getBinding()).listView.setAdapter(adapter);
        ((SettingsListBinding) getBinding()).listView.setEnabled(true);
        // Because it is inflated without a parent, the footer gets its layout params from the
        // ListView when it is added. Each lookup below is guarded, so a missing footer leaves its
        // variable null.
        View footerView = LayoutInflater.from(getApplicationContext()).inflate(R.layout.settings_activity, null);
        if (footerView != null) {
            textView = (TextView) footerView.findViewById(R.id.settings_activity_text_view_2);
        } else {
            textView = null;
        }
        if (textView != null) {
            // The version label is a fixed string and is not read from the package info.
            textView.setText("DemoApp Version 2.4.65.0");
        }
        if (footerView != null) {
            view = (TextView) footerView.findViewById(R.id.settings_activity_text_view);
        } else {
            view = null;
        }
        if (footerView != null) {
            textView2 = (TextView) footerView.findViewById(R.id.login_btn);
        } else {
            textView2 = null;
        }
        TextView loginBtn = textView2;
        // An empty token shows settings_activity_text_view and hides login_btn, and a non-empty
        // token does the opposite.
        if (StringsKt.equals(token, "", false)) {
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
            if (loginBtn != null) {
                loginBtn.setVisibility(View.GONE);
            }
        } else {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
            if (loginBtn != null) {
                loginBtn.setVisibility(View.VISIBLE);
            }
        }
        ((SettingsListBinding) getBinding()).listView.addFooterView(footerView, null, false);
        if (view != null) {
            view.setOnClickListener(new SettingsClickListener(this, 2));
        }
        if (loginBtn != null) {
            // The button listener receives the sign-in client holder, the prefs and this activity.
            loginBtn.setOnClickListener(new ClickDispatcher(9, sharedSwitcherGroupBean, sharedprefs, this));
        }
        ((SettingsListBinding) getBinding()).listView.setOnItemClickListener(new ItemClickHandler(this, 1));
    }

    @Override
    public final void onResume() {
        // Runs on every return to the foreground, so a token saved while another screen was open
        // takes effect here.
        super.onResume();
        SharedPreferences sharedprefs = getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        String token = sharedprefs != null ? sharedprefs.getString("UserToken", "") : null;
        if (!StringsKt.equals(token, "", false)) {
            // The coroutine runs in the lifecycle scope and is cancelled when the activity is
            // destroyed. An empty token starts nothing.
            BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsCoroutine(this, null));
        }
    }
}
