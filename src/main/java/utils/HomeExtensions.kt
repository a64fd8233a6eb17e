package utils

import android.os.SystemClock
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** Observes the LiveData for as long as this owner lives; each value goes to the block. */
fun <T> LifecycleOwner.observeValue(liveData: LiveData<T>, block: (T) -> Unit) {
    liveData.observe(this) { value -> block(value) }
}

/** Collects the flow in the fragment's view lifecycle scope; each value goes to the block. */
fun <T> Fragment.collectFlow(flow: Flow<T>, block: (T) -> Unit) {
    viewLifecycleOwner.lifecycleScope.launch {
        flow.collect { value -> block(value) }
    }
}

/** A click listener that ignores a second tap within 600 ms, so one tap opens one screen. */
fun View.setSafeOnClickListener(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 600L) {
            lastClick = now
            onClick(view)
        }
    }
}

/** Shows the view. */
fun View.setVisible() {
    visibility = View.VISIBLE
}
