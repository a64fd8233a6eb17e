package app.callbacks2

import app.network.ApiClient
import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import java.util.Locale

// The guest's rewards list; the second argument is the launcher's continuation slot (null).
class RewardLoadCoroutine(private val viewModel: RewardViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val location = viewModel.fetchLocationCode()
    val language = Locale.getDefault().language
    // Map the device language to the API's language code
    val languageCode = if (language == "in") "id" else if (language == "ms") "my" else Locale.getDefault().language
    // Only queued here; RewardsResponseCallback gets the result later, after this function has returned.
    ApiClient.rewardService().getRewards(languageCode, location).enqueue(RewardsResponseCallback(viewModel, 1))
    }
}
