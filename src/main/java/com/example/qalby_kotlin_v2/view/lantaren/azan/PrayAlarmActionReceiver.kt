/*
 * Reacts to an alarm action broadcast. For action Stop, in any case, it resets the shared azan
 * player. It then starts PrayAlarmService unless that service already appears among the running
 * services, using Companion.enqueueWork on API 26 and above and startService below that.
 */
package com.example.qalby_kotlin_v2.view.lantaren.azan

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import app.compass.IhramNiyyahCompanion
import app.podcast.playlist.Companion

class PrayAlarmActionReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {

        // Logs the extra named action, while the Stop test below reads intent.action, which is a
        // separate value.
        Log.d("debugging ActReceiver", "Broadcast Received Action is "+intent.extras?.get("action"))

        if(intent.action.equals("Stop",ignoreCase = true)){

            IhramNiyyahCompanion.getAzanPlayer(context)?.mediaPlayer?.reset()
        }
        val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Int.MAX_VALUE asks for every running service. A case-insensitive class-name match ends
        // the method without starting anything, including after a Stop reset.
        for (service in manager.getRunningServices(Int.MAX_VALUE)) {
            if (PrayAlarmService::class.java.name.equals(service.service.className, ignoreCase = true)) {
                return
            }
        }

        Log.d("ActReceiver", "Service not running")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            try
            {
                Log.d("ActReceiver", "Service Start 1")
                val serviceIntent = Intent(context, PrayAlarmService::class.java)
                Log.d("ActReceiver", "Service Start 2")
                Companion.enqueueWork(
                    context, serviceIntent)
            }
            catch (jie: Exception) {
                Log.d("JobIntentServiceExample", jie.toString())
            }
        }
        else {
            context.startService(Intent(context, PrayAlarmService::class.java))
        }
    }

}
