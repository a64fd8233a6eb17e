/*
 * Receives Retrofit results for the hadith details screen and writes them into the view model's
 * event holders, each wrapped in a ConsumableEvent. The type field chooses the reaction.
 * HadithDetailsCoroutine passes 0 for adding or deleting a bookmark, and
 * HadithDetailsLanguageCoroutine passes 1 for loading a hadith's details. Every path, success or
 * failure, posts loading false.
 */
package app.hadith2;

import app.events.ConsumableEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.util.Log;

import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithDetailsViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class HadithDetailsCallback implements Callback {
    public final int type;
    public final HadithDetailsViewModel viewModel;

    public HadithDetailsCallback(HadithDetailsViewModel hadithDetailsViewModel, int type) {
        this.type = type;
        this.viewModel = hadithDetailsViewModel;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int type = this.type;
        HadithDetailsViewModel hadithDetailsViewModel = this.viewModel;
        switch (type) {
            case 0:
                Log.d("HadithDetailsViewModel", "onResponse: success " + response.raw().isSuccessful() + " : code " + response.raw().code());
                hadithDetailsViewModel.loading.setValue(new ConsumableEvent(Boolean.FALSE));
                // Only a 200 calls loadHadith, so the details are fetched again after the bookmark
                // change. A 401 posts error true, and any other code is dropped with nothing
                // posted beyond loading false.
                if (response.raw().isSuccessful() && response.raw().code() == 200) {
                    String hadithId = hadithDetailsViewModel.hadithId;
                    if (hadithId != null) {
                        hadithDetailsViewModel.loadHadith(hadithId);
                        return;
                    } else {
                        // A null hadithId raises UninitializedPropertyAccessException naming the
                        // property, so the throw null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("hadithId");
                        throw null;
                    }
                } else if (response.raw().code() == 401) {
                    hadithDetailsViewModel.error.setValue(new ConsumableEvent(Boolean.TRUE));
                    return;
                } else {
                    return;
                }
            default:
                hadithDetailsViewModel.loading.setValue(new ConsumableEvent(Boolean.FALSE));
                // The body is posted without a status check, so an error response, whose Retrofit
                // body is null, delivers null to hadith observers.
                hadithDetailsViewModel.hadith.setValue(new ConsumableEvent(response.body()));
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int type = this.type;
        HadithDetailsViewModel hadithDetailsViewModel = this.viewModel;
        switch (type) {
            case 0:
                Log.e("HadithDetailsViewModel", "onFailure: ");
                t.printStackTrace();
                hadithDetailsViewModel.loading.setValue(new ConsumableEvent(Boolean.FALSE));
                // Both types send failures to saved, not error, carrying the throwable's message,
                // which may be null.
                hadithDetailsViewModel.saved.setValue(new ConsumableEvent(t.getMessage()));
                return;
            default:
                Log.e("HadithDetailsViewModel", "onFailure: ");
                t.printStackTrace();
                hadithDetailsViewModel.loading.setValue(new ConsumableEvent(Boolean.FALSE));
                hadithDetailsViewModel.saved.setValue(new ConsumableEvent(t.getMessage()));
                return;
        }
    }
}
