/*
 * Requests the full details of the view model's current hadith in the stored hadith language. The
 * response goes to HadithDetailsCallback type 1, which clears loading and posts the body to the
 * hadith event. create copies the view model into a new instance and invoke runs the body straight
 * through, so the request is only enqueued here and answered later.
 */
package app.hadith2;

import app.network.api2.HadithApi;
import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithDetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HadithDetailsLanguageCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HadithDetailsViewModel viewModel;

    public HadithDetailsLanguageCoroutine(HadithDetailsViewModel hadithDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hadithDetailsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HadithDetailsLanguageCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((HadithDetailsLanguageCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        HadithDetailsViewModel hadithDetailsViewModel = this.viewModel;
        HadithApi hadithApi = hadithDetailsViewModel.hadithApi;
        SharedPrefManager preferences = hadithDetailsViewModel.preferences;
        String token = preferences.getUserToken();
        String hadithId = hadithDetailsViewModel.hadithId;
        String languageId = null;
        // hadithId is checked before the language is read, so an unset id fails first with
        // UninitializedPropertyAccessException even when the language is also missing.
        if (hadithId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("hadithId");
            throw null;
        }
        LanguageData language = preferences.getHadithLanguage();
        if (language != null) {
            languageId = language.getId();
        }
        // A missing language, or one whose id is null, throws a NullPointerException and no
        // request is sent.
        Intrinsics.checkNotNull(languageId);
        hadithApi.getHadithDetail(token, hadithId, languageId).enqueue(new HadithDetailsCallback(hadithDetailsViewModel, 1));
        return Unit.INSTANCE;
    }
}
