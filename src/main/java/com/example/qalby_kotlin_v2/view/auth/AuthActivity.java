/*
 * Hosts the sign-in screens. createFragment shows a signup or login fragment depending on the
 * intent extra need_signup. onCreate builds the Google and Facebook sign-in objects and subscribes
 * to three view model streams, and the two login methods start the external flows. Those methods
 * need onCreate to have run first, because they throw on an unassigned client or callback manager.
 * The Google result returns through signInLauncher, and the Facebook result through the callback
 * registered on LoginManager.
 */
package com.example.qalby_kotlin_v2.view.auth;

import com.example.qalby_kotlin_v2.R;
import kotlin.collections.ArraysKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.dispatch.CallbackDispatcher;
import android.os.Bundle;
import androidx.lifecycle.ViewModelLazy;
import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import java.util.Arrays;
import app.ui.AuthActivityCallback;
import app.ui.AuthActivityRef;
import app.ui.CreationExtrasLambda;
import app.ui.HiltActivityBase;
import app.ui.LoginFragment;
import app.ui.SignupFragment;
import app.ui.ViewModelLambda;
import app.events.ConsumableEventObserver;
import app.ui.binding.EmptyContainerBinding;

public final class AuthActivity extends HiltActivityBase {

    public static final int defaultValue = 0;
    public boolean needSignup;
    public GoogleSignInClient googleSignInClient;
    public CallbackManager callbackManager;
    /**
     * Created on the first getAuthViewModel call; in ViewModelLazy's order, the producers supply
     * the view model store, the factory and the creation extras.
     */
    public final ViewModelLazy authViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelLambda(this, 1), new ViewModelLambda(this, defaultValue), new CreationExtrasLambda(this, defaultValue));
    /**
     * Registered while the field is initialised, because registerForActivityResult must run before
     * the activity reaches STARTED.
     */
    public final ActivityResultLauncher signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(this, 3));

    public AuthActivity() {
        super(0);
    }

    @Override
    public final Fragment createFragment() {
        // A missing extra reads as false, so the login fragment is the default.
        needSignup = getIntent().getBooleanExtra("need_signup", false);
        ((EmptyContainerBinding) getBinding()).rootLayout.setBackground(getDrawable(R.drawable.bg_auth));
        return needSignup ? new SignupFragment() : new LoginFragment();
    }

    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModelLazy.getValue();
    }

    public final void startFacebookLogin() {
        LoginManager loginManager = LoginManager.getInstance();
        CallbackManager callbackManager = this.callbackManager;
        // Reached when this runs before onCreate has created the manager; the call throws, so the
        // throw null after it never runs.
        if (callbackManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        // The login result reaches AuthActivityRef through the callback manager.
        loginManager.registerCallback(callbackManager, new AuthActivityRef(this));
        // Only read permissions are asked for.
        loginManager.logInWithReadPermissions(this, callbackManager, Arrays.asList("public_profile", "email"));
    }

    public final void launchGoogleSignIn() {
        GoogleSignInClient client = this.googleSignInClient;
        // Null until onCreate assigns it, in which case the call throws.
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            throw null;
        }
        // The result comes back to CallbackDispatcher kind 3.
        signInLauncher.launch(client.getSignInIntent());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Google sign-in asks for an ID token for the web client id (the Firebase credential) and
        // the e-mail address.
        String string = getString(R.string.default_web_client_id);
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(string).requestEmail().build();
        // Assigned here, which is why both login methods work only after onCreate has run.
        this.googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
        this.callbackManager = CallbackManager.Factory.create();
        // The AuthActivityCallback indexes 0, 1 and 2 pair with errorMessage, verifying and
        // authDone; keep them matched.
        getAuthViewModel().errorMessage.observe(this, new ConsumableEventObserver(new AuthActivityCallback(this, defaultValue)));
        getAuthViewModel().verifying.observe(this, new ConsumableEventObserver(new AuthActivityCallback(this, 1)));
        getAuthViewModel().authDone.observe(this, new ConsumableEventObserver(new AuthActivityCallback(this, 2)));
    }
}
