package app.dispatch

import android.app.Activity
import com.example.qalby_kotlin_v2.R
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
                val color = activity.getColor(R.color.background_dark)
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
                        window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded)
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
                // Any other result code is ignored without feedback.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val task = GoogleSignIn.getSignedInAccountFromIntent(activityResult.data)
                    val authViewModel: AuthViewModel = activity.getAuthViewModel()
                    // On failure a toast is shown when the exception has a localized message.
                    if (!task.isSuccessful) {
                        val localizedMessage = task.exception?.localizedMessage
                        if (localizedMessage != null) {
                            authViewModel.postError(localizedMessage)
                            Toast.makeText(activity, localizedMessage, Toast.LENGTH_SHORT).show()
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
                if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data?.getBooleanExtra("isLocationChanged", false) == true) {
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
            Toast.makeText(activity, "Email sent successfully.", Toast.LENGTH_SHORT).show()
            activity.finish()
        } else {
            val exception = task.exception!!
            Toast.makeText(activity, exception.message.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
