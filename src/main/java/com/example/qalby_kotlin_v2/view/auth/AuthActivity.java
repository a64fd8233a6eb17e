package com.example.qalby_kotlin_v2.view.auth;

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

/**
 * Hosts the login or signup screen and starts Facebook and Google sign-in. The Google client and
 * callback manager are set in onCreate, so the launch methods must run after it.
 */
public final class AuthActivity extends HiltActivityBase {

    public static final int defaultValue = 0;
    public boolean needSignup;
    public GoogleSignInClient googleSignInClient;
    public CallbackManager callbackManager;
    public final ViewModelLazy authViewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelLambda(this, 1), new ViewModelLambda(this, defaultValue), new CreationExtrasLambda(this, defaultValue));
    public final ActivityResultLauncher signInLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(this, 3));

    public AuthActivity() {
        super(0);
    }

    @Override
    public final Fragment createFragment() {
        // A missing "need_signup" extra means the login fragment is shown.
        needSignup = getIntent().getBooleanExtra("need_signup", false);
        ((EmptyContainerBinding) getBinding()).rootLayout.setBackground(getDrawable(2131230885));
        return needSignup ? new SignupFragment() : new LoginFragment();
    }

    public final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModelLazy.getValue();
    }

    public final void startFacebookLogin() {
        LoginManager loginManager = LoginManager.getInstance();
        CallbackManager callbackManager = this.callbackManager;
        if (callbackManager == null) {
            // Before onCreate this field is null, and this path ends in an exception.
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
        String string = getString(2131951905);
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(string).requestEmail().build();
        this.googleSignInClient = GoogleSignIn.getClient(this, googleSignInOptions);
        this.callbackManager = CallbackManager.Factory.create();
        // The AuthActivityCallback indexes 0, 1 and 2 pair with errorMessage, verifying and
        // loading; keep them matched.
        getAuthViewModel().errorMessage.observe(this, new ConsumableEventObserver(new AuthActivityCallback(this, defaultValue)));
        getAuthViewModel().verifying.observe(this, new ConsumableEventObserver(new AuthActivityCallback(this, 1)));
        getAuthViewModel().loading.observe(this, new ConsumableEventObserver(new AuthActivityCallback(this, 2)));
    }
}

/*
The SDK internals these sign-in calls were inlined from (the Facebook login manager and the Google sign-in
client and options builder); replaced above by the SDKs' public calls, kept as text, not compiled:
import E5.A_2;
import E5.C_2;
import E5.D_2;
import E5.G_2;
import E5.p_2;
import E5.v_2;
import E5.y_2;

import app.dispatch.CallbackDispatcher;

import Mb.r_2;



import android.accounts.Account;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.h_2;
import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel;
import com.facebook.FacebookActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;


import app.compass.e_2;

import g5.t_2;
import g5.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;

import app.ui.AuthActivityCallback;
import app.ui.AuthActivityRef;
import app.ui.CreationExtrasLambda;
import app.ui.HiltActivityBase;
import app.ui.LoginFragment;
import app.ui.SignupFragment;
import app.ui.ViewModelLambda;

import org.json.JSONException;
import org.json.JSONObject;

import q7.a_2;

import v5.i_2;
import v5.j_2;

import app.events.ConsumableEventObserver;

import app.ui.binding.EmptyContainerBinding;

    public final void startFacebookLogin() {
        D_2 loginManager = D_2.c.r();
        j_2 callbackManager = this.callbackManager;
        if (callbackManager == null) {
            // Before onCreate this field is null, and this path ends in an exception.
            Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
            throw null;
        }
        Collection permissions = (Collection) ArraysKt.asList(new String[]{"public_profile", "email"});
        // Only read permissions are allowed. A publish or manage permission aborts before anything
        // is launched.
        for (String permission : (Collection<String>) permissions) {
            v5.c_2 companion = D_2.c;
            if (v5.c_2.v(permission)) {
                throw new t_2(Q5.a_2.t("Cannot pass a publish or manage permission (", permission, ") to a request for read authorization"));
            }
        }
        v_2 loginConfig = new v_2(permissions);
        String codeChallenge = loginConfig.c;
        E5.a_2 challengeMethod = E5.a_2.S256;
        // If hashing fails, the challenge stays the unhashed value and the method becomes PLAIN.
        // Otherwise it is S256.
        try {
            codeChallenge = com.bumptech.glide.c_2.h(codeChallenge);
        } catch (t_2 unused) {
            challengeMethod = E5.a_2.PLAIN;
        }
        E5.r_2 request = new E5.r_2(r_2.m0(loginConfig.a), z_2.b(), UUID.randomUUID().toString(), loginManager.b, loginConfig.b, loginConfig.c, codeChallenge, challengeMethod);
        Date date = g5.a_2.G;
        request.f = e_2.d();
        request.E = null;
        request.F = false;
        request.H = false;
        request.I = false;
        E5.B_2 resultHost = new E5.B_2(this, callbackManager);
        h_2 owner = resultHost.a;
        Activity activity = owner instanceof Activity ? (Activity) owner : null;
        final y_2 logger = C_2.a.a(activity);
        if (logger != null) {
            // H was set to false just above, so the "fb_mobile_login_start" name is the one
            // logged.
            String eventName = request.H ? "foa_mobile_login_start" : "fb_mobile_login_start";
            if (!A5.a_2.b(logger)) {
                try {
                    ScheduledExecutorService executor = y_2.d;
                    Bundle params = Q1.b_2.y(request.e);
                    // A JSON failure only drops the extras; the start event is still logged.
                    try {
                        JSONObject extras = new JSONObject();
                        extras.put("login_behavior", p_2.NATIVE_WITH_FALLBACK.toString());
                        extras.put("request_code", i_2.Login.a());
                        extras.put("permissions", TextUtils.join(",", request.b));
                        extras.put("default_audience", E5.d_2.FRIENDS.toString());
                        extras.put("isReauthorize", request.f);
                        String facebookVersion = logger.c;
                        if (facebookVersion != null) {
                            extras.put("facebookVersion", facebookVersion);
                        }
                        G_2 targetApp = request.G;
                        if (targetApp != null) {
                            extras.put("target_app", targetApp.a);
                        }
                        params.putString("6_extras", extras.toString());
                    } catch (JSONException unused2) {
                    }
                    logger.b.b(eventName, params);
                } catch (Throwable th) {
                    A5.a_2.a(logger, th);
                }
            }
        }
        Q1.b_2 lock = j_2.b;
        i_2 loginRequestCode = i_2.Login;
        int code = loginRequestCode.a();
        A_2 registeredCallback = new A_2(loginManager);
        // Registration under the shared lock is first-wins: a callback already stored for this
        // request code is kept.
        synchronized (lock) {
            HashMap map = j_2.c;
            if (!map.containsKey(Integer.valueOf(code))) {
                map.put(Integer.valueOf(code), registeredCallback);
            }
        }
        Intent intent = new Intent();
        intent.setClass(z_2.a(), FacebookActivity.class);
        intent.setAction(request.a.toString());
        Bundle bundle = new Bundle();
        bundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", bundle);
        // The launch is tried only if FacebookActivity resolves. If it does not resolve, or
        // starting it throws ActivityNotFoundException, the failure is reported and then thrown.
        if (z_2.a().getPackageManager().resolveActivity(intent, 0) != null) {
            boolean started = true;
            try {
                loginRequestCode.a();
                resultHost.a(intent);
            } catch (ActivityNotFoundException unused3) {
                started = false;
            }
            if (started) {
                j_2 callbackManager2 = this.callbackManager;
                if (callbackManager2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("callbackManager");
                    throw null;
                }
                AuthActivityRef activityRef = new AuthActivityRef(this);
                int code2 = loginRequestCode.a();
                E5.z_2 callback = new E5.z_2(loginManager, activityRef);
                // The result callback is keyed by the same request code as the launch, so the
                // returned result reaches it.
                callbackManager2.a.put(Integer.valueOf(code2), callback);
                return;
            }
        }
        t_2 exception = new t_2("Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest.");
        h_2 host = resultHost.a;
        D_2.a(host instanceof Activity ? (Activity) host : null, E5.s_2.ERROR, null, exception, false, request);
        throw exception;
    }

    public final void launchGoogleSignIn() {
        a_2 client = this.googleSignInClient;
        if (client == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleSignInClient");
            throw null;
        }
        Context applicationContext = client.getApplicationContext();
        int implementation = client.c();
        // An implementation of 0 is rejected. 3 gives the APPAUTH fallback intent, 4 the plain
        // sign-in intent, and any other value the NO_IMPL intent.
        int mode = implementation - 1;
        Intent intentA = null;
        if (implementation == 0) {
            throw null;
        }
        if (mode == 2) {
            GoogleSignInOptions googleSignInOptions = (GoogleSignInOptions) client.getApiOptions();
            r7.k_2.a.a("getFallbackSignInIntent()", new Object[0]);
            intentA = r7.k_2.a(applicationContext, googleSignInOptions);
            intentA.setAction("com.google.android.gms.auth.APPAUTH_SIGN_IN");
        } else if (mode != 3) {
            GoogleSignInOptions googleSignInOptions2 = (GoogleSignInOptions) client.getApiOptions();
            r7.k_2.a.a("getNoImplementationSignInIntent()", new Object[0]);
            intentA = r7.k_2.a(applicationContext, googleSignInOptions2);
            intentA.setAction("com.google.android.gms.auth.NO_IMPL");
        } else {
            intentA = r7.k_2.a(applicationContext, (GoogleSignInOptions) client.getApiOptions());
        }
        signInLauncher.launch(intentA);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.F;
        new HashSet();
        new HashMap();
        K7.d_2.q(defaultOptions);
        // Scopes are copied into a new set, so the shared default options are left unchanged.
        Set scopes = new HashSet(defaultOptions.b);
        String string = getString(2131951905);
        K7.d_2.m(string);
        String serverClientId = defaultOptions.B;
        // A server client id already in the defaults must equal the resource string, or this check
        // fails.
        K7.d_2.g("two different server client ids provided", serverClientId == null || serverClientId.equals(string));
        scopes.add(GoogleSignInOptions.G);
        if (scopes.contains(GoogleSignInOptions.J)) {
            Scope scope = GoogleSignInOptions.I;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        Account account = defaultOptions.c;
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.H);
        }
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions(3, new ArrayList(scopes), account, true, defaultOptions.e, defaultOptions.f, string, defaultOptions.C, GoogleSignInOptions.b1(defaultOptions.D), defaultOptions.E);
        this.googleSignInClient = new a_2(this, l7.a_2.a, googleSignInOptions, new Q1.b_2());
        this.callbackManager = new j_2();
*/
