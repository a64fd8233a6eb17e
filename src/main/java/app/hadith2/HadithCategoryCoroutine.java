/*
 * Requests the hadiths in one category. It reads the user token and the chosen hadith language
 * from the view model's preferences, turns the category id into text, and enqueues
 * getHadithCategoryItems with a ViewModelCallback built from the view model and the code 21.
 * create copies the captured view model and id into a fresh instance for each launch. invoke runs
 * that instance's body at once, so the body never suspends and the response arrives later through
 * the callback.
 */
package app.hadith2;

import app.network.api2.HadithApi;
import callbacks.ViewModelCallback;
import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithCategoryViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HadithCategoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HadithCategoryViewModel viewModel;
    public final Integer categoryId;

    public HadithCategoryCoroutine(HadithCategoryViewModel hadithCategoryViewModel, Integer categoryId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = hadithCategoryViewModel;
        this.categoryId = categoryId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HadithCategoryCoroutine(this.viewModel, this.categoryId, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((HadithCategoryCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        HadithCategoryViewModel hadithCategoryViewModel = this.viewModel;
        HadithApi hadithApi = hadithCategoryViewModel.hadithApi;
        SharedPrefManager preferences = hadithCategoryViewModel.preferences;
        String token = preferences.getUserToken();
        // categoryId is an Integer, so String.valueOf(Object) is the overload chosen, and a null
        // id becomes the text "null" rather than throwing.
        String category = String.valueOf(this.categoryId);
        LanguageData language = preferences.getHadithLanguage();
        String languageId;
        if (language != null) {
            languageId = language.getId();
        } else {
            languageId = null;
        }
        // Throws a NullPointerException when no hadith language is stored or its id is null,
        // before any request is built.
        Intrinsics.checkNotNull(languageId);
        hadithApi.getHadithCategoryItems(token, category, languageId).enqueue(new ViewModelCallback(hadithCategoryViewModel, 21));
        return Unit.INSTANCE;
    }
}
