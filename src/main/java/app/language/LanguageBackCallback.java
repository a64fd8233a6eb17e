package app.language;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the language screen closes its host screen (LanguageFragment adds it for the view's lifetime).
 */
public final class LanguageBackCallback extends OnBackPressedCallback {
    public final LanguageFragment fragment;

    public LanguageBackCallback(LanguageFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        fragment.requireActivity().finish();
    }
}
