/*
 * Searches hadiths by the given query in the stored hadith language and sends the results to
 * HadithMainCallback type 1, which clears loading and sets hadiths. Unlike the other requests
 * here, getHadithCategoryInfo is called without the user token. create copies the view model and
 * query into a new instance, and invoke runs the body straight away.
 */
package app.hadith2;

import app.network.api2.HadithApi;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithMainViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HadithSearchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HadithMainViewModel viewModel;
    /**
     * Passed to the API as it is, with no trimming or empty check, so an empty query is sent too.
     */
    public final String query;

    public HadithSearchCoroutine(HadithMainViewModel hadithMainViewModel, String query, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hadithMainViewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HadithSearchCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((HadithSearchCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        HadithMainViewModel hadithMainViewModel = this.viewModel;
        HadithApi hadithApi = hadithMainViewModel.hadithApi;
        // query is already a String, so toString returns the same text, and a null query throws
        // NullPointerException here.
        String searchQuery = this.query.toString();
        LanguageData language = hadithMainViewModel.preferences.getHadithLanguage();
        String languageId;
        if (language != null) {
            languageId = language.getId();
        } else {
            languageId = null;
        }
        // A missing language, or a null language id, throws NullPointerException before the search
        // is sent.
        Intrinsics.checkNotNull(languageId);
        hadithApi.getHadithCategoryInfo(searchQuery, languageId).enqueue(new HadithMainCallback(hadithMainViewModel, 1));
        return Unit.INSTANCE;
    }
}
