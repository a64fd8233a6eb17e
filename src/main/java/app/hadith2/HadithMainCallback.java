/*
 * Routes Retrofit results for the hadith main screen into the view model by type, wrapping each
 * result in a ConsumableEvent. Type 0 comes from HadithMainRefreshCoroutine with recent hadiths
 * and fills featured. Type 1 comes from HadithSearchCoroutine and fills hadiths. Type 2 comes from
 * HadithMainCoroutine with the category list.
 */
package app.hadith2;

import app.events.ConsumableEvent;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import android.util.Log;

import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithMainViewModel;

import java.util.ArrayList;

public final class HadithMainCallback implements Callback {
    public final int type;
    public final HadithMainViewModel viewModel;

    public HadithMainCallback(HadithMainViewModel hadithMainViewModel, int type) {
        this.type = type;
        this.viewModel = hadithMainViewModel;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int type = this.type;
        HadithMainViewModel hadithMainViewModel = this.viewModel;
        switch (type) {
            case 0:
                hadithMainViewModel.loading.setValue(new ConsumableEvent(Boolean.FALSE));
                // The body is set even when it is null, which Retrofit returns for non-2xx
                // responses.
                hadithMainViewModel.featured.setValue(new ConsumableEvent(response.body()));
                return;
            case 1:
                hadithMainViewModel.loading.setValue(new ConsumableEvent(Boolean.FALSE));
                hadithMainViewModel.hadiths.setValue(new ConsumableEvent(response.body()));
                return;
            // Categories are published only when the body is a non-empty list, and a null or empty
            // body leaves the previous value in place. Loading is not touched for this type. The
            // cast throws ClassCastException if the body is not an ArrayList.
            default:
                Object body = response.body();
                if (body == null || ((ArrayList) body).size() <= 0) {
                    return;
                }
                hadithMainViewModel.categories.setValue(new ConsumableEvent(body));
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        int type = this.type;
        HadithMainViewModel hadithMainViewModel = this.viewModel;
        switch (type) {
            case 0: {
                Log.e("HadithMainViewModel", "onFailure: ");
                t.printStackTrace();
                hadithMainViewModel.loading.setValue(new ConsumableEvent(Boolean.FALSE));
                // getLocalizedMessage can return null, so the fixed English text is the fallback
                // that reaches error and keeps observers from getting a null message.
                String localizedMessage = t.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "An error has occured";
                }
                hadithMainViewModel.error.setValue(new ConsumableEvent(localizedMessage));
                return;
            }
            case 1: {
                Log.e("HadithMainViewModel", "onFailure: ");
                t.printStackTrace();
                hadithMainViewModel.loading.setValue(new ConsumableEvent(Boolean.FALSE));
                String localizedMessage = t.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "An error has occured";
                }
                hadithMainViewModel.error.setValue(new ConsumableEvent(localizedMessage));
                return;
            }
            // Unlike types 0 and 1, this path leaves loading unchanged and logs only the stack
            // trace, with no tagged line.
            default: {
                t.printStackTrace();
                String localizedMessage = t.getLocalizedMessage();
                if (localizedMessage == null) {
                    localizedMessage = "An error has occured";
                }
                hadithMainViewModel.error.setValue(new ConsumableEvent(localizedMessage));
                return;
            }
        }
    }
}
