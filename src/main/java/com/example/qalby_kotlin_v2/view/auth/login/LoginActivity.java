/*
 * Signs the user in on the login screen, either with Google through Firebase or through Facebook's
 * callback manager, next to email and password fields. onCreate builds the view binding by hand
 * and fails fast with the name of the first required view it cannot find. It then sets up the
 * Facebook SDK, the Google sign-in client, FirebaseAuth and the click listeners. onActivityResult
 * sends the Google result to a Firebase credential sign-in and every other result to the Facebook
 * callback manager, so onCreate must have completed before any result arrives.
 * saveFirebaseUserInfo copies the current Firebase user's provider profile into SharedPrefManager.
 */
package com.example.qalby_kotlin_v2.view.auth.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import auth.BaseAuthActivity;
import auth.LoginClickListener;
import auth.LoginSuccessListener;
import auth.NullChecks;

import binding.LoginBinding;

import com.example.qalby_kotlin_v2.core.data.CatchException;
import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import com.facebook.internal.CallbackManagerImpl;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.UserInfo;

import io.Qalby.app.R;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import prefs.SharedPrefManager;

import reporting.ErrorReporter;
import reporting.ExceptionReport;

import session.SessionIds;

public final class LoginActivity extends BaseAuthActivity {
    public static final int ZERO_VALUE = 0;
    /**
     * Created at the end of onCreate; onActivityResult forwards every non-Google result to it and
     * throws if it is still null.
     */
    public CallbackManager callbackManager;
    public LoginBinding binding;
    public FirebaseAuth firebaseAuth;
    public GoogleSignInClient googleSignInClient;
    public SharedPrefManager sharedPrefManager;
    /**
     * Backing store for findCachedView, keyed by view id.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Looks the id up in viewCache first and then in the content view. Only views that are found
     * get stored, so a missing id is searched again on each call and yields null.
     */
    public View findCachedView(int i) {
        Map<Integer, View> map = viewCache;
        View view = map.get(i);
        if (view == null) {
            view = findViewById(i);
            if (view == null) {
                view = null;
            } else {
                map.put(i, view);
            }
        }
        return view;
    }

    /**
     * Throws Kotlin's uninitialized-property exception instead of returning null, so callers such
     * as saveFirebaseUserInfo need sharedPrefManager to be assigned first.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager != null) {
            return sharedPrefManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        return null;
    }

    /**
     * Does nothing when no Firebase user is signed in. Each provider entry overwrites the same two
     * preferences, so after the loop UserID and the user name hold the last provider's values. A
     * missing display name is stored as "", and apply writes asynchronously.
     */
    public final void saveFirebaseUserInfo() {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser != null) {
            for (UserInfo userInfo : currentUser.getProviderData()) {
                SharedPrefManager sharedPrefManager2 = getSharedPrefManager();
                String uid = userInfo.getUid();
                Intrinsics.checkNotNullExpressionValue(uid, "profile.uid");
                sharedPrefManager2.edit().putString("UserID", uid).apply();
                SharedPrefManager sharedPrefManager3 = getSharedPrefManager();
                String displayName = userInfo.getDisplayName();
                if (displayName == null) {
                    displayName = "";
                }
                sharedPrefManager3.setUserName(displayName);
            }
        }
    }

    @Override
    public void onActivityResult(int i, int resultCode, Intent intent) {
        super.onActivityResult(i, resultCode, intent);
        // Request code 120 is handled as the Google sign-in result; all other codes go to the
        // Facebook callback manager.
        if (i == 120) {
            Task<GoogleSignInAccount> signedInAccountFromIntent = GoogleSignIn.getSignedInAccountFromIntent(intent);
            Exception exception = signedInAccountFromIntent.getException();
            if (signedInAccountFromIntent.isSuccessful()) {
                try {
                    // getResult rethrows a stored ApiException, which the catch below logs and
                    // reports.
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) signedInAccountFromIntent.getResult(ApiException.class);
                    Intrinsics.checkNotNull(googleSignInAccount);
                    Log.d("Sign In With Google", Intrinsics.stringPlus("firebaseAuthWithGoogle:", googleSignInAccount.getId()));
                    String idToken = googleSignInAccount.getIdToken();
                    // A null account or ID token makes these checks throw a NullPointerException,
                    // which the ApiException handler does not catch.
                    Intrinsics.checkNotNull(idToken);
                    // Firebase builds its credential from the Google ID token alone, with a null
                    // access token.
                    AuthCredential googleAuthCredential = GoogleAuthProvider.getCredential(idToken, (String) null);
                    FirebaseAuth firebaseAuth2 = this.firebaseAuth;
                    if (firebaseAuth2 != null) {
                        // Passing this activity scopes the listener to it, so the listener is
                        // removed when the activity stops; LoginSuccessListener mode 0 receives
                        // the Firebase sign-in result.
                        firebaseAuth2.signInWithCredential(googleAuthCredential).addOnCompleteListener(this, new LoginSuccessListener(this, 0));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("mAuth");
                        throw null;
                    }
                } catch (ApiException e) {
                    Log.w("Sign In With Google", "Google sign in failed", e);
                    ExceptionReport createReport = ErrorReporter.getInstance().createReport("Exception");
                    // Each report is keyed by its context name and records the current session id
                    // with the error message. checkNotNullExpressionValue throws if the message is
                    // null, whereas the branch below uses String.valueOf and records "null"
                    // instead.
                    String name = createReport.getContext().getName();
                    String current = String.valueOf(SessionIds.getCurrent());
                    String localizedMessage = e.getLocalizedMessage();
                    Intrinsics.checkNotNullExpressionValue(localizedMessage, "e.localizedMessage");
                    createReport.setKey(String.valueOf(name)).record(new CatchException(current, localizedMessage));
                }
            } else {
                Log.d("Sign In With Google", exception.toString());
                // Builds the same report as the catch block, from the task's own exception.
                ExceptionReport createReport2 = ErrorReporter.getInstance().createReport("Exception");
                String name2 = createReport2.getContext().getName();
                createReport2.setKey(String.valueOf(name2)).record(new CatchException(String.valueOf(SessionIds.getCurrent()), String.valueOf(exception.getLocalizedMessage())));
            }
        } else {
            CallbackManager callbackManager2 = this.callbackManager;
            if (callbackManager2 != null) {
                // Hands the result to the Facebook SDK's callback manager.
                callbackManager2.onActivityResult(i, resultCode, intent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                throw null;
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.activity_login, null, false);
        // Id of the first required view that is missing from the layout
        int missingId = R.id.btn_login;
        // Each failed lookup leaves missingId naming that view, and control falls through to the
        // throw at the end. For example, a layout without forgetpassword ends in "Missing required
        // view with ID: <package>:id/forgetpassword".
        AppCompatButton btnLogin = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_login);
        if (btnLogin != null) {
            missingId = R.id.et_email_login;
            EditText etEmailLogin = (EditText) ViewBindings.findChildViewById(view, R.id.et_email_login);
            if (etEmailLogin != null) {
                // missingId is not moved here, so a missing password field is named through the
                // else branch below.
                EditText etPasswordLogin = (EditText) ViewBindings.findChildViewById(view, R.id.et_password_login);
                if (etPasswordLogin != null) {
                    missingId = R.id.facebooklogin;
                    ImageView facebooklogin = (ImageView) ViewBindings.findChildViewById(view, R.id.facebooklogin);
                    if (facebooklogin != null) {
                        missingId = R.id.forgetpassword;
                        TextView forgetpassword = (TextView) ViewBindings.findChildViewById(view, R.id.forgetpassword);
                        if (forgetpassword != null) {
                            missingId = R.id.googlelogin;
                            ImageView googlelogin = (ImageView) ViewBindings.findChildViewById(view, R.id.googlelogin);
                            if (googlelogin != null) {
                                // Likewise, a missing signup view is named by the assignment after
                                // this block.
                                TextView signup = (TextView) ViewBindings.findChildViewById(view, R.id.signup);
                                if (signup != null) {
                                    LoginBinding inflate = new LoginBinding((LinearLayout) view, btnLogin, etEmailLogin,
                                            etPasswordLogin, facebooklogin, forgetpassword, googlelogin, signup);
                                    this.binding = inflate;
                                    // The content view must be set before findCachedView runs,
                                    // because that method searches the activity's own view tree.
                                    setContentView(inflate.getRoot());
                                    FacebookSdk.sdkInitialize(getApplicationContext());
                                    ((EditText) findCachedView(R.id.et_password_login)).setTransformationMethod(new PasswordTransformationMethod());
                                    LoginBinding loginBinding = this.binding;
                                    // binding was assigned a few lines up, so this check and the
                                    // ones like it never throw here.
                                    if (loginBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        loginBinding = null;
                                    }
                                    // Each clickable view gets a LoginClickListener bound to this
                                    // activity, told apart only by its mode number from 0 to 4.
                                    loginBinding.forgetPassword.setOnClickListener(new LoginClickListener(this, 0));
                                    LoginBinding loginBinding2 = this.binding;
                                    if (loginBinding2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        loginBinding2 = null;
                                    }
                                    ImageView facebookButton = (ImageView) loginBinding2.facebooklogin;
                                    NullChecks.checkView(facebookButton, "binding.facebooklogin", facebookButton);
                                    LoginBinding loginBinding3 = this.binding;
                                    if (loginBinding3 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        loginBinding3 = null;
                                    }
                                    ImageView googleButton = (ImageView) loginBinding3.googlelogin;
                                    NullChecks.checkView(googleButton, "binding.googlelogin", googleButton);
                                    LoginBinding loginBinding4 = this.binding;
                                    if (loginBinding4 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        loginBinding4 = null;
                                    }
                                    ((ImageView) loginBinding4.facebooklogin).setOnClickListener(new LoginClickListener(this, 1));
                                    // Requesting an ID token for the web client id is what lets
                                    // onActivityResult get a token for the Firebase credential;
                                    // the user's email is requested as well.
                                    GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                                            .requestIdToken(getString(R.string.default_web_client_id))
                                            .requestEmail()
                                            .build();
                                    this.googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
                                    FirebaseAuth instance = FirebaseAuth.getInstance();
                                    Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                                    // Assigned before the Google button gets its listener, so a
                                    // Google sign-in result finds it set.
                                    this.firebaseAuth = instance;
                                    LoginBinding loginBinding5 = this.binding;
                                    if (loginBinding5 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        loginBinding5 = null;
                                    }
                                    ((ImageView) loginBinding5.googlelogin).setOnClickListener(new LoginClickListener(this, 2));
                                    // Created after the listeners but still inside onCreate,
                                    // before any activity result can be delivered.
                                    this.callbackManager = new CallbackManagerImpl();
                                    ((TextView) findCachedView(R.id.signup)).setOnClickListener(new LoginClickListener(this, 3));
                                    ((AppCompatButton) findCachedView(R.id.btn_login)).setOnClickListener(new LoginClickListener(this, 4));
                                    return;
                                }
                                missingId = R.id.signup;
                            }
                        }
                    }
                } else {
                    missingId = R.id.et_password_login;
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
