/*
 * Shows the user's profile form and handles changing the profile photo. onCreate inflates the
 * binding, starts a profile refresh in the lifecycle scope, gives four views their own numbered
 * click listener and observes five view-model states through numbered action handlers. An image
 * chosen through the GetContent launcher can go to uploadPickedImage. That method copies the
 * content into the cache directory, compresses it off the main thread and passes the result to the
 * view model's uploadPhoto.
 */
package com.example.qalby_kotlin_v2.view.profile

import android.content.ContentResolver
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.additionalfiles.InjectedActivityBase
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel
import app.ui.binding.ScrollFormBinding
import app.dispatch.CallbackDispatcher
import app.events.ConsumableEventObserver
import files.getFileName
import android.util.Log
import androidx.lifecycle.lifecycleScope
import app.profile.coroutines.refreshProfile
import app.profile.coroutines.uploadPhoto
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.Compression
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.profile.ImageCompressor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import app.profile.ProfileActionHandler
import app.profile.ProfileBindingInflater
import app.profile.ProfileClickListener
import utils.applyClickFeedback

class ProfileActivity : InjectedActivityBase<ScrollFormBinding>(14) {

    companion object {
        const val PICKER_REQUEST_CODE = 0
    }

    val viewModel: ProfileViewModel by viewModels()

    /**
     * registerForActivityResult must run before the activity reaches STARTED, and a property
     * initializer meets that rule.
     */
    val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), CallbackDispatcher(this, 9) as androidx.activity.result.ActivityResultCallback<Uri?>)

    /**
     * A null uri, which GetContent delivers when the user cancels the picker, ends the call
     * silently. Any exception from copying, compressing or uploading is caught and shown as a
     * short toast instead of reaching the caller.
     */
    suspend fun uploadPickedImage(uri: Uri?) {
        Log.d("ProfileActivity", "image picked: $uri")
        uri ?: return
        try {
            val cachedFile = copyUriToCache(uri)
            @Suppress("UNCHECKED_CAST")
            val compressedFile = Compressor.compress(this, cachedFile, Dispatchers.IO, ImageCompressor.instance as (Compression) -> Unit)
            viewModel.uploadPhoto(compressedFile)
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, e.message, Toast.LENGTH_SHORT).show()
        }
    }

    @Throws(IOException::class)
    private fun copyUriToCache(uri: Uri): File {
        val cacheDir = cacheDir
        val contentResolver: ContentResolver = contentResolver
        val file = File(cacheDir, getFileName(contentResolver, uri))
        // The canonical path must lie strictly inside the cache directory. For example, a name of
        // "../files/a.jpg" resolves outside it and is rejected. The appended separator also
        // rejects a sibling such as "cache2" whose path merely starts with "cache".
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name")
        }
        val outputStream = FileOutputStream(file)
        // The use block closes the output stream even when copying throws.
        outputStream.use { fileOut ->
            contentResolver.openInputStream(uri)?.use { stream -> stream.copyTo(fileOut) }
        }

        return file
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupBinding has to run before any access to binding below.
        setupBinding(ProfileBindingInflater.inflater)
        // get the necessary information
        lifecycleScope.launch { viewModel.refreshProfile() }

        // Set click listeners
        // The header's back image and the delete-account text.
        binding.backgroundImage.setOnClickListener(ProfileClickListener(this, 0))
        binding.backgroundImage.applyClickFeedback()
        binding.avatarImage.setOnClickListener(ProfileClickListener(this, 1))
        binding.submitButton.setOnClickListener(ProfileClickListener(this, 2))
        binding.messageText.setOnClickListener(ProfileClickListener(this, 3))
        binding.messageText.applyClickFeedback()

        // Observe LiveData
        viewModel.errorMessageState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 1)))
        viewModel.isSavingState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 2)))
        viewModel.messageState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 3)))
        viewModel.isLoadingState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 4)))
        viewModel.isUploadingState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 5)))
    }
}
