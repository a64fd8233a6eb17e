/*
 * Routes one callback argument to one of three handlers chosen by the caseIndex fixed at
 * construction, so one class can serve as several single-argument lambdas. Indices 0, 3, 4 and 5
 * call setDuaFavorite on the fragment's view model with a value picked per case. Indices 1 and 2
 * pass a list to DuaDetailFragment.onDuaListLoaded. Indices 6, 7 and any other index scroll the
 * fragment's recycler view. The argument is cast without a check, so a caller must pass the type
 * its index expects or the cast throws.
 */
package app.dua.ui2

import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.session.PrefsHolder
import kotlin.jvm.internal.Lambda

class DuaListCallback(private val fragment: DuaDetailFragment, private val caseIndex: Int) : Lambda<Unit>(1),
    (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (caseIndex) {
            0 -> fetchDuas(argument as String?)
            1 -> DuaDetailFragment.onDuaListLoaded(fragment, argument as List<*>)
            2 -> DuaDetailFragment.onDuaListLoaded(fragment, argument as List<*>)
            3 -> fetchDuas(argument as String?)
            4 -> fetchDuas(argument as String?)
            5 -> fetchDuas(argument as String?)
            6 -> scrollTo(argument as Int?)
            7 -> scrollTo(argument as Int?)
            else -> scrollTo(argument as Int?)
        }
    }

    private fun fetchDuas(id: String?) {
        when (caseIndex) {
            0 -> {
                // HEIGHT is read only when the key exists, so a stored 0 is kept. A missing key or
                // missing prefs gives 170, which is sent as the string "170".
                val height = PrefsHolder.prefs?.let {
                    if (it.contains("HEIGHT")) it.getInt("HEIGHT", 0) else null
                } ?: 170
                fragment.viewModel.setDuaFavorite(
                    fragment.sharedPrefManager.userToken,
                    height.toString(),
                    false
                )
            }
            3 -> {
                Toast.makeText(
                    fragment.reciteActivity,
                    "Successfully added all to playlist",
                    Toast.LENGTH_LONG
                ).show()

                // selectedIndex must lie within pendingDuaIds, or this lookup throws.
                val item = fragment.viewModel.pendingDuaIds[fragment.viewModel.selectedIndex]
                // catId of the selected pending item, not the callback argument, is what gets
                // sent.
                val duaId = item.catId.toString()

                fragment.viewModel.setDuaFavorite(
                    fragment.sharedPrefManager.userToken,
                    duaId,
                    false
                )
            }
            else -> {
                // With an empty token only the alert dialog is shown and no request goes out.
                if (fragment.sharedPrefManager.userToken.isEmpty()) {
                    fragment.alertDialog.show()
                } else {
                    // Indices 4 and 5 clear hasMore before the request and send pageSize as a
                    // string.
                    fragment.viewModel.hasMore = false
                    fragment.viewModel.setDuaFavorite(
                        fragment.sharedPrefManager.userToken,
                        fragment.viewModel.pageSize.toString(),
                        false
                    )
                }
            }
        }
    }

    private fun scrollTo(position: Int?) {
        // Indices 6 and 7 animate the scroll. Any other index jumps with offset 0, which puts the
        // item at the list's start edge; its cast of the layout manager throws if recyclerView is
        // null or is not using a LinearLayoutManager, and a null position throws in every branch.
        when (caseIndex) {
            6 -> fragment.recyclerView?.smoothScrollToPosition(position!!)
            7 -> fragment.recyclerView?.smoothScrollToPosition(position!!)
            else -> (fragment.recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                position!!, 0
            )
        }
    }
}
