/*
 * Routes taps on the Quran settings header by the index given at construction. Indexes 0 to 2 swap
 * in the info, font or reciter page through the fragment's listener, and 3 and 4 show dialogs.
 * Index 5 starts a download of the fragment's file through DownloadManager and hands the download
 * id to a runnable on a new thread. Any other index opens the report screen.
 */
package app.quran.menu

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import app.listeners.InfoDialog
import app.listeners.TranslationDialog
import app.quran.info.QuranInfoFragment
import app.reciter.ReciterSettingsFragment
import app.ui.binding.StatsCardsBinding
import app.ui2.ReportType
import app.util.QuranReaderDownloads
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.report.ReportActivity
import fontsettings.FontSetupFragment

class HeaderClickListener(val fragment: QuranSettingsFragment, val int: Int) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (int) {
            // listener is nullable; when it is absent, taps for indexes 0 to 2 do nothing.
            0 -> fragment.listener?.let {
                val quranType = fragment.quranType
                val infoFragment = QuranInfoFragment()
                // The current Quran type is passed by name under "quran_type", the same key the
                // host activity uses for its fragment.
                infoFragment.arguments = Bundle().apply {
                    putString("quran_type", quranType.name)
                }
                it.replaceFragment(infoFragment, true)
            }

            1 -> fragment.listener?.replaceFragment(FontSetupFragment(), true)

            2 -> fragment.listener?.replaceFragment(ReciterSettingsFragment(), true)

            // The dialogs are shown only when the fragment has a fragment manager; otherwise the
            // tap is ignored.
            3 -> fragment.fragmentManager?.let { TranslationDialog().show(it) }

            4 -> fragment.fragmentManager?.let { InfoDialog().show(it) }

            5 -> {
                fragment.prefsUtil.trackEvent(
                    "download_alquran", mapOf(
                        "quran_type" to QuranReaderDownloads.quranTypeKey(
                            fragment.quranType
                        )
                    )
                )

                // Stores which type is downloading under "current_download", using the same type
                // key that the tracked event above sends.
                fragment.defaultPrefs.edit().putString(
                    "current_download",
                    QuranReaderDownloads.quranTypeKey(fragment.quranType)
                ).apply()


                val url = "https://cdn.noorly.example/quran/" + fragment.file.name


                // Any existing copy is removed first, so the downloaded file can take the same
                // name in the same place.
                if (fragment.file.exists()) {
                    fragment.file.delete()
                }

                val request = DownloadManager.Request(Uri.parse(url))
                request.setTitle("Noorly - Downloading additional files for Quran")
                request.setDescription("Noorly - Downloading ${fragment.file.name}")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

                val requireContext = fragment.requireContext()
                // The file is saved in the app's external Downloads folder under its own name, so
                // it matches fragment.file.
                request.setDestinationInExternalFilesDir(
                    requireContext, Environment.DIRECTORY_DOWNLOADS, fragment.file.name
                )
                val downloadManager =
                    fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // enqueue returns the id of this download, which the runnable below receives
                // together with the manager.
                val downloadId = downloadManager.enqueue(request)

                (fragment.binding as StatsCardsBinding?)?.value1?.text =
                    fragment.resources.getString(R.string.downloading_file)

                // The id and manager are handed to BackgroundTaskRunnable on a new thread, so the
                // click handler returns at once.
                Thread(BackgroundTaskRunnable(fragment, downloadId, downloadManager)).start()

            }

            else -> {
                // This branch covers any index below 0 or above 5.
                val context = fragment.requireContext()
                val intent = Intent(context, ReportActivity::class.java)
                intent.putExtra("extra_report_type", ReportType.GENERAL)
                context.startActivity(intent)
            }
        }
    }
}
