package app.callbacks2

import app.network.ApiClient
import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class SubmitRewardRequest(
    private val viewModel: RewardViewModel,
    private val rewardId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        var loc = viewModel.fetchLocationCode()

        var text1 = Locale.getDefault().language
        // Same language mapping as the home screen: "in" to "id", "ms" to "my".
        var text2 = when (text1) {
            "in" -> "id"
            "ms" -> "my"
            else -> text1
        }
        // rewardId carries the user's token: the list of a signed-in user.
        var request = ApiClient.rewardService().getUserRewards(rewardId, text2, loc)
        // RewardsResponseCallback handles the response, not this method.
        request.enqueue(RewardsResponseCallback(viewModel, 0))

    }
}
