/*
 * Shows the issue report form. It reads the report type from the intent, shows the login fields
 * when a user token exists, and wires up the inputs and buttons. It subscribes to the
 * ReportViewModel's state LiveData, then posts device information, requests an address for the
 * saved coordinates, sets the starting step and loads the report categories. A file picked in
 * another activity comes back through onActivityResult and is encoded by UriToBase64Task on the
 * view model's coroutine scope.
 */
package com.example.qalby_kotlin_v2.view.report;

import android.app.Activity;
import com.example.qalby_kotlin_v2.R;
import app.ui.binding.ActivityReportIssueBinding;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.core.data.report.AppInfoData;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;
import com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel;

import app.location.settings.PrayerSettings;

import app.profile.ViewModelAccessor;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.additionalfiles.InjectedActivityBase;

import java.io.Serializable;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Reflection;

import app.ui.dialog.SimpleDialog;

import app.ui2.ReportBindingInflater;
import app.ui2.ReportClickListener;
import app.ui2.ItemClickHandler;
import app.ui2.ReportTextWatcher;
import app.ui2.ReportType;
import app.ui2.UriToBase64Task;
import reportui.ReportStateCallback;

import app.ui.CreationExtrasLambda;

import app.events.ConsumableEvent;
import app.events.ConsumableEventObserver;

import theme.ThemeUtils;

public final class ReportActivity extends InjectedActivityBase {
    public static final int defaultValue = 0;
    public AddressViewModel addressViewModel;
    public ArrayAdapter reasonAdapter;
    public final ViewModelLazy reportViewModel;
    public PrayerSettings settings;
    public SimpleDialog loadingDialog;

    public ReportActivity() {
        super(20);
        ViewModelAccessor factoryAccessor = new ViewModelAccessor(this, 6);
        // ViewModelLazy creates the ReportViewModel on the first getValue() call and returns that
        // same instance afterwards, so every getReportViewModel() call below shares one view
        // model.
        this.reportViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReportViewModel.class), new ViewModelAccessor(this, 7), factoryAccessor, new CreationExtrasLambda(this, 18));
    }

    public final ReportViewModel getReportViewModel() {
        return (ReportViewModel) this.reportViewModel.getValue();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only a successful result for request 101 starts UriToBase64Task. A
        // null intent hands the task a null Uri.
        if (resultCode == Activity.RESULT_OK && requestCode == 101) {
            Uri data = intent != null ? intent.getData() : null;
            // The IO dispatcher keeps the encoding off the main thread, and the view model's scope
            // cancels the work if the view model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(getReportViewModel()), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new UriToBase64Task(data, this).encode(continuation));
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ReportType reportType;
        super.onCreate(bundle);
        setupBinding(ReportBindingInflater.INFLATER);
        ((ActivityReportIssueBinding) getBinding()).helperView.getRoot().setBackground(ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        // If the extra is missing or is not a ReportType, reportType stays null and falls back to
        // GENERAL below.
        Serializable serializableExtra = getIntent().getSerializableExtra("extra_report_type");
        if (serializableExtra instanceof ReportType) {
            reportType = (ReportType) serializableExtra;
        } else {
            reportType = null;
        }
        if (reportType == null) {
            reportType = ReportType.GENERAL;
        }
        // The prayer settings are loaded here because their latitude and longitude feed the
        // address lookup further down.
        this.settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(this);
        ((ActivityReportIssueBinding) getBinding()).dropdown.setOnItemClickListener(new ItemClickHandler(this, 0));
        TextView textView = ((ActivityReportIssueBinding) getBinding()).emailInput;
        textView.addTextChangedListener(new ReportTextWatcher(this, 0));
        TextView textView2 = ((ActivityReportIssueBinding) getBinding()).passwordInput;
        textView2.addTextChangedListener(new ReportTextWatcher(this, 1));
        int i = 0;
        // A non-empty stored user token counts as logged in. Then i becomes 1, the form row is
        // shown (0 is View.VISIBLE) and the saved email is filled in. An empty token hides the row
        // (8 is View.GONE).
        if (getReportViewModel().preferences.getUserToken().length() > 0) {
            i = 1;
        }
        ((ActivityReportIssueBinding) getBinding()).formRow.setVisibility(i != 0 ? 0 : 8);
        if (i != 0) {
            // A null stored email is replaced by an empty string before it goes into the field.
            String userEmail = getReportViewModel().preferences.getLoginPrefs().getString("UserEmail", "");
            ((ActivityReportIssueBinding) getBinding()).emailInput.setText(userEmail != null ? userEmail : "");
        }
        ((ActivityReportIssueBinding) getBinding()).logo.setOnClickListener(new ReportClickListener(this, 0));
        ((ActivityReportIssueBinding) getBinding()).secondaryButton.setOnClickListener(new ReportClickListener(this, 1));
        ((ActivityReportIssueBinding) getBinding()).primaryButton.setOnClickListener(new ReportClickListener(this, 2));
        // Each of the eight states is observed through a ConsumableEventObserver that wraps a
        // ReportStateCallback with its own index, and each observer is tied to this activity's
        // lifecycle.
        getReportViewModel().reportTypesState.observe(this, new ConsumableEventObserver(new ReportStateCallback(this, 0)));
        getReportViewModel().loadingState.observe(this, new ConsumableEventObserver(new ReportStateCallback(this, 1)));
        getReportViewModel().submittedState.observe(this, new ConsumableEventObserver(new ReportStateCallback(this, 2)));
        getReportViewModel().errorState.observe(this, new ConsumableEventObserver(new ReportStateCallback(this, 3)));
        getReportViewModel().submitErrorState.observe(this, new ConsumableEventObserver(new ReportStateCallback(this, 4)));
        getReportViewModel().uploadResultState.observe(this, new ConsumableEventObserver(new ReportStateCallback(this, 5)));
        getReportViewModel().uploadingState.observe(this, new ConsumableEventObserver(new ReportStateCallback(this, 6)));
        getReportViewModel().uploadErrorState.observe(this, new ConsumableEventObserver(new ReportStateCallback(this, 7)));
        ReportViewModel reportViewModel = getReportViewModel();
        // The device details come from android.os.Build: the manufacturer and model joined by a
        // space, the release name, and the SDK level as a string.
        AppInfoData appInfoData = new AppInfoData("2.4.65.0", Build.MANUFACTURER + " " + Build.MODEL, Build.VERSION.RELEASE, String.valueOf(Build.VERSION.SDK_INT));
        // The same AppInfoData is posted on the view model's error LiveData and also stored on its
        // report object.
        reportViewModel.error.setValue(new ConsumableEvent(appInfoData));
        reportViewModel.report.setAppInfoData(appInfoData);
        // The address is fetched for the saved coordinates, and the result goes to
        // ReportStateCallback with index 8.
        this.addressViewModel.fetchAddress(this.settings.getLatitude(), this.settings.getLongitude(), new ReportStateCallback(this, 8));
        ReportViewModel reportViewModel2 = getReportViewModel();
        // A PRAYER report starts at step 1, while GENERAL and every other type start at step 0.
        reportViewModel2.reportStep = reportType == ReportType.PRAYER ? 1 : 0;
        // The report categories come from the report_type string array and are posted as one
        // event, which the observers registered above receive once the activity is started.
        List reportTypes = ArraysKt.toList(reportViewModel2.reportRepository.context.getResources().getStringArray(R.array.report_type));
        reportViewModel2.reportTypes.setValue(new ConsumableEvent(reportTypes));
    }
}
