package app.callbacks2

import app.callbacks.TaggedCallback
import api.DuaApiProvider
import app.util.StringUtils
import com.example.qalby_kotlin_v2.core.data.DuaCategories
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * responseCode selects the request: 0 is dua content, 1 is the user's playlists, and any other value is
 * categories. onFailure routes errors the same way.
 */
class DuaResponseCallback(
    val viewModel: DuaViewModel,
    val responseCode: Int
) : Callback<Any> {
    override fun onResponse(call: Call<Any>, response: Response<Any>) {
        when(responseCode){
            0 ->{
                when(response.code()){
                    200 -> {
                        viewModel.duaCountState.setValue(response.body())
                    }
                    // The retry waits for the refresh and goes out only with a token that
                    // changed; without one (signed out, or the same token back) the error state
                    // gets null, as for other codes.
                    401 ->{
                        // Refresh the Firebase token, then retry the request
                        retryAfterRefresh({ token ->
                            DuaApiProvider.instance().getDuaContent(
                                token, viewModel.getLanguageCode()).enqueue(
                                DuaResponseCallback(viewModel, 0))
                        }, { viewModel.duaDetailState.setValue(null) })
                    }
                    else ->{
                        viewModel.duaDetailState.setValue(null)
                    }
                }
            }
            1 ->{
                when(response.code()){
                    200 -> {
                        viewModel.duaDetail.setValue(response.body())
                    }
                    // Like code 0, the reload waits for a changed token.
                    401 ->{
                        // Refresh the Firebase token, then reload
                        retryAfterRefresh({ token -> viewModel.loadDuaLists(token) },
                            { viewModel.playlistDuas.setValue(null) })
                    }
                    else ->{
                        viewModel.playlistDuas.setValue(null)
                    }
                }
            }
            else ->{
                // A null or empty body leaves the stored lists and observers unchanged.
                val categories = response.body() as ArrayList<DuaCategories>?
                if (categories != null && categories.isNotEmpty()) {
                    // These are parallel lists: list holds photos, list2 names and list3 ids, and
                    // index i of each is the same category.
                    val list = ArrayList<String>()
                    val list2 = ArrayList<String>()
                    val list3 = ArrayList<String>()
                    for (category in categories){
                        list2.add(category.catName.toString())
                        list.add(category.catPhoto.toString())
                        list3.add(category.catId.toString())
                    }
                    // Saved as JSON arrays under cardtitle, cardicon and cardid, in the same order
                    // as the categories.
                    viewModel.sharedPrefManager.getEditor().putString("cardtitle",
                        Gson().toJson(list2)).apply()
                    viewModel.sharedPrefManager.getEditor().putString("cardicon",
                        Gson().toJson(list)).apply()
                    viewModel.sharedPrefManager.getEditor().putString("cardid",
                        Gson().toJson(list3)).apply()
                    viewModel.playlists.setValue(categories)
                    viewModel.titleUpdate.setValue(list2)
                    viewModel.duaIdsState.setValue(list3)
                    viewModel.playlistCount.setValue(list)

                }
            }
        }
    }

    /** Stores the refreshed token (TaggedCallback 11), then retries with it if it changed, else fails. */
    private fun retryAfterRefresh(retry: (String) -> Unit, fail: () -> Unit) {
        val rejectedToken = viewModel.sharedPrefManager.getUserToken()
        val task = FirebaseAuth.getInstance().currentUser?.getIdToken(true)
        if (task == null) {
            fail()
            return
        }
        StringUtils.runWithCallback(8, TaggedCallback(viewModel.appContext, 11), task)
        task.addOnCompleteListener {
            val token = viewModel.sharedPrefManager.getUserToken()
            if (it.isSuccessful && token != rejectedToken) retry(token) else fail()
        }
    }

    /**
     * t may be null, in which case observers get a null message.
     */
    override fun onFailure(call: Call<Any>?, t: Throwable?) {
        when(responseCode){
            0 ->{
                viewModel.duaDetailState.setValue(t?.message)
            }
            1 ->{
                viewModel.playlistDuas.setValue(t?.message)
            }
            else ->{
                viewModel.categoryState.setValue(t?.message)
            }
        }
    }
}
