/*
 * Sets up the support screen. It binds the layout and requests an address for the latitude and
 * longitude held in PrayerSettings, with the result returned through the CallbackLambda passed to
 * fetchAddress. It then attaches one click-listener type to the back arrow, the label, three icon
 * rows and the value text, telling them apart by an index from 0 to 5.
 */
package com.example.qalby_kotlin_v2.view.support;

import android.os.Bundle;
import android.view.View;

import app.additionalfiles.InjectedActivityBase;
import app.ui.binding.IconRowBinding;
import app.melroren.callbacks.CallbackLambda;
import app.compass.IhramNiyyahCompanion;
import app.location.LocationEntity;
import app.location.settings.PrayerSettings;
import app.support.SupportBindingInflater;
import app.support.SupportClickListener;
import utils.ViewUtils;

import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;

public final class SupportActivity extends InjectedActivityBase<IconRowBinding> {
    public static final IhramNiyyahCompanion defaultOptions = new IhramNiyyahCompanion(20, 0);
    public LocationEntity preferences;
    public AddressViewModel addressViewModel;
    public PrayerSettings settings;

    public SupportActivity() {
        super(27);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because every getBinding call below reads the views this creates.
        setupBinding(SupportBindingInflater.INFLATE);

        // fetch the address for the stored coordinates
        addressViewModel.fetchAddress(
                settings.getLatitude(),
                settings.getLongitude(),
                new CallbackLambda(this,10)
        );

        // The arrow is made visible before it gets its back-button listener.
        ViewUtils.show(getBinding().arrow);

        // Back button
        getBinding()
                .arrow
                .setOnClickListener(
                        new SupportClickListener(this,0)
                );

        // Each view passes its own index so SupportClickListener can tell which control was
        // tapped. The three icon listeners go on each icon's parent view, so taps anywhere on
        // those rows are handled.
        getBinding()
                .label
                .setOnClickListener(
                        new SupportClickListener(this,1)
                );

        ((View) getBinding()
                .icon2.getParent())
                .setOnClickListener(
                        new SupportClickListener(this,2)
                );

        ((View) getBinding()
                .icon1.getParent())
                .setOnClickListener(
                        new SupportClickListener(this,3)
                );

        ((View) getBinding()
                .icon3.getParent())
                .setOnClickListener(
                        new SupportClickListener(this,4)
                );

        getBinding()
                .valueText
                .setOnClickListener(
                        new SupportClickListener(this,5)

                );

    }

}
