/*
 * Reports network connectivity by listening for the CONNECTIVITY_ACTION broadcast through
 * NetworkBroadcastReceiver. On each matching broadcast it logs, then passes
 * connectivityManager.networkState to updateState. networkStatus reads that same value on demand.
 */
package network

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import app.work.WorkLogger

import executor.MainHandlerHolder

class NetworkStateMonitor(context: Context, handlerHolder: MainHandlerHolder) : NetworkBroadcastReceiver(context, handlerHolder) {

    /**
     * The manager is looked up once from appContext, when the monitor is constructed.
     */
    val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    override val networkStatus: Boolean
        get() = connectivityManager.networkState

    override val intentFilter: IntentFilter
        get() = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)

    override fun onBroadcastReceived(intent: Intent) {
        // Any other action is ignored, so only connectivity broadcasts reach updateState.
        if (intent.action != ConnectivityManager.CONNECTIVITY_ACTION) return
        WorkLogger.get().debug(TAG, "Network broadcast received")
        updateState(connectivityManager.networkState)
    }

}
