package app.callbacks2

import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel

suspend fun LantarenLoadingCoroutine(viewModel: LantarenViewModel) {
    // Set before and cleared after runOnDispatcher, so observers see loading for its whole run.
    viewModel.isLoading.value = true
    viewModel.prayersManager.runOnDispatcher()
    viewModel.isLoading.value = false
}
