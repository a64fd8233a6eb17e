/*
 * Adds or removes a bookmark for the view model's current hadith, as chosen by remove, using the
 * stored user token. Both branches read hadithId and stop with
 * UninitializedPropertyAccessException if it is null. The chosen Call<String> is then enqueued
 * with HadithDetailsCallback type 0, which reloads the hadith after a 200. create rebuilds the
 * instance with a new continuation, and invoke runs the body immediately without suspending.
 */
package app.hadith2;

import app.network.api2.HadithApi;

import retrofit2.Call;

import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithDetailsViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HadithDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * True deletes the current hadith's bookmark; false adds it.
     */
    public final boolean remove;
    public final HadithDetailsViewModel viewModel;

    public HadithDetailsCoroutine(boolean remove, HadithDetailsViewModel hadithDetailsViewModel, Continuation continuation) {
        super(2, continuation);
        this.remove = remove;
        this.viewModel = hadithDetailsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HadithDetailsCoroutine(this.remove, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ((HadithDetailsCoroutine) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine is resumed with a failed result; invoke passes Unit, which is
        // not a failure.
        ResultKt.throwOnFailure(result);
        boolean remove = this.remove;
        HadithDetailsViewModel hadithDetailsViewModel = this.viewModel;
        Call<String> bookmarkCall;
        if (!remove) {
            HadithApi hadithApi = hadithDetailsViewModel.hadithApi;
            String token = hadithDetailsViewModel.preferences.getUserToken();
            String hadithId = hadithDetailsViewModel.hadithId;
            if (hadithId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hadithId");
                throw null;
            }
            bookmarkCall = hadithApi.addBookmark(token, hadithId);
        } else {
            HadithApi hadithApi = hadithDetailsViewModel.hadithApi;
            String token = hadithDetailsViewModel.preferences.getUserToken();
            String hadithId = hadithDetailsViewModel.hadithId;
            if (hadithId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("hadithId");
                throw null;
            }
            bookmarkCall = hadithApi.deleteBookmark(token, hadithId);
        }
        // enqueue returns at once, and the bookmark outcome is handled later in
        // HadithDetailsCallback case 0, whether it is a 200, a 401 or a network failure.
        bookmarkCall.enqueue(new HadithDetailsCallback(hadithDetailsViewModel, 0));
        return Unit.INSTANCE;
    }
}
