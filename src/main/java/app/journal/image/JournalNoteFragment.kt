/*
 * Shows the signed-in user's notes in a RecyclerView and handles adding, editing and uploading
 * images for them. onCreate fetches note detail with the token stored in the "isLogin" preferences
 * and passes the response to ResponseCallback. onCreateView wires up row dragging, left swipes and
 * the add button, then loads a page of notes through journalInterface into NotesCallback. A
 * full-screen dialog holds the edit fields, which are stored on the fragment so that the save
 * handlers can read them. A picked image is copied into the cache, compressed to JPEG and posted
 * as multipart data.
 */
package app.journal.image

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import id.zelory.compressor.Compressor
import app.network.api.ApiClientConfig
import app.network.api.IlmIbadahPlannerApi
import app.network.api.NotesApi
import app.planner.UserListAdapter
import com.example.qalby_kotlin_v2.R
import files.getFileName
import app.api.callbacks.ResponseCallback
import app.planner2.ClickHandler
import com.example.qalby_kotlin_v2.core.data.User
import id.zelory.compressor.constraint.Compression
import com.example.qalby_kotlin_v2.core.data.GetNotes
import retrofit2.Callback
import extensions.applyTouchFeedback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Collections
import java.util.Locale

/**
 * Keeps the note list, the current dialog's views and the picked image as mutable fields shared by
 * the lifecycle callbacks, dialog handlers and network callbacks.
 */
class JournalNoteFragment : BaseHiltFragment() {

    private lateinit var addNoteLayout: LinearLayout
    @JvmField var notesRecyclerView: RecyclerView? = null
    @JvmField var userToken = ""
    @JvmField var previewImageView: ImageView? = null
    private var selectedImageUri: Uri? = null

    private lateinit var noteImageView: ImageView
    lateinit var back_btn: ImageButton
    private lateinit var editIconView: ImageView
    lateinit var btn_add: Button
    lateinit var title: EditText
    lateinit var entry: EditText
    @JvmField var noteIconView: ImageView? = null
    lateinit var notesAdapter: UserListAdapter
    private var closeButton: ImageButton? = null
    lateinit var users: ArrayList<User>
    /**
     * The page index used both by loadNotes in onCreateView and by the URL built in
     * fetchNoteDetail.
     */
    @JvmField var pageNumber = 0

    /**
     * Declared lateinit, so it must be assigned before onCreateView calls loadNotes, or the first
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var journalInterface: IlmIbadahPlannerApi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            val param1 = it.getString("param1")
            val param2 = it.getString("param2")
        }
        val sharedPref = requireContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE)


        val token = sharedPref.getBoolean("isLogin", false)
        val authToken = sharedPref.getString("UserToken", "")
        Log.d("start", "yes")
        // This runs before the view exists, and a missing token reaches the request as an empty
        // string because of the "" default.
        fetchNoteDetail(authToken)
    }

    companion object {
        const val initMarker = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_journal_note_page, container, false)

        // Unlike onCreate, this read defaults to null, so the !! throws if no UserToken has been
        // stored.
        userToken = requireContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE).getString("UserToken",null)!!

        addNoteLayout = view.findViewById(R.id.addNoteButton)
        notesRecyclerView = view.findViewById(R.id.recyclerView)

        // Lets rows be reordered by dragging
        val dragCallback = object : ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // ItemTouchHelper reports drags one step at a time, so swapping neighbours gives
                // the same result as a move: dragging row 2 to row 0 arrives as onMove(2,1) and
                // then onMove(1,0). This relies on users and notesAdapter being initialized and on
                // users matching the adapter's order.
                Collections.swap(users, viewHolder.adapterPosition, target.adapterPosition)
                notesAdapter.notifyItemMoved(viewHolder.adapterPosition, target.adapterPosition)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        }
        // Only vertical drag is enabled here, because the swipe direction mask is 0, so swipes are
        // handled by the separate helper below.
        ItemTouchHelper(dragCallback).attachToRecyclerView(notesRecyclerView)
        addNoteLayout.applyTouchFeedback()
        addNoteLayout.setOnClickListener{
            openAddNoteDialog()
        }

        val swipeLeftList = notesRecyclerView!!
        // Allows left swipes only and refuses moves, so it does not compete with the drag helper
        // attached to the same list.
        val swipeLeftCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Put the swiped row back in place
                swipeLeftList.adapter?.notifyItemChanged(viewHolder.adapterPosition)
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeLeftCallback)

        val swipeRightList = notesRecyclerView!!
        val swipeRightCallback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean = false

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Put the swiped row back in place
                swipeRightList.adapter?.notifyItemChanged(viewHolder.adapterPosition)
            }
        }
        // Created but never attached
        ItemTouchHelper(swipeRightCallback)
        // The drag helper and this left-swipe helper are both attached to the same RecyclerView.
        itemTouchHelper.attachToRecyclerView(notesRecyclerView)
        loadNotes(pageNumber)

        return view

    }

    fun loadNotes(page : Int) {
        // Each call replaces users with a new empty list before the request is queued, so any
        // earlier rows are dropped from this reference.
        users = ArrayList<User>()

        journalInterface.getIlmNotes(page,userToken,"en").enqueue(
            NotesCallback(this, 1) as Callback<List<GetNotes>>)
    }

    fun fetchNoteDetail(auth: String?) {

        // Preferences handed on to the response callback
        val sharedPreferences = requireContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE)


        // Indonesian and Malay use the codes the API expects
        val locale = Locale.getDefault().language
        // Other languages pass through unchanged, for example "fr" stays "fr".
        val currentLocale = if (locale == "in") "id" else if (locale == "ms") "my" else locale
        val api: NotesApi = Retrofit.Builder()
            .baseUrl("https://journal.api.notes.example/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(ApiClientConfig.client)
            .build()
            .create(NotesApi::class.java)

        // The page in the URL comes from the pageNumber field, not from a parameter, so in
        // onCreate it is whatever that field holds at that moment.
        api.getNote("https://journal.api.notes.example/api/ilmnotes/$pageNumber",auth,currentLocale).enqueue(
            ResponseCallback(3, this, sharedPreferences) as Callback<GetNotes>)
    }

    /**
     * The defaults describe a new note: position -1, with empty title, body and image URL.
     */
    fun openAddNoteDialog(position: Int=-1, title: String?="", body: String?="", noteImageURL: String?="") {
        val dialog = Dialog(requireActivity(),android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.window!!.setBackgroundDrawableResource(R.color.white_default)
        dialog.setContentView(R.layout.note_add_details)

        // Each opened dialog overwrites btn_add, title, entry and noteImageView, so these fields
        // always point at the most recently opened dialog's views.
        btn_add = dialog.findViewById(R.id.save_btn)
        this.title = dialog.findViewById(R.id.title_et)
        this.title.setText(title)
        entry = dialog.findViewById(R.id.content_et)
        entry.setText(body)
        noteImageView = dialog.findViewById(R.id.note_iv)
        // A null or empty URL leaves the layout's own image in place, and anything else is loaded
        // with Picasso.
        if (noteImageURL.equals("") || noteImageURL.equals(null) || noteImageURL.isNullOrEmpty()) {
        } else {
            Picasso.get().load(noteImageURL).into(noteImageView)
        }
        back_btn = dialog.findViewById(R.id.note_close_btn)
        editIconView = dialog.findViewById(R.id.edit_icon)

        editIconView.applyTouchFeedback()
        editIconView.setOnClickListener(){
            openImagePicker()
        }

        btn_add.setOnClickListener(){
            position?.let { positionInt -> editNoteModel(
                position = positionInt,
                title = this.title.text.toString(),
                content = entry.text.toString(),
                avatarColor = null,
                dialog = dialog
            ) }
        }

        back_btn.setOnClickListener(){
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Saves the dialog's note: position -1 posts a new note, any other position is the id of the
     * note to update. Both read the text from the title and entry fields.
     */
    private fun editNoteModel(position: Int, title: String, content: String, avatarColor: Int?, dialog: Dialog) {
        // The final argument 1 is passed to both handlers, and each handler also receives this
        // fragment and the dialog.
        if (position == -1) SaveNoteClickListener(this, dialog, 1).onClick(btn_add)
        else ClickHandler(this, position, dialog, 1).onClick(btn_add)
    }

    fun openImagePicker() {
        val pickImageIntent = Intent(Intent.ACTION_PICK)
        pickImageIntent.type = "image/*"
        pickImageIntent.putExtra(
            Intent.EXTRA_MIME_TYPES,
            arrayOf("image/jpeg","image/png")
        )
        // Request code 101 matches the first branch of onActivityResult.
        startActivityForResult(pickImageIntent, 101)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picks are ignored, and so are request codes other than 101 and 102.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    Log.d("hereeeee","ddddddd")
                    // User selected an image
                    selectedImageUri = data?.data
                    previewImageView?.setImageURI(null) // Clear previous image
                    previewImageView?.setImageURI(selectedImageUri)
                    // The isInitialized check avoids an exception when no dialog has been opened
                    // yet.
                    if (::noteImageView.isInitialized) Picasso.get().load(selectedImageUri).into(noteImageView)
                    val sharedPref = context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)


                    val token = sharedPref?.getString("UserToken","")

                    // The coroutine starts on the main thread, and withContext moves the file
                    // copy, compression and request building onto the IO dispatcher.
                    MainScope().launch {
                        withContext(Dispatchers.IO) {
                            uploadSelectedImage(token)
                        }
                    }
                }

                102-> {
                    Log.d("hereeeee","ddddddd")
                    // User selected an image
                    selectedImageUri = data?.data
                    previewImageView?.setImageURI(null) // Clear previous image
                    previewImageView?.setImageURI(selectedImageUri)

                    // This branch reads noteImageView without an isInitialized check, so a dialog
                    // must have been opened first.
                    if (!noteImageView.equals(null)) {
                        Picasso.get().load(selectedImageUri).into(noteImageView)
                    }

                    val sharedPref = context?.getSharedPreferences("isLogin", Context.MODE_PRIVATE)


                    val token = sharedPref?.getString("UserToken","")

                    MainScope().launch {
                        withContext(Dispatchers.IO) {

                            uploadSelectedImage(token)
                        }
                    }
                }
            }
        }
    }
    @JvmField var imageUrl: String = ""
    /**
     * Works on the selectedImageUri field. It returns early if that field is null or if the
     * context or file descriptor is unavailable.
     */
    private suspend fun uploadSelectedImage(token: String?) {
        if (selectedImageUri == null) {
            Log.d("Select an Image First", "false")
            return
        }

        val contentResolver = context?.contentResolver ?: return

        // openFileDescriptor can return null, and in that case the upload silently stops.
        val parcelFileDescriptor = contentResolver.openFileDescriptor(selectedImageUri!!, "r", null) ?: return
        val inputStream = FileInputStream(parcelFileDescriptor.fileDescriptor)
        val cacheDir = context?.cacheDir
        // The cache file is named with the picked document's display name as returned by
        // getFileName.
        val file = File(cacheDir, context?.contentResolver?.let { getFileName(it, selectedImageUri!!) })
        // The resolved path must lie inside the cache directory. For example, the name "a.png"
        // resolves to cache/a.png and passes, while "../shared_prefs/x" resolves outside the
        // directory and aborts. Appending the separator stops a sibling such as "cache2" from
        // matching by prefix. If cacheDir is null, the check is skipped.
        if (cacheDir != null && !file.canonicalPath.startsWith(cacheDir.canonicalPath + File.separator)) {
            Log.d("Invalid file name", "false")
            parcelFileDescriptor.close()
            return
        }
        val outputStream = FileOutputStream(file)
        // The finally block closes the output stream, the input stream and the descriptor even if
        // the copy throws.
        try {
            inputStream.copyTo(outputStream)
        } finally {
            outputStream.close()
            inputStream.close()
            parcelFileDescriptor.close()
        }

        // Compressor applies the CompressToJpeg settings to the cached copy and returns the
        // compressed file. requireActivity throws if the fragment has been detached by the time
        // this runs.
        val bmat = Compressor.compress(requireActivity(), file, Dispatchers.IO, CompressToJpeg.INSTANCE as (Compression) -> Unit)

        Log.d("ddd", bmat.toString())


        val requestFile : RequestBody = bmat.asRequestBody("image/jpeg".toMediaTypeOrNull())
        // The part is sent under the form field name "fileany" with a null filename.
        val body : MultipartBody.Part = MultipartBody.Part.createFormData("fileany",null,requestFile )
        val api: NotesApi = Retrofit.Builder()
            .baseUrl("https://journal.api.notes.example/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(ApiClientConfig.client)
            .build()
            .create(NotesApi::class.java)

        // NotesCallback is created with code 2 here, while loadNotes uses 1, and it receives the
        // upload response.
        api.postNoteWithFile("https://journal.api.notes.example/api/ilmnote/image/v2",token,body).enqueue(NotesCallback(this, 2) as Callback<String>)
    }

}
