/*
 * Holds observable profile screen state: a message, an error message, and loading, saving and
 * uploading flags. Each is a LiveData exposed under two names sharing one instance. The three
 * flags start as a false ConsumableEvent, while the two messages start unset. postProfileMessage
 * and setLoading write events; the preferences and user repository are kept as public fields.
 */
package com.example.qalby_kotlin_v2.viewmodel.profile;

import androidx.lifecycle.MutableLiveData;
import app.api.callbacks.AuthRepository;
import app.api.callbacks.UserRepository;
import app.events.ConsumableEvent;
import app.prefs.SharedPrefManager;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel extends ViewModel {
    public final SharedPrefManager preferences;
    public final UserRepository userRepository;
    public final MutableLiveData message;
    public final MutableLiveData messageState;

    public final MutableLiveData errorMessage;
    public final MutableLiveData errorMessageState;
    
    public final MutableLiveData isLoading;
    public final MutableLiveData isLoadingState;
    
    public final MutableLiveData isSaving;
    public final MutableLiveData isSavingState;
    
    public final MutableLiveData isUploading;
    public final MutableLiveData isUploadingState;

    public ProfileViewModel(SharedPrefManager sharedPrefManager, UserRepository userRepository, AuthRepository authRepository) {
        this.preferences = sharedPrefManager;
        this.userRepository = userRepository;
        this.message = new MutableLiveData();
        this.messageState = this.message;
        this.errorMessage = new MutableLiveData();
        this.errorMessageState = this.errorMessage;
        
        // One boxed false seeds all three flags, so an observer attached before any write receives
        // false rather than nothing.
        Boolean bool = Boolean.FALSE;
        this.isLoading = new MutableLiveData(new ConsumableEvent(bool));
        this.isLoadingState = this.isLoading;
        this.isSaving = new MutableLiveData(new ConsumableEvent(bool));
        this.isSavingState = this.isSaving;
        this.isUploading = new MutableLiveData(new ConsumableEvent(bool));
        this.isUploadingState = this.isUploading;
    }

    /**
     * Wraps the text in a new event each time. setValue needs the main thread and notifies active
     * observers synchronously.
     */
    public final void postProfileMessage(String message) {
        this.message.setValue(new ConsumableEvent(message));
    }
    
    /**
     * Static, taking the view model as its first argument; it replaces the loading event with one
     * carrying the given flag.
     */
    public static final void setLoading(ProfileViewModel profileViewModel, boolean loading) {
        profileViewModel.isLoading.setValue(new ConsumableEvent(loading));
    }
}
