/*
 * Receives scheduled prayer alarms, shows the azan notification and plays the azan for the prayer
 * that is due. A retry broadcast first re-arms the original PendingIntent that it carries. After
 * that, any intent with extras goes through the prayer check, even one with the retry, send or
 * cancel action. The check runs only when the extras' date and time fall in the current minute. It
 * then reads that prayer's setting from the "isLogin" preferences and posts a notification built
 * from collapsed and expanded RemoteViews. Last, it pauses the shared azan player if it is already
 * playing, or else starts the chosen muazzin's audio unless the setting is "Silent".
 */
package com.example.qalby_kotlin_v2.utils.adzan

import moazin.findMoazins
import player.getAzanPlayer
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.lantaren.PrayerSetting
import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity
import com.example.qalby_kotlin_v2.view.splash.SplashActivity
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Calendar

/**
 * Each broadcast is handled on its own, and the only state it touches outside the intent is the
 * preferences, the notification with id 1 and the player from getAzanPlayer.
 */
class AlarmReceiver :BroadcastReceiver() {

    /**
     * Both context and intent may be null. A null intent fails every action test and the extras
     * test, so it does nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // On a nullable String, equals returns false when the action is null, so a null action
        // matches none of these branches.
        if (intent?.action.equals("com.dove.alarm.retry")) {
            //refire the pending intent again
            val originalSetTime: Long = intent!!
                .getLongExtra(
                    "origional_set_time",
                    System.currentTimeMillis()
                )
            val operationNow =
                context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The original alarm's PendingIntent travels inside this intent as a Parcelable extra.
            // If it is missing, nothing is re-armed.
            val operation: PendingIntent? = intent.getParcelableExtra(
                "origional_operation"
            )
            if (operation != null) {
                // RTC fires at the original wall-clock time without waking the device. A time
                // already in the past makes the alarm fire right away.
                operationNow.set(AlarmManager.RTC, originalSetTime, operation)
            }
        } else if (intent?.action.equals("com.dove.alarm.send")) {
            Log.d("sss", "Receive a send action")
        } else if (intent?.action.equals("com.dove.alarm.cancel")) {
            Log.d("zzz", " Receive a cancel action")
        }

        // None of the branches above return, so this block runs for every intent that carries
        // extras.
        if (intent != null && intent.extras != null) {
            val prayName = intent.getStringExtra("prayName")
            val prayYear = intent.getStringExtra("prayYear")
            val prayMonth = intent.getStringExtra("prayMonth")
            val prayDay = intent.getStringExtra("prayDay")
            val prayHour = intent.getStringExtra("prayHour")
            val prayMinutes = intent.getStringExtra("prayMinutes")


            // The calendar starts at the current moment. Only the fields set below are replaced,
            // so seconds and milliseconds stay those of now.
            val calendar = Calendar.getInstance()
            val systemZone = ZoneId.systemDefault()
            if (!prayYear.isNullOrEmpty() && !prayMonth.isNullOrEmpty() && !prayDay.isNullOrEmpty() ){
                if(!prayHour.isNullOrEmpty() && !prayMinutes.isNullOrEmpty()){
                    calendar.set(Calendar.YEAR, prayYear.toInt())
                    // Calendar.MONTH counts from 0, so prayMonth must be zero-based. For example,
                    // "0" is January and "11" is December. A field that is not a number makes
                    // toInt throw NumberFormatException.
                    calendar.set(Calendar.MONTH, prayMonth.toInt())
                    calendar.set(Calendar.DAY_OF_MONTH, prayDay.toInt())
                    calendar.set(Calendar.HOUR_OF_DAY, prayHour.toInt())
                    calendar.set(Calendar.MINUTE, prayMinutes.toInt())
                    val localDateTime = LocalDateTime.ofInstant(calendar.toInstant(), systemZone)
                    val localDateTime2 = LocalDateTime.ofInstant(Calendar.getInstance().toInstant(), systemZone)

                    // Only year, month, day, hour and minute are compared with now. For example, a
                    // 05:12 alarm handled at 05:12:40 passes, and one handled at 05:13 does
                    // nothing.
                    if (localDateTime.year == localDateTime2.year && localDateTime.month == localDateTime2.month &&
                        localDateTime.dayOfMonth == localDateTime2.dayOfMonth &&
                        localDateTime.hour == localDateTime2.hour && localDateTime.minute == localDateTime2.minute) {
                        val hour = localDateTime.hour
                        val minute = localDateTime.minute

                        val contentView =
                            RemoteViews(context?.packageName, R.layout.notification_collapsed)
                        val contentViewBig =
                            RemoteViews(context?.packageName, R.layout.notification_expanded)

                        val demoIntent = Intent(context, SplashActivity::class.java)
                        val cancelIntent = Intent(context, RingtoneService::class.java).putExtra("Stop", "true")

                        val prayerName = intent.getStringExtra("prayName")

                        // If no setting is stored under "prayerSetting/<name>", the default JSON
                        // built from PrayerSetting("", "Silent") is parsed instead.
                        val json = Gson().toJson(PrayerSetting("", "Silent"))
                        val sharedPreferences = context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                        val storedSetting = sharedPreferences?.getString("prayerSetting/$prayerName", json)
                        val setting = Gson().fromJson(storedSetting, PrayerSetting::class.java)

                        val i = Intent(context, FullAzanActivity::class.java)
                        i.putExtra("prayName", prayerName)
                        i.putExtra("prayMuazzinName", setting.adzan)
                        i.putExtra("praySalahName", prayerName)

                        // Request code 0 with FLAG_UPDATE_CURRENT keeps a single PendingIntent for
                        // FullAzanActivity. Each alarm overwrites its extras with the current
                        // prayer's values.
                        val pIntent = PendingIntent.getActivity(
                            context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                        val prayerArray = context!!.resources.getStringArray(R.array.prayer_today)

                        // The prayer name picks a localized label by position in the prayer_today
                        // array. Any name other than the five listed, including "Isha", uses index
                        // 5.
                        val prayer = when(prayerName!!) {
                            "Fajr" -> prayerArray[0]!!
                            "Sunrise" -> prayerArray[1]!!
                            "Dhuhr" -> prayerArray[2]!!
                            "Asr" -> prayerArray[3]!!
                            "Maghrib" -> prayerArray[4]!!
                            else -> prayerArray[5]!!
                        }
                        // Pads both parts to two digits. For example, 5 and 7 give "05:07", 14 and
                        // 3 give "14:03", 0 and 30 give "00:30", and 13 and 45 fall through to
                        // "13:45".
                        val userHour = when {
                            hour in 1..9 && minute < 10 -> "0$hour:0$minute"
                            hour in 1..9 && minute > 9 -> "0$hour:$minute"
                            hour > 9 && minute < 10 -> "$hour:0$minute"
                            hour<=0 && minute > 9 -> "00:$minute"
                            hour<=0 -> "00:0$minute"
                            else -> "$hour:$minute"
                        }
                        contentViewBig.setTextViewText(R.id.dialog_pray_name, "$prayer - $userHour")
                        contentViewBig.setTextViewText(R.id.dialog_pray_muzzin_name,"Muazzin - ${setting.adzan}")
                        // The same broadcast is used for the stop button and as the delete intent,
                        // so swiping the notification away sends it to OnCancelBroadcastReceiver.
                        val intentCancel = Intent(context, OnCancelBroadcastReceiver::class.java)
                        val pIntentCancel = PendingIntent.getBroadcast(context, 0, intentCancel, PendingIntent.FLAG_IMMUTABLE)
                        contentViewBig.setViewVisibility(R.id.btnStop, View.INVISIBLE)
                        contentViewBig.setOnClickPendingIntent(R.id.btnStop, pIntentCancel)
                        contentViewBig.setOnClickPendingIntent(R.id.root_dialog, pIntent)
                        contentView.setTextViewText(R.id.pray_name, "$prayer - $userHour")
                        contentView.setTextViewText(R.id.pray_muzzin_name,"Muazzin - ${setting.adzan}")
                        contentView.setOnClickPendingIntent(R.id.root_dialog, pIntent)
                        val mBuilder = NotificationCompat.Builder(context, "QALBY")
                        mBuilder.setSmallIcon(R.drawable.ic_notification)
                        mBuilder.setContentTitle(prayerName)
                        // Underscores in the stored muazzin name become spaces, so "a_b" is shown
                        // as "a b".
                        mBuilder.setContentText("Muazzin - ${setting.adzan.replace("_"," ")}")
                        mBuilder.setCustomContentView(contentView)
                        mBuilder.setCustomBigContentView(contentViewBig)
                        mBuilder.setContentIntent(pIntent)
                        mBuilder.priority = NotificationCompat.PRIORITY_DEFAULT
                        mBuilder.setDeleteIntent(pIntentCancel)
                        mBuilder.setAutoCancel(true)
                        val notificationManager = NotificationManagerCompat.from(context)
                        val notification = mBuilder.build()
                        if (notification != null) {
                            // The fixed id 1 means each new prayer notification replaces the
                            // previous one instead of stacking.
                            notificationManager.notify(1, notification)
                        }

                        // getAzanPlayer may return null, in which case no audio is touched. The
                        // player object holds a mediaPlayer that persists between broadcasts.
                        val azanPlayer = context.getAzanPlayer()
                        azanPlayer?.let {
                            val prayerSelected = setting.adzan
                            // If audio is already playing, this alarm pauses it instead of
                            // starting a new one.
                            if (it.mediaPlayer != null && it.mediaPlayer?.isPlaying == true) {
                                try {
                                    if (it.mediaPlayer!!.isPlaying) {
                                        it.mediaPlayer!!.pause()
                                    }
                                } catch (e: Exception) {
                                    Log.d("exception", e.message.toString())
                                }
                            } else {
                                // The previous MediaPlayer is released before a new one is
                                // created. The audio comes from the app's own resources through an
                                // android.resource URI that uses the first match from findMoazins.
                                if (prayerSelected != "Silent") {
                                    it.mediaPlayer?.release()
                                    // Fajr uses its own recording, audioFajrLong, and every other
                                    // prayer uses audioLong. MediaPlayer.create returns null if
                                    // the resource cannot be prepared, and then the ?.start() call
                                    // does nothing.
                                    if (prayerName == "Fajr") {
                                        it.mediaPlayer = MediaPlayer.create(
                                            it.context, Uri.parse(
                                                "android.resource://" + it.context.packageName + "/" + prayerSelected.findMoazins()[0].audioFajrLong
                                            )
                                        )
                                        it.mediaPlayer?.start()
                                    } else {
                                        it.mediaPlayer = MediaPlayer.create(
                                            it.context, Uri.parse(
                                                "android.resource://" + it.context.packageName + "/" + prayerSelected.findMoazins()[0].audioLong
                                            )
                                        )
                                        it.mediaPlayer?.start()
                                    }
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
