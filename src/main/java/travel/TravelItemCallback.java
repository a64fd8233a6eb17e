package travel;

import com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The travel checklist's tick replies, by kind: 0 an item ticked (checklistItem), 1 a checklist
 * ticked (travelDetails), 2 an item cleared (checklistUpdate), 3 a checklist cleared (checklists).
 * A refused reply or a failure posts its message on checklistError.
 */
public final class TravelItemCallback implements Callback {
    public final TravelViewModel viewModel;
    public final String id;
    public final int kind;

    public TravelItemCallback(TravelViewModel viewModel, String id, int kind) {
        this.viewModel = viewModel;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        if (!response.isSuccessful()) {
            viewModel.checklistError.setValue("Error " + response.code());
            return;
        }
        switch (kind) {
            case 0:
                viewModel.checklistItem.setValue(response.body());
                return;
            case 1:
                viewModel.travelDetails.setValue(response.body());
                return;
            case 2:
                viewModel.checklistUpdate.setValue(response.body());
                return;
            default:
                viewModel.checklists.setValue(response.body());
        }
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        viewModel.checklistError.setValue(t.getMessage());
    }
}
