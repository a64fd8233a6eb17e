/*
 * Lets a signed-in user edit an existing reflection. It loads the entry named by the "id" extra,
 * fills the title and entry fields from the detail view model, and shows the categories in a
 * wrapping list. The edit is then sent with a picture as a multipart request. Each of the three
 * network calls reads the session token from the "isLogin" preferences and hands its response to
 * ReflectionResponseHandler with the code 1, 0 or 2. A picture reaches selectedImageUri from the
 * camera, which is opened after the permission callback, or from a URI returned in
 * onActivityResult. uploadReflection needs that URI set first; without it, nothing is sent.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import id.zelory.compressor.Compressor as ImageCompressor
import app.taltevel.adapters.CategoryAdapter
import app.taltevel.adapters.DrawerItem
import app.taltevel.adapters.SelectionListener
import app.taltevel.callbacks.BitmapCompressLambda
import app.taltevel.callbacks.HiltActivityBase
import app.taltevel.callbacks.ReflectionResponseHandler
import views.ViewUtils
import app.network.api.ApiServiceFactory
import files.getFileName
import com.bumptech.glide.Glide
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.PostReflection
import com.example.qalby_kotlin_v2.core.data.ReflectionData
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionDetailViewModel
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.imageview.ShapeableImageView
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class EditReflectionPage : HiltActivityBase(2
), SelectionListener {
    private lateinit var recyclerView: RecyclerView
    /**
     * This class never adds to the list; it only passes this same instance to CategoryAdapter.
     */
    @JvmField val reflectionList = ArrayList<DrawerItem>()
    lateinit var adapter: CategoryAdapter
    /**
     * Lazy holders: each view model is created on the first read of .value, which is how the rest
     * of this class reaches it.
     */
    @JvmField val detailViewModel = viewModels<ReflectionDetailViewModel>()
    @JvmField val byDateViewModel = viewModels<ReflectionByDateViewModel>()
    private lateinit var firstEditText: EditText


    private lateinit var secondEditText: EditText
    /**
     * Matched in onRequestPermissionsResult to know the answer is for the camera request.
     */
    private val permissionRequestCode = 100
    /**
     * Sent with the capture intent, so the first branch of onActivityResult recognises the
     * camera's result.
     */
    private val cameraRequestCode = 1888
    private val pickImageRequestCode = 100

    /**
     * Category picked in the list, set by onItemSelected and sent as the category of the upload;
     * it stays 0 until the user picks one.
     */
    @JvmField var itemId : Int = 0

    /**
     * Taken from the launching intent's "id" extra. If extras exist but hold no "id", toString on
     * the null gives the text "null".
     */
    private var reflectionId = ""
    /**
     * Date in year-month-day form with month and day padded to two digits, so month 3, day 7 give
     * "...-03-07"; it is sent with the upload and used for the by-date lookup.
     */
    var dateKey = ""
    private lateinit var imagePick: ShapeableImageView
    private lateinit var dateToday: TextView
    /**
     * Picture to upload. Null means none has been chosen, and then uploadReflection returns at
     * once.
     */
    private var selectedImageUri: Uri? = null


    /**
     * Computed once when the activity object is built and never refreshed. It joins the full
     * weekday name in the device locale, the day number, the short English month name and the
     * year, so the seventh of March reads "<weekday>, 7 Mar <year>".
     */
    private val todayLabel : String = run {
        val today = LocalDate.now()
        "${today.dayOfWeek.getDisplayName(
            TextStyle.FULL,
            Locale.getDefault()
        )}, ${today.dayOfMonth} ${today.month.getDisplayName(
            TextStyle.SHORT,
            Locale.ENGLISH
        )} ${today.year}"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.post_reflection)

        val extra = intent.extras
       // Only an intent with extras triggers the fetch of the reflection being edited. The call is
       // asynchronous, and its result reaches the detail observer set up further down.
       if(extra != null){
           reflectionId = extra.getString("id").toString()
           val sharedPref = getSharedPreferences("isLogin", MODE_PRIVATE)
           // A missing token falls back to "", and the request is still sent.
           val tokenz = sharedPref.getString("UserToken", "")
           val callDetailApi = ApiServiceFactory.createService().getReflection(reflectionId, tokenz.toString())
           callDetailApi.enqueue(ReflectionResponseHandler(this,1))
       }

        val imageView: ImageView = findViewById<ImageView>(R.id.back_page)
        val deleteImg : ImageView = findViewById(R.id.deleteImg)
        ViewUtils.prepare(deleteImg)
        imagePick = findViewById(R.id.post_Reflection_Img)
        // A tap on the picture asks for the camera; onRequestPermissionsResult then opens it.
        imagePick.setOnClickListener { requestPermissions(arrayOf(android.Manifest.permission.CAMERA), permissionRequestCode) }

        dateToday = findViewById(R.id.jsk_btn)
        // Shows the label built at construction, underlined to look tappable.
        dateToday.text = todayLabel
        dateToday.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        ViewUtils.prepare(dateToday)

        dateToday.setOnClickListener {

            // Rebuilds today's key at tap time and asks the by-date view model for that day's
            // reflection, passing this activity along.
            val today = LocalDate.now()
            dateKey = today.year.toString() + "-" + String.format(Locale.US, "%02d", LocalDate.now().monthValue) + "-" + String.format(Locale.US, "%02d", LocalDate.now().dayOfMonth)
            byDateViewModel.value.fetchReflectionByDate(dateKey, this)

        }

        val today = LocalDate.now()
        // Sets the initial key, so an upload sent without tapping the date still carries today's
        // date.
        dateKey = today.year.toString() + "-" + String.format(Locale.US, "%02d", LocalDate.now().monthValue) + "-" + String.format(Locale.US, "%02d", LocalDate.now().dayOfMonth)

        firstEditText = findViewById(R.id.post_Reflection_desc)
        secondEditText = findViewById(R.id.post_Reflection_title)
        val postText : MaterialButton = findViewById(R.id.post_art)
        ViewUtils.prepare(postText)
        postText.setOnClickListener {
            // uploadReflection suspends while the compressor runs on the IO dispatcher, so it is
            // launched in lifecycleScope, which is cancelled when the activity is destroyed. Field
            // texts, the date key and itemId are read at the moment of the tap.
            lifecycleScope.launch{
                uploadReflection(reflectionId, dateKey, itemId, todayLabel, secondEditText.text.toString(), firstEditText.text.toString())
            }
        }

        ViewUtils.prepare(imageView)
        imageView.setOnClickListener {
            finish()
        }
        ViewUtils.prepare(deleteImg)
        deleteImg.setOnClickListener {
            // Clears only the shown image and shrinks its view; selectedImageUri is left as it
            // was.
            imagePick.setImageDrawable(null)
            // Collapses the image view to 0x0, so its slot shows no picture.
            val params = RelativeLayout.LayoutParams(
                0, // Width
                0              // Height
            )
            imagePick.layoutParams = params
            imagePick.requestLayout()
        }

        adapter = CategoryAdapter(applicationContext ,reflectionList)

        recyclerView  = findViewById(R.id.rec_galery)
        // Items run in rows and wrap to a new line when the width runs out.
        val layoutManager = FlexboxLayoutManager(applicationContext).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        recyclerView.layoutManager = layoutManager

        // The listener must be set so that taps in the list reach onItemSelected below.
        adapter.listener = this
        recyclerView.adapter = adapter

        val sharedPref = getSharedPreferences("isLogin", MODE_PRIVATE)
        val tokenz = sharedPref.getString("UserToken", "")
        // Loads the categories for the list with handler code 0.
        val callTopicsApi = ApiServiceFactory.createService().getReflectionCategories(tokenz.toString())
        callTopicsApi.enqueue(ReflectionResponseHandler(this,0))




        // Runs on each new detail value. A null value passes null to both setText calls, which
        // leaves the fields empty. The observer reuses the image view's current layout params, so
        // a non-empty URL makes the picture fill the parent, and otherwise the view wraps its
        // content.
        detailViewModel.value.reflectionDetail.observe(this) { detail -> val it = detail as ReflectionData?
            secondEditText.setText(it?.title)
            firstEditText.setText(it?.entry)

            val layoutParams = imagePick.layoutParams


            if (it?.imageUrl?.isNotEmpty() == true) {
                Glide.with(this)
                    .load(it.imageUrl)
                    .into(imagePick)
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            } else {
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }

            imagePick.layoutParams = layoutParams
            imagePick.requestLayout()
        }



    }
    override fun onItemSelected(item: DrawerItem) {
        // Stores only the item's id; it is read when the post button is tapped.
        itemId = item.itemId
        Log.d("itemidz", itemId.toString())

    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The camera result carries a thumbnail Bitmap in the "data" extra. A missing intent or
        // extras throws here.
        if (requestCode == cameraRequestCode && resultCode == RESULT_OK) {
            val bitmap: Bitmap? = data!!.extras!!["data"] as Bitmap?
            imagePick.setImageBitmap(bitmap)

            val context = applicationContext


            val bytes = ByteArrayOutputStream()
            bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bytes)
            // Writes the bitmap to the shared image store and returns its content URI as a string,
            // or null if the insert fails. In that case selectedImageUri becomes null and the
            // upload is skipped.
            val path = MediaStore.Images.Media.insertImage(
                context.contentResolver,
                bitmap,
                "Title",
                null
            )
            selectedImageUri = path?.let { Uri.parse(it) }
            Log.d("askdmkas", selectedImageUri.toString())
            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imagePick.layoutParams = params
            imagePick.requestLayout()
        }
        else if (resultCode == RESULT_OK && pickImageRequestCode == 100) {
            selectedImageUri = data?.data
            imagePick.setImageURI(selectedImageUri)

            val params = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            imagePick.layoutParams = params
            imagePick.requestLayout()
        }

    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == permissionRequestCode) {
            // Only the first result is checked, because only the camera permission was requested.
            // When it is granted, the capture intent carries cameraRequestCode back to
            // onActivityResult.
            if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(applicationContext, "camera permission granted", Toast.LENGTH_LONG)
                    .show()
                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                startActivityForResult(
                    cameraIntent,
                    cameraRequestCode
                )
            } else {
                Toast.makeText(applicationContext, "camera permission denied", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Copies the chosen picture into the cache directory, compresses it as JPEG, wraps it with the
     * text fields as multipart parts and sends the update with handler code 2. Picture, id and
     * token must be ready, because the request goes out at once.
     */
    suspend fun uploadReflection(
        id: String,
        date: String,
        category: Int,
        time: String,
        title: String,
        description: String
    ) {
        if (selectedImageUri == null) {
            Log.d("Select an Image First", "false")
            return
        }
        Log.d("datezzzx", date)

        val reflectionData = PostReflection(date, category, time, title, description)

        val sharedPref = getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        val token = sharedPref.getString("UserToken", "").toString()

        // Opens the picture read-only. A null descriptor ends the upload without any message.
        val parcelFileDescriptor = contentResolver?.openFileDescriptor(selectedImageUri!!, "r", null) ?: return
        val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
        // The cache file takes the name that getFileName gives for the URI, so two pictures with
        // the same name overwrite each other.
        val imageFile = File(cacheDir, contentResolver?.let { getFileName(it, selectedImageUri!!) })
        // use closes the descriptor and both streams even if copyTo throws. Data is copied in
        // 8192-byte chunks.
        parcelFileDescriptor.use { inputStream.use { input -> FileOutputStream(imageFile).use { input.copyTo(it, 8192) } } }
        // Suspends while the compressor rewrites the copy on the IO dispatcher with the JPEG
        // settings held by BitmapCompressLambda.
        val compactImageFile = ImageCompressor.compress(applicationContext, imageFile, kotlinx.coroutines.Dispatchers.IO, BitmapCompressLambda.COMPRESS_JPEG_INSTANCE as (id.zelory.compressor.constraint.Compression) -> Unit)
        Log.d("ddd", compactImageFile.toString())

        val fileRequestBody = compactImageFile.asRequestBody("image/jpeg".toMediaType())
        // The file goes in the part named "fileany" with no file name, typed image/jpeg.
        val filePart = MultipartBody.Part.createFormData(
            "fileany", null, fileRequestBody
        )

        // Each text field becomes a separate part body with a multipart/form-data media type.
        val dateBody = date.toRequestBody("multipart/form-data".toMediaType())
        val catId = category.toString().toRequestBody("multipart/form-data".toMediaType())
        val timeNow = time.toRequestBody("multipart/form-data".toMediaType())
        val titleBody = title.toRequestBody("multipart/form-data".toMediaType())


        // Sends the reflection id, date, category, title, description, file part and token to the
        // update endpoint. enqueue returns at once and the response goes to the handler.
        val api = ApiServiceFactory.createService().updateReflectionWithFile(
            id, dateBody, catId, titleBody, description.toRequestBody("multipart/form-data".toMediaType()), filePart, token
        )
        api.enqueue(ReflectionResponseHandler(this,2))


    }

    companion object{
        const val DEFAULT_STATE : Int = 0
    }
}
