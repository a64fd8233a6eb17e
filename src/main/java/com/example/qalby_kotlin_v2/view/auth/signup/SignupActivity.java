/*
 * Runs the sign-up screen, which offers email/password, Facebook and Google sign-up. onCreate
 * inflates the layout and caches the form views. It registers a Facebook login callback that
 * fetches the user's Graph profile, builds the Google sign-in client and the terms dialog, and
 * hands every click to SignupClickListener with a per-view index. Results come back through
 * onActivityResult: Facebook results go to the callback manager, and a Google result's ID token is
 * exchanged for a Firebase sign-in. Google failures are written to the "Exception" node of the
 * Realtime Database. onStart skips the screen entirely when Firebase already has a signed-in user.
 */
package com.example.qalby_kotlin_v2.view.auth.signup;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.UserInfo;
import com.google.firebase.database.FirebaseDatabase;
import android.accounts.Account;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import authdata.GoogleTokenCredential;

import com.example.qalby_kotlin_v2.core.data.CatchException;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.FirebaseAuth;

import dbconfig.DbDefaults;

import fbcore.FbAccessToken;
import fbcore.FbCallback;
import fbcore.FbCallbackManager;
import fbcore.FbException;
import fbcore.FbGraphRequest;
import fbcore.FbHttpMethod;
import fbcore.FbSdk;

import fbinternal.DefaultCallbackManager;

import fblogin.LoginController;
import fblogin.LoginOutcome;

import gmsapi.ApiStatusException;

import googleauth.GoogleLoginClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import prefs.SharedPrefManager;

import realtimedb.DbRef;

import signinext.SignInExtension;

import tasks.TaskResult;

import timeutil.TimeUtil;

import ui.BaseActivity;
import ui.FacebookGraphCallback;
import ui.SignupClickListener;
import ui.SignupCompleteListener;

import viewutil.ImageStyler;

public final class SignupActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public EditText emailInput;

    /**
     * Receives every activity result first in onActivityResult, so the Facebook login SDK can
     * deliver its outcome to the callback registered in onCreate.
     */
    public FbCallbackManager callbackManager;
    public SharedPrefManager sharedPrefManager;

    public ImageView googleLoginButton;

    public AlertDialog alertDialog;
    public String pendingName = "";

    public GoogleLoginClient googleSignInClient;

    public ProgressBar progressBar;
    public Button registerButton;

    public FirebaseAuth mAuth;

    public EditText userNameInput;

    public CheckBox checkbox;

    /**
     * Tags the Google sign-in result; onActivityResult only handles the Google branch when the
     * incoming request code equals 120, so whatever launches that intent must use this same value.
     */
    public final int googleSignInRequestCode = 120;
    public EditText passwordInput;

    /**
     * Walks every provider profile of the current Firebase user, and each pass overwrites "UserID"
     * and the display name, so the last provider in the list wins. With no signed-in user nothing
     * is written, and a null display name is stored as "".
     */
    public final void saveUserInfo() {
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser != null) {
            for (UserInfo profile : currentUser.getProviderData()) {
                SharedPrefManager prefManager = getSharedPrefManager();
                String uid = profile.getUid();
                prefManager.getEditor().putString("UserID", uid).apply();
                SharedPrefManager prefManager2 = getSharedPrefManager();
                String displayName = profile.getDisplayName();
                prefManager2.setDisplayName(displayName == null ? "" : displayName);
            }
        }
    }

    /**
     * Maps view ids to views already found; it is filled lazily by findCachedView and preserves
     * insertion order.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();

    /**
     * Checks the cache first and falls back to the view delegate. Only hits are stored, so an id
     * with no view is searched again on every call and keeps returning null.
     */
    public View findCachedView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(id);
        if (view == null) {
            View found = getViewDelegate().findView(id);
            if (found == null) {
                return null;
            }
            map.put(id, found);
            view = found;
        }
        return view;
    }

    /**
     * These form values start as empty strings rather than null.
     */
    public String pendingPassword = "";
    public String pendingEmail = "";
    public String pendingPhone = "";
    public String pendingCountry = "";
    public String pendingCity = "";
    public String pendingBirthDate = "";
    public String pendingGender = "";

    public final AlertDialog alertDialog() {
        return this.alertDialog;
    }

    public final FbCallbackManager getCallbackManager() {
        return this.callbackManager;
    }

    public final SharedPrefManager getSharedPrefManager() {
        return this.sharedPrefManager;
    }

    public final void setCallbackManager(FbCallbackManager callbackManager) {
        this.callbackManager = callbackManager;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The callback manager sees every request code before the Google check below, which is how
        // the Facebook login result arrives without its own branch.
        getCallbackManager().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == this.googleSignInRequestCode) {
            TaskResult<GoogleSignInAccount> signInResult = GoogleSignIn.getSignedInAccountFromIntent(data);
            Exception exception = signInResult.getException();
            if (signInResult.isSuccessful()) {
                try {
                    // A failed lookup surfaces here as ApiStatusException, which the catch below
                    // records instead of letting it escape.
                    GoogleSignInAccount account = signInResult.getResult(ApiStatusException.class);
                    Objects.requireNonNull(account);
                    Log.d("Sign In With Google", "firebaseAuthWithGoogle:" + account.s);
                    String idToken = account.u;
                    Objects.requireNonNull(idToken);
                    GoogleTokenCredential credential = new GoogleTokenCredential(idToken, null);
                    // Completion of the Firebase sign-in is handled by SignupCompleteListener with
                    // index 0, and passing this activity ties the listener to its lifecycle.
                    this.mAuth.signInWithCredential(credential).addOnCompleteListener(this, new SignupCompleteListener(this, 0));
                    return;
                } catch (ApiStatusException e) {
                    Log.w("Sign In With Google", "Google sign in failed", e);
                    // Store the failure under a new key of the "Exception" node
                    DbRef exceptionRef = FirebaseDatabase.getInstance().getReference("Exception");
                    // push() creates a fresh unique child key, so each failure becomes a new
                    // record instead of overwriting an earlier one; the record holds the current
                    // time and the exception message.
                    String key = exceptionRef.push().getKey();
                    String time = String.valueOf(TimeUtil.currentTime());
                    String localizedMessage = e.getLocalizedMessage();
                    CatchException catchException = new CatchException(time, localizedMessage);
                    exceptionRef.child(String.valueOf(key)).setValue(catchException);
                    return;
                }
            }
            // Reached only when the sign-in task itself was unsuccessful; the failure is logged
            // and stored in the same shape as in the catch above.
            Log.d("Sign In With Google", exception.toString());
            DbRef exceptionRef = FirebaseDatabase.getInstance().getReference("Exception");
            String key = exceptionRef.push().getKey();
            String time = String.valueOf(TimeUtil.currentTime());
            // String.valueOf turns a null message into the text "null" instead of passing null
            // into the record.
            String message = String.valueOf(exception.getLocalizedMessage());
            CatchException catchException = new CatchException(time, message);
            exceptionRef.child(String.valueOf(key)).setValue(catchException);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Facebook SDK must be initialised before LoginController is used further down.
        FbSdk.initialize(this);
        setContentView(io.Qalby.app.R.layout.activity_signup);
        // The manager has to exist before registerCallback, which binds the Facebook callback to
        // whatever getCallbackManager returns at that moment.
        setCallbackManager(new DefaultCallbackManager());
        View googleView = findViewById(io.Qalby.app.R.id.googlelogin_signup);
        ImageView imageView = (ImageView) googleView;
        this.googleLoginButton = imageView;
        ImageStyler.style(imageView);
        ImageView facebookButton = (ImageView) findCachedView(io.Qalby.app.R.id.facebook_login_btn);
        facebookButton.setOnClickListener(new SignupClickListener(this, 0));
        LoginController.Companion.getInstance().registerCallback(getCallbackManager(), new FbCallback() {
            @Override
            public void onCancel() {
                // The literal 1 is the duration argument to makeText.
                Toast.makeText(SignupActivity.this, "Login Cancelled", 1).show();
            }

            @Override
            public void onError(FbException error) {
                Toast.makeText(SignupActivity.this, error.getMessage(), 1).show();
            }

            // Asks the Graph API for the listed profile fields of the token's user and lets
            // FacebookGraphCallback handle the reply; a null token gives a null user id, so the
            // path becomes "/null/".
            @Override
            public void onSuccess(Object result) {
                LoginOutcome loginResult = (LoginOutcome) result;
                Log.d("TAG", "Success Login");
                SignupActivity activity = SignupActivity.this;
                FbAccessToken accessToken = loginResult.accessToken;
                String userId = accessToken == null ? null : accessToken.userId;
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id, first_name, middle_name, last_name, name, picture, email");
                // the trailing mask makes the constructor use its default for the null argument
                new FbGraphRequest(accessToken, "/" + userId + "/", parameters, FbHttpMethod.GET,
                        new FacebookGraphCallback(activity, accessToken), null, 32).executeAsync();
            }
        });
        new Dialog(this);
        // The terms dialog shows the inflated terms layout and cannot be dismissed with Back or an
        // outside tap; its "okay" text gets listener index 2 further down.
        AlertDialog create = new AlertDialog.Builder(this).create();
        this.alertDialog = create;
        new AlertDialog.Builder(this);
        View termsView = getLayoutInflater().inflate(io.Qalby.app.R.layout.terms_dialog, null);
        alertDialog().setView(termsView);
        alertDialog().setCancelable(false);
        TextView okayButton = (TextView) termsView.findViewById(io.Qalby.app.R.id.okay);
        // Default sign-in options extended with an ID token request for the web client
        GoogleSignInOptions googleSignInOptions = GoogleSignInOptions.D;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(googleSignInOptions, "null reference");
        // Copying into a new set means the additions and removal below do not change the shared
        // default options object.
        HashSet scopes = new HashSet(googleSignInOptions.s);
        boolean requestServerAuthCode = googleSignInOptions.w;
        boolean forceCodeForRefresh = googleSignInOptions.x;
        String serverClientId = googleSignInOptions.y;
        Account account = googleSignInOptions.u;
        String hostedDomain = googleSignInOptions.z;
        Map<Integer, SignInExtension> extensions = GoogleSignInOptions.v0(googleSignInOptions.A);
        String logSessionId = googleSignInOptions.B;
        // The web client id comes from a string resource, and the new options are built with it;
        // the next two lines check it against the server client id already held by the defaults.
        String webClientId = getString(io.Qalby.app.R.string.default_web_client_id);
        Preconditions.f(webClientId);
        Preconditions.b(serverClientId == null || serverClientId.equals(webClientId), "two different server client ids provided");
        scopes.add(GoogleSignInOptions.F);
        if (scopes.contains(GoogleSignInOptions.I)) {
            Scope scope = GoogleSignInOptions.H;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.G);
        }
        // The Google client is built once here and stays on the activity for the Google button's
        // listener, index 1.
        this.googleSignInClient = new GoogleLoginClient(this, new GoogleSignInOptions(3, new ArrayList(scopes), account, true,
                requestServerAuthCode, forceCodeForRefresh, webClientId, hostedDomain, extensions, logSessionId));
        FirebaseAuth instance = FirebaseAuth.getInstance();
        this.mAuth = instance;
        this.googleLoginButton.setOnClickListener(new SignupClickListener(this, 1));
        setCallbackManager(new DefaultCallbackManager());
        ((EditText) findCachedView(io.Qalby.app.R.id.et_confirmpassword)).setTransformationMethod(new PasswordTransformationMethod());
        ((EditText) findCachedView(io.Qalby.app.R.id.et_password)).setTransformationMethod(new PasswordTransformationMethod());
        okayButton.setOnClickListener(new SignupClickListener(this, 2));
        FirebaseDatabase.getInstance().getRoot();
        com.google.firebase.database.core.a_2 databaseCore = com.google.firebase.database.core.a_2.v;
        DbDefaults dbDefaults = DbDefaults.INSTANCE;
        // These form views are fetched directly with findViewById and kept in fields instead of
        // going through the view cache.
        View userNameView = findViewById(io.Qalby.app.R.id.et_user_name);
        userNameInput = (EditText) userNameView;
        View passwordView = findViewById(io.Qalby.app.R.id.et_password);
        passwordInput = (EditText) passwordView;
        View emailView = findViewById(io.Qalby.app.R.id.et_email);
        emailInput = (EditText) emailView;
        View registerView = findViewById(io.Qalby.app.R.id.btn_register);
        registerButton = (Button) registerView;
        View progressView = findViewById(io.Qalby.app.R.id.progressBar);
        progressBar = (ProgressBar) progressView;
        View checkboxView = findViewById(io.Qalby.app.R.id.checkbox);
        checkbox = (CheckBox) checkboxView;
        FirebaseAuth authInstance = FirebaseAuth.getInstance();
        this.mAuth = authInstance;
        Button button = this.registerButton;
        // Each clickable view gets SignupClickListener with its own index: 0 Facebook, 1 Google, 2
        // terms okay, 3 register, 4 terms link, 5 login image.
        button.setOnClickListener(new SignupClickListener(this, 3));
        ((TextView) findCachedView(io.Qalby.app.R.id.termsandconditions)).setOnClickListener(new SignupClickListener(this, 4));
        ((ImageView) findCachedView(io.Qalby.app.R.id.qalby_login)).setOnClickListener(new SignupClickListener(this, 5));
    }

    @Override
    public void onStart() {
        // A user who is already signed in goes straight to MainActivity, and finish() removes this
        // screen from the back stack so Back does not return to sign-up.
        super.onStart();
        FirebaseAuth firebaseAuth = this.mAuth;
        if (firebaseAuth.getCurrentUser() != null) {
            Log.e("TAG", "Signed Successfully!");
            startActivity(new Intent(getApplicationContext(), MainActivity.class));
            finish();
        }
    }
}
