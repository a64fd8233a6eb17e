/*
 * Shows the download state of three archives (quran, mubtadi and mushlih), starts their downloads
 * through DownloadManager, and unpacks a finished archive into a folder of the same base name.
 * onCreate sets each label, wires the buttons and registers DownloadCompleteReceiver for the
 * "reload_additional_data" action. onDestroy unregisters that receiver. downloadFile queues a
 * download and starts a DownloadProgressWatcher thread. When the broadcast arrives, the receiver
 * picks the archive named by filenameZip, runs extractZip on a worker thread and then recreates
 * the activity, so the labels are read again from disk.
 */
package com.example.qalby_kotlin_v2.view.addtionalfiles

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat

import base.BaseActivity
import download.DownloadClickListener
import download.DownloadProgressWatcher
import navigation.BackButtonListener
import preference.PreferenceStore

import io.Qalby.app.R

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

@Suppress("DEPRECATION")
class AdditionalFiles : BaseActivity() {
    /**
     * Holds views already found, keyed by ID. Only non-null results are stored, so an ID missing
     * from the layout is looked up again on every call.
     */
    val viewCache = mutableMapOf<Int, View>()

    /**
     * The cast to T is unchecked. If the caller asks for the wrong type, the ClassCastException
     * appears where the result is used as T, not inside this method.
     */
    fun <T : View> findCachedView(id: Int): T? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) viewCache[id] = view
        }
        @Suppress("UNCHECKED_CAST")
        return view as T?
    }

    /**
     * Assigned in onCreate and unregistered in onDestroy, so each activity instance owns exactly
     * one registration.
     */
    lateinit var receiver: BroadcastReceiver
    /**
     * The receiver compares this with each archive's file name, such as "quran.zip", to choose
     * what to extract.
     */
    lateinit var filenameZip: String

    companion object {
        /**
         * Passed to the quran button's listener. The other two buttons pass 1 and 2.
         */
        const val DEFAULT_INDEX = 0

        fun launch(context: Context) {
            val intent = Intent(context, AdditionalFiles::class.java)
            context.startActivity(intent)
        }

        /**
         * Unpacks quranZip into quranDir, whichever archive that is. The stream is opened and the
         * folder prepared before the try, so a failure in those steps is not caught here and
         * reaches the caller.
         */
        fun extractZip(
            files: AdditionalFiles,
            quranDir: String,
            quranZip: File,
            zipFileName: String?
        ) {
            val fis = FileInputStream(quranZip)
            val zis = ZipInputStream(BufferedInputStream(fis))
            val buffer = ByteArray(1024)

            // Canonical path of the archive in the app's downloads folder. With zipFileName
            // "mubtadi.zip" this is that folder plus "/mubtadi.zip".
            val canonPath =
                File("${files.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}$zipFileName").canonicalPath

            val directory = File(quranDir)
            // File.delete removes only an empty directory. If the folder still holds files, it
            // stays in place, mkdir returns false, and same-named entries overwrite the old files.
            if (directory.exists()) directory.delete()
            directory.mkdir()

            try {
                while (true) {
                    // The loop ends when nextEntry returns null. Each entry is either written or
                    // rejected with its own toast, and the loop always moves on to the next entry.
                    val entry = zis.nextEntry ?: break
                    val name = entry.name

                    // Canonicalising resolves "..". With quranDir ".../quran", the name "a/b.txt"
                    // becomes ".../quran/a/b.txt" and is accepted, while "../x" becomes ".../x",
                    // lacks the ".../quran/" prefix and is rejected.
                    val entryCanonicalPath = File(
                        quranDir + File.separator + name
                    ).canonicalPath

                    // Entries must not resolve to a path outside the target folder
                    if (canonPath.startsWith(files.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path.toString()) &&
                        entryCanonicalPath.startsWith(File(quranDir).canonicalPath + File.separator)
                    ) {
                        // A directory entry only creates its folders. Skipping closeEntry is
                        // harmless because nextEntry closes the current entry.
                        if (entry.isDirectory) {
                            val mkdir = File("$quranDir/$name")
                            mkdir.mkdirs()
                            continue
                        }
                        // read returns -1 at the end of the current entry, not of the whole
                        // archive. The parent folder is not created here, so a file whose folder
                        // has no earlier directory entry makes FileOutputStream throw, which the
                        // IOException catch handles.
                        FileOutputStream("$quranDir/$name").use { fos ->
                            var len: Int
                            while (zis.read(buffer).also { len = it } != -1) {
                                fos.write(buffer, 0, len)
                            }
                        }
                        zis.closeEntry()
                    } else {
                        // extractZip runs on the download receiver's own thread, so the toast is posted to the main thread.
                        ContextCompat.getMainExecutor(files).execute { Toast.makeText(files, "Security Error", Toast.LENGTH_LONG).show() }
                    }

                }
            } catch (e: IOException) {
                // An IOException ends extraction early. Files already written stay on disk; the
                // archive is removed, so the recreated screen shows it as not downloaded.
                Log.d("rowan_debug", e.message.toString())
                quranZip.delete()
            } finally {
                // Closing the ZipInputStream also closes the buffered stream and the
                // FileInputStream it wraps.
                zis.close()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_additional_files)

        // All three progress rows and the wait warning start hidden.
        this.findCachedView<LinearLayout>(R.id.progress_1_div)!!.visibility =
            LinearLayout.GONE
        this.findCachedView<LinearLayout>(R.id.progress_2_div)!!.visibility =
            LinearLayout.GONE
        this.findCachedView<LinearLayout>(R.id.progress_3_div)!!.visibility =
            LinearLayout.GONE

        this.findCachedView<LinearLayout>(R.id.wait_warning)!!.visibility =
            LinearLayout.GONE

        // These preference flags set the first label text, but the file checks below overwrite
        // every label. What is shown therefore depends only on whether each zip exists.
        val sharedPref = PreferenceStore.getPreferences(this)
        val isQuranKeyExist = sharedPref.getBoolean("quran_downloaded", false)
        val isBegineerKeyExist = sharedPref.getBoolean("mubtadi_downloaded", false)
        val isAdvanceKeyExist = sharedPref.getBoolean("melroren_downloaded", false)


        // Each button gets a DownloadClickListener with the shared preferences and its own index,
        // 0, 1 or 2.
        this.findCachedView<LinearLayout>(R.id.btn_down_quran)!!.setOnClickListener(DownloadClickListener(this, sharedPref, DEFAULT_INDEX))
        this.findCachedView<LinearLayout>(R.id.btn_down_mubtadi)!!.setOnClickListener(DownloadClickListener(this, sharedPref, 1))
        this.findCachedView<LinearLayout>(R.id.btn_down_melroren)!!.setOnClickListener(DownloadClickListener(this, sharedPref, 2))

        if (isQuranKeyExist) {
            this.findCachedView<TextView>(R.id.btn_down_quran_text)!!.text = resources.getString(R.string.downloaded)
        } else {
            this.findCachedView<TextView>(R.id.btn_down_quran_text)!!.text = resources.getString(R.string.not_downloaded)
        }

        if (isBegineerKeyExist) {
            this.findCachedView<TextView>(R.id.btn_down_mubtadi_text)!!.text = resources.getString(R.string.downloaded)
        } else {
            this.findCachedView<TextView>(R.id.btn_down_mubtadi_text)!!.text = resources.getString(R.string.not_downloaded)
        }

        if (isAdvanceKeyExist) {
            this.findCachedView<TextView>(R.id.btn_down_melroren_text)!!.text = resources.getString(R.string.downloaded)
        } else {
            this.findCachedView<TextView>(R.id.btn_down_melroren_text)!!.text = resources.getString(R.string.not_downloaded)
        }

        // Every path sits in the app's external downloads folder. If getExternalFilesDir returns
        // null, the template inserts the text "null" into the path.
        val quranFolder = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}"
        val quranZip = File("${quranFolder}quran.zip")
        val quranDir = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}quran"

        val mubtadiZip = File("${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}mubtadi.zip")
        val mubtadiDir = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}mubtadi"

        val mushlihZip = File("${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}mushlih.zip")
        val mushlihDir = "${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}mushlih"

        if (quranZip.exists()) findCachedView<TextView>(R.id.btn_down_quran_text)!!.text = resources.getString(R.string.downloaded)
        else findCachedView<TextView>(R.id.btn_down_quran_text)!!.text = resources.getString(R.string.not_downloaded)

        if (mubtadiZip.exists()) findCachedView<TextView>(R.id.btn_down_mubtadi_text)!!.text = resources.getString(R.string.downloaded)
        else findCachedView<TextView>(R.id.btn_down_mubtadi_text)!!.text = resources.getString(R.string.not_downloaded)

        if (mushlihZip.exists()) findCachedView<TextView>(R.id.btn_down_melroren_text)!!.text = resources.getString(R.string.downloaded)
        else findCachedView<TextView>(R.id.btn_down_melroren_text)!!.text = resources.getString(R.string.not_downloaded)

        val intentFilter = IntentFilter().apply {
            addAction("reload_additional_data")
        }
        // The receiver keeps a reference to this activity and to all six paths for the archive
        // checks and extraction.
        receiver = DownloadCompleteReceiver(quranZip, this, quranDir, mubtadiZip, mubtadiDir, mushlihZip, mushlihDir)
        registerReceiver(receiver, intentFilter)

        this.findCachedView<ImageView>(R.id.btn_back)!!.setOnClickListener(BackButtonListener(this))
    }

    /**
     * recreate() in the receiver runs onDestroy and then onCreate, so the old registration is
     * removed and a new one is made.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(receiver)
    }

    /**
     * Queues a download of link to filePath in the app's downloads folder, updates the matching
     * label, and starts a thread to watch progress.
     */
    fun downloadFile(link: String, filePath: String) {

        val file =
            File("${getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.path}${File.separator}$filePath")
        // Removing the old archive first means the existence checks in onCreate report "not
        // downloaded" until the new file lands.
        if (file.exists()) file.delete()

        val request = DownloadManager.Request(Uri.parse(link))
        URLUtil.guessFileName(link, null, null)

        request.setTitle("Qalby - Downloading additional files")

        request.setDescription("Qalby - Downloading $filePath")

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)

        // Saves to the same folder that onCreate and the receiver check, under the name filePath.
        request.setDestinationInExternalFilesDir(this, Environment.DIRECTORY_DOWNLOADS, filePath)
        val downloadManager =
            getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadID = downloadManager.enqueue(request)

        // Only the three known file names change a label. Any other filePath is still queued but
        // shows no state.
        when (filePath) {
            "quran.zip" -> this.findCachedView<TextView>(R.id.btn_down_quran_text)!!.text = resources.getString(R.string.downloading)
            "mubtadi.zip" -> this.findCachedView<TextView>(R.id.btn_down_mubtadi_text)!!.text = resources.getString(R.string.downloading)
            "mushlih.zip" -> this.findCachedView<TextView>(R.id.btn_down_melroren_text)!!.text = resources.getString(R.string.downloading)
        }

        // The watcher gets the download ID and the manager and runs on its own thread, apart from
        // the main thread.
        val downloadThread =
            Thread(DownloadProgressWatcher(filePath, this, downloadID, downloadManager))
        downloadThread.start()
    }

    /**
     * Holds each archive together with its target folder, so onReceive can pass the matching pair
     * to extractZip.
     */
    class DownloadCompleteReceiver(
        private val quranZip: File,
        private val files: AdditionalFiles,
        private val quranDir: String,
        private val mubtadiZip: File,
        private val mubtadiDir: String,
        private val mushlihZip: File,
        private val mushlihDir: String
    ) :
        BroadcastReceiver() {


        override fun onReceive(context: Context, intent: Intent) {
            // The archive is unpacked on its own thread, off the main thread; the broadcast stays
            // pending until the unpacking ends, and the toasts and the rebuild run on the main thread.
            val pendingResult = goAsync()
            Thread { try {
            // Within each branch, the exists() check comes first, so the filenameZip comparison
            // runs only for archives that are on disk.
            when {
                // The archives are checked in the order quran, mubtadi, mushlih. Each broadcast
                // extracts only the existing one named by filenameZip.
                quranZip.exists() && quranZip.name == files.filenameZip -> {
                    ContextCompat.getMainExecutor(context).execute { Toast.makeText(context, "Download Finished, Unzipping", Toast.LENGTH_LONG).show() }
                    // filenameZip is lateinit and must be assigned before this broadcast arrives.
                    // Otherwise reading it throws.
                    if (files.filenameZip.isNotEmpty()) extractZip(files, quranDir, quranZip, files.filenameZip)
                }
                mubtadiZip.exists() && mubtadiZip.name == files.filenameZip -> {
                    ContextCompat.getMainExecutor(context).execute { Toast.makeText(context, "Download Finished, Unzipping", Toast.LENGTH_LONG).show() }
                    if(files.filenameZip.isNotEmpty()) extractZip(
                        files,
                        mubtadiDir,
                        mubtadiZip,
                        files.filenameZip
                    )
                }
                mushlihZip.exists() && mushlihZip.name == files.filenameZip -> {
                    ContextCompat.getMainExecutor(context).execute { Toast.makeText(context, "Download Finished, Unzipping", Toast.LENGTH_LONG).show() }
                    if (files.filenameZip.isNotEmpty()) extractZip(
                        files,
                        mushlihDir,
                        mushlihZip,
                        files.filenameZip
                    )
                }
                else -> {
                    // Reached when no archive matching filenameZip exists, for example when the
                    // download failed or the name matches none of the three.
                    ContextCompat.getMainExecutor(context).execute { Toast.makeText(context, "Something's Wrong, Please Try Again Later", Toast.LENGTH_LONG).show() }
                }
            }
            // Runs after extraction finishes, because extractZip is synchronous on this thread. It
            // runs after every branch, including the error branch.
            ContextCompat.getMainExecutor(context).execute { files.recreate() }
            } finally {
                // Runs even if extraction or a filenameZip read throws, so the pending broadcast
                // is always released.
                pendingResult.finish()
            } }.start()

        }


    }
}
