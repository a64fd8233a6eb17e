/*
 * Fetches the current user, and when its callback runs, loads Qalby only if the profile's doa is
 * empty.
 */
package app.callbacks2

import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel

class RefreshHomeData(
    private val viewModel: HomeViewModel
) {
    fun run() {
        viewModel.eventRepository.fetchCurrentUser {
            if (viewModel.mutableProfile.value.doa.isEmpty()) {
                viewModel.loadQalby()
            }
        }
    }
}
