/*
 * Shows three downloadable archive rows, starts their downloads through the system
 * DownloadManager, and unpacks finished archives into per-archive folders under the app's external
 * Downloads directory. Each row's status text depends on whether its zip already sits in that
 * directory. startDownload enqueues the request, marks the matching row as loading and hands the
 * download id to a poller thread. A receiver registered in onCreate for the
 * "reload_additional_data" action is given each zip and its destination folder, and the static
 * extractZip unpacks an archive while skipping entries that resolve outside the destination.
 */
package com.example.qalby_kotlin_v2.view.addtionalfiles

import android.preference.PreferenceManager
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.additionalfiles.DownloadClickListener
import app.additionalfiles.DownloadCompleteReceiver
import app.additionalfiles.DownloadProgressPoller
import app.additionalfiles.InjectedActivityBase
import app.audio.ClickDispatcher
import app.compass.PlatformApiHelper
import app.module.AppNavigator
import theme.ThemeUtils
import app.additionalfiles.ActivityBindingInflater
import app.tracking.AnalyticsTracker
import app.ui.binding.LoadingStatesBinding
import com.example.qalby_kotlin_v2.R
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import javax.inject.Inject

/**
 * The three visible rows map to archives as first = mubtadi.zip, second = mushlih.zip and third =
 * quran.zip, matching the texts startDownload changes.
 */
class AdditionalFilesActivity : InjectedActivityBase<LoadingStatesBinding>(0) {

    lateinit var filenameZip: String
    /**
     * Assigned in onCreate and read in onDestroy, so it must be set before the activity is
     * destroyed.
     */
    lateinit var receiver: BroadcastReceiver

    @Inject
    lateinit var eventAnalyticsHelper: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupBinding(ActivityBindingInflater.BINDING_INFLATER)
        val toolbar = binding.contentLayout
        ThemeUtils.styleHeader(toolbar)
        // Only the first three status rows are used; the rest of the shared layout is hidden.
        binding.fourthStatusRow.visibility = View.GONE
        binding.fifthStatusRow.visibility = View.GONE
        binding.sixthStatusRow.visibility = View.GONE
        binding.footerLayout.visibility = View.GONE
        val app_preferences = PreferenceManager.getDefaultSharedPreferences(this)
        val isQuranDownloaded = app_preferences.getBoolean("quran_downloaded", false)
        val isMubtadiDownloaded = app_preferences.getBoolean("mubtadi_downloaded", false)
        val isMushlihDownloaded = app_preferences.getBoolean("melroren_downloaded", false)
        // The listeners get indices 0, 1 and 2 for the third, first and second rows respectively.
        binding.thirdStatusRow.setOnClickListener(DownloadClickListener(this,app_preferences,0))
        binding.firstStatusRow.setOnClickListener(DownloadClickListener(this,app_preferences,1))
        binding.secondStatusRow.setOnClickListener(DownloadClickListener(this,app_preferences,2))
        if (isQuranDownloaded)
            binding.thirdStatusText.text = resources.getString(R.string.downloads_ustadh_try_again)
        else
            binding.thirdStatusText.text = resources.getString(R.string.downloads_status_not_downloaded)
        if (isMubtadiDownloaded)
            binding.firstStatusText.text = resources.getString(R.string.downloads_ustadh_try_again)
        else
            binding.firstStatusText.text = resources.getString(R.string.downloads_status_not_downloaded)
        if (isMushlihDownloaded)
            binding.secondStatusText.text = resources.getString(R.string.downloads_ustadh_try_again)
        else
            binding.secondStatusText.text = resources.getString(R.string.downloads_status_not_downloaded)


        // These paths point into the same external Downloads directory where startDownload's
        // request saves fileName, so the receiver's File objects point at the finished downloads.
        val fileMasterQuran = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + "quran.zip")
        val destinationDirMasterQuran = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + "quran"
        val fileMubtadi = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + "mubtadi.zip")
        val destinationDirMubtadi = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + "mubtadi"
        val fileMushlih = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + "mushlih.zip")
        val destinationDirMushlih = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + "mushlih"
        // The zip's presence sets the final status: present shows the try-again text, absent shows
        // not downloaded.
        if (fileMasterQuran.exists())
            binding.thirdStatusText.text = resources.getString(R.string.downloads_ustadh_try_again)
        else
            binding.thirdStatusText.text = resources.getString(R.string.downloads_status_not_downloaded)
        if (fileMubtadi.exists())
            binding.firstStatusText.text = resources.getString(R.string.downloads_ustadh_try_again)
        else
            binding.firstStatusText.text = resources.getString(R.string.downloads_status_not_downloaded)

        if (fileMushlih.exists())
            binding.secondStatusText.text = resources.getString(R.string.downloads_ustadh_try_again)
        else
            binding.secondStatusText.text = resources.getString(R.string.downloads_status_not_downloaded)

        val intentFilter = IntentFilter()
        intentFilter.addAction("reload_additional_data")
        // The receiver gets all three archive and folder pairs, so one registration serves every
        // row.
        receiver = DownloadCompleteReceiver(fileMasterQuran,this,destinationDirMasterQuran,fileMubtadi,destinationDirMubtadi,fileMushlih,destinationDirMushlih)
        // On API 33 and above, registration goes through PlatformApiHelper; older versions use the
        // plain registerReceiver overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            PlatformApiHelper.registerAdditionalFilesReceiver(this, receiver, intentFilter)
        } else {
            registerReceiver(receiver,intentFilter)
        }
        binding.iconImage.setOnClickListener(ClickDispatcher(this,1))
    }


    fun startDownload(downloadUrl: String,fileName: String) {
        val file = File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + fileName)
        // Removing an earlier copy frees the destination name, so the new download is saved as
        // fileName itself, the name that onCreate and the receiver look for.
        if (file.exists())
            file.delete()
        val request = DownloadManager.Request(Uri.parse(downloadUrl))
        val guessedFileName = URLUtil.guessFileName(downloadUrl, null, null)
        // The title and description appear in the system notification, which stays visible after
        // the download completes.
        request.setTitle("Qalby - Downloading additional files")
        request.setDescription("Qalby - Downloading $fileName")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalFilesDir(
            this@AdditionalFilesActivity,
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )
        val manager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        // enqueue returns the id that the poller uses to follow this download.
        val downloadID = manager.enqueue(request)
        // A fileName other than these three leaves every row's text unchanged.
        when (fileName) {
            "mubtadi.zip" ->  binding.firstStatusText.text = resources.getString(R.string.downloads_ustadh_loading)
            "mushlih.zip" -> binding.secondStatusText.text = resources.getString(R.string.downloads_ustadh_loading)
            "quran.zip" -> binding.thirdStatusText.text = resources.getString(R.string.downloads_ustadh_loading)
        }
        // The poller receives fileName, the activity, the id and the manager, and runs on its own
        // thread rather than the caller's.
        val progressTask = Thread(DownloadProgressPoller(fileName,this,downloadID,manager))
        progressTask.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the registration in onCreate; if onCreate never assigned the lateinit
        // receiver, this line throws.
        unregisterReceiver(receiver)
    }

    companion object {
        /** Opens the downloadable-files screen (the settings menu's download row). */
        @JvmStatic
        fun start(context: Context) {
            AppNavigator(6).launchStartScreen(context)
        }

        /**
         * Unpacks the archive at file into destinationDir, replacing that folder entirely;
         * filenameZip names the archive to delete if extraction fails. The input stream opens
         * before the try, so a missing archive throws FileNotFoundException to the caller before
         * anything is deleted.
         */
        @JvmStatic
        fun extractZip(additionalFilesActivity: AdditionalFilesActivity, destinationDir: String,file: File, filenameZip: String) {
            val fis: FileInputStream
            val BUFFER_SIZE = 1024
            fis = FileInputStream(file)
            val zis = ZipInputStream(BufferedInputStream(fis))
            var entry: ZipEntry?
            val data = ByteArray(BUFFER_SIZE)
            var currentEntry: String
            val zipFile = File(additionalFilesActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path + File.separator + filenameZip)
            // The canonical form resolves ".." and symlinks, giving the fixed prefix that each
            // entry is checked against.
            val destinationPath = File(destinationDir).canonicalPath
            // delete existing directory
            val file = File(destinationDir)
            // From here, file names the destination folder, shadowing the archive parameter whose
            // stream is already open. Wiping the folder first keeps stale files from an earlier
            // extraction out, and mkdir needs the Downloads parent to exist.
            if (file.exists()) {
                file.deleteRecursively()
            }
            // make new directory
            file.mkdir()
            try {
                while (zis.nextEntry.also { entry = it } != null) {
                    currentEntry = entry?.name ?: break
                    val destFile = File(destinationDir, currentEntry)
                    val destinationParent = destFile.canonicalPath
                    // With destination /d/quran, entry a/b.mp3 resolves to /d/quran/a/b.mp3 and
                    // passes, while ../x.mp3 resolves to /d/x.mp3 and is skipped. An entry
                    // resolving to /d/quran itself also fails, and the trailing separator stops a
                    // sibling such as /d/quran2 from matching.
                    if (!destinationParent.startsWith("$destinationPath${File.separator}")) {
                        // extractZip runs on the download receiver's own thread, so the toast is posted to the main thread.
                        ContextCompat.getMainExecutor(additionalFilesActivity).execute { Toast.makeText(
                            additionalFilesActivity,
                            "Security Error: Invalid file path",
                            Toast.LENGTH_LONG
                        ).show() }

                        // Skip the entry that points outside the destination and continue
                        zis.closeEntry()
                        continue
                    }
                    // Directories are created only when their own entry appears. A file entry
                    // whose parent is still missing makes FileOutputStream throw, and the catch
                    // below then ends the whole extraction, leaving the files written so far and
                    // removing the archive.
                    if (entry!!.isDirectory) {
                        destFile.mkdirs()
                    } else {
                        FileOutputStream(destFile).use { bos ->
                            var currentByte: Int

                            // write the current file to disk
                            while (zis.read(data).also { currentByte = it } != -1) {
                                // Only the bytes just read are written: a 2500-byte entry is
                                // copied as 1024, 1024 and 452 bytes, and then read returns -1 at
                                // the entry's end.
                                bos.write(data, 0, currentByte)
                            }
                        }
                    }
                    zis.closeEntry()
                }
            } catch (e: IOException) {
                // Only IOException is caught here; any other exception passes through after the
                // finally block closes the stream.
                e.printStackTrace()
                // The archive goes too, so the recreated screen shows the row as not downloaded.
                zipFile.delete()
            } finally {
                // Closing the zip stream also closes the buffered and file streams beneath it. On
                // success the archive is kept, so onCreate's exists() check shows the try-again
                // status.
                zis.close()
            }
        }
    }
}
