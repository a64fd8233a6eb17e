/*
 * Loads the user's saved hadiths. It takes the token and the stored hadith language from the view
 * model's preferences and enqueues getHadithBookmarks with a ViewModelCallback given the view
 * model and the code 22. create rebuilds the coroutine with a new continuation and invoke runs its
 * body directly, so the response is handled later by the callback rather than here.
 */
package app.hadith2;

import app.network.api2.HadithApi;
import callbacks.ViewModelCallback;
import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithSavedViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HadithSavedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HadithSavedViewModel viewModel;

    public HadithSavedCoroutine(HadithSavedViewModel hadithSavedViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hadithSavedViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HadithSavedCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((HadithSavedCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the coroutine is resumed with a failure; invoke passes Unit.
        ResultKt.throwOnFailure(result);
        HadithSavedViewModel hadithSavedViewModel = this.viewModel;
        HadithApi hadithApi = hadithSavedViewModel.hadithApi;
        SharedPrefManager preferences = hadithSavedViewModel.preferences;
        String token = preferences.getUserToken();
        LanguageData language = preferences.getHadithLanguage();
        String languageId;
        if (language != null) {
            languageId = language.getId();
        } else {
            languageId = null;
        }
        // Throws a NullPointerException when no language is stored or its id is null, and the
        // bookmarks request is then never sent.
        Intrinsics.checkNotNull(languageId);
        hadithApi.getHadithBookmarks(token, languageId).enqueue(new ViewModelCallback(hadithSavedViewModel, 22));
        return Unit.INSTANCE;
    }
}
