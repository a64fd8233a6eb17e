/*
 * Shows the details screen for one item whose integer id comes from the "id" intent extra.
 * onCreate inflates the binding, marks the view model's details state as loading and starts
 * loadCalleTiaDetails in the view model's coroutine scope. It then moves the back control below
 * the status bar and observes the view model's details through a callback, while showLoading
 * switches between progress indicator and content.
 */
package com.example.qalby_kotlin_v2.view.calletia.details

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import app.additionalfiles.InjectedActivityBase
import app.callbacks.TaggedCallback
import checklist.ActivityInflater
import listeners.ParentChecklistBackListener
import com.example.qalby_kotlin_v2.viewmodel.calletia.CalleTiaDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ProfileHeaderBinding
import extensions.observeState
import kotlinx.coroutines.launch
import app.zenrivel.loadCalleTiaDetails
import app.result.Result
import theme.makeVisible

@AndroidEntryPoint
class IlmFindersDetailsActivity : InjectedActivityBase<ProfileHeaderBinding>(7) {
    companion object {
        const val DEFAULT_INT = 0
    }


    private val viewModel: CalleTiaDetailsViewModel by viewModels()

    /**
     * Exactly one of the two views is shown: true shows the progress indicator and hides the
     * container, false does the reverse.
     */
    fun showLoading(isLoading: Boolean) {
        binding.progress.makeVisible(isLoading)
        binding.container.makeVisible(!isLoading)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding(ActivityInflater.INFLATOR)
        // A missing "id" extra reads as 0, and 0 is still passed to loadCalleTiaDetails.
        val id: Int = intent.getIntExtra("id", 0)
        // The state already reads Loading when the coroutine is launched.
        viewModel.detailsState.value = Result.Loading
        viewModel.viewModelScope.launch { loadCalleTiaDetails(viewModel, id) }

        // Push the back button below the status bar
        val btnBack = binding.footer
        // getIdentifier returns 0 when no platform dimen with this name exists.
        val identifier = btnBack.resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight = btnBack.resources.getDimensionPixelSize(identifier)
        // The cast needs the parent layout to supply margin-capable params; any other type throws
        // ClassCastException.
        val params = btnBack.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = statusBarHeight
        // Assigning the params back makes the view pick up the new top margin.
        btnBack.layoutParams = params

        binding.footer.setOnClickListener(ParentChecklistBackListener(this, 0))

        observeState(viewModel.details, TaggedCallback(this, 20))
    }
}
