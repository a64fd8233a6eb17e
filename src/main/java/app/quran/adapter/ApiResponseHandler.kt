package app.quran.adapter

import Pc.U_2
import Pc.h_2
import Pc.k_2
import android.util.Log
import androidx.fragment.app.u_2
import com.example.qalby_kotlin_v2.core.data.QuranAyahData
import com.example.qalby_kotlin_v2.core.data.QuranSavedDataResponse
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel
import com.google.gson.Gson

// One callback type shared by several requests; kind selects which request is being answered.
class ApiResponseHandler(
    val adapter: QuranAyahAdapter,
    val kind: Int,
) : k_2 {

    /**
     * Failures are only logged for every kind; the adapter is left unchanged and nothing is
     * retried.
     */
    override fun b(call: h_2, t: Throwable?) {
        when (kind) {
            0 -> Log.i("alan", "${t?.message}")
            1 -> Log.i("alan", "${t?.message}")
            2 -> Log.i("Alop","${t?.message}")
            else -> Log.i("Alop","${t?.message}")
        }
    }

    /**
     * Kinds 0 and 1 refetch only when the call succeeds and the body equals "OK". Kind 2 replaces
     * the ayah list. Any other kind refetches whenever the call succeeds.
     */
    override fun a(call: h_2, response: U_2) {
        when (kind) {
            0 -> {
                if (response.a.f() && response.b == "OK") {
                    val sharedPreferences = adapter.adapter_context.getSharedPreferences("isLogin", 0)
                    // The default is a serialised TranslationModel, so the parse below gets JSON
                    // even when nothing is stored.
                    val json: String? = sharedPreferences?.getString(
                        "translation",
                        Gson().toJson(TranslationModel("en.sahih", "English (Sahih)"))
                    )
                    // An absent key gives the empty default; a null result would become the text
                    // "null".
                    val token = "${sharedPreferences.getString("UserToken", "")}"

                    val translationModelObj = u_2.h(TranslationModel::class.java, json) as TranslationModel
                    val translation = translationModelObj.translationId

                    // The refetch reuses the adapter's current surahId with the stored token and
                    // translation.
                    adapter.fetchSurah(adapter.surahId, token, translation)
                }
            }
            1 -> {
                if (response.a.f() && response.b == "OK") {
                    val sharedPreferences = adapter.adapter_context.getSharedPreferences("isLogin", 0)
                    val json: String? = sharedPreferences?.getString(
                        "translation",
                        Gson().toJson(TranslationModel("en.sahih", "English (Sahih)"))
                    )
                    val token = "${sharedPreferences.getString("UserToken", "")}"

                    val translationModelObj = u_2.h(TranslationModel::class.java, json) as TranslationModel
                    val translation = translationModelObj.translationId

                    adapter.fetchSurah(adapter.surahId, token, translation)
                }
            }
            2 -> {
                val quranData = response.b as List<QuranAyahData>?
                Log.d("test", "${quranData?.firstOrNull()}")
                if (response.a.f()) {
                    // An empty list keeps the ayahs already shown.
                    if (quranData?.isEmpty()!!) {
                        Log.d("Alop","Empty")
                    } else {
                        Log.d("Alop", "${quranData?.get(0)}")
                        val translatedIdList = quranData as MutableList<QuranAyahData>
                        // The old list object is emptied before the reference is swapped, so any
                        // other holder of it also sees it empty.
                        adapter.ayahs.clear()
                        adapter.ayahs = translatedIdList
                        adapter.w()
                    }
                }
            }
            else -> {
                if (response.a.f()) {
                    val saveModelObj = response.b as QuranSavedDataResponse?
                    if (saveModelObj != null && saveModelObj.equals(null)) {
                        Log.d("Bookmark API", "Error")
                    } else {
                        Log.d("Bookmark API", "${saveModelObj?.data} ${saveModelObj?.status}")
                        val sharedPreferences = adapter.adapter_context.getSharedPreferences("isLogin", 0)
                        val json: String? = sharedPreferences?.getString(
                            "translation",
                            Gson().toJson(TranslationModel("en.sahih", "English (Sahih)"))
                        )
                        val token = "${sharedPreferences.getString("UserToken", "")}"

                        val translationModelObj = u_2.h(TranslationModel::class.java, json) as TranslationModel
                        val translation = translationModelObj.translationId

                        adapter.fetchSurah(adapter.surahId, token, translation)
                    }
                }
            }
        }
    }
}
