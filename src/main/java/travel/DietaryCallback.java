package travel;

import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The dietary card replies, by kind, each on the holder its screen observes: 0 the user's cards
 * (dietaryDetails, listed by the history screen), 1 one card (dietaryList, shown by the card
 * screen), 2 the foods to choose from (dietaryOptions, also kept as "dietary_list" for the next
 * start), 3 the card languages (dietaryError, read by the create screen's language menu). A
 * refused reply or a failure posts its message on dietaryErrorState.
 */
public final class DietaryCallback implements Callback {
    public final DietaryViewModel viewModel;
    public final int kind;

    public DietaryCallback(DietaryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Object body = response.body();
        if (!response.isSuccessful() || body == null) {
            viewModel.dietaryErrorState.setValue("Error " + response.code());
            return;
        }
        switch (kind) {
            case 0:
                viewModel.dietaryDetails.setValue(body);
                return;
            case 1:
                viewModel.dietaryList.setValue(body);
                return;
            case 2:
                viewModel.preferences.getEditor().putString("dietary_list", new Gson().toJson(body)).apply();
                viewModel.dietaryOptions.setValue(body);
                return;
            default:
                viewModel.dietaryError.setValue(body);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        viewModel.dietaryErrorState.setValue(t.getMessage());
    }
}
