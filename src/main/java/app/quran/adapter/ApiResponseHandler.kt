/*
 * Handles the Retrofit replies for several requests through one Callback, and the kind fixed at
 * construction picks the branch for both failure and success. Kinds 0 and 1 reload the surah when
 * the body equals "OK". Kind 2 replaces the adapter's ayah list with the returned list and redraws
 * it. Any other kind logs the bookmark result and then reloads. Each reload reads the user token
 * and the chosen translation from the "isLogin" shared preferences and passes them, with
 * adapter.surahId, to adapter.fetchSurah.
 */
package app.quran.adapter

import android.content.Context
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import android.util.Log
import com.example.qalby_kotlin_v2.core.data.QuranAyahData
import com.example.qalby_kotlin_v2.core.data.QuranSavedDataResponse
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel
import com.google.gson.Gson

// One callback type shared by several requests; kind selects which request is being answered.
class ApiResponseHandler(
    val adapter: SurahAyahAdapter,
    val kind: Int,
) : Callback<Any?> {

    /**
     * Failures are only logged, with no retry and no change to the adapter; kinds 0 and 1 log
     * under "alan" and all other kinds under "Alop".
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            0 -> Log.i("alan", "${t?.message}")
            1 -> Log.i("alan", "${t?.message}")
            2 -> Log.i("Alop","${t?.message}")
            else -> Log.i("Alop","${t?.message}")
        }
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            0 -> {
                // The body must be exactly the string "OK"; an HTTP error or any other success
                // body leaves the displayed ayahs untouched.
                if (response.isSuccessful && response.body() == "OK") {
                    val sharedPreferences = adapter.adapterContext.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    // The translation is stored as TranslationModel JSON; when the key is missing,
                    // the default is the JSON of the "en.sahih" model, so the parse below still
                    // yields a translationId.
                    val json: String? = sharedPreferences?.getString(
                        "translation",
                        Gson().toJson(TranslationModel("en.sahih", "English (Sahih)"))
                    )
                    // The string template turns a null preference into the literal text "null"
                    // rather than a null token.
                    val token = "${sharedPreferences.getString("UserToken", "")}"

                    val translationModelObj = Gson().fromJson(json, TranslationModel::class.java) as TranslationModel
                    val translation = translationModelObj.translationId

                    // Reloads the surah the adapter currently shows, using the stored token and
                    // translation id.
                    adapter.fetchSurah(adapter.surahId, token, translation)
                }
            }
            1 -> {
                // Same "OK" check and reload as kind 0.
                if (response.isSuccessful && response.body() == "OK") {
                    val sharedPreferences = adapter.adapterContext.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                    val json: String? = sharedPreferences?.getString(
                        "translation",
                        Gson().toJson(TranslationModel("en.sahih", "English (Sahih)"))
                    )
                    val token = "${sharedPreferences.getString("UserToken", "")}"

                    val translationModelObj = Gson().fromJson(json, TranslationModel::class.java) as TranslationModel
                    val translation = translationModelObj.translationId

                    adapter.fetchSurah(adapter.surahId, token, translation)
                }
            }
            2 -> {
                // This is an unchecked cast that assumes the body is a list of QuranAyahData; a
                // null body stays null here.
                val quranData = response.body() as List<QuranAyahData>?
                Log.d("test", "${quranData?.firstOrNull()}")
                // Only a successful, non-empty list replaces the ayahs, so a null or empty body
                // keeps the current rows on screen.
                if (response.isSuccessful) {
                    if (quranData == null || quranData.isEmpty()) {
                        Log.d("Alop","Empty")
                    } else {
                        Log.d("Alop", "${quranData?.get(0)}")
                        // The response list itself becomes the adapter's list, so it is cast to
                        // MutableList to fit adapter.ayahs.
                        val translatedIdList = quranData as MutableList<QuranAyahData>
                        adapter.ayahs.clear()
                        adapter.ayahs = translatedIdList
                        // Every row may have changed, so the whole list is redrawn.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            else -> {
                if (response.isSuccessful) {
                    // This is an unchecked cast of the bookmark save reply; a null body leads to a
                    // null here.
                    val saveModelObj = response.body() as QuranSavedDataResponse?
                    if (saveModelObj != null && saveModelObj.equals(null)) {
                        Log.d("Bookmark API", "Error")
                    } else {
                        // The logged data and status come from the bookmark reply, and the current
                        // surah is then reloaded.
                        Log.d("Bookmark API", "${saveModelObj?.data} ${saveModelObj?.status}")
                        val sharedPreferences = adapter.adapterContext.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
                        val json: String? = sharedPreferences?.getString(
                            "translation",
                            Gson().toJson(TranslationModel("en.sahih", "English (Sahih)"))
                        )
                        val token = "${sharedPreferences.getString("UserToken", "")}"

                        val translationModelObj = Gson().fromJson(json, TranslationModel::class.java) as TranslationModel
                        val translation = translationModelObj.translationId

                        adapter.fetchSurah(adapter.surahId, token, translation)
                    }
                }
            }
        }
    }
}
