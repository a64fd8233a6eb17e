/*
 * Holds the auth screen's observable state as three LiveData streams: a done flag, a verifying
 * flag and an error message, each value wrapped in a ConsumableEvent. The repositories and string
 * provider are kept as public fields. Of the code here, only postAuthDone reads one of them, using
 * the string provider to look up the message it posts.
 */
package com.example.qalby_kotlin_v2.viewmodel.auth;

import androidx.lifecycle.MutableLiveData;
import app.api.callbacks.AuthRepository;
import app.api.callbacks.UserRepository;
import app.events.ConsumableEvent;

import appcontext.AppContextModule;

import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.R;

public final class AuthViewModel extends ViewModel {
    public final AuthRepository authRepository;
    public final UserRepository sessionStore;
    public final AppContextModule stringProvider;
    /**
     * authDoneState and authDone point to one LiveData instance, and the same holds for the
     * verifying and errorMessage pairs, so a write through either name reaches the same observers.
     */
    public final MutableLiveData authDoneState;
    public final MutableLiveData authDone;

    public final MutableLiveData verifyingState;
    public final MutableLiveData verifying;

    public final MutableLiveData errorMessageState;
    public final MutableLiveData errorMessage;

    public AuthViewModel(AuthRepository authRepository, UserRepository sessionStore, AppContextModule stringProvider) {
        this.authRepository = authRepository;
        this.sessionStore = sessionStore;
        this.stringProvider = stringProvider;
        
        Boolean bool = Boolean.FALSE;
        this.authDoneState = new MutableLiveData(new ConsumableEvent(bool));
        this.authDone = this.authDoneState;
        
        this.verifyingState = new MutableLiveData(new ConsumableEvent(bool));
        this.verifying = this.verifyingState;
        
        // Unlike the two flags, the error stream starts with no value, so its observers are not
        // called until postError runs.
        this.errorMessageState = new MutableLiveData();
        this.errorMessage = this.errorMessageState;
    }

    /**
     * setValue must be called on the main thread, and each call wraps the flag in a new event.
     */
    public final void setVerifying(boolean verifying) {
        this.verifyingState.setValue(new ConsumableEvent(verifying));
    }

    public final void postError(String message) {
        this.errorMessageState.setValue(new ConsumableEvent(message));
    }

    /**
     * Static, taking the view model as its argument. It sets the network error text first and only
     * then sets done to TRUE, so error observers are notified before done observers.
     */
    public static final void postAuthDone(AuthViewModel authViewModel) {
        authViewModel.postError(authViewModel.stringProvider.getString(R.string.network_error_message));
        authViewModel.authDoneState.setValue(new ConsumableEvent(Boolean.TRUE));
    }
}
