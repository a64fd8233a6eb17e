/*
 * Lets a user compose and post a journal reflection: body text, a title that is sent as the tags
 * field, a category from a server-loaded list, a date that defaults to today, and an optional
 * photo from the gallery or camera. onCreate wires the views, starts the category fetch and sets
 * up the date picker, picture dialog and Save button. onItemSelected, onActivityResult and the
 * date picker then store the user's choices in selectedItemId, imageUri and formattedDate. Camera
 * and gallery choices first pass through a CAMERA permission check, so onRequestPermissionsResult
 * may be the step that actually launches them. Save reads those fields and calls uploadReflection
 * on an IO coroutine, which copies and compresses any image and hands off to postReflection for a
 * multipart request; a 201 reply finishes the activity.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages

import app.taltevel.adapters.CategoryAdapter
import app.taltevel.adapters.DrawerItem
import app.taltevel.adapters.SelectionListener
import app.taltevel.callbacks.HiltActivityBase
import app.network.api.ApiServiceFactory
import extensions.applyTouchFeedback
import files.getFileName
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.PostReflection
import com.example.qalby_kotlin_v2.core.data.ReflectionCategories
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

/**
 * The lateinit views are assigned in onCreate and must not be touched before it has run; the other
 * fields are filled by callbacks and read when Save is tapped.
 */
class CreateReflectionPage : HiltActivityBase(1), SelectionListener {
    private var adapter: CategoryAdapter?=null
    private lateinit var imagepick : ImageView
    private lateinit var titleEdit : EditText
    private lateinit var bodyEdit : EditText
    private lateinit var date_today: TextView
    /**
     * Set by onActivityResult to a MediaStore URI for a camera shot or to the picker's URI. It
     * stays null if neither succeeded, and then uploadReflection posts without a file.
     */
    private  var imageUri : Uri?=null
    /**
     * Filled from the current calendar on each tap of the date label and used only as the picker's
     * starting values; month is zero-based, as Calendar returns it.
     */
    private var year = 0
    private var month = 0
    private var day = 0


    /**
     * Weekday name in the device locale, then the day number, the short month name always in
     * English, and the year. It is shown only until a date is picked; the value sent is
     * formattedDate, not this label.
     */
    private val todayLabel: String =
        "${LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault())}, " +
                "${LocalDate.now().dayOfMonth} " +
                "${LocalDate.now().month.getDisplayName(TextStyle.SHORT, java.util.Locale.ENGLISH)} " +
                "${LocalDate.now().year}"

    private val viewmodel : ReflectionByDateViewModel by viewModels()
    /**
     * Permission request code for the camera-capture path. It shares the value 100 with
     * PICK_IMAGE_REQUEST without clashing, because permission results and activity results arrive
     * in separate callbacks.
     */
    private val cameraPermissionRequestCode = 100
    /**
     * Used with two meanings: as the activity request code for the camera capture, handled in
     * onActivityResult, and as the permission request code for the gallery path, handled in
     * onRequestPermissionsResult.
     */
    private val CAMERA_REQUEST = 1888
    private val PICK_IMAGE_REQUEST = 100
    private val items = ArrayList<DrawerItem>()
    private var recyclerView : RecyclerView? = null
    /**
     * Category id chosen in the tag list and sent as the step field; stays 0 when nothing is
     * chosen.
     */
    private var selectedItemId : Int = 0
    /**
     * Date sent with the post, as year-month-day with a two-digit month and day. It is set to
     * today in onCreate and replaced by the picker.
     */
    private var formattedDate = ""

    companion object{
        const val DEFAULT_STATE : Int = 0
    }

    /**
     * Copies the chosen image into cacheDir, compresses it and posts it together with the text
     * fields. Without an image chosen in onActivityResult (imageUri null), only the text fields are
     * posted.
     */
    private suspend fun uploadReflection(step : Int, body : String, tags : String, photo: String, actualDate: String){
        val reflect = PostReflection(
            body, step, tags, photo, actualDate
        )
        Log.d("datezzzx",body)
        // Same preferences file and key as in onCreate; the token is null when absent and is
        // passed on as is.
        val sharedPref: SharedPreferences = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        val token = sharedPref.getString("UserToken", null)

        // With no image the reflection is posted without the file part. With no resolver or no
        // readable descriptor, the method returns and nothing is sent.
        val uri = imageUri ?: return postReflection(null, body, step, tags, actualDate, token)
        val resolver = contentResolver ?: return

        val parcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null) ?: return
        val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
        val displayName = contentResolver?.let { getFileName(it, imageUri!!) }
        // File(displayName).name keeps only the last path segment of the display name, so the copy
        // goes under cacheDir with the picked file's base name and replaces any earlier copy with
        // the same name.
        val file = File(cacheDir, File(displayName).name)
        // Worked case: a display name of ".." gives a file whose canonical parent is cacheDir's
        // own parent, so the streams are closed and nothing is posted, with no message to the
        // user.
        if (file.canonicalFile.parentFile != cacheDir.canonicalFile) {
            inputStream.close()
            parcelFileDescriptor.close()
            return
        }
        // The copy is written in full and closed before Compressor reads it, and the source
        // descriptor is released here as well.
        val outputStream = FileOutputStream(file)
        inputStream.copyTo(outputStream)
        outputStream.close()
        inputStream.close()
        parcelFileDescriptor.close()


        // Compressor.compress is a suspend call, which is why uploadReflection is suspend and runs
        // in the coroutine started by the Save button. It writes a JPEG copy using the library's
        // default constraint and returns that file.
        val compressedImageFile = Compressor.compress(applicationContext, file) {
            default(format = Bitmap.CompressFormat.JPEG)
        }


        Log.d("ddd",compressedImageFile.toString())

        // Part named fileany with no file name and typed image/jpeg; it reaches the server only
        // through createReflectionWithFile.
        val image = MultipartBody.Part.createFormData(
            "fileany", null,
            compressedImageFile.asRequestBody("image/jpeg".toMediaTypeOrNull())
        )

        postReflection(image, body, step, tags, actualDate, token)
    }

    /**
     * Wraps each text field as a plain request body and picks the endpoint by whether an image
     * part exists. Arguments go in the order date, step, tags, body, then the image and token.
     * enqueue returns at once and the result is seen only in the callback, so uploadReflection
     * finishes before the server answers.
     */
    private fun postReflection(image: MultipartBody.Part?, body: String, step: Int, tags: String, actualDate: String, token: String?) {
        val bodyy = body.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val stepp = step.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val tagss = tags.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val datee = actualDate.toRequestBody("multipart/form-data".toMediaTypeOrNull())

        // A service is built on every post; nothing is cached here.
        val service = ApiServiceFactory.createService()
        (if (image == null) service.createReflection(datee,stepp,tagss,bodyy, token) else service.createReflectionWithFile(datee,stepp,tagss,bodyy, image, token)).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Only 201 closes the screen and 400 shows a toast. Other codes and network
                // failures leave the screen open with an error message.
                if (response.code() == 201){
                    // finish ends the screen with no toast, returning the user to the previous
                    // one.
                    finish()
                }else if (response.code() == 400){
                    Toast.makeText(applicationContext, "Skipping", Toast.LENGTH_LONG).show()
                }else{
                    Toast.makeText(applicationContext, "Could not post reflection", Toast.LENGTH_LONG).show()
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Toast.makeText(applicationContext, "Could not post reflection", Toast.LENGTH_LONG).show()
            }
        })


    }

    /**
     * Called by CategoryAdapter through the listener set in onCreate. Only the id is kept, and a
     * later pick replaces the earlier one.
     */
    override fun onItemSelected(item: DrawerItem) {
        // Handle item click here
        selectedItemId = item.itemId
        Log.d("itemidz", selectedItemId.toString())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CAMERA_REQUEST && resultCode == RESULT_OK) {
            // With ACTION_IMAGE_CAPTURE and no output URI, the result carries the picture as a
            // Bitmap in the data extra; the double-bang calls throw if the intent or its extras
            // are missing.
            val photo = data!!.extras!!.get("data") as Bitmap?
            imagepick.setImageBitmap(photo)

            val bytes = ByteArrayOutputStream()
            photo!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)

            // The bitmap is stored in MediaStore under the title "Title" so that a content URI
            // exists for uploadReflection to open. insertImage returns null on failure, which
            // leaves imageUri null and makes the post text-only.
            val path: String? = MediaStore.Images.Media.insertImage(
                applicationContext.getContentResolver(),
                photo, "Title", null
            )
            imageUri = path?.let { Uri.parse(it) }
            Log.d("askdmkas", imageUri.toString())
            // MATCH_PARENT on both sides lets the preview fill its parent once an image is set.
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, // width
                RelativeLayout.LayoutParams.MATCH_PARENT // height
            )
            imagepick.layoutParams = layoutParams

            // Request layout update to apply the changes
            imagepick.requestLayout()

        } else if (resultCode == RESULT_OK && PICK_IMAGE_REQUEST == 100){
            // data?.data is the picked content URI. With no returned intent it becomes null, and
            // any earlier image is dropped.
            imageUri = data?.data
            imagepick.setImageURI(imageUri)

            // Adjust the height of imageView dynamically
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, // width
                RelativeLayout.LayoutParams.MATCH_PARENT // height
            )
            imagepick.layoutParams = layoutParams

            // Request layout update to apply the changes
            imagepick.requestLayout()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_reflection_page)
        val back : ImageView = findViewById(R.id.createreflection_back_button)
        findViewById<ImageView>(R.id.createreflection_camera).applyTouchFeedback()
        imagepick = findViewById(R.id.createreflection_imagepick)
        date_today = findViewById(R.id.createreflection_datetoday)
        // The label starts as todayLabel; after a pick it shows the numeric formattedDate instead.
        date_today.text = todayLabel
        date_today.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        date_today.applyTouchFeedback()
        date_today.setOnClickListener {
            // Let the user pick the reflection date
            val calendar = Calendar.getInstance()
            // The picker always opens on today, not on a date picked earlier.
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(this, { _, pickedYear, pickedMonth, pickedDay ->
                formattedDate = "$pickedYear-${"%02d".format(Locale.US, pickedMonth + 1)}-${"%02d".format(Locale.US, pickedDay)}"
                date_today.text = formattedDate
            }, year, month, day).show()
        }
        // monthValue is already 1-based, so there is no +1 here. This runs before any tap is
        // possible, so the default sent is today.
        formattedDate = "${LocalDate.now().year}-${"%02d".format(Locale.US,
            LocalDate.now().monthValue
        )}-${"%02d".format(Locale.US,
            LocalDate.now().dayOfMonth
        )}"
        titleEdit = findViewById(R.id.edittext_reflection_title)
        bodyEdit = findViewById(R.id.edittext_reflection_body)
        val buttonSave : MaterialButton = findViewById(R.id.createreflection_button_post)
        buttonSave.applyTouchFeedback()
        buttonSave.setOnClickListener {
            // Only an empty body blocks posting; an empty title is sent as empty tags.
            if(bodyEdit.text.isEmpty()){
                return@setOnClickListener
            }

            // A new scope is made on each tap and nothing here cancels it, so the upload carries
            // on after the screen closes. IO keeps the file copy and compression off the main
            // thread.
            CoroutineScope(Dispatchers.IO).launch {

                // The title text goes in as tags and selectedItemId as step. The fixed photo
                // string is not sent in the request.
                uploadReflection(selectedItemId, bodyEdit.text.toString(), titleEdit.text.toString(), "https://picsum.photos/200/200?random=1", formattedDate)
            }
        }
        back.applyTouchFeedback()
        back.setOnClickListener { onBackPressed() }
        val camera : ImageView = findViewById(R.id.createreflection_camera)
        camera.applyTouchFeedback()
        camera.setOnClickListener {
            // Four entries are shown, but only indices 0 and 1 have branches; choosing either of
            // the others just closes the dialog.
            val options = arrayOf("Option 1", "Option 2",  "Option 3", "Option 4")

            with(MaterialAlertDialogBuilder(this)) {
                setTitle("Select Picture")
                setItems(options) { _, which->
                    when (which){
                        0 -> {
                            // Option 0 opens the gallery picker, but only when the camera
                            // permission is already held. Otherwise it requests that permission
                            // with CAMERA_REQUEST, which onRequestPermissionsResult handles by
                            // opening the gallery picker.
                            if (ContextCompat.checkSelfPermission(
                                    this@CreateReflectionPage,
                                    android.Manifest.permission.CAMERA
                                ) == PackageManager.PERMISSION_DENIED
                            ) {
                                ActivityCompat.requestPermissions(
                                    this@CreateReflectionPage,
                                    arrayOf(android.Manifest.permission.CAMERA),
                                    CAMERA_REQUEST
                                )
                            } else {
                                val intent = Intent()
                                intent.type = "image/*"
                                intent.action = Intent.ACTION_PICK
                                startActivityForResult(intent, PICK_IMAGE_REQUEST)
                            }

                        }
                        1 -> {

                            // Index 1 is the camera. Without permission it asks using
                            // cameraPermissionRequestCode, and onRequestPermissionsResult starts
                            // the capture once granted; with permission it starts the capture at
                            // once.
                            if (checkSelfPermission(android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED){
                                ActivityCompat.requestPermissions(this@CreateReflectionPage, arrayOf(android.Manifest.permission.CAMERA),cameraPermissionRequestCode)
                            } else {
                                Toast.makeText(applicationContext,"camera permission granted", Toast.LENGTH_LONG).show()
                                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                                startActivityForResult(cameraIntent, CAMERA_REQUEST)
                            }

                        }

                    }
                }
                show()
            }
        }

        // items starts empty and is filled through addItem as categories arrive.
        // FlexboxLayoutManager with ROW and WRAP lays the tags left to right and starts a new line
        // when a row is full.
        adapter = CategoryAdapter(applicationContext, items)
        recyclerView = findViewById(R.id.createreflection_tags)
        val layoutManager = FlexboxLayoutManager(applicationContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        recyclerView!!.layoutManager = layoutManager
        // Routes taps on tags to onItemSelected.
        adapter?.listener = this
        recyclerView!!.adapter = adapter


        val token = getSharedPreferences("isLogin", MODE_PRIVATE).getString("UserToken", null)

        // Categories load asynchronously each time the screen is created. Until they arrive the
        // list is empty, and a post made meanwhile carries step 0.
        ApiServiceFactory.createService().getReflectionCategories(token).enqueue(object : Callback<List<ReflectionCategories>> {
            override fun onResponse(call: Call<List<ReflectionCategories>>, response: Response<List<ReflectionCategories>>) {
                // Only a 200 fills the list. Other codes leave it empty with no message, and a 200
                // with no body would throw at the double-bang.
                if (response.code() == 200){
                    val data = response.body()!!
                    for (tag in data){
                        // selectedItemId is whatever is stored when the response arrives, normally
                        // 0. itemId is then set to tag.id, the value onItemSelected later reads.
                        val item = DrawerItem(R.drawable.ic_launcher_background, tag.name, selectedItemId, tag.id)
                        item.itemId = tag.id
                        adapter?.addItem(item)
                    }
                }
            }

            override fun onFailure(call: Call<List<ReflectionCategories>>, t: Throwable) {
                Toast.makeText(applicationContext, "Could not load tags", Toast.LENGTH_LONG).show()
            }
        })
    }

    /**
     * Routes by request code: cameraPermissionRequestCode leads to camera capture and
     * CAMERA_REQUEST to the gallery picker, matching the two dialog entries. Each branch looks
     * only at the first result, since one permission is asked, and an empty array counts as
     * denied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            cameraPermissionRequestCode -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    Toast.makeText(applicationContext,"camera permission granted", Toast.LENGTH_LONG).show()
                    val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(cameraIntent, CAMERA_REQUEST)

                } else {
                    Toast.makeText(applicationContext,"camera permission denied", Toast.LENGTH_LONG).show()


                }
            }
            CAMERA_REQUEST -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    val intent = Intent()
                    intent.type = "image/*"
                    intent.action = Intent.ACTION_PICK
                    startActivityForResult(intent, PICK_IMAGE_REQUEST)
                } else {
                    Toast.makeText(applicationContext,"camera permission denied", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

}
