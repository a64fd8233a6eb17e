/*
 * One-argument Kotlin function reference whose variant number picks both the target method and how
 * the argument is handled. The constructor derives the reference's name, JVM signature and owner
 * class from the variant. invoke casts the argument to a List or a String and forwards it to
 * handleList or handleString. Those methods cast the stored receiver to FullAzanActivity,
 * SolatSettingActivity or Solahv2Fragment and call into it, so the receiver passed in must match
 * the class used for that variant.
 */
package app.azan.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.azan.PrayTimeManager;

import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;

import app.lantaren.callbacks.LocationCallback;

import app.callbacks3.TaggedCallback;

import java.util.List;

public final class LantarenSettingsCallback extends FunctionReferenceImpl implements Function1 {
    /**
     * Values outside 0 to 8 take the default branches: the initPray name and signature,
     * FullAzanActivity as owner, and the Solahv2Fragment path in handleList.
     */
    public final int variant;

    /**
     * nameOf and signatureOf only feed the reference metadata passed to the superclass.
     */
    private static String nameOf(int variant) {
        switch (variant) {
            case 0:
                return "initPray";
            case 1:
                return "loadLocation";
            case 2:
                return "loadCalculationMethode";
            case 3:
                return "loadHighLatitude";
            case 4:
                return "loadMadhab";
            case 5:
                return "manual_cor_set_textview";
            case 6:
                return "loadRecommendSetting";
            case 7:
                return "initPray";
            case 8:
                return "initPray";
            default:
                return "initPray";
        }
    }

    /**
     * These are JVM descriptors: L...; is an object type and the trailing V means void, matching
     * the List or String argument that invoke casts to.
     */
    private static String signatureOf(int variant) {
        switch (variant) {
            case 0:
                return "initPray(Ljava/util/List;)V";
            case 1:
                return "loadLocation(Ljava/lang/String;)V";
            case 2:
                return "loadCalculationMethode(Ljava/lang/String;)V";
            case 3:
                return "loadHighLatitude(Ljava/lang/String;)V";
            case 4:
                return "loadMadhab(Ljava/lang/String;)V";
            case 5:
                return "manual_cor_set_textview(Ljava/lang/String;)V";
            case 6:
                return "loadRecommendSetting(Ljava/lang/String;)V";
            case 7:
                return "initPray(Ljava/util/List;)V";
            case 8:
                return "initPray(Ljava/util/List;)V";
            default:
                return "initPray(Ljava/util/List;)V";
        }
    }

    /**
     * The owner class is recorded for the reference; for example, variant 3 expects its receiver
     * to be a SolatSettingActivity when handleString casts it.
     */
    private static Class ownerOf(int variant) {
        switch (variant) {
            case 0:
                return FullAzanActivity.class;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                return SolatSettingActivity.class;
            case 7:
            case 8:
                return Solahv2Fragment.class;
            default:
                return FullAzanActivity.class;
        }
    }

    public LantarenSettingsCallback(Object receiver, int variant) {
        // Arity is fixed at 1 and flags at 0; variant is stored after super because Java requires
        // the super call first.
        super(1, receiver, ownerOf(variant), nameOf(variant), signatureOf(variant), 0);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        // Variants 0, 7 and 8 take a List, and 1 to 6 take a String. An argument of the other type
        // fails the cast. Always returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                handleList((List) argument);
                return unit;
            case 1:
                handleString((String) argument);
                return unit;
            case 2:
                handleString((String) argument);
                return unit;
            case 3:
                handleString((String) argument);
                return unit;
            case 4:
                handleString((String) argument);
                return unit;
            case 5:
                handleString((String) argument);
                return unit;
            case 6:
                handleString((String) argument);
                return unit;
            case 7:
                handleList((List) argument);
                return unit;
            default:
                handleList((List) argument);
                return unit;
        }
    }

    /**
     * Through invoke, only variants 1 to 6 reach here. Variant 1 passes the text to loadLocation.
     * Variants 2 to 5 ignore the text and call an update method on the activity. Variant 6, and
     * any value not handled by another case, writes the text into logoutText and then calls
     * refreshLocation.
     */
    public final void handleString(String text) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 1:
                ((SolatSettingActivity) receiver).loadLocation(text);
                return;
            case 2: {
                SolatSettingActivity solatSettingActivity = (SolatSettingActivity) receiver;
                solatSettingActivity.updateCalculationMethod();
                return;
            }
            case 3: {
                SolatSettingActivity solatSettingActivity2 = (SolatSettingActivity) receiver;
                solatSettingActivity2.updateHighLatitudeRule();
                return;
            }
            case 4: {
                SolatSettingActivity solatSettingActivity3 = (SolatSettingActivity) receiver;
                solatSettingActivity3.updateTimeFormat();
                return;
            }
            case 5: {
                SolatSettingActivity solatSettingActivity4 = (SolatSettingActivity) receiver;
                solatSettingActivity4.updateAdjustments();
                return;
            }
            default: {
                SolatSettingActivity solatSettingActivity5 = (SolatSettingActivity) receiver;
                // The text is shown before refreshLocation runs.
                solatSettingActivity5.getBinding().logoutText.setText(text);
                solatSettingActivity5.refreshLocation();
                return;
            }
        }
    }

    /**
     * Reached through invoke for variants 0 and 7 and for any value the other cases do not handle.
     * Each path waits until the prayers manager has fetched a location, passing the list on inside
     * a callback object together with the receiver.
     */
    public final void handleList(List list) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                FullAzanActivity fullAzanActivity = (FullAzanActivity) receiver;
                PrayTimeManager prayTimeManager = fullAzanActivity.prayersManager;
                // TaggedCallback with tag 13 carries the list and the activity into the location
                // step.
                prayTimeManager.fetchLocationThen(new TaggedCallback(13, list, fullAzanActivity));
                return;
            }
            case 7: {
                Solahv2Fragment solahv2Fragment = (Solahv2Fragment) receiver;
                // Variant 7 and the default branch build the same LocationCallback with tag 4, so
                // both behave alike for a Solahv2Fragment receiver.
                solahv2Fragment.getPrayersManager().fetchLocationThen(new LocationCallback(4, list, solahv2Fragment));
                return;
            }
            default: {
                Solahv2Fragment solahv2Fragment2 = (Solahv2Fragment) receiver;
                solahv2Fragment2.getPrayersManager().fetchLocationThen(new LocationCallback(4, list, solahv2Fragment2));
                return;
            }
        }
    }
}
