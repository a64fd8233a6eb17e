package app.language;

import androidx.activity.OnBackPressedCallback;

import app.events.ConsumableEvent;

import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Back on the language screen (LanguageFragment adds it for the view's lifetime) posts the view model's display event:
 * true when another language than the one the screen opened with is picked (LanguageCallback 6 applies it and restarts
 * from the splash screen), false otherwise (the screen only closes).
 */
public final class LanguageBackCallback extends OnBackPressedCallback {
    public final LanguageFragment fragment;

    public LanguageBackCallback(LanguageFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        LanguageViewModel viewModel = fragment.getViewModel();
        ConsumableEvent opened = (ConsumableEvent) viewModel.language.getValue();
        viewModel.mutableDisplay.setValue(new ConsumableEvent(Boolean.valueOf(!Intrinsics.areEqual(viewModel.languageCode, opened != null ? opened.content : null))));
    }
}
