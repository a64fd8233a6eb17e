/*
 * Loads the hadith category list. It reads the user token and the stored hadith language from the
 * view model's preferences and enqueues getHadithCategories with HadithMainCallback type 2, which
 * publishes the list only when it is non-empty. create makes a fresh instance around the same view
 * model, and invoke runs the body at once without suspending, so the work here is just building
 * and enqueuing the call.
 */
package app.hadith2;

import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithMainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HadithMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HadithMainViewModel viewModel;

    public HadithMainCoroutine(HadithMainViewModel hadithMainViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hadithMainViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HadithMainCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((HadithMainCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        HadithMainViewModel hadithMainViewModel = this.viewModel;
        HadithApi hadithApi = hadithMainViewModel.hadithApi;
        SharedPrefManager preferences = hadithMainViewModel.preferences;
        String token = preferences.getUserToken();
        LanguageData language = preferences.getHadithLanguage();
        String languageId;
        if (language != null) {
            languageId = language.getId();
        } else {
            languageId = null;
        }
        // Without a stored language, or when its id is null, this throws a NullPointerException
        // before the request is made, and the categories event is never set.
        Intrinsics.checkNotNull(languageId);
        hadithApi.getHadithCategories(token, languageId).enqueue(new HadithMainCallback(hadithMainViewModel, 2));
        return Unit.INSTANCE;
    }
}
