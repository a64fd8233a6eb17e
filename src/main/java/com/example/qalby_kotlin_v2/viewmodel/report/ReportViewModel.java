/*
 * Holds the state of a report flow. reportStep tracks position, report is one ReportData kept for
 * the view model's life, and LiveData pairs carry report types, loading, load and submit errors,
 * submission, and upload progress, result and error. Each pair is one instance under two names.
 * The constructor only stores the preferences, the AppContextModule named reportRepository and the
 * report API, and creates empty LiveData; no request runs here.
 */
package com.example.qalby_kotlin_v2.viewmodel.report;

import androidx.lifecycle.MutableLiveData;
import appcontext.AppContextModule;

import api.ReportApi;
import app.prefs.SharedPrefManager;

import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.data.report.ReportData;

public final class ReportViewModel extends ViewModel {
    /**
     * Not final and not set in the constructor, so it starts at 0 and callers change it by direct
     * assignment.
     */
    public int reportStep;
    public final SharedPrefManager preferences;
    public final AppContextModule reportRepository;
    public final ReportApi reportApi;
    /**
     * Every LiveData here is created without a value, so observers are not called until something
     * is set.
     */
    public final MutableLiveData reportTypes;
    public final MutableLiveData reportTypesState;
    
    public final MutableLiveData loading;
    public final MutableLiveData loadingState;
    
    public final MutableLiveData error;
    public final MutableLiveData errorState;
    
    /**
     * Kept apart from error, so a failed submit and a failed load reach different observers.
     */
    public final MutableLiveData submitError;
    public final MutableLiveData submitErrorState;
    
    /**
     * Final, so one report instance lives as long as the view model; it is created with every
     * field at its default.
     */
    public final ReportData report;
    
    public final MutableLiveData submitted;
    public final MutableLiveData submittedState;
    
    public final MutableLiveData uploading;
    public final MutableLiveData uploadingState;
    
    public final MutableLiveData uploadResult;
    public final MutableLiveData uploadResultState;
    
    /**
     * Separate from uploadResult, so a failure notifies only this stream's observers and a success
     * only that one's.
     */
    public final MutableLiveData uploadError;
    public final MutableLiveData uploadErrorState;

    public ReportViewModel(SharedPrefManager sharedPrefManager, AppContextModule reportRepository, ReportApi reportApi) {
        this.preferences = sharedPrefManager;
        this.reportRepository = reportRepository;
        this.reportApi = reportApi;
        this.reportTypes = new MutableLiveData();
        this.reportTypesState = this.reportTypes;
        this.loading = new MutableLiveData();
        this.loadingState = this.loading;
        this.error = new MutableLiveData();
        this.errorState = this.error;
        this.submitError = new MutableLiveData();
        this.submitErrorState = this.submitError;
        this.report = new ReportData();
        this.submitted = new MutableLiveData();
        this.submittedState = this.submitted;
        this.uploading = new MutableLiveData();
        this.uploadingState = this.uploading;
        this.uploadResult = new MutableLiveData();
        this.uploadResultState = this.uploadResult;
        this.uploadError = new MutableLiveData();
        this.uploadErrorState = this.uploadError;
    }
}
