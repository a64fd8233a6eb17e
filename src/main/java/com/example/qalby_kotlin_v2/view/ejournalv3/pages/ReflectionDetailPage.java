/*
 * Shows one reflection in an activity. The id arrives as an intent extra, and fetchDetail sends it
 * with the stored user token to the reflection API, where a callback object handles the reply. Two
 * lazily created view models expose LiveData, which onStart observes so the date, title and
 * description views are bound whenever data arrives. onCreate must run before anything calls
 * getId, and onStart both re-fetches and re-registers the observers each time the screen becomes
 * visible.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.MutableLiveData;
import app.taltevel.adapters.InspirationShareClick;

import app.taltevel.callbacks.HiltActivityBase;
import app.taltevel.callbacks.ReflectionDetailClickListener;
import app.taltevel.callbacks.ReflectionItemBinder;

import app.network.api.ApiServiceFactory;

import app.api.callbacks.CallbackDispatcher;

import prefs.PrefsHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import app.nav.ReflectionObserverLambda;

import observers.LiveDataObserver;

import views.ViewUtils;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionDetailViewModel;

import app.ui.ViewModelLambda;
import app.ui.CreationExtrasLambda;

public final class ReflectionDetailPage extends HiltActivityBase {
    public static final int defaultIndex = 0;
    /**
     * Each ViewModelLazy creates its view model only on the first getValue call, which happens in
     * onStart. It uses the store, factory and creation-extras producers passed to it.
     */
    public final ViewModelLazy detailViewModel;
    public final ViewModelLazy dateViewModel;
    public String id;

    public ReflectionDetailPage() {
        super(4);
        ViewModelLambda detailFactory = new ViewModelLambda(this, 18);
        detailViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReflectionDetailViewModel.class), new ViewModelLambda(this, 19), detailFactory, new CreationExtrasLambda(this, 9));
        ViewModelLambda dateFactory = new ViewModelLambda(this, 20);
        dateViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReflectionByDateViewModel.class), new ViewModelLambda(this, 21), dateFactory, new CreationExtrasLambda(this, 10));
    }

    /**
     * Reads the late-initialised id. Intrinsics throws UninitializedPropertyAccessException while
     * it is still null, so the return null after that call is never reached.
     */
    public final String getId() {
        String it = id;
        if (it != null) {
            return it;
        }
        Intrinsics.throwUninitializedPropertyAccessException("id");
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reflection_detail);

        // The Ref.ObjectRef boxes let the listener and observer objects below share the same view
        // references.
        Ref.ObjectRef date = new Ref.ObjectRef();
        date.element = findViewById(R.id.element_2);

        Ref.ObjectRef title = new Ref.ObjectRef();
        title.element = findViewById(R.id.element);

        Ref.ObjectRef description = new Ref.ObjectRef();
        description.element = findViewById(R.id.element_3);

        View findViewById2 = (ImageView) findViewById(R.id.img_back_view);
        Intrinsics.checkNotNull(findViewById2);
        ViewUtils.ensureView(findViewById2);
        findViewById2.setOnClickListener(new ReflectionDetailClickListener(this, 0));

        // String.valueOf turns a missing extra into the text "null". After this line id is never
        // null, so getId cannot throw, and in that case the fetch uses "null" as the id.
        id = String.valueOf(getIntent().getStringExtra("id"));
        fetchDetail(getId());

        Log.d(
                "dev_debug",
                Intrinsics.stringPlus(">>>> ",
                        getId()));

        LinearLayout superButton = (LinearLayout) findViewById(R.id.super_button);
        superButton.setOnClickListener(new ReflectionDetailClickListener(this, 1));

        ((LinearLayout) findViewById(R.id.activity_reflection_detail_linear_layout_2)).setOnClickListener(new InspirationShareClick(date, this, description, title, 1));

        ((LinearLayout) findViewById(R.id.activity_reflection_detail_linear_layout)).setOnClickListener(new ReflectionDetailClickListener(this, 2));
    }

    public final void fetchDetail(String id) {
        // The token is looked up in the isLogin preferences under UserToken, with null as the
        // fallback, and is sent along with the id. enqueue runs the call asynchronously and hands
        // the result to the callback.
        String jwt = PrefsHelper.getStringPref(this.getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", null);
        ApiServiceFactory.createService().getReflection(id, jwt).enqueue(new CallbackDispatcher(this, 8));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs after onCreate on first launch and again on every return to the screen, so
        // the detail is requested each time the activity becomes visible.
        fetchDetail(getId());

        Ref.ObjectRef date = new Ref.ObjectRef();
        date.element = findViewById(R.id.element_2);

        Ref.ObjectRef title = new Ref.ObjectRef();
        title.element = findViewById(R.id.element);

        Ref.ObjectRef description = new Ref.ObjectRef();
        description.element = findViewById(R.id.element_3);

        MutableLiveData response;
        response = ((ReflectionByDateViewModel) this.dateViewModel.getValue()).reflectionList;
        // removeObservers(this) clears the observers this activity added in an earlier onStart.
        // Observers added with a lifecycle owner stay until that owner is destroyed, so without
        // this call each restart would bind the views one more time.
        response.removeObservers(this);
        response.observe(this,
                new LiveDataObserver(
                        15,
                        new ReflectionObserverLambda(this, title, description, date, 3)));

        response = ((ReflectionDetailViewModel) this.detailViewModel.getValue()).reflectionDetail;
        response.removeObservers(this);
        response.observe(this,
                new LiveDataObserver(
                        15,
                        new ReflectionItemBinder(title, description, date, 1)));
    }

    @Override
    public final void onBackPressed() {
        // finish closes the activity directly rather than running the default back handling.
        finish();
    }
}
