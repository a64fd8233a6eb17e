package com.example.qalby_kotlin_v2.viewmodel.report;

import context.AppContextModule;

import api.ReportApi;
import app.prefs.SharedPrefManager;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.data.report.ReportData;

public final class ReportViewModel extends ViewModel {
    /**
     * The current step of the report flow; as an int field it starts at 0.
     */
    public int reportStep;
    public final SharedPrefManager preferences;
    /**
     * Named reportRepository but typed AppContextModule, the type other view models use as a
     * string provider.
     */
    public final AppContextModule reportRepository;
    public final ReportApi reportApi;
    public final B_2 reportTypes;
    public final B_2 reportTypesState;
    
    public final B_2 loading;
    public final B_2 loadingState;
    
    public final B_2 error;
    public final B_2 errorState;
    
    public final B_2 submitError;
    public final B_2 submitErrorState;
    
    /**
     * Final, so one report instance lives as long as the view model; it is created with its first
     * eight arguments null.
     */
    public final ReportData report;
    
    public final B_2 submitted;
    public final B_2 submittedState;
    
    public final B_2 uploading;
    public final B_2 uploadingState;
    
    public final B_2 uploadResult;
    public final B_2 uploadResultState;
    
    public final B_2 uploadError;
    public final B_2 uploadErrorState;

    /**
     * Every exposed holder shares its object with its *State twin, and none starts with a value,
     * so observers see nothing until the first write.
     */
    public ReportViewModel(SharedPrefManager sharedPrefManager, AppContextModule reportRepository, ReportApi reportApi) {
        this.preferences = sharedPrefManager;
        this.reportRepository = reportRepository;
        this.reportApi = reportApi;
        this.reportTypes = new B_2();
        this.reportTypesState = this.reportTypes;
        this.loading = new B_2();
        this.loadingState = this.loading;
        this.error = new B_2();
        this.errorState = this.error;
        this.submitError = new B_2();
        this.submitErrorState = this.submitError;
        this.report = new ReportData(null, null, null, null, null, null, null, null, 255, null);
        this.submitted = new B_2();
        this.submittedState = this.submitted;
        this.uploading = new B_2();
        this.uploadingState = this.uploading;
        this.uploadResult = new B_2();
        this.uploadResultState = this.uploadResult;
        this.uploadError = new B_2();
        this.uploadErrorState = this.uploadError;
    }
}
