package app.dispatch

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.ui.binding.ListDetailBinding
import com.example.qalby_kotlin_v2.view.auth.AuthActivity
import com.example.qalby_kotlin_v2.view.auth.forgotpassword.ForgotPasswordActivity
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.view.podcast.playlist.PodcastAddPlaylistActivity
import com.example.qalby_kotlin_v2.view.profile.ProfileActivity
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardCreateActivity
import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.skydoves.powermenu.OnMenuItemClickListener
import com.skydoves.powermenu.PowerMenuItem
import dialogs.ConfirmDialogBinding
import kotlinx.coroutines.launch
import auth.tasks.requestOtpCoroutine
import app.podcast.playlist.PlaylistClickListener as PlaylistClickHandler
import app.podcast.playlist.PodcastPlaylistDetailFragment as PlaylistFragment
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import app.dua.ui2.DuaDetailFragment

// Routes callbacks from several screens to one handler; [kind] picks the branch and [target] is its receiver.
// Activity results: 3 the Google sign-in of the auth screen, 7 the main screen's location permissions, 9 the profile photo picked, 13 a location changed in the
// prayer settings. Task completion: 1 the password-reset mail. Menu items: 8 the podcast playlist's rename/delete menu,
// any other kind the dietary card's language menu.
class CallbackDispatcher(
	val target: Any?,
	val kind: Int,
) : OnMenuItemClickListener<Any?>,
    ActivityResultCallback<Any?>,
    OnCompleteListener<Any?>,
    PopupMenu.OnMenuItemClickListener {

    // Kind 4: the dua detail's options popup. Its one item adds the dua on screen to the Hifz
    // (memorised) list, or takes it out when it is already there.
    override fun onMenuItemClick(item: MenuItem): Boolean {
        val fragment = target as DuaDetailFragment
        val viewModel = fragment.viewModel
        val dua = viewModel.pendingDuaIds[viewModel.selectedIndex]
        val token = fragment.sharedPrefManager.userToken
        // Once the server has it, the category's duas are loaded again (setDuaFavorite).
        viewModel.toggleHifz(token, dua.id.toString()) { viewModel.setDuaFavorite(token, dua.catId.toString(), false) }
        return true
    }

    override fun onItemClick(position: Int, item: Any?) {
        // Every kind except 8 handles the dietary card language menu. Kind 8 handles the playlist
        // menu.
        if (kind != 8) {
            val activity = target as DietaryCardCreateActivity
            val entry = item as PowerMenuItem
            run {
                activity.translateMenu.dismiss()
                // The entry tag must be a String, or the cast throws.
                activity.selectedLanguage = entry.tag as String
                (activity.binding as ListDetailBinding).subtitleText.setText(entry.title)
                val binding = activity.binding as ListDetailBinding
                val color = activity.getColor(2131099688)
                binding.subtitleText.setTextColor(color)
                return@run
            }
        } else if (position == 0) {
            val fragment = target as PlaylistFragment
            fragment.topMenu.dismiss()
            val intent = Intent(fragment.requireContext(), PodcastAddPlaylistActivity::class.java)
            intent.putExtra("isEditing", true)
            intent.putExtra("playlistId", fragment.playlistId)
            intent.putExtra("playlistName", fragment.playlistName)
            fragment.startActivity(intent)
        } else {
            // Only positions 0 and 1 act. Other positions are ignored.
            if (position == 1) {
                val fragment = target as PlaylistFragment
                run {
                    fragment.topMenu.dismiss()
                    // The dialog is created first, so its window background can be set before
                    // show().
                    fragment.deletePlaylistAlertBuilder = AlertDialog.Builder(fragment.requireContext()).create()
                    val dialogBinding = ConfirmDialogBinding.inflate(fragment.layoutInflater)
                    dialogBinding.tvTitle.setText("Delete")
                    dialogBinding.tvMessage.setText("Do you want to delete this playlist?")
                    val positive: View = dialogBinding.btnPositive
                    val negative: View = dialogBinding.btnNegative
                    negative.setOnClickListener(PlaylistClickHandler(fragment, 2))
                    positive.setOnClickListener(PlaylistClickHandler(fragment, 3))
                    fragment.deletePlaylistAlertBuilder.setView(dialogBinding.rootLayout)
                    val window = fragment.deletePlaylistAlertBuilder.getWindow()
                    if (window != null) {
                        window.setBackgroundDrawableResource(2131231651)
                    }
                    fragment.deletePlaylistAlertBuilder.show()
                    return@run
                }
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            3 -> {
                val activity = target as AuthActivity
                val activityResult = result as ActivityResult
                // -1 is Activity.RESULT_OK. Any other result code is ignored without feedback.
                if (activityResult.resultCode == -1) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
                    val authViewModel: AuthViewModel = activity.getAuthViewModel()
                    // On failure a toast is shown when the exception has a localized message.
                    if (!task.isSuccessful) {
                        val localizedMessage = task.exception?.localizedMessage
                        if (localizedMessage != null) {
                            authViewModel.postError(localizedMessage)
                            Toast.makeText(activity, localizedMessage, 0).show()
                        }
                    } else {
                        val idToken = task.result.idToken
                        // Sign-in starts only when the account carries an ID token.
                        if (idToken != null) {
                            authViewModel.setVerifying(true)
                            // The view model's Google sign-in job (the ID token as Firebase credential).
                            authViewModel.viewModelScope.launch { authViewModel.requestOtpCoroutine(idToken) }
                        }
                    }
                }
                return
            }
            7 -> {
                val activity = target as MainActivity
                // GPS is checked again after returning. If it is still off, nothing happens.
                if (activity.locationManager.isProviderEnabled("gps")) {
                    activity.refreshLocation()
                }
                return
            }
            9 -> {
                val profileActivity = target as ProfileActivity
                // GetContent delivers the picked image's Uri (null when the picker was dismissed).
                val uri = result as Uri?
                profileActivity.lifecycleScope.launch { profileActivity.uploadPickedImage(uri) }
                return
            }
            13 -> {
                val solatSettingActivity = target as SolatSettingActivity
                val activityResult = result as ActivityResult
                // A manually changed location turns auto-detect off. The screen then follows the
                // stored value, whose default is true.
                if (activityResult.resultCode == -1 && activityResult.data?.getBooleanExtra("isLocationChanged", false) == true) {
                    val prefs = solatSettingActivity.getSharedPrefManager()
                    prefs.getEditor().putBoolean("IsAutoDetectLocationEnabled", false).apply()
                    solatSettingActivity.setAutoDetectVisible(prefs.isAutoDetectEnabled())
                }
                return
            }
        }
        (target as Function1<Any?, Any?>).invoke(result)
    }

    override fun onComplete(task: Task<Any?>) {
        // Kind 1: the password-reset mail. On success, a toast confirms the email and the screen
        // closes. On failure, the exception message is shown instead.
        val activity = target as ForgotPasswordActivity
        if (task.isSuccessful) {
            Toast.makeText(activity, "Email sent successfully.", 0).show()
            activity.finish()
        } else {
            val exception = task.exception!!
            Toast.makeText(activity, exception.message.toString(), 0).show()
        }
    }
}

/*
Library internals merged into this class (kinds no app code builds) and the earlier form of the kept kinds;
kept as text, not compiled:
import android.app.AlertDialog
import android.content.ClipData
import android.content.Intent
import android.content.SharedPreferences
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.s0_2
import authjobs.RegisterByGoogleJob
import browse.BrowseFragment
import callback.ValueCallback
import campaigns.CampaignEntry
import captions.CaptionGroup
import catalog.CatalogFragment
import com.example.qalby_kotlin_v2.view.auth.AuthActivity
import com.example.qalby_kotlin_v2.view.auth.forgotpassword.ForgotPasswordActivity
import com.example.qalby_kotlin_v2.view.home.HomeFragment
import com.example.qalby_kotlin_v2.view.main.MainActivity
import com.example.qalby_kotlin_v2.view.podcast.playlist.PodcastAddPlaylistActivity
import com.example.qalby_kotlin_v2.view.profile.ProfileActivity
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardCreateActivity
import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel
import com.example.qalby_kotlin_v2.viewmodel.calletia.IlmFindersViewModel
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import common.ApiExceptionUtil
import compat.EnumOrdinals
import config.AppConfig
import configstore.ParameterHandler
import contentcompat.ContentReceivers
import contentcompat.LegacyPayloadBuilder
import contentcompat.PayloadBuilder
import contentcompat.PlatformPayloadBuilder
import databinding.BrowseBinding
import databinding.CatalogBinding
import databinding.DietaryCardCreateBinding
import databinding.IlmFinderBinding
import databinding.ListingBinding
import databinding.SolatSettingBinding
import dialogs.ConfirmDialogBinding
import disposables.Resource
import disposal.DisposalState
import display.MessageCallbacks
import encoding.EncodingException
import eventstore.CleanupQuery
import eventstore.EventMetadata
import eventstore.EventStore
import eventstore.StoreFunction
import eventstore.StoreTask
import filters.ClickedFilterRequest
import handlers.DroppedEventsReader
import health.ClientHealth
import app.ilm.ui.CalleTiaFragment
import ilmjobs.GetDataJob
import ime.ContentInfoHolder
import inappmessaging.ContextualTriggerSync
import inappmessaging.TestDeviceTracker
import inputcontent.CommitContentListener
import inputmethod.ContentInfo
import lambdas.SharedCallbacks
import lifecycles.LifecycleScopes
import listing.ListingFragment
import location.LocationHelper
import locationapi.LocationClient
import menu.MenuEntry
import menu.MenuItemListener
import messages.TriggeredMessage
import messaging.MetricsBuilder
import messaging.PendingTask
import messaging.WakefulIntents
import meta.MetadataEntry
import player.DeviceDetails
import player.PlaybackSettings
import player.PlayerListener
import player.PlayerSnapshot
import podcast.PlaylistClickHandler
import podcast.PlaylistFragment
import profilejobs.UploadPhotoJob
import proto.UploadResult
import refresh.RefreshListener
import res.ColorLookup
import results.FetchResult
import retry.RetryFunction
import runtime.DeliveryContext
import rx.ValueConsumer
import rxtasks.TaskEmitter
import scheduling.UploadRunner
import scheduling.WorkInit
import scheduling.WorkScheduler
import settings.RemoteSettings
import signin.GoogleSignInResult
import sinks.ValueSink
import support.CampaignsResponse
import support.TransportLogs
import sync.CriticalSection
import time.Clock
import transport.UploadBackend
import transport.UploadRequest
import transport.UploadResponse
import util.Extensions
import viewmodels.ViewModelScopes
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

// Routes callbacks from many sources to one handler; [kind] picks the branch and [target] is its receiver.
class CallbackDispatcher(
	val target: Any?,
	val kind: Int,
) : ValueConsumer<Any?>,
    OnFailureListener,
    RetryFunction<Any?, Any?>,
    RefreshListener,
    StoreFunction<Any?, Any?>,
    MenuItemListener<Any?>,
    ActivityResultCallback<Any?>,
    CommitContentListener,
    ValueCallback,
    OnSuccessListener<Any?>,
    CriticalSection<Any?>,
    OnCompleteListener<Any?> {

    override fun commitContent(content: ContentInfoHolder, flags: Int, extras: Bundle?): Boolean {
        val view = target as View
        val sdk = Build.VERSION.SDK_INT
        var consumed = false
        var bundle = extras
        // Flag 1 asks for read permission on the content before it is handed on.
        if (sdk >= 25 && (flags and 1) != 0) {
            try {
                (content.impl as ContentInfo).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return consumed
            }
            val parcelable = (content.impl as ContentInfo).unwrap() as Parcelable
            // The key is added to a new Bundle, so the caller's extras are never modified.
            bundle = if (bundle == null) {
                Bundle()
            } else {
                Bundle(bundle)
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable)
        }
        val data = ClipData((content.impl as ContentInfo).description(), ClipData.Item((content.impl as ContentInfo).contentUri()))
        // On API 31+ the platform payload builder is used. On older releases the compat builder is
        // used.
        val builder: PayloadBuilder = if (sdk >= 31) {
            PlatformPayloadBuilder(data, 2)
        } else {
            LegacyPayloadBuilder(data, 2)
        }
        builder.setLinkUri((content.impl as ContentInfo).linkUri())
        builder.setExtras(bundle)
        // Content counts as consumed only when performReceive returns null. Any other result
        // leaves the return value false.
        if (ContentReceivers.performReceive(view, builder.build()) == null) {
            consumed = true
        }
        return consumed
    }

    override fun accept(value: Any?) {
        when (kind) {
            0 -> {
                val displayer = target as InAppMessageDisplayer
                val triggered = value as TriggeredMessage
                val display = displayer.display
                // With no display attached, the triggered message is dropped without being shown.
                if (display != null) {
                    val message = triggered.message
                    val factory = displayer.callbacksFactory
                    val schedulers = factory.schedulers
                    val trigger = triggered.trigger
                    val metricsLogger = factory.metricsLogger
                    val rateLimit = factory.rateLimit
                    val impressionStore = factory.impressionStore
                    val clock = factory.clock
                    val limitStore = factory.limitStore
                    val limiter = factory.limiter
                    val dataCollection = factory.dataCollection
                    display.displayMessage(message, MessageCallbacks(impressionStore, clock, limitStore, limiter, metricsLogger, rateLimit, schedulers, dataCollection, message, trigger))
                }
                return
            }
            1 -> {
                val task = target as TaskCompletionSource<Any?>
                return task.setResult(value)
            }
            2 -> {
                val sync = target as ContextualTriggerSync
                val response = value as CampaignsResponse
                // The HashSet collapses duplicate event names across all campaigns.
                val set = HashSet<String>()
                val iterator = response.messages().iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as CampaignEntry
                    val iterator1 = (entry.conditions() as Iterable<TriggerCondition>).iterator()
                    while (iterator1.hasNext()) {
                        val condition = iterator1.next()
                        // Empty or null event names are skipped. TextUtils.isEmpty treats null as
                        // empty.
                        if (!TextUtils.isEmpty(condition.eventSpec().eventName())) {
                            set.add(condition.eventSpec().eventName())
                        }
                    }
                }
                if (set.size > 50) {
                    Extensions.logInfo("Too many contextual triggers defined - limiting to 50")
                }
                Extensions.logDebug("Updating contextual triggers for the following analytics events: " + set)
                sync.triggerListener.updateTriggers(set)
                return
            }
            3 -> {
                val tracker = target as TestDeviceTracker
                val response = value as CampaignsResponse
                // Once the device is marked as a test device, later fetches skip this whole block.
                if (!tracker.testDevice) {
                    val freshInstall = tracker.freshInstall
                    val preferences = tracker.preferences
                    // Short-circuit evaluation means fetchCount only grows while freshInstall is
                    // true. The fifth such fetch clears the flag, both in memory and in
                    // preferences.
                    if (freshInstall && ++tracker.fetchCount >= 5) {
                        tracker.freshInstall = false
                        preferences.setBoolean("fresh_install", false)
                    }
                    val iterator2 = response.messages().iterator()
                    while (iterator2.hasNext()) {
                        // The first test campaign found marks the device, persists the mark and
                        // stops the scan.
                        if ((iterator2.next() as CampaignEntry).isTestCampaign()) {
                            tracker.testDevice = true
                            preferences.setBoolean("test_device", true)
                            Extensions.logInfo("Setting this device as a test device")
                            break
                        }
                    }
                }
                return
            }
        }
        // Every kind not matched above lands here. It logs whether a campaign or experiment was
        // already impressed, and any other payload type is ignored.
        val entry = target as CampaignEntry
        val impressed = value as Boolean
        if (EnumOrdinals.equal(entry.payloadType(), 1)) {
            val stringBuilder = StringBuilder("Already impressed campaign ")
            stringBuilder.append(entry.campaignPayload().campaignId())
            stringBuilder.append(" ? : ")
            stringBuilder.append(impressed)
            Extensions.logInfo(stringBuilder.toString())
            return
        }
        if (EnumOrdinals.equal(entry.payloadType(), 2)) {
            val stringBuilder1 = StringBuilder("Already impressed experiment ")
            stringBuilder1.append(entry.experimentPayload().campaignId())
            stringBuilder1.append(" ? : ")
            stringBuilder1.append(impressed)
            Extensions.logInfo(stringBuilder1.toString())
            return
        }
    }

    override fun apply(input: Any?): Any? {
        if (kind == 17) {
            val backend = target as UploadBackend
            val request = input as UploadRequest
            val url = request.url
            val tag = TransportLogs.tag("CctTransportBackend")
            if (Log.isLoggable(tag, 4)) {
                Log.i(tag, String.format("Making request to: %s", url))
            }
            val connection = request.url.openConnection() as HttpURLConnection
            // The connect timeout is fixed at 30 s. The read timeout comes from the backend.
            connection.setConnectTimeout(30000)
            connection.setReadTimeout(backend.readTimeout)
            connection.setDoOutput(true)
            // Redirects are not followed automatically, so a 301, 302 or 307 comes back here and
            // its Location header can be returned to the caller.
            connection.setInstanceFollowRedirects(false)
            connection.setRequestMethod("POST")
            connection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/")
            connection.setRequestProperty("Content-Encoding", "gzip")
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("Accept-Encoding", "gzip")
            val apiKey = request.apiKey
            if (apiKey != null) {
                connection.setRequestProperty("X-Goog-Api-Key", apiKey)
            }
            // ConnectException and UnknownHostException are subclasses of IOException, so they
            // must stay above the IOException clause or an unreachable host would be reported as
            // 400 instead of 500.
            try {
                // The request body is gzip-compressed JSON, matching the Content-Encoding and
                // Content-Type headers set above. Closing the gzip stream writes its trailer
                // before the connection stream closes.
                connection.getOutputStream().use { outputStream ->
                    GZIPOutputStream(outputStream).use { stream ->
                        backend.encoder.encode(request.body, BufferedWriter(OutputStreamWriter(stream)))
                    }
                }
            } catch (e: ConnectException) {
                TransportLogs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                return UploadResponse(500, null, 0L)
            } catch (e: UnknownHostException) {
                TransportLogs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                return UploadResponse(500, null, 0L)
            } catch (e: EncodingException) {
                TransportLogs.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                return UploadResponse(400, null, 0L)
            } catch (e: IOException) {
                TransportLogs.error("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                return UploadResponse(400, null, 0L)
            }
            val responseCode = connection.getResponseCode()
            val statusTag = TransportLogs.tag("CctTransportBackend")
            if (Log.isLoggable(statusTag, 4)) {
                Log.i(statusTag, String.format("Status Code: %d", responseCode))
            }
            TransportLogs.debug(connection.getHeaderField("Content-Type"), "CctTransportBackend", "Content-Type: %s")
            TransportLogs.debug(connection.getHeaderField("Content-Encoding"), "CctTransportBackend", "Content-Encoding: %s")
            // Redirect codes skip the body and fall through to the Location handling below. Any
            // other code except 200 returns with no body read and a next-request delay of 0.
            if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                if (responseCode != 200) {
                    return UploadResponse(responseCode, null, 0L)
                }
                connection.getInputStream().use { inputStream ->
                    val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                        GZIPInputStream(inputStream)
                    } else {
                        inputStream
                    }
                    stream.use {
                        val nextRequestMillis = UploadResult.parse(BufferedReader(InputStreamReader(it))).nextRequestMillis
                        return UploadResponse(responseCode, null, nextRequestMillis)
                    }
                }
            }
            val headerField = connection.getHeaderField("Location")
            return UploadResponse(responseCode, URL(headerField), 0L)
        }
        // This branch groups cursor rows by the id in column 0. Each id maps to a set of metadata
        // built from columns 1 and 2. The map is filled in place, and null is returned.
        val map = target as MutableMap<Long, MutableSet<EventMetadata>?>
        val cursor = input as Cursor
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            var set: MutableSet<EventMetadata>? = map[id]
            // A set is created on the first row seen for each id.
            if (set == null) {
                set = HashSet()
                map[id] = set
            }
            set.add(EventMetadata(cursor.getString(1), cursor.getString(2)))
        }
        return null
    }

    override fun onItemClick(position: Int, item: Any?) {
        // Every kind except 8 handles the dietary card language menu. Kind 8 handles the playlist
        // menu.
        if (kind != 8) {
            val activity = target as DietaryCardCreateActivity
            val entry = item as MenuEntry
            run {
                activity.translateMenu.d()
                // The entry tag must be a String, or the cast throws.
                activity.selectedLanguage = entry.tag as String
                (activity.binding as DietaryCardCreateBinding).tvLanguage.setText(entry.title)
                val binding = activity.binding as DietaryCardCreateBinding
                val color = ColorLookup.getColor(activity, 2131099688)
                binding.tvLanguage.setTextColor(color)
                return@run
            }
        } else if (position == 0) {
            val fragment = target as PlaylistFragment
            fragment.topMenu.d()
            val intent = Intent(fragment.N(), PodcastAddPlaylistActivity::class.java)
            intent.putExtra("isEditing", true)
            intent.putExtra("playlistId", fragment.playlistId)
            intent.putExtra("playlistName", fragment.playlistName)
            fragment.F0(intent)
        } else {
            // Only positions 0 and 1 act. Other positions are ignored.
            if (position == 1) {
                val fragment = target as PlaylistFragment
                run {
                    fragment.topMenu.d()
                    // The dialog is created first, so its window background can be set before
                    // show().
                    fragment.deletePlaylistAlertBuilder = AlertDialog.Builder(fragment.y0()).create()
                    val dialogBinding = ConfirmDialogBinding.inflate(fragment.Q())
                    dialogBinding.tvTitle.setText("Delete")
                    dialogBinding.tvMessage.setText("Do you want to delete this playlist?")
                    val positive: View = dialogBinding.btnPositive
                    Extensions.applyClickFeedback(positive)
                    val negative: View = dialogBinding.btnNegative
                    Extensions.applyClickFeedback(negative)
                    negative.setOnClickListener(PlaylistClickHandler(fragment, 2))
                    positive.setOnClickListener(PlaylistClickHandler(fragment, 3))
                    fragment.deletePlaylistAlertBuilder.setView(dialogBinding.rootLayout)
                    val window = fragment.deletePlaylistAlertBuilder.getWindow()
                    if (window != null) {
                        window.setBackgroundDrawableResource(2131231651)
                    }
                    fragment.deletePlaylistAlertBuilder.show()
                    return@run
                }
            }
        }
    }

    override fun c(result: Any?) {
        when (kind) {
            3 -> {
                val activity = target as AuthActivity
                val activityResult = result as ActivityResult
                run {
                    // -1 is Activity.RESULT_OK. Any other result code is ignored without feedback.
                    if (activityResult.a == -1) {
                        val status = Status.B
                        val data = activityResult.b
                        // A result without data gets no account and the default status.
                        val googleSignInResult = if (data == null) {
                            GoogleSignInResult(null, status)
                        } else {
                            val statusExtra = data.getParcelableExtra<Status>("googleSignInStatus")
                            val accountExtra = data.getParcelableExtra<GoogleSignInAccount>("googleSignInAccount")
                            // Without an account, the status extra is used, or the default status
                            // if that extra is absent.
                            if (accountExtra == null) {
                                GoogleSignInResult(null, statusExtra ?: status)
                            } else {
                                GoogleSignInResult(accountExtra, Status.e)
                            }
                        }
                        val resultStatus = googleSignInResult.status
                        val account = googleSignInResult.account
                        // Success requires both a successful status and a non-null account.
                        // Otherwise the status is turned into a failed Task.
                        val task: Task<GoogleSignInAccount> = if (resultStatus.a1() && account != null) {
                            Tasks.forResult(account)
                        } else {
                            Tasks.forException(ApiExceptionUtil.fromStatus(resultStatus))
                        }
                        // On failure, the error goes to the view model's handler. A toast is shown
                        // only when the exception has a localized message.
                        if (!task.isSuccessful) {
                            val exception = task.exception
                            if (exception != null) {
                                val authViewModel: AuthViewModel = activity.viewModel
                                authViewModel.errorHandler.handle(exception, false)
                                val localizedMessage = exception.localizedMessage
                                if (localizedMessage != null) {
                                    Toast.makeText(activity, localizedMessage, 0).show()
                                    return@run
                                }
                            }
                        } else {
                            val idToken = task.result.c
                            // Registration starts only when the account carries an ID token.
                            // Otherwise nothing further happens.
                            if (idToken != null) {
                                val viewModel: AuthViewModel = activity.viewModel
                                viewModel.setLoading(true)
                                Extensions.launch(ViewModelScopes.scope(viewModel), null, 0, RegisterByGoogleJob(viewModel, idToken, null), 3)
                                return@run
                            }
                        }
                    }
                    return@run
                }
                return
            }
            7 -> {
                val activity = target as MainActivity
                // GPS is checked again after returning. If it is still off, nothing happens.
                if (activity.locationManager.isProviderEnabled("gps")) {
                    activity.onGpsEnabled()
                }
                return
            }
            9 -> {
                val profileActivity = target as ProfileActivity
                val activityResult = result as ActivityResult
                if (activityResult.a == -1) {
                    val data = activityResult.b
                    // With no result data, the upload job receives a null uri.
                    val uri = data?.data
                    Extensions.launch(LifecycleScopes.scope(profileActivity), null, 0, UploadPhotoJob(profileActivity, uri, null), 3)
                }
                return
            }
            13 -> {
                val solatSettingActivity = target as SolatSettingActivity
                val activityResult = result as ActivityResult
                run {
                    // A manually changed location turns auto-detect off. The switch is then set
                    // from the stored value, whose default is true.
                    if (activityResult.a == -1 && activityResult.b?.getBooleanExtra("isLocationChanged", false) == true) {
                        solatSettingActivity.prefs.editor().putBoolean("IsAutoDetectLocationEnabled", false).apply()
                        val binding = solatSettingActivity.binding as SolatSettingBinding
                        val enabled = solatSettingActivity.prefs.sharedPreferences().getBoolean("IsAutoDetectLocationEnabled", true)
                        binding.switchAutoDetectLocation.setChecked(enabled)
                    }
                }
                return
            }
        }
        (target as Function1<Any?, Any?>).invoke(result)
    }

    override fun onRefresh() {
        when (kind) {
            5 -> {
                val homeFragment = target as HomeFragment
                homeFragment.viewModel.refresh()
                return
            }
            6 -> {
                val fragment = target as CalleTiaFragment
                val ilmFindersViewModel = fragment.viewModelLazy.value as IlmFindersViewModel
                // The filter is reset to an empty selection before the data is fetched again.
                val value = ClickedFilterRequest(Pair(null, emptyList()))
                ilmFindersViewModel.clickedFilter.post(value)
                Extensions.launch(ViewModelScopes.scope(ilmFindersViewModel), null, 0, GetDataJob(ilmFindersViewModel, null), 3)
                (fragment.viewBinding as IlmFinderBinding?)?.swipeRefresh?.setRefreshing(false)
                return
            }
            11 -> {
                val fragment = target as BrowseFragment
                fragment.loadData()
                (fragment.viewBinding as BrowseBinding?)?.swipeRefresh?.setRefreshing(false)
                return
            }
            10 -> {
                val fragment = target as ListingFragment
                fragment.loadData()
                (fragment.viewBinding as ListingBinding?)?.swipeRefresh?.setRefreshing(false)
                return
            }
        }
        // Every kind not matched above refreshes the catalog.
        val fragment = target as CatalogFragment
        fragment.loadData()
        (fragment.viewBinding as CatalogBinding?)?.swipeRefresh?.setRefreshing(false)
    }

    override fun execute(): Any? {
        when (kind) {
            18 -> {
                val store = target as EventStore
                // Events older than now minus maxAge are removed. For example, now = 1,000,000 and
                // maxAge = 600,000 gives a cutoff of 400,000.
                val cutoff = (store.clock as Clock).now() - store.config.maxAgeMillis
                return store.inTransaction(CleanupQuery(store, 0, cutoff)) as Int
            }
            19 -> {
                val store = (target as UploadRunner).eventStore as EventStore
                store.inTransaction(StoreTask(store, 0))
                return null
            }
            20 -> {
                val store = target as EventStore
                val builder = MetricsBuilder(4)
                val map = HashMap<Any?, Any?>()
                val database = store.database()
                // endTransaction runs in finally, so the transaction is always closed. If the read
                // fails before setTransactionSuccessful, the transaction is rolled back.
                database.beginTransaction()
                val health = try {
                    val rawQuery = database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", arrayOfNulls<String>(0))
                    val rows = EventStore.withCursor(rawQuery, DroppedEventsReader(5, store, map, builder)) as ClientHealth
                    database.setTransactionSuccessful()
                    rows
                } finally {
                    database.endTransaction()
                }
                return health
            }
            else -> {
                // Every delivery context returned by the store is handed to the scheduler again.
                val init = target as WorkInit
                val store = init.store as EventStore
                for (context in store.inTransaction(SharedCallbacks(0)) as Iterable<DeliveryContext>) {
                    (init.scheduler as WorkScheduler).schedule(context, 1, false)
                }
                return null
            }
        }
    }

    fun setNotificationsEnabled(enabled: Boolean) {
        val preferences = target as SharedPreferences
        // Both topics change together with the stored flag. commit() writes the flag synchronously
        // before returning.
        if (enabled) {
            FirebaseMessaging.c().j("general")
            FirebaseMessaging.c().j("all")
            val editor = preferences.edit()
            editor.putBoolean("notification", true)
            editor.commit()
        } else {
            FirebaseMessaging.c().m("general")
            FirebaseMessaging.c().m("all")
            val editor = preferences.edit()
            editor.putBoolean("notification", false)
            editor.commit()
        }
    }

    override fun trigger() {
        val receiver = target as s0_2
        receiver.a()
    }

    override fun invoke(value: Any?) {
        when (kind) {
            25 -> {
                val settings = target as PlaybackSettings
                val listener = value as PlayerListener
                listener.onSettingsChanged(settings)
                return
            }
            26 -> {
                val captions = target as CaptionGroup
                (value as PlayerListener).onCaptions(captions)
                return
            }
            27 -> {
                val snapshot = target as PlayerSnapshot
                (value as PlayerListener).onSettingsChanged(snapshot.state.settings)
                return
            }
            28 -> {
                val metadata = target as MetadataEntry
                (value as PlayerListener).onMetadata(metadata)
                return
            }
            else -> {
                // Every kind not matched above delivers device details.
                val details = target as DeviceDetails
                (value as PlayerListener).onDeviceDetails(details)
                return
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val config = target as AppConfig
                // These values are read whether or not the fetch task succeeded. RemoteSettings is
                // replaced on every completion.
                val forceUpdate = config.stringValue("force_update")
                val handler = config.parameterHandler
                val activated = handler.activated
                val cached = ParameterHandler.cachedString(activated, "force_recommended_setting")
                val falsePattern = ParameterHandler.FALSE_PATTERN
                val truePattern = ParameterHandler.TRUE_PATTERN
                // Resolves "force_recommended_setting" as a boolean; the value itself is not kept.
                run check@{
                    if (cached != null) {
                        if (truePattern.matcher(cached).matches()) {
                            handler.notifyRead(activated.current(), "force_recommended_setting")
                            return@check
                        }
                        if (falsePattern.matcher(cached).matches()) {
                            handler.notifyRead(activated.current(), "force_recommended_setting")
                            return@check
                        }
                    }
                    val fallback = ParameterHandler.cachedString(handler.defaults, "force_recommended_setting")
                    // A missing value is logged only when neither the activated value nor the
                    // default parses as a boolean.
                    if (fallback == null || !truePattern.matcher(fallback).matches() && !falsePattern.matcher(fallback).matches()) {
                        ParameterHandler.logMissing("force_recommended_setting", "Boolean")
                    }
                }
                val hadithLanguage = config.stringValue("hadith_language")
                RemoteSettings.current = RemoteSettings(forceUpdate, hadithLanguage)
                return
            }
            3 -> {
                (target as PendingTask).completion.trySetResult(null)
                return
            }
            1 -> {
                val activity = target as ForgotPasswordActivity
                run {
                    // On success, a toast confirms the email and the screen closes. On failure,
                    // the exception message is shown instead.
                    if (task.isSuccessful) {
                        Toast.makeText(activity, "Email sent successfully.", 0).show()
                        activity.finish()
                    } else {
                        val exception = task.exception!!
                        Toast.makeText(activity, exception.message.toString(), 0).show()
                    }
                }
                return
            }
            2 -> {
                // The wakeful intent is completed whether the task succeeded or failed.
                WakefulIntents.complete(target as Intent)
                return
            }
            else -> {
                (target as ScheduledFuture<*>).cancel(false)
                return
            }
        }
    }

    override fun onFailure(e: Exception) {
        when (kind) {
            0 -> {
                val helper = target as LocationHelper
                ((helper.fusedClient as Lazy<*>).value as LocationClient).getLastLocation()
                    .addOnCompleteListener(SharedCallbacks(0))
                    .addOnFailureListener(SharedCallbacks(0))
                return
            }
            else -> {
                val emitter = target as TaskEmitter
                // The failure is signalled before the emitter is released.
                emitter.fail(e)
                emitter.release()
                return
            }
        }
    }

    override fun onSuccess(value: Any?) {
        when (kind) {
            1 -> {
                val sink = target as ValueSink
                val fetchResult = value as FetchResult
                // Only the value inside the fetch result reaches the sink.
                return sink.deliver(fetchResult.value)
            }
            else -> {
                val emitter = target as TaskEmitter
                val current = emitter.get()
                val disposed = DisposalState.DISPOSED
                if (current !== disposed) {
                    // The check on 704 alone can race with a concurrent dispose. getAndSet makes
                    // exactly one caller see a non-disposed previous value, so the downstream gets
                    // at most one signal.
                    val previous = emitter.getAndSet(disposed) as Resource?
                    if (previous !== disposed) {
                        val observer = emitter.downstream
                        try {
                            // A null value becomes an error, because the downstream observer must
                            // not receive null.
                            if (value == null) {
                                observer.onError(NullPointerException("onSuccess called with null. Null values are generally not allowed in 2.x operators and sources."))
                            } else {
                                observer.onSuccess(value)
                            }
                        } finally {
                            // The previous resource is disposed even if the observer throws.
                            previous?.dispose()
                        }
                    }
                }
                // The emitter is released on every path, including when it was already disposed.
                emitter.release()
                return
            }
        }
    }
}
*/
