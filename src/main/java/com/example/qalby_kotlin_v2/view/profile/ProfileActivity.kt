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
import app.profile.ImageCompressor
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import logging.LoggerHolder
import app.profile.ProfileActionHandler
import app.profile.ProfileBindingInflater
import app.profile.ProfileClickListener
import profilehandlers.ProfileImageCompression
import utils.applyClickFeedback

class ProfileActivity : InjectedActivityBase<ScrollFormBinding>(14) {

    companion object {
        const val PICKER_REQUEST_CODE = 0
    }

    val viewModel: ProfileViewModel by viewModels()

    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    val imagePickerLauncher =
        registerForActivityResult(ActivityResultContracts.GetContent(), CallbackDispatcher(this, 9))

    suspend fun uploadPickedImage(uri: Uri?) {
        LoggerHolder.logger.log()
        // GetContent delivers a null Uri when the picker is dismissed without a choice, so nothing
        // is uploaded.
        uri ?: return
        // Any failure from copying, compressing or uploading is reported as a toast instead of
        // propagating out of the coroutine.
        try {
            val cachedFile = copyUriToCache(uri)
            val compressedFile = ImageCompressor.compress(this, cachedFile, ProfileImageCompression)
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
        // Appending the separator keeps a sibling directory that shares the prefix (e.g. "cache2")
        // from passing, and canonical paths resolve ".." so a provider-supplied name cannot place
        // the file outside cacheDir.
        if (!file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            throw IOException("Invalid file name")
        }
        val outputStream = FileOutputStream(file)
        contentResolver.openInputStream(uri)?.use { stream ->
            outputStream.use { fileOut -> stream.copyTo(fileOut) }
        }

        return file
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any binding access below.
        setupBinding(ProfileBindingInflater)
        // get the necessary information
        viewModel.refreshProfile()

        // Set click listeners
        binding.btnBack.setOnClickListener(ProfileClickListener(this, 0))
        binding.btnBack.applyClickFeedback()
        binding.avatarImage.setOnClickListener(ProfileClickListener(this, 1))
        binding.submitButton.setOnClickListener(ProfileClickListener(this, 2))
        binding.tvDeleteAcc.setOnClickListener(ProfileClickListener(this, 3))
        binding.tvDeleteAcc.applyClickFeedback()

        // Observe LiveData
        viewModel.errorMessageState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 1)))
        viewModel.isSavingState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 2)))
        viewModel.messageState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 3)))
        viewModel.isLoadingState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 4)))
        viewModel.isUploadingState.observe(this, ConsumableEventObserver(ProfileActionHandler(this, 5)))
    }
}
