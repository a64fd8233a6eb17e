package app.callbacks2

import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel

suspend fun HomeListCoroutine(viewModel: HomeViewModel) {
    val response =viewModel.inspirationRepository.fetchDefaultInspiration()
    val e = response.exceptionOrNull()
    if (e == null) {
        viewModel.mutableEvents.k(response.getOrNull())
    } else {
        e.printStackTrace()
        viewModel.mutableStreak.k(e.localizedMessage)
    }
    // Runs after both success and failure, so the counter is adjusted once per call.
    viewModel.adjustCounter(false)
}
