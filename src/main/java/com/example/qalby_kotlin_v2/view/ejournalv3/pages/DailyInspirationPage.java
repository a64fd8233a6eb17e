/*
 * Shows a page of daily inspiration entries fetched from a remote service. onCreate sets up the
 * binding, wires both back buttons and the scroll listeners, and starts the request through
 * loadDailyInspiration. It then observes the InspirationViewModel's inspirationList and loading
 * values, so the list, the no-data layout and the loading state follow whatever those values hold.
 * The request is asynchronous, so the observers attached after it still get the latest value,
 * because LiveData delivers it to an observer once the page is started.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import androidx.lifecycle.MutableLiveData;
import app.additionalfiles.InjectedActivityBase;
import common.ViewInflater;
import app.api.callbacks.ResponseCallback;
import app.ui.binding.PageBinding;
import app.taltevel.callbacks.BackClickListener;
import app.taltevel.callbacks.DailyInspirationBindingInflater;
import app.taltevel.callbacks.ScrollChangeListener;
import retrofit2.Retrofit;
import app.callbacks.TaggedCallback;
import observers.LiveDataObserver;
import app.network.api.ApiClientConfig;
import app.network.api.SoulApi;
import app.dispatch2.DispatchingLambda;
import prefs.PrefsHelper;
import app.ui.CreationExtrasLambda;
import app.ui.ViewModelLambda;
import views.ViewUtils;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.taltevel.callbacks.ScrollVisibilityListener;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Locale;

public final class DailyInspirationPage extends InjectedActivityBase {
   public static final int DEFAULT_STATE;
   /**
    * Looked up or built only on the first getValue(). Later calls return that same instance, so
    * both getValue() calls in onCreate share one view model.
    */
   public final ViewModelLazy inspirationViewModel;

   static {
      DEFAULT_STATE = 0;
   }

   public DailyInspirationPage() {
      super(3);
      // The store, factory and extras producers run only on first access, so building the lazy in
      // the constructor, before the activity is attached, is allowed.
      ViewModelLambda factoryProducer = new ViewModelLambda(this, 10);
      this.inspirationViewModel = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(InspirationViewModel.class), new ViewModelLambda(this, 11), factoryProducer, new CreationExtrasLambda(this, 5)
      );
   }

   /**
    * The token comes from the "isLogin" preferences and is null when none was stored; it is sent
    * as it is. A new Retrofit instance is built on every call, using the shared client from
    * ApiClientConfig. The call is enqueued, so this method returns before any response arrives;
    * ResponseCallback case 11 gets the outcome together with this page and the empty list held in
    * locale.
    */
   public final void loadDailyInspiration() {
      SharedPreferences sharedPref = this.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
      String UserToken = PrefsHelper.getString(sharedPref, "getSharedPreferences(...)", "UserToken", null);
      Ref.ObjectRef locale = new Ref.ObjectRef();
      locale.element = new ArrayList<>();
      // For example, "in" is sent as "id" and "ms" as "my". Any other language is sent as it is.
      String language = Locale.getDefault().getLanguage();
      // Map the device language to the code sent with the request
      String localeCode = Intrinsics.areEqual(language, "in") ? "id"
            : Intrinsics.areEqual(language, "ms") ? "my" : language;
      Retrofit.Builder builder = new Retrofit.Builder();
      ViewInflater.setBaseUrl(builder, "https://inspiration.api.example/api/");
      builder.client(ApiClientConfig.client);
      // create returns a generated SoulApi implementation. Each method call on it builds one
      // request against the base URL set above.
      Object api = builder.build().create(SoulApi.class);
      Intrinsics.checkNotNullExpressionValue(api, "create(...)");
      ((SoulApi)api).getSouls(UserToken, localeCode).enqueue((retrofit2.Callback) new ResponseCallback(11, locale, this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Runs first because every view used below is reached through getBinding().
      this.setupBinding(DailyInspirationBindingInflater.INFLATER);
      ImageView headerBackBtn = ((PageBinding)this.getBinding()).headerbackBtn;
      Intrinsics.checkNotNullExpressionValue(headerBackBtn, "headerbackBtn");
      // Both back buttons are made visible, and each gets its own BackClickListener case: 0 for
      // the header button and 1 for the other.
      ViewUtils.show(headerBackBtn);
      ImageView backBtn = ((PageBinding)this.getBinding()).backBtn;
      Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
      ViewUtils.show(backBtn);
      PageBinding binding = (PageBinding)this.getBinding();
      BackClickListener backListener = new BackClickListener(this, 0);
      binding.headerbackBtn.setOnClickListener(backListener);
      PageBinding binding2 = (PageBinding)this.getBinding();
      BackClickListener backListener2 = new BackClickListener(this, 1);
      binding2.backBtn.setOnClickListener(backListener2);
      // The scroll view's hit rectangle is taken once, at this point, and handed to the listener;
      // nothing here recomputes it later.
      Rect scrollBounds = new Rect();
      ((PageBinding)this.getBinding()).scrollView.getHitRect(scrollBounds);
      ((PageBinding)this.getBinding()).scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(0));
      PageBinding binding3 = (PageBinding)this.getBinding();
      // The header bar shows while the page's second section is the first one visible, as on the
      // other journal pages (every ScrollVisibilityListener case scans the same way).
      ScrollVisibilityListener scrollListener = new ScrollVisibilityListener(binding3.headerbar, scrollBounds, binding3.backBtnCardView, 3);
      binding3.scrollView.setOnScrollChangeListener(scrollListener);
      this.loadDailyInspiration();
      RecyclerView rv = (RecyclerView)this.findViewById(R.id.rv);
      LinearLayout noDataLayout = (LinearLayout)this.findViewById(R.id.no_data_layout);
      this.getApplicationContext();
      // Entries are laid out top to bottom in list order, not reversed.
      rv.setLayoutManager(new LinearLayoutManager(rv.getContext(), LinearLayoutManager.VERTICAL, false));
      ViewModelLazy viewModelDelegate = this.inspirationViewModel;
      MutableLiveData inspirationList = ((InspirationViewModel)viewModelDelegate.getValue()).inspirationList;
      // Case 8 receives the list, this page and the no-data layout.
      DispatchingLambda listCallback = new DispatchingLambda(8, rv, this, noDataLayout);
      // With this activity as lifecycle owner, delivery stops when the page is destroyed, so the
      // observer never outlives it.
      inspirationList.observe(this, new LiveDataObserver(12, listCallback));
      MutableLiveData loading = ((InspirationViewModel)viewModelDelegate.getValue()).loading;
      // TaggedCallback case 16 reacts to the loading flag through the same observer wrapper.
      TaggedCallback loadingCallback = new TaggedCallback(this, 16);
      loading.observe(this, new LiveDataObserver(12, loadingCallback));
   }
}
