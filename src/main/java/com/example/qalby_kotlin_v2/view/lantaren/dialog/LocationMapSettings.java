/*
 * Shows a map screen for choosing a location. The map opens on the latitude and longitude stored
 * in PrayerSettings, and a map tap or a search query becomes an address lookup through
 * AddressViewModel. onCreate wires the search field, back and submit buttons and requests the map.
 * It must load settingsStore before that request, because onMapReady reads it.
 */
package com.example.qalby_kotlin_v2.view.lantaren.dialog;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.lantaren.callbacks.LocationCallback;

import app.prayer.settings.LocationMapClickListener;
import app.prayer.settings.LocationMapSettingsInflater;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;


import app.api.callbacks.CallbackDispatcher;

import app.ui.binding.SearchBarBinding;

import views.ViewUtils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

import app.location.settings.PrayerSettings;


import app.additionalfiles.InjectedActivityBase;

import theme.ThemeUtils;

import app.callbacks2.AddressSearchCoroutineKt;
import kotlin.coroutines.Continuation;

public final class LocationMapSettings extends InjectedActivityBase
        implements OnMapReadyCallback, GoogleMap.OnMapClickListener {
    public static final int defaultFlag;
    public GoogleMap map;
    public PrayerSettings settingsStore;
    public LatLng selectedLatLng;
    public AddressViewModel addressViewModel;

    static {
        defaultFlag = 0;
    }

    public LocationMapSettings() {
        super(25);
    }

    /**
     * A point wins over a query: with both given only the coordinate lookup runs, and with both
     * null nothing happens.
     */
    public final void resolveLocation(LatLng selectedLatLng, String query) {
        if (selectedLatLng != null) {
            AddressViewModel viewModel = this.addressViewModel;
            LocationCallback onSuccess = new LocationCallback(2, this, selectedLatLng);
            // Reverse lookup by coordinates; the callback is built with the same point so it has
            // it when the address arrives.
            viewModel.fetchAddress(selectedLatLng.latitude, selectedLatLng.longitude, onSuccess);
        } else if (query != null) {
            AddressViewModel viewModel2 = this.addressViewModel;
            LocationCallback onSuccess2 = new LocationCallback(3, this, query);
            // The search runs as a coroutine in the ViewModel's scope, so it is cancelled if that
            // ViewModel is cleared; the callback carries the original query text.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddressSearchCoroutineKt.AddressSearchCoroutine(viewModel2, query, onSuccess2, (Continuation) continuation));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before any getBinding call below; each later call casts that same
        // binding to SearchBarBinding.
        setupBinding(LocationMapSettingsInflater.INSTANCE);
        LinearLayout layoutMain = ((SearchBarBinding) getBinding()).panel;
        ThemeUtils.styleMainLayout(layoutMain);
        SearchBarBinding binding = (SearchBarBinding) getBinding();
        // Dark theme uses a color resource, which ContextCompat still loads as a drawable; light
        // theme uses a drawable resource.
        int resId2 = ThemeUtils.isDarkTheme(this) ? R.color.background_dark : R.drawable.bg_top_bar_light;
        Drawable background = ContextCompat.getDrawable(this, resId2);
        SearchBarBinding searchBarBinding = binding;
        searchBarBinding.container.setBackground(background);
        SearchBarBinding binding2 = (SearchBarBinding) getBinding();
        int resId3 = ThemeUtils.isDarkTheme(this) ? R.color.background_dark : R.drawable.bg_top_bar_light;
        // A second getDrawable call gives the wrapper its own Drawable object instead of the
        // container's.
        Drawable background2 = ContextCompat.getDrawable(this, resId3);

        binding2.wrapper.getRoot().setBackground(background2);

        // Assigned here, before getMapAsync, because onMapReady reads the stored latitude and
        // longitude from it.
        Object settings = PrayerSettings.DEFAULT_INSTANCE.getInstance(this);
        this.settingsStore = (PrayerSettings) settings;

        SearchBarBinding binding4 = (SearchBarBinding) getBinding();
        // Query events from the search field go to a dispatcher tied to this activity.
        CallbackDispatcher listener2 = new CallbackDispatcher(this, 3);
        binding4.search.setOnQueryTextListener(listener2);
        ImageButton backBtn = ((SearchBarBinding) getBinding()).backButton;
        ViewUtils.applyClickEffect(backBtn);
        SearchBarBinding binding5 = (SearchBarBinding) getBinding();
        // The two LocationMapClickListener instances differ only by their second argument: 0 on
        // the back button, 1 on submit.
        LocationMapClickListener listener3 = new LocationMapClickListener(this, 0);
        binding5.backButton.setOnClickListener(listener3);
        SearchBarBinding binding6 = (SearchBarBinding) getBinding();
        LocationMapClickListener listener4 = new LocationMapClickListener(this, 1);
        binding6.submit.setOnClickListener(listener4);
        Fragment mapFragment = this.getSupportFragmentManager().findFragmentById(R.id.map_mypray);
        // A missing fragment or one of another type yields null, and the map is then never
        // requested.
        SupportMapFragment supportMapFragment = (SupportMapFragment) ((mapFragment instanceof SupportMapFragment) ? mapFragment : null);
        if (supportMapFragment != null) {
            // Reaching this from onCreate satisfies the main-thread rule.
            // This activity is the map-ready callback.
            supportMapFragment.getMapAsync(this);
        }
    }

    /** The map shows the stored place; a tap on it picks a new point, whose address fills the hint. */
    @Override
    public final void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // settingsStore is non-null here because onCreate assigns it before requesting the map.
        LatLng stored = new LatLng(this.settingsStore.getLatitude(), this.settingsStore.getLongitude());
        googleMap.addMarker(new MarkerOptions().position(stored));
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(stored));
        // Taps now reach onMapClick; the marker placed above stays where it is.
        googleMap.setOnMapClickListener(this);
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // Passing null as the query makes resolveLocation take the coordinate branch.
        resolveLocation(latLng, null);
    }
}
