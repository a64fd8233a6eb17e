package app.callbacks2;

import com.example.qalby_kotlin_v2.core.data.rewards.RewardsData;
import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Puts a rewards list into the view model: kind 0 the signed-in user's list (loadingState), kind 1
 * the guest's list (rewardPoints), kind 2 the user's own rewards (rewardHistory). A failed or
 * refused request posts its message to errorMessage.
 */
public final class RewardsResponseCallback implements Callback<RewardsData.RewardResponse> {
    public final RewardViewModel viewModel;
    public final int kind;

    public RewardsResponseCallback(RewardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call<RewardsData.RewardResponse> call, Response<RewardsData.RewardResponse> response) {
        RewardsData.RewardResponse body = response.body();
        if (!response.isSuccessful() || body == null) {
            viewModel.errorMessage.setValue(response.message());
            return;
        }
        switch (kind) {
            case 0:
                viewModel.loadingState.setValue(body.getData());
                return;
            case 1:
                viewModel.rewardPoints.setValue(body.getData());
                return;
            default:
                viewModel.rewardHistory.setValue(body.getData());
        }
    }

    @Override
    public void onFailure(Call<RewardsData.RewardResponse> call, Throwable t) {
        viewModel.errorMessage.setValue(t.getMessage());
    }
}
