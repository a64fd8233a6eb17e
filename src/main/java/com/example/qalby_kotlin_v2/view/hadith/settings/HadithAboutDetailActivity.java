/*
 * Shows the hadiths of one category. The id is read from the "category_id" extra, the shared
 * HadithMainViewModel is flagged as loading, and a search coroutine is launched in the view
 * model's scope. The loading, hadith and error states are observed through consumable-event
 * observers, so each emitted event is handled once. Without the extra, the screen leaves through a
 * back press.
 */
package com.example.qalby_kotlin_v2.view.hadith.settings;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.additionalfiles.InjectedActivityBase;
import app.hadith.HadithAboutDetailCallback;
import app.hadith.HadithAboutDetailsBindingInflater;
import app.hadith2.HadithSearchCoroutine;
import app.ui.CreationExtrasLambda;
import app.ui.ViewModelLambda;
import app.ui.binding.ActivityHadithAboutDetailsBinding;

import app.audio.ClickDispatcher;
import app.events.ConsumableEvent;
import app.events.ConsumableEventObserver;





import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithMainViewModel;


import theme.ThemeUtils;

public final class HadithAboutDetailActivity extends InjectedActivityBase {

    public final kotlin.Lazy viewModel;

    public HadithAboutDetailActivity() {
        super(5);
        // ViewModelLazy resolves the view model on the first getValue, using the given store,
        // factory and creation-extras producers; the first access in onCreate creates it or
        // fetches the existing one.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HadithMainViewModel.class),
                new ViewModelLambda(this, 27), new ViewModelLambda(this, 26), new CreationExtrasLambda(this, 13));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setupBinding(HadithAboutDetailsBindingInflater.INFLATER);
        // The content panel is themed only when ThemeUtils reports a theme for this activity.
        if (ThemeUtils.isThemed(this)) {
            LinearLayout layoutTop = ((ActivityHadithAboutDetailsBinding) this.getBinding()).contentPanel;
            Intrinsics.checkNotNullExpressionValue(layoutTop, "layoutTop");
            ThemeUtils.applyTheme(layoutTop);
        }

        ImageView backBtn = ((ActivityHadithAboutDetailsBinding) this.getBinding()).iconView;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        views.ViewUtils.applyClickEffect(backBtn);
        ((HadithMainViewModel) viewModel.getValue()).loadingState.observe(this, new ConsumableEventObserver(new HadithAboutDetailCallback(this, 0)));
        ((HadithMainViewModel) viewModel.getValue()).hadithsState.observe(this, new ConsumableEventObserver(new HadithAboutDetailCallback(this, 1)));
        ((HadithMainViewModel) viewModel.getValue()).errorState.observe(this, new ConsumableEventObserver(new HadithAboutDetailCallback(this, 2)));
        ((ActivityHadithAboutDetailsBinding) this.getBinding()).iconView.setOnClickListener(new ClickDispatcher(this, 26));
        String categoryId = this.getIntent().getStringExtra("category_id");
        // Serves as a marker that becomes non-null only when a category id was supplied and the
        // search was started.
        Unit result = null;
        if (categoryId != null) {
            HadithMainViewModel mainViewModel = (HadithMainViewModel) viewModel.getValue();
            // Set before the launch so the loading state is raised before any result can arrive.
            mainViewModel.loading.setValue(new ConsumableEvent(Boolean.TRUE));
            // Running in viewModelScope ties the search to the view model, so it outlives a
            // configuration change and is cancelled when the model is cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HadithSearchCoroutine(mainViewModel, categoryId, null));
            result = Unit.INSTANCE;
        }

        // without a category there is nothing to show
        if (result == null) {
            // No search is started on this path, so the screen leaves without showing anything.
            this.onBackPressed();
        }

    }

}
