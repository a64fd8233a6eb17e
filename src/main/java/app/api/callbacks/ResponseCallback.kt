/*
 * Routes the outcome of many unrelated Retrofit requests through one Callback class, where the
 * integer kind picks a branch in both onResponse and onFailure. Each branch casts the untyped
 * target and extra to what it needs, such as a view model, a CompletableFuture, a dialog, an
 * adapter or a list holder, so a caller must pair a kind with objects of exactly those types or a
 * ClassCastException is thrown when the reply arrives. Successful replies are pushed into
 * LiveData, adapters and dialogs, or start a follow-up request through RequestCallback. Some kinds
 * react to a 401 or a missing body by fetching a Firebase ID token and issuing the request again.
 */
package app.api.callbacks

import app.util.StringUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import app.network.api.ApiServiceFactory
import app.ui.binding.ActivityQuranReciteBinding
import app.journal.IbadahAdapter as IbadahChecklistAdapter
import com.bumptech.glide.Glide
import com.example.qalby_kotlin_v2.core.data.DuaRemovedata
import com.example.qalby_kotlin_v2.core.data.ErrorData
import com.example.qalby_kotlin_v2.core.data.GetNotes
import com.example.qalby_kotlin_v2.core.data.Ibadah
import com.example.qalby_kotlin_v2.core.data.Inspiration
import com.example.qalby_kotlin_v2.core.data.QuranAyahData
import com.example.qalby_kotlin_v2.core.data.UserDetail
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.DailyInspirationPage
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoAddViewModel
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel
import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import app.support.CallbackLogging
import app.datepicker.IbadahAddDialog as AddIbadahDialog
import app.datepicker.KhayrToDoAddFragment as AddKhayrToDoDialog
import app.datepicker.ReflectionByDateEditFragment as ReflectionDialog
import app.taltevel.adapters.IbadahAdapter as IbadahByDateAdapter
import app.taltevel.adapters.InspirationAdapter as InspirationListAdapter
import journal.ui.IbadahFragment as IbadahListAdapter
import app.ui.share.InspirationFragment as SavedInspirationFragment
import app.planner.PlannerAdapter as JournalEntriesAdapter
import app.listeners.TaskResultListener as SuccessListenerAdapter
import app.journal.image.JournalNoteFragment as NotesFragment
import okhttp3.ResponseBody
import app.planner2.PlannerAdapter
import app.quran.adapter.QuranSurahAdapter as HifzAdapter
import app.fragment.QuranReciteScrollTask as ReciteRunnable
import app.callbacks3.TaggedCallback as RetryAction
import app.callbacks.TaggedCallback as SessionAction

import java.time.LocalDate

import java.util.concurrent.CompletableFuture
import kotlin.jvm.internal.Ref

/**
 * Retrofit callback shared by several requests; [kind] selects how the
 * response or failure is handled, [target] and [extra] are the objects it works on.
 */
class ResponseCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?
) : Callback<Any?> {

    /**
     * Takes the same three values in reverse order and stores them into the same fields, so call
     * sites that pass extra first build an identical callback.
     */
    constructor(extra: Any?, target: Any?, kind: Int) : this(kind, target, extra)

    /**
     * The unchecked casts are to generic types such as CompletableFuture<Any?>, List<Ibadah> and
     * the function type used by kind 0. Retrofit on Android delivers this callback on the main
     * thread, which the setValue calls below depend on.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // There is no else branch, so a kind with no case here ignores the response entirely.
        when (kind) {
            // Kind 16 deletes a dietary entry; target is the DietaryViewModel and extra is the
            // entry id string that is sent again on a 401.
            16 -> {
                // The raw status code is compared with 200 rather than using isSuccessful, so any
                // other 2xx code, such as 204, takes the error path and posts null to the state
                // LiveData.
                val sc = response.raw().code
                if (sc != 200) {
                    // On 401 a cached ID token (forceRefresh false) is handed to
                    // StringUtils.runWithCallback with SessionAction(context, 11). deleteDietary
                    // is called in the same pass without waiting on that token task, so it reads
                    // whatever token preferences hold at that moment.
                    if (sc == 401) {
                        val vm = target as DietaryViewModel
                        // The !! throws a NullPointerException if the view model's appContext was
                        // never set.
                        val context = vm.appContext!!
                        val task = FirebaseAuth.getInstance().currentUser?.getIdToken(false)
                        // With no signed-in Firebase user the task is null and the token step is
                        // skipped, but the request is still issued again below.
                        if (task != null) {
                            StringUtils.runWithCallback(8, SessionAction(context, 11), task)
                        }
                        vm.deleteDietary(
                            vm.preferences.getUserToken(),
                            extra as String
                        )
                    } else {
                        val vm = target as DietaryViewModel
                        // A null here marks an HTTP error with no message, while onFailure posts
                        // the throwable's message to the same LiveData.
                        vm.dietaryDeleteState.setValue(null)
                    }
                } else {
                    val vm = target as DietaryViewModel
                    vm.dietaryDelete.setValue(response.body())
                }
            }

            // Kind 17 follows the same pattern as 16 for creating a dietary entry: extra is the
            // MyDietaryBody sent again on 401, and results go to dietaryUpdate or
            // dietaryUpdateState.
            17 -> {
                val sc = response.raw().code
                if (sc != 200) {
                    if (sc == 401) {
                        val vm = target as DietaryViewModel
                        val context = vm.appContext!!
                        val task = FirebaseAuth.getInstance().currentUser?.getIdToken(false)
                        if (task != null) {
                            StringUtils.runWithCallback(8, SessionAction(context, 11), task)
                        }
                        vm.createDietary(
                            vm.preferences.getUserToken(),
                            extra as DietaryData.MyDietaryBody
                        )
                    } else {
                        val vm = target as DietaryViewModel
                        vm.dietaryUpdateState.setValue(null)
                    }
                } else {
                    val vm = target as DietaryViewModel
                    vm.dietaryUpdate.setValue(response.body())
                }
            }

            // Kind 18 turns the call into a CompletableFuture of the body: any 2xx completes it
            // with the body, which may be null, and any other status completes it exceptionally
            // with an HttpException that carries the response.
            18 -> if (response.raw().isSuccessful) {
                (target as CompletableFuture<Any?>).complete(response.body())
            } else {
                (target as CompletableFuture<Any?>).completeExceptionally(HttpException(response))
            }

            // Kind 19 completes the future with the whole Response whatever its status; only
            // transport failures reach completeExceptionally, through onFailure.
            19 -> (target as CompletableFuture<Any?>).complete(response)


            // Kind 0 loads user details: target is the UserRepository and extra the result
            // callback. A null body, as on an error status, calls neither the store nor the
            // callback.
            0 -> {
                val body = response.body() as UserDetail?
                body?.let {
                    val repo = target as UserRepository
                    val callback = extra as (Result<UserDetail>) -> Unit
                    // The data is stored before the callback runs, so code inside the callback can
                    // read it back from localStore.
                    repo.localStore.setUserData(it)
                    callback(Result.success(it))
                }
            }

            // Kind 1 fills an ibadah checklist; target holds the list, which must really be an
            // ArrayList for the cast below, and extra is the adapter.
            1 -> if (response.raw().isSuccessful) {
                val body = response.body() as List<Ibadah>?
                body?.forEach { data ->
                    Log.d(
                        "aaaa",
                        data.id.toString() + " " + data.isComplete.toString()
                    )
                    // Each item is copied into a new Ibadah with the same five fields and
                    // appended. The list is not cleared here, so reusing the same holder for a
                    // second call appends a second copy of every item.
                    val list = target as Ref.ObjectRef<List<Ibadah>>
                    (list.element as ArrayList<Ibadah>).add(
                        Ibadah(
                            data.ibadahText,
                            data.id,
                            data.isComplete,
                            data.journalId,
                            data.userId
                        )
                    )
                    val adapter = extra as IbadahChecklistAdapter
                    ArrayList<Ibadah>()
                    // The adapter is given the list again after every item, so once the loop ends
                    // it holds the full list; an empty or null body leaves the adapter untouched.
                    adapter.ibadahs = list.element
                    Log.e("jId", adapter.itemPosition.toString())
                }
            }

            // Kind 2 closes the dialog in target, empties the planner's events and requests the
            // planner again; a non-success status leaves the dialog open.
            2 -> if (response.raw().isSuccessful) {
                val dialog = target as Dialog
                dialog.dismiss()
                val presenter = extra as PlannerAdapter
                presenter.events?.clear()

                val mPrefs: SharedPreferences =
                    presenter.context.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                // If no token is stored, toString() on the null gives the text "null", and that
                // text is what getPlanner receives.
                val token = mPrefs.getString("UserToken", null)

                // A fresh list replaces the cleared one before the new request is enqueued.
                presenter.events = ArrayList<Any?>()

                // The planner is asked for with language "en", and RequestCallback kind 1 handles
                // its reply.
                presenter.api.getPlanner(token.toString(), "en")
                    .enqueue(RequestCallback(presenter, 1))
            }

            // Kind 3 shows a note's image; target is the NotesFragment and extra the
            // SharedPreferences used for the retry.
            3 -> {
                val body = response.body() as GetNotes?

                val isNullBody = body?.toString().equals(null)
                // isNullBody is true only when the body is null, since the safe call then yields
                // null and null.equals(null) is true.
                val raw = response.raw()

                // A body whose toString() is the text "null" is also treated as missing and goes
                // to the token retry in the else branch.
                if (!isNullBody && !body?.toString().equals("null")) {
                    if (raw.isSuccessful) {
                        if (body != null && body.equals(null)) {
                            Log.d("User API", "kosong")
                        } else {
                            Log.d("User API", "o" + body?.noteImageUrl)
                            // The preview is loaded only when the note has an image URL and
                            // the note dialog's preview is set.
                            if (!body?.noteImageUrl.equals(null) && (target as NotesFragment).previewImageView != null) {
                                val path =
                                    Uri.parse(body?.noteImageUrl)
                                val fragment = target as NotesFragment
                                // Glide ties the load to the fragment's lifecycle, so the request
                                // is cancelled if the fragment is destroyed first.
                                Glide.with(fragment)
                                    .load(path)
                                    .into(fragment.previewImageView!!)
                            }
                        }
                        Log.d("User API", "X HEreeeee")
                    }
                } else {
                    // The missing-body path gets a cached token and runs listener kind 11,
                    // wrapping RetryAction kind 15 with the preferences and fragment; with no
                    // signed-in user nothing is retried.
                    FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.addOnSuccessListener(
                        SuccessListenerAdapter(
                            11,
                            RetryAction(15, extra as SharedPreferences, target as NotesFragment)
                        )
                    )
                }
                Log.d("User API", raw.toString())
            }

            // Kind 4 closes the dialog, empties the journal events and calls loadJournal to fetch
            // them again.
            4 -> if (response.raw().isSuccessful) {
                val dialog = target as Dialog
                dialog.dismiss()
                val dAdapter = extra as JournalEntriesAdapter

                dAdapter.events?.clear()
                dAdapter.loadJournal()
            }

            // Kind 5 keeps only saved inspirations. For a body whose isSaved flags are true,
            // false, true, two copies are appended. The holder's list is posted to the view model
            // even when the body is null. Kinds 7, 11 and 13 follow the same filter and differ
            // only in where the view model comes from.
            5 -> if (response.raw().isSuccessful) {
                val body = response.body() as List<Inspiration>?
                body?.forEach { data ->
                    if (data.isSaved) {
                        val list = target as Ref.ObjectRef<MutableList<Inspiration>>
                        list.element.add(
                            Inspiration(
                                data.id,
                                data.inspirationSource,
                                data.inspirationText,
                                data.inspirationTextMy,
                                data.inspirationTextId,
                                data.isSaved
                            )
                        )
                    }
                }
                val list = target as Ref.ObjectRef<MutableList<Inspiration>>
                Log.d("dailyInspirationzz", list.element.toString())

                val frag = extra as Taltevel2Fragment
                // Reading value forces the lazy view model to be created if it was not yet.
                val viewModel = frag.inspirationViewModelLazy.value as InspirationViewModel
                viewModel.inspirationList.setValue(list.element)
            }

            // Kind 6 runs after an ibadah is deleted and reloads today's ibadahs; the body's
            // string() consumes the stream, so it can be read only once.
            6 -> if (response.raw().isSuccessful) {
                val body = response.body() as ResponseBody?
                Log.d("Delete Ibadah", body?.string().toString())

                val adapter = target as IbadahByDateAdapter
                val v = extra as View
                val viewModel = adapter.viewModel
                val mPrefs = v.context.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                val token = mPrefs.getString("UserToken", null).toString()
                // The three parts come from separate LocalDate.now() calls. For day 5 of month 3
                // in year Y, month becomes "4" here, is formatted back as "03" below and day as
                // "05", giving "Y-03-05".
                val day = LocalDate.now().dayOfMonth.toString()
                val month = (LocalDate.now().monthValue + 1).toString()
                val year = LocalDate.now().year.toString()

                val formattedMySQLDateString = StringBuilder().apply {
                    // Locale.US keeps the padded digits ASCII whatever the device locale is.
                    val sMonth: String = java.lang.String.format(java.util.Locale.US, "%02d", month.toInt() - 1)
                    append(year)
                    append("-")
                    append(sMonth)
                    append("-")

                    val sDay: String = java.lang.String.format(java.util.Locale.US, "%02d", day.toInt())
                    append(sDay)

                }.toString()

                // A new service instance sends the request, and RequestCallback kind 3 passes the
                // result to the adapter's view model.
                ApiServiceFactory.createService().getIbadahsByDate(formattedMySQLDateString, token).enqueue(
                    RequestCallback(viewModel, 3)
                )
                Log.d("kai_debug", "pass getIbadahCheckListByDateAPI " + adapter.viewModel.dateLabel.value)
            }

            // Kind 7 uses the kind 5 filter, with the view model taken from the
            // InspirationListAdapter passed as extra.
            7 -> if (response.raw().isSuccessful) {
                val body = response.body() as List<Inspiration>?
                body?.forEach { data ->
                    if (data.isSaved) {
                        val list = target as Ref.ObjectRef<MutableList<Inspiration>>
                        list.element.add(
                            Inspiration(
                                data.id,
                                data.inspirationSource,
                                data.inspirationText,
                                data.inspirationTextMy,
                                data.inspirationTextId,
                                data.isSaved
                            )
                        )
                    }
                }
                val list = target as Ref.ObjectRef<MutableList<Inspiration>>
                Log.d("dailyInspirationzz", list.element.toString())
                val keluarga = extra as InspirationListAdapter
                val viewModel = keluarga.viewModel
                viewModel.inspirationList.setValue(list.element)
            }

            // Add khayr to-do. On success the selected date (extra) is posted, the page reads its
            // day's list again, and the dialog closes.
            8 -> {
                val raw = response.raw()
                Log.d("KhayrToDo", raw.message.toString())
                val body = response.body() as ResponseBody?
                val getResult = raw.message

                // This test and the isSuccessful test below are separate ifs rather than if/else,
                // so both may run for one response.
                if (body != null && body.equals("OK")) {
                    Log.d("KhayrToDo", getResult.toString())
                    val frag = target as AddKhayrToDoDialog
                    Toast.makeText(frag.context, "Add new khayr to do is successful.", Toast.LENGTH_LONG).show()
                    val addViewModel = frag.addViewModel.value as KhayrToDoAddViewModel
                    val selectedDate = extra as String
                    addViewModel.khayrToDoState.setValue(selectedDate)
                    val khayrToDoByDateViewModel = frag.byDateViewModel.value as KhayrToDoByDateViewModel
                    // true is posted as a signal for observers of the by-date list.
                    khayrToDoByDateViewModel.khayrToDoList.setValue(true)
                    frag.dismiss()
                }

                // On success, the list is reloaded through the host activity for today's ISO date
                // (yyyy-MM-dd) rather than the selected date. requireActivity throws if the dialog
                // is detached, and the cast requires the host to be CreateKhayrToDoPage.
                if (raw.isSuccessful) {
                    val frag = target as AddKhayrToDoDialog
                    Toast.makeText(frag.context, "Add new khayr to do is successful.", Toast.LENGTH_LONG).show()
                    Log.d("KhayrToDo", getResult.toString())
                    val addViewModel = frag.addViewModel.value as KhayrToDoAddViewModel
                    val selectedDate = extra as String
                    addViewModel.khayrToDoState.setValue(selectedDate)
                    (frag.requireActivity() as CreateKhayrToDoPage).fetchTodosByDate(LocalDate.now().toString())
                    frag.dismiss()
                } else {
                    // The error body is parsed as ErrorData JSON and its first message is shown.
                    // The !! throws when there is no error body, and message[0] throws when the
                    // list is empty.
                    val errorBody = response.errorBody()
                    val gson = Gson()
                    val message: ErrorData = gson.fromJson(
                        errorBody!!.string(),
                        ErrorData::class.java
                    )
                    Log.d("zzz", message.message[0] as String)
                    Toast.makeText(
                        (target as AddKhayrToDoDialog).context,
                        "Add new khayr to do is unsuccessful." + message.message[0] as String,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // Kind 9 handles deleting a reflection; target is the reflection dialog and extra a
            // View whose context shows the toast.
            9 -> {
                val raw = response.raw()
                Log.d("DeleteReflection", raw.message.toString())
                if (raw.isSuccessful) {
                    Log.d("DeleteReflection", response.body().toString())
                    val frag = target as ReflectionDialog
                    // The view model is read through its lazy delegate, and applyFilter runs the
                    // list query again.
                    val viewModel = frag.`viewModel$delegate`.value as ReflectionByDateViewModel
                    viewModel.applyFilter()
                    Toast.makeText((extra as View).context, "Delete reflection successful.", Toast.LENGTH_LONG).show()

                    // Every DialogFragment in the activity's fragment manager is dismissed, not
                    // only this dialog; ifEmpty { null } skips the map when there are no
                    // fragments.
                    frag.requireActivity().supportFragmentManager.fragments!!.ifEmpty { null }?.map {
                        (it as? DialogFragment)?.dismiss()
                    }
                } else {
                    Toast.makeText(
                        (extra as View).context,
                        "Opps. Something wrong happened. Please try again.",
                        Toast.LENGTH_LONG
                    ).show()
                    (target as ReflectionDialog).requireActivity().supportFragmentManager.fragments!!.ifEmpty { null }?.map {
                        (it as? DialogFragment)?.dismiss()
                    }
                }
            }

            // Kind 10 saves a new ibadah; extra is the selected date posted to
            // IbadahByDateViewModel. It has the same two separate checks as kind 8, and a
            // non-success status only logs, leaving the dialog open.
            10 -> {
                val raw = response.raw()
                Log.e("QALBY_DEV_LOG", "SAVE_IBADAH_DIALOG postNewIbadahAPI onResponse -> " + raw.message)
                val body = response.body() as ResponseBody?
                val getResult = raw.message

                if (body != null && body.equals("OK")) {
                    Log.d("IbadahPost", getResult.toString())
                    val frag = target as AddIbadahDialog
                    val ibadahByDateModelm = frag.ibadahByDateModel.value as IbadahByDateViewModel
                    val selectedDate = extra as String
                    ibadahByDateModelm.selectedDate.setValue(selectedDate)
                    frag.dismiss()
                }

                if (raw.isSuccessful) {
                    Log.d("IbadahPost", getResult.toString())
                    val frag = target as AddIbadahDialog
                    val ibadahByDateModelm = frag.ibadahByDateModel.value as IbadahByDateViewModel
                    val selectedDate = extra as String
                    ibadahByDateModelm.selectedDate.setValue(selectedDate)
                    frag.dismiss()
                }
            }

            // Kind 11 applies the kind 5 filter for DailyInspirationPage and posts only on a 2xx
            // status.
            11 -> {
                if (response.raw().isSuccessful) {
                    val body = response.body() as List<Inspiration>?
                    body?.forEach { data ->
                        if (data.isSaved) {
                            val list = target as Ref.ObjectRef<MutableList<Inspiration>>
                            list.element.add(
                                Inspiration(
                                    data.id,
                                    data.inspirationSource,
                                    data.inspirationText,
                                    data.inspirationTextMy,
                                    data.inspirationTextId,
                                    data.isSaved
                                )
                            )
                        }
                    }
                    val list = target as Ref.ObjectRef<MutableList<Inspiration>>
                    Log.d("dailyInspirationzz", list.element.toString())
                    val frag = extra as DailyInspirationPage
                    val viewModel = frag.inspirationViewModel.value as InspirationViewModel
                    viewModel.inspirationList.setValue(list.element)
                }
            }

            // Kind 12 closes the dialog, empties the ibadah list and calls loadIbadah to fetch it
            // again.
            12 -> if (response.raw().isSuccessful) {
                val dialog = target as Dialog
                dialog.dismiss()
                val dAdapter = extra as IbadahListAdapter

                dAdapter.getIbadahList().clear()
                dAdapter.loadIbadah()
            }

            // Kind 13 applies the kind 5 filter, with the view model from
            // SavedInspirationFragment.
            13 -> if (response.raw().isSuccessful) {
                val body = response.body() as List<Inspiration>?
                body?.forEach { data ->
                    if (data.isSaved) {
                        val list = target as Ref.ObjectRef<MutableList<Inspiration>>
                        list.element.add(
                            Inspiration(
                                data.id,
                                data.inspirationSource,
                                data.inspirationText,
                                data.inspirationTextMy,
                                data.inspirationTextId,
                                data.isSaved
                            )
                        )
                    }
                }
                val list = target as Ref.ObjectRef<MutableList<Inspiration>>
                Log.d("dailyInspirationzz", list.element.toString())
                val frag = extra as SavedInspirationFragment
                val viewModel = frag.viewModel.value as InspirationViewModel
                viewModel.inspirationList.setValue(list.element)
            }

            // Kind 14 loads ayahs into QuranReciteActivity. && binds tighter than ||, so a retry
            // happens for a null body or for a non-empty body whose first item prints as "null";
            // an empty list goes on to the else branch.
            14 -> {
                val body = response.body() as List<QuranAyahData>?

                if (body == null || body.isNotEmpty() && body[0].toString() == "null") {
                    // The retry runs listener kind 14 wrapping RetryAction kind 28 with the
                    // activity and the string in extra.
                    FirebaseAuth.getInstance().currentUser?.getIdToken(false)?.addOnSuccessListener(
                        SuccessListenerAdapter(
                            14,
                            RetryAction(28, target as QuranReciteActivity, extra as String)
                        )
                    )
                } else {
                    if (response.raw().isSuccessful) {
                        // body cannot be null here because a null body took the retry branch, so
                        // the !! holds.
                        if (body?.isEmpty()!!) {
                            val activity = target as QuranReciteActivity
                            // An empty result hides recyclerHelper and disables contentLayout
                            // rather than showing an empty list.
                            activity.recyclerHelper?.hide()
                            (activity.binding as ActivityQuranReciteBinding).contentLayout.isEnabled = false
                        } else {
                            val activity = target as QuranReciteActivity
                            val ayahAdapter = activity.recyclerAdapter
                            // The adapter takes the response list itself through the cast, and
                            // notifyDataSetChanged redraws every row.
                            ayahAdapter.ayahs = body as MutableList<QuranAyahData>
                            ayahAdapter.adapterContext = activity
                            ayahAdapter.notifyDataSetChanged()
                            // A non-empty ayahPosition starts ReciteRunnable in mode 0, otherwise
                            // in mode 1. Both wait 1000 ms so the list can lay out first.
                            val db = QuranReciteActivity.ayahPosition
                            if (db.length > 0) {
                                val reciteBinding = activity.binding as ActivityQuranReciteBinding
                                reciteBinding.contentLayout.postDelayed(ReciteRunnable(activity, 0), 1000)

                            } else {
                                val reciteBinding = activity.binding as ActivityQuranReciteBinding
                                reciteBinding.contentLayout.postDelayed(ReciteRunnable(activity, 1), 1000)
                            }
                        }
                    }
                }
            }

            // Kind 15 runs after a hifz item is removed. Both branches call fetchHifzAyahs with
            // extra and differ only in the log line. A null body makes the null-safe equals false
            // and takes the else branch, and a non-success status only logs.
            15 -> {
                val raw = response.raw()
                if (raw.isSuccessful) {
                    val body = response.body() as DuaRemovedata?

                    if (body?.data.equals("REMOVE")) {
                        Log.d("Quran Hifz Delete API", "kosong")
                        val adapter = target as HifzAdapter
                        adapter.fetchHifzAyahs(extra as String)
                    } else {
                        Log.d("Quran Hifz Delete API", raw.toString())
                        val adapter = target as HifzAdapter
                        adapter.fetchHifzAyahs(extra as String)
                    }
                }
                Log.d("Quran Hifz Delete API", raw.toString())
            }

            // Retrofit's executor hand-over kinds are left out: no app code builds them.

        }
    }

    /**
     * Called for transport errors and conversion exceptions rather than HTTP status codes; kinds
     * whose branch is empty drop the failure silently.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            // t.message can be null, which observers see the same way as the null posted for HTTP
            // errors in onResponse.
            16 -> {
                val vm = target as DietaryViewModel
                vm.dietaryDeleteState.setValue(t.message)
            }

            // Both future kinds complete exceptionally with the throwable itself, unwrapped.
            18, 19 -> (target as CompletableFuture<Any?>).completeExceptionally(t)

            17 -> {
                val vm = target as DietaryViewModel
                vm.dietaryUpdateState.setValue(t.message)
            }


            // Unlike a null body in onResponse, a failure always reaches the callback, as
            // Result.failure.
            0 -> {
                t.printStackTrace()
                val callback = extra as (Result<UserDetail>) -> Unit
                callback(Result.failure(t))
            }
            // Failures for kinds 1, 2 and 4 to 7 are ignored, leaving lists, adapters and open
            // dialogs as they were.
            1 -> {

            }

            2 -> {

            }

            3 -> {
                Log.i("Alop", t.message.toString())
            }

            4 -> {

            }

            5 -> {

            }

            6 -> {

            }

            7 -> {

            }

            // The failure is logged with the call and tag, and the dialog closes without showing
            // any toast.
            8 -> run {
                CallbackLogging.logFailure(call, "call", t, "t", "KhayrToDo")
                (target as AddKhayrToDoDialog).dismiss()
            }

            // Only logs; unlike onResponse, no dialogs are dismissed.
            9 -> {
                CallbackLogging.logFailure(call, "call", t, "t", "DeleteReflection")
            }
            // Logs the localized message and closes the add dialog, which a non-success response
            // leaves open.
            10 -> {
                Log.e("QALBY_DEV_LOG", "SAVE_IBADAH_DIALOG postNewIbadahAPI onFailure -> " + t.localizedMessage)
                val frag = target as AddIbadahDialog
                frag.dismiss()
            }

            // Failures for kinds 11, 12 and 13 are ignored in the same way.
            11 -> {

            }

            12 -> {

            }

            13 -> {

            }

            // Hides recyclerHelper as the empty-result path does, but leaves contentLayout
            // enabled.
            14 -> {
                Log.i("Alop", t.message.toString())
                (target as QuranReciteActivity).recyclerHelper?.hide()
            }

            // Logs only; the hifz list is not fetched again after a failed removal.
            15 -> {
                Log.i("Quran Hifz Delete API", t.message.toString())
            }

            // Retrofit's executor hand-over kinds are left out: no app code builds them.

        }
    }
}
