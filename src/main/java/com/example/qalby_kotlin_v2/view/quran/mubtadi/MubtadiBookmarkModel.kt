/*
 * Describes one bookmarked page as Gson reads it: page and surah ids, surah name, three translated
 * surah names, ayat count and creation time.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * Every field is nullable and defaults to null, so absent JSON keys arrive as null.
 */
@Keep
data class MubtadiBookmarkModel(
    @SerializedName("pageId")
    var pageId: Int? = null,
    @SerializedName("surahName")
    var surahName: String? = null,
    @SerializedName("englishSurahNameTranslation")
    var englishSurahNameTranslation: String? = null,
    @SerializedName("malaySurahNameTranslation")
    var malaySurahNameTranslation: String? = null,
    @SerializedName("indonesiaSurahNameTranslation")
    var indonesiaSurahNameTranslation: String? = null,
    @SerializedName("numberOfAyat")
    var numberOfAyat: Int? = null,
    @SerializedName("createdAt")
    var createdAt: String? = null,
    @SerializedName("surahId")
    var surahId: Int? = null
)
