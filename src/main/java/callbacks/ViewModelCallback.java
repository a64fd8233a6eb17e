/*
 * Routes a Retrofit result to one of three view models by kind: 6 goes to PodcastViewModel, 21 to
 * HadithCategoryViewModel, and any other kind to HadithSavedViewModel. The two hadith branches
 * clear their loading event before setting data or error, so loading stops on every outcome; the
 * podcast branch has no loading flag. A non-2xx reply carries response.message(), and a network
 * failure carries the throwable's localized message or a fixed text.
 */
package callbacks;

import app.events.ConsumableEvent;

import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithCategoryViewModel;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithSavedViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Delivers a hadith request to its view model: kind 21 a category's hadith list
 * (HadithCategoryViewModel), kind 22 the saved hadith (HadithSavedViewModel). Either way loading
 * ends first; a failure posts its message as the error. Kind 6 is a series' detail for a guest
 * (PodcastViewModel.seriesDetail).
 */
public final class ViewModelCallback implements Callback {
    public final Object viewModel;
    public final int kind;

    public ViewModelCallback(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // setValue is used rather than postValue because Retrofit's enqueue delivers callbacks on
        // the main thread on Android.
        if (kind == 6) {
            PodcastViewModel model = (PodcastViewModel) viewModel;
            if (response.isSuccessful()) {
                model.seriesDetail.setValue(response.body());
            } else {
                model.seriesDetailErrorState.setValue(response.message());
            }
        } else if (kind == 21) {
            HadithCategoryViewModel model = (HadithCategoryViewModel) viewModel;
            model.contentLoading.setValue(new ConsumableEvent(Boolean.FALSE));
            if (response.isSuccessful()) {
                model.categoriesData.setValue(new ConsumableEvent(response.body()));
            } else {
                // A non-2xx reply's HTTP reason phrase, for example "Not Found" for a 404, goes
                // into contentData as the error text.
                model.contentData.setValue(new ConsumableEvent(response.message()));
            }
        } else {
            HadithSavedViewModel model = (HadithSavedViewModel) viewModel;
            model.loading.setValue(new ConsumableEvent(Boolean.FALSE));
            if (response.isSuccessful()) {
                model.savedHadiths.setValue(new ConsumableEvent(response.body()));
            } else {
                model.error.setValue(new ConsumableEvent(response.message()));
            }
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A throwable may carry no message; in that case the fixed text is used instead.
        String message = t.getLocalizedMessage();
        if (message == null) {
            message = "An error has occured";
        }
        // The routing matches onResponse, so a failure reaches the same view model that a reply
        // would.
        if (kind == 6) {
            ((PodcastViewModel) viewModel).seriesDetailErrorState.setValue(message);
        } else if (kind == 21) {
            HadithCategoryViewModel model = (HadithCategoryViewModel) viewModel;
            model.contentLoading.setValue(new ConsumableEvent(Boolean.FALSE));
            model.contentData.setValue(new ConsumableEvent(message));
        } else {
            HadithSavedViewModel model = (HadithSavedViewModel) viewModel;
            model.loading.setValue(new ConsumableEvent(Boolean.FALSE));
            model.error.setValue(new ConsumableEvent(message));
        }
    }
}
