package app.decor

import android.content.Context
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * Asks for runtime permissions and hands the callback true when all of them are granted, false
 * otherwise. With showRationale false, a permission the user refused before is not asked again.
 */
class PermissionUtils(val context: Context) {

    fun requestPermissions(callback: (Boolean) -> Any?, vararg permissions: String, showRationale: Boolean = false) {
        // Dexter refuses a request of no permission; nothing to ask for is all granted.
        if (permissions.isEmpty()) {
            callback(true)
            return
        }
        Dexter.withContext(context)
            .withPermissions(*permissions)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    callback(report.areAllPermissionsGranted())
                }

                override fun onPermissionRationaleShouldBeShown(
                    requests: MutableList<PermissionRequest>,
                    token: PermissionToken
                ) {
                    if (showRationale) token.continuePermissionRequest() else token.cancelPermissionRequest()
                }
            })
            .check()
    }
}
