package failures

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener

/** Logs a failed location request; the screen keeps its last location. */
class LocationFailureListener(val id: Int) : OnFailureListener {
    override fun onFailure(e: Exception) {
        Log.e("LocationFailure", "location request $id failed", e)
    }
}
