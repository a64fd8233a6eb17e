/*
 * Adapts each view-model observer of the report screen to Kotlin's Function1. The screen makes one
 * instance per observed stream, and invoke casts the value to what that kind expects, so a kind
 * paired with the wrong stream fails with a ClassCastException. Every branch reads the live
 * activity, its binding and its view model, and returns Unit. The loading dialog is shared across
 * kinds: kind 5 creates and shows it, and kinds 4 and 7 dismiss it.
 */
package reportui;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import app.events.ConsumableEvent;
import kotlin.jvm.functions.Function1;
import app.location.LocationEntity;
import app.ui.binding.ActivityReportIssueBinding;
import app.ui.dialog.SimpleDialog;

import com.example.qalby_kotlin_v2.core.data.report.AppInfoData;
import com.example.qalby_kotlin_v2.core.data.report.PrayerSettingsData;
import com.example.qalby_kotlin_v2.view.report.ReportActivity;
import com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;

/**
 * The report screen's reactions to its view model, picked by kind (the order the screen observes
 * them): 0 the issue types, 1 pick an image, 2 the chosen image, 3 the app info, 4 a failed
 * submit, 5 submitting, 6 a form message, 7 the report sent; 8 receives the address of the prayer
 * location and fills the report's payload.
 */
public final class ReportStateCallback implements Function1 {
    /**
     * The screen whose binding, view model, adapter field and loading dialog the branches read and
     * write.
     */
    public final ReportActivity activity;
    public final int kind;

    public ReportStateCallback(ReportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ReportActivity activity = this.activity;
        // Read on every call, so the binding must already exist when the view model first
        // delivers.
        ActivityReportIssueBinding binding = (ActivityReportIssueBinding) activity.getBinding();
        ReportViewModel viewModel = activity.getReportViewModel();
        switch (kind) {
            case 0: {
                // The issue types; the screen's step picks the one shown first (1 = prayer times).
                List types = (List) value;
                activity.reasonAdapter = new ArrayAdapter(activity, android.R.layout.simple_list_item_1, types);
                binding.dropdown.setAdapter(activity.reasonAdapter);
                // Guards the index: with 3 types and reportStep 3, nothing is preselected and the
                // report's type stays as it was.
                if (viewModel.reportStep < types.size()) {
                    String type = (String) types.get(viewModel.reportStep);
                    // Passing false stops the dropdown from filtering its list down to the text
                    // just set.
                    binding.dropdown.setText(type, false);
                    viewModel.report.setType(type);
                }
                break;
            }
            case 1: {
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("image/*");
                // The chosen image comes back through the activity's onActivityResult under
                // request code 101.
                activity.startActivityForResult(intent, 101);
                break;
            }
            case 2: {
                Uri uri = (Uri) value;
                binding.visibilityToggle.setImageURI(uri);
                // A null uri hides the preview; any chosen image shows it.
                binding.visibilityToggle.setVisibility(uri == null ? View.GONE : View.VISIBLE);
                break;
            }
            case 3: {
                AppInfoData info = (AppInfoData) value;
                // For example, version 2.1, model Pixel and Android 14 give "2.1 · Pixel · Android
                // 14".
                binding.linkText.setText(info.getAppVersion() + " · " + info.getPhoneModel() + " · Android " + info.getAndroidVersion());
                break;
            }
            case 4: {
                // Dismisses the loading dialog first, so a failed submit does not leave it
                // covering the form.
                dismissLoading(activity);
                Toast.makeText(activity, String.valueOf(value), Toast.LENGTH_LONG).show();
                break;
            }
            case 5: {
                // One dialog per activity is reused, and the isAdded check keeps a repeated
                // submitting signal from showing it twice.
                if (activity.loadingDialog == null) {
                    activity.loadingDialog = new SimpleDialog();
                }
                if (!activity.loadingDialog.isAdded()) {
                    activity.loadingDialog.show(activity.getSupportFragmentManager());
                }
                break;
            }
            case 6: {
                Toast.makeText(activity, String.valueOf(value), Toast.LENGTH_SHORT).show();
                break;
            }
            case 7: {
                dismissLoading(activity);
                Toast.makeText(activity, activity.getString(com.example.qalby_kotlin_v2.R.string.report_sent), Toast.LENGTH_LONG).show();
                // Leaves the report screen once the report is sent, after the dialog is gone.
                activity.finish();
                break;
            }
            default: {
                // The prayer settings the report carries: auto-detect and recommended settings,
                // the coordinates, and the place found for them ("-" when none was found).
                LocationEntity location = (LocationEntity) value;
                PrayerSettingsData data = new PrayerSettingsData();
                // Counts as enabled when the preference was never written.
                data.setAutoDetect(viewModel.preferences.getLoginPrefs().getBoolean("IsAutoDetectLocationEnabled", true));
                data.setRecommendedSettings(viewModel.preferences.isRecommendSettingEnabled());
                // Locale.ROOT keeps a dot as the decimal separator whatever the device language,
                // so 3.1 becomes "3.100000".
                data.setLat(String.format(Locale.ROOT, "%.6f", activity.settings.getLatitude()));
                data.setLng(String.format(Locale.ROOT, "%.6f", activity.settings.getLongitude()));
                data.setLocation(location != null ? location.region : "");
                // For example, country Malaysia and region Selangor give "Malaysia, Selangor"; a
                // null or empty region leaves just the country.
                data.setPrayerZone(location != null ? location.country + (location.region == null || location.region.isEmpty() ? "" : ", " + location.region) : "-");
                viewModel.report.setPrayerSettingsData(data);
                JSONObject payload = new JSONObject();
                try {
                    payload.put("Auto Detect", data.getAutoDetect());
                    payload.put("Recommended Setting", data.getRecommendedSettings());
                    payload.put("Lat", data.getLat());
                    payload.put("Lon", data.getLng());
                    payload.put("Location", data.getLocation());
                    payload.put("Zone", data.getPrayerZone());
                } catch (JSONException e) {
                    // put throws only for a null key or a non-finite number, neither of which
                    // occurs here; it is rethrown unchecked because invoke cannot declare it.
                    throw new IllegalStateException(e);
                }
                // The payload repeats the same values as a JSON string under readable keys.
                viewModel.report.setPayload(payload.toString());
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private static void dismissLoading(ReportActivity activity) {
        // Only a dialog that is still added is dismissed, and allowing state loss lets this run
        // even after the activity has saved its state.
        if (activity.loadingDialog != null && activity.loadingDialog.isAdded()) {
            activity.loadingDialog.dismissAllowingStateLoss();
        }
    }
}
