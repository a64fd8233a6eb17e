package app.callbacks2

import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel

suspend fun LantarenLoadingCoroutine(viewModel: LantarenViewModel) {
    // Set before and cleared after the manager's init, so observers see loading for its whole run.
    viewModel.stateLiveData.postValue(true)
    viewModel.prayersManager.init()
    viewModel.stateLiveData.postValue(false)
}
