/*
 * Builds the problem-report screen. It inflates the layout, attaches listeners and observers to
 * the view model's LiveData, and collects device details and the stored location and prayer
 * settings into the view model's reportData, including a JSON payload string. It then publishes
 * the issue-type list. When the user picks an image, the result is read and Base64-encoded on an
 * IO coroutine, then handed back to the view model and the preview on the main thread.
 */
package com.example.qalby_kotlin_v2.view.report

import android.content.Context
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.example.qalby_kotlin_v2.core.data.report.AppInfoData
import com.example.qalby_kotlin_v2.core.data.report.PrayerSettingsData
import com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel
import databinding.ActivityReportBinding
import event.Event
import event.EventObserver
import helper.SettingsHelper
import io.Qalby.app.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import prefs.PrayerSettingsStore
import ui.AppInfoObserver
import ui.BaseActivity
import ui.DescriptionTextWatcher
import ui.EmailTextWatcher
import ui.ErrorObserver
import ui.ImageObserver
import ui.IssueTypeItemClickListener
import ui.IssueTypeObserver
import ui.LoadingObserver
import ui.ReportClickListener
import ui.ReportStatusObserver
import ui.ScreenshotObserver
import ui.SubmitObserver
import util.ViewFinder
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.Locale

class ReportActivity : BaseActivity() {

    val viewModel by viewModels<ReportViewModel>()
    lateinit var binding: ActivityReportBinding
    lateinit var settings: PrayerSettingsStore
    lateinit var settingsHelper: SettingsHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.layoutHeader.root.setBackgroundResource(
            if (ViewFinder.isNightMode(this)) R.color.black else R.drawable.bg_header_v
        )
        // A missing extra, or one that is not a ReportType, falls back to GENERAL.
        val reportType = intent.getSerializableExtra("extra_report_type") as? ReportType ?: ReportType.GENERAL
        settings = PrayerSettingsStore.getInstance(this)

        binding.actvIssueType.onItemClickListener = IssueTypeItemClickListener(this)

        binding.etEmail.addTextChangedListener(EmailTextWatcher(this))
        binding.etDescription.addTextChangedListener(DescriptionTextWatcher(this))

        // The email field is shown only when a user id is stored, and it is prefilled from the
        // "UserEmail" preference, with null becoming an empty string.
        val hasUserId = viewModel.appPreferences.getUserId().isNotEmpty()
        binding.layoutEmail.visibility =
            if (hasUserId) View.VISIBLE else View.GONE

        if (hasUserId) {
            val email = viewModel.appPreferences.getPreferences().getString("UserEmail", "")
            binding.etEmail.setText(email ?: "")
        }

        // All three buttons share one listener class, and the integer tells them apart: 0 for
        // back, 1 for submit, 2 for image.
        binding.backBtn.setOnClickListener(ReportClickListener(this, 0))
        binding.btnSubmit.setOnClickListener(ReportClickListener(this, 1))
        binding.btnImage.setOnClickListener(ReportClickListener(this, 2))

        viewModel.issueTypeList.observe(this, EventObserver(ReportStatusObserver(this)))
        viewModel.issueTypeState.observe(this, EventObserver(IssueTypeObserver(this)))
        viewModel.imageState.observe(this, EventObserver(ImageObserver(this)))
        viewModel.appInfo.observe(this, EventObserver(ErrorObserver(this)))
        viewModel.prayerSettings.observe(this, EventObserver(LoadingObserver(this)))
        viewModel.submitState.observe(this, EventObserver(SubmitObserver(this)))
        viewModel.screenshotState.observe(this, EventObserver(ScreenshotObserver(this)))
        viewModel.reportStatus.observe(this, EventObserver(AppInfoObserver(this)))

        // deviceModel joins manufacturer and model with a space, and sdk is the API level as a
        // decimal string, for example 34 becomes "34".
        val appInfo = AppInfoData(
            appVersion = "2.2.41",
            deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
            osVersion = Build.VERSION.RELEASE,
            sdk = Build.VERSION.SDK_INT.toString()
        )

        // The same AppInfoData is both published for display and stored on reportData, so the
        // submitted report carries exactly what the screen shows.
        viewModel._appInfo.j(Event(appInfo))
        viewModel.reportData.appInfoData = appInfo

        // Reverse-geocodes the stored coordinates, asking for at most one result. An IOException
        // leaves addresses null, which yields "-" below.
        val geocoder = Geocoder(this, Locale.getDefault())
        val addresses = try {
            geocoder.getFromLocation(
                settings.getLatitude(),
                settings.getLongitude(),
                1
            )
        } catch (e: IOException) {
            null
        }

        // Country plus optional admin area: "Malaysia" with "Selangor" gives "Malaysia, Selangor",
        // and a null admin area gives just "Malaysia".
        val address = if (!addresses.isNullOrEmpty()) {
            "${addresses[0].countryName}${addresses[0].adminArea?.let { ", $it" } ?: ""}"
        } else "-"

        // A missing admin area falls back to an empty state as well
        val state: String = try {
            // This second lookup catches every Throwable, not only IOException, so any failure
            // leaves state empty.
            val geocoder = Geocoder(settings.context, Locale.getDefault())
            val addresses = geocoder.getFromLocation(settings.getLatitude(), settings.getLongitude(), 1)
            if (addresses != null && addresses.isNotEmpty()) {
                addresses[0].adminArea
            } else {
                ""
            }
        } catch (e: Throwable) {
            ""
        }

        // Locale.US keeps the decimal separator a dot whatever the device locale, with six places,
        // so 3.139 becomes "3.139000". location holds the admin area, while prayerZone holds the
        // combined country string.
        val prayerSettingsData = PrayerSettingsData(
            location = state,
            lat = String.format(Locale.US, "%.6f", settings.getLatitude()),
            lng = String.format(Locale.US, "%.6f", settings.getLongitude()),
            prayerZone = address
        )
        // With no stored value, auto-detect counts as enabled.
        prayerSettingsData.autoDetect = viewModel.appPreferences.getPreferences().getBoolean(
            "IsAutoDetectLocationEnabled",
            true
        )
        prayerSettingsData.recommendedSettings = viewModel.appPreferences.isRecommendedSettings()

        viewModel._prayerSettings.j(Event(prayerSettingsData))
        viewModel.reportData.prayerSettingsData = prayerSettingsData

        // Prayer settings summary sent along with the report
        val jsonObject = JSONObject()
        // Keys keep their spaces exactly as written, since they form part of the payload text, for
        // example {"Auto Detect":true,"Lat":"3.139000",...}.
        jsonObject.put("Auto Detect", viewModel.reportData.prayerSettingsData?.autoDetect)
        jsonObject.put("Recommended Setting", viewModel.reportData.prayerSettingsData?.recommendedSettings)
        jsonObject.put("Lat", viewModel.reportData.prayerSettingsData?.lat)
        jsonObject.put("Lon", viewModel.reportData.prayerSettingsData?.lng)
        jsonObject.put("Location", viewModel.reportData.prayerSettingsData?.location)
        jsonObject.put("Zone", viewModel.reportData.prayerSettingsData?.prayerZone)
        viewModel.reportData.payload = jsonObject.toString()

        // The index points into the report_type string array loaded next, so a PRAYER report
        // preselects the second entry and anything else the first.
        viewModel.issueTypeIndex = if (reportType == ReportType.PRAYER) 1 else 0
        val issueTypes = viewModel.contextProvider.applicationContext.resources
            .getStringArray(R.array.report_type).toList()
        viewModel._issueTypeList.j(Event(issueTypes))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request 101, the image pick, is handled. Cancelled or other
        // results are ignored.
        if (resultCode == RESULT_OK && requestCode == 101) {
            val selectedImage: Uri? = data?.data
            // The file read and encoding run on Dispatchers.IO so a large image does not block the
            // main thread.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                val encodedImage: String? = selectedImage?.let { uri ->
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // Copies the stream in 1024-byte chunks until read returns -1. A 2500-byte
                    // image is read as 1024, 1024, then 452 bytes.
                    contentResolver.openInputStream(uri).use { inputStream ->
                        val buffer = ByteArray(1024)
                        var bytesRead: Int
                        while (inputStream!!.read(buffer).also { bytesRead = it } != -1) {
                            byteArrayOutputStream.write(buffer, 0, bytesRead)
                        }
                    }
                    // Base64.DEFAULT output includes line breaks, so the encoded string is
                    // multi-line.
                    Base64.encodeToString(
                        byteArrayOutputStream.toByteArray(),
                        Base64.DEFAULT
                    )
                }
                // View and view-model updates switch back to the main thread. A null Uri passes
                // null for both the image and its encoding.
                withContext(Dispatchers.Main) {
                    viewModel.setScreenshot(selectedImage, encodedImage)
                    binding.ivScreenshot.setImageURI(selectedImage)
                }
            }
        }
    }

    /**
     * Enum values are Serializable, which lets them travel as the "extra_report_type" extra that
     * onCreate reads back.
     */
    enum class ReportType {
        PRAYER,
        GENERAL
    }

    companion object {
        /**
         * Entry point for opening this screen, and it writes the same extra key that onCreate
         * reads.
         */
        fun startActivity(context: Context, reportType: ReportType = ReportType.GENERAL) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("extra_report_type", reportType)
            context.startActivity(intent)
        }
    }
}
