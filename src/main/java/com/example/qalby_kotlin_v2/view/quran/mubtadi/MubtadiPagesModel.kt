/*
 * Holds one Mubtadi page as Gson maps it from JSON: the page image, text fields, juz and the surah
 * it belongs to, each bound to its key by @SerializedName.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class MubtadiPagesModel(

    @SerializedName("quranImage")
    var quranImage: String? = null,
    @SerializedName("metadata")
    var metadata: Metadata? = Metadata(),
    @SerializedName("pageId")
    var pageId: Int? = null,
    @SerializedName("translation")
    var translation: String? = null,
    @SerializedName("materi")
    var materi: String? = null,
    @SerializedName("juzId")
    var juzId: Int? = null,
    @SerializedName("surahId")
    var surahId: Int? = null,
    @SerializedName("surahName")
    var surahName: String? = null,
    @SerializedName("surahArName")
    var surahArName: String? = null,
    @SerializedName("numberOfAyat")
    var numberOfAyat: Int? = null,
    @SerializedName("englishSurahNameTranslation")
    var englishSurahNameTranslation: String? = null,
    @SerializedName("malaySurahNameTranslation")
    var malaySurahNameTranslation: String? = null,
    @SerializedName("indonesiaSurahNameTranslation")
    var indonesiaSurahNameTranslation: String? = null,
)
