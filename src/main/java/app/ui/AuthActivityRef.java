package app.ui;

import androidx.lifecycle.ViewModelKt;

import auth.tasks.PasswordResetCoroutineKt;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginResult;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds a final AuthActivity reference, which the constructor does not check for null. It receives
 * the Facebook login result: the access token signs the user in to Firebase (the view model's
 * Facebook sign-in job); an error is shown as the screen's error message.
 */
public final class AuthActivityRef implements FacebookCallback<LoginResult> {
    public final AuthActivity activity;

    public AuthActivityRef(AuthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(LoginResult result) {
        AuthViewModel viewModel = activity.getAuthViewModel();
        String token = result.getAccessToken().getToken();
        viewModel.setVerifying(true);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> PasswordResetCoroutineKt.passwordResetCoroutine(viewModel, token, continuation));
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onError(FacebookException error) {
        activity.getAuthViewModel().postError(error.getLocalizedMessage());
    }
}
