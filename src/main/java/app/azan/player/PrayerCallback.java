/*
 * One-argument Kotlin lambda used by the full azan screen in two steps, chosen by the constructor
 * that built it. Variant 0 receives a Pray and asks the address view model for an address at the
 * stored coordinates, passing the pray and the shared holder along in a DispatchingLambda. Variant
 * 1 receives an address string, stores it in the shared holder and shows it in remainingText.
 */
package app.azan.player;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;

import app.location.settings.PrayerSettings;

import app.dispatch2.DispatchingLambda;

public final class PrayerCallback extends Lambda implements Function1 {
    public final int variant;
    public final Ref.ObjectRef holder;
    public final FullAzanActivity activity;

    /**
     * Argument order selects the variant: holder first gives variant 1, and activity first gives
     * variant 0.
     */
    public PrayerCallback(Ref.ObjectRef holder, FullAzanActivity activity) {
        super(1);
        this.variant = 1;
        this.holder = holder;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Pray pray = (Pray) value;
                // A null Pray means no lookup and no UI change.
                if (pray != null) {
                    DispatchingLambda callback = new DispatchingLambda(5, this.activity, pray, this.holder);
                    AddressViewModel addressViewModel = this.activity.addressViewModel;
                    PrayerSettings settings = this.activity.azanHelper;
                    double latitude = settings.getLatitude();
                    addressViewModel.fetchAddress(latitude, this.activity.azanHelper.getLongitude(), callback);
                }
                return unit;
            }
            default: {
                String address = (String) value;
                // The holder is shared, so whoever created it can read the latest address.
                this.holder.element = address;
                this.activity.getBinding().remainingText.setText(address);
                return unit;
            }
        }
    }

    public PrayerCallback(FullAzanActivity activity, Ref.ObjectRef holder) {
        super(1);
        this.variant = 0;
        this.activity = activity;
        this.holder = holder;
    }
}
