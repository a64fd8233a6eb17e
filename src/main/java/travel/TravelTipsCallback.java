package travel;

import com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The travel checklist reply: the list goes to travelItems; a refused reply or a failure posts
 * its message on checklistError.
 */
public final class TravelTipsCallback implements Callback {
    public final TravelViewModel viewModel;
    public final int kind;

    public TravelTipsCallback(TravelViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (response.isSuccessful() && response.body() != null) {
            viewModel.travelItems.setValue(response.body());
        } else {
            viewModel.checklistError.setValue("Error " + response.code());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        viewModel.checklistError.setValue(t.getMessage());
    }
}
