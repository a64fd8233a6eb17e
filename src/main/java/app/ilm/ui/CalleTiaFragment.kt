/*
 * Shows the ilm finder list in a pull-to-refresh recycler view and restyles the hosting activity's
 * header. On view creation it sets the header title, height and icon width ratio. It then attaches
 * a refresh listener that relaunches loadIlmFinders in the view model's scope, builds the event
 * card adapter and observes the view model's ilmFinders with an event handler.
 */
package app.ilm.ui

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.EventCardAdapter
import app.decor.SpacingItemDecoration
import androidx.lifecycle.viewModelScope
import app.zenrivel.loadIlmFinders
import kotlinx.coroutines.launch
import app.ui.binding.ConstraintItemBinding
import app.ui.binding.RefreshListBinding
import app.ui.extensions.setVisible
import app.ui.extensions.setupRecyclerView
import app.utils.observeWithLifecycle
import com.example.qalby_kotlin_v2.R
import app.androidx.fragment.HeaderFragmentActivity
import com.example.qalby_kotlin_v2.viewmodel.calletia.IlmFindersViewModel

class CalleTiaFragment : HiltFragmentBase() {
    companion object {
        const val DEFAULT_ARG = 0
    }

    @JvmField var adapter: EventCardAdapter? = null
    val viewModel by viewModels<IlmFindersViewModel>()

    /**
     * The empty-state text is visible only when message is non-null. A null message hides the view
     * and clears its text.
     */
    fun setSubtitle(message: String?) {
        val binding = binding as RefreshListBinding?
        binding?.emptyText?.setVisible(message != null)
        val binding2 = binding as? RefreshListBinding
        binding2?.emptyText?.setText(message)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Header: title, icon height and secondary image layout of the hosting activity
        val headerActivity = activity as HeaderFragmentActivity
        // The host must be a HeaderFragmentActivity whose binding is a ConstraintItemBinding, or
        // these casts throw.
        val screenTitle = getString(R.string.ilm_finder)
        (headerActivity.binding as ConstraintItemBinding).titleText.text = screenTitle
        val basicHeaderActivity = activity as HeaderFragmentActivity
        val dimensionPixelSize = basicHeaderActivity.resources.getDimensionPixelSize(R.dimen.icon_size_large)
        (basicHeaderActivity.binding as ConstraintItemBinding).includedHeader.root.layoutParams.height = dimensionPixelSize
        val layoutParams =
            (basicHeaderActivity.binding as ConstraintItemBinding).iconImage.layoutParams as ConstraintLayout.LayoutParams
        // The icon takes 65% of the width its constraints allow. The params are reassigned below
        // so that the view picks up the change.
        layoutParams.matchConstraintPercentWidth = 0.65f
        (basicHeaderActivity.binding as ConstraintItemBinding).iconImage.layoutParams = layoutParams
        val binding = binding as RefreshListBinding?
        binding?.contentRefresh?.setColorSchemeResources(R.color.color_ivory)
        val binding2 = binding as? RefreshListBinding
        // Pulling down loads the list again.
        binding2?.contentRefresh?.setOnRefreshListener {
            viewModel.viewModelScope.launch { loadIlmFinders(viewModel) }
            // The spinner is cleared at once, before the launched load finishes, so it does not
            // track when loading completes.
            binding2.contentRefresh.isRefreshing = false
        }
        val eventCardAdapter = EventCardAdapter(CalleTiaEventHandler(this, 2))
        // The adapter is kept in the field, and the same instance is handed to the recycler view
        // below.
        adapter = eventCardAdapter
        val binding3 = binding as? RefreshListBinding
        binding3?.list?.setupRecyclerView(
            eventCardAdapter,
            SpacingItemDecoration(8.0f, requireContext()),
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false),
            true
        )
        // Each new value of ilmFinders goes to a second CalleTiaEventHandler, a separate instance
        // from the one given to the adapter.
        observeWithLifecycle(
            viewModel.ilmFinders,
            CalleTiaEventHandler(this, 0)
        )
    }
}
