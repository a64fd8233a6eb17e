/*
 * One Function1 class serves three callbacks of ReciterSettingsFragment, chosen by variant. 0
 * saves a chosen reciter, 1 shows a message string, and any other value loads a reciter list into
 * the adapter. Each call returns Unit.
 */
package app.reciter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.View;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.core.data.QuranRecitersData;
import com.example.qalby_kotlin_v2.view.quran.settings.reciter.QuranSettingsReciterViewModel;
import com.google.gson.Gson;

import java.util.List;

import app.ui.binding.ScrollTextBinding;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.prefs.SharedPrefManager;

public final class ReciterSettingsObserver extends Lambda implements Function1 {
    /**
     * Fixed at construction; ReciterAdapter takes one of these as onSelect.
     */
    public final int variant;
    public final ReciterSettingsFragment fragment;

    public ReciterSettingsObserver(ReciterSettingsFragment reciterSettingsFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = reciterSettingsFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                QuranRecitersData quranRecitersData = (QuranRecitersData) argument;
                Intrinsics.checkNotNullParameter(quranRecitersData, "it");
                ReciterSettingsFragment reciterSettingsFragment = this.fragment;
                // viewModelLazy creates the view model on first access; its settingsRepository
                // supplies the preferences editor.
                SharedPrefManager sharedPrefManager = ((QuranSettingsReciterViewModel) reciterSettingsFragment.viewModelLazy.getValue()).settingsRepository;
                sharedPrefManager.getClass();
                // The reciter is stored as JSON under the key "Reciter". apply writes to disk
                // asynchronously, and then the settings host's listener is told of the change.
                sharedPrefManager.getEditor().putString("Reciter", new Gson().toJson(quranRecitersData)).apply();
                reciterSettingsFragment.getSettingsHost().settingsListener.onSettingsChanged();
                break;
            case 1:
                String message = (String) argument;
                Intrinsics.checkNotNullParameter(message, "it");
                ReciterSettingsFragment reciterSettingsFragment2 = this.fragment;
                ScrollTextBinding scrollTextBinding = (ScrollTextBinding) reciterSettingsFragment2.binding;
                // While the fragment has no binding, the message is dropped without effect.
                TextView textView = scrollTextBinding != null ? scrollTextBinding.message : null;
                if (textView != null) {
                    textView.setText(message);
                    break;
                }
                break;
            default:
                List list = (List) argument;
                ReciterSettingsFragment reciterSettingsFragment3 = this.fragment;
                ScrollTextBinding scrollTextBinding2 = (ScrollTextBinding) reciterSettingsFragment3.binding;
                View view = scrollTextBinding2 != null ? scrollTextBinding2.list : null;
                // The list is made visible even when the argument is null, in which case the
                // adapter keeps its old data.
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                if (list != null) {
                    ReciterAdapter reciterAdapter = reciterSettingsFragment3.adapter;
                    if (reciterAdapter == null) {
                        // Throws when the fragment's adapter has not been assigned yet.
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The list object is used as given. notifyDataSetChanged rebinds every row,
                    // which also repeats ReciterAdapter's choice of currentHolder.
                    reciterAdapter.reciters = list;
                    reciterAdapter.notifyDataSetChanged();
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
