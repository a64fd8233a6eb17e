/*
 * Fetches one inspiration page and calls onDone only on success; on failure it prints the stack
 * trace and stores the error's localized message in mutableStreak.
 */
package app.callbacks2

import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel

class FetchAndApplyResult(
    private val viewModel: HomeViewModel,
    private val pageNumber: Int,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        viewModel.inspirationRepository.fetchInspirationPage(pageNumber)
            .onSuccess {
                onDone()
            }
            .onFailure { error ->
                error.printStackTrace()

                viewModel.mutableStreak.value = error.localizedMessage
            }
    }
}
