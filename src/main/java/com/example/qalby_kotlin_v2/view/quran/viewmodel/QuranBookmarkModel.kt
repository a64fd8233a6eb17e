/*
 * Holds one bookmarked ayat as a record that Gson maps from JSON, with the surah's name in several
 * languages beside its numbers. createdAt stays raw text, so the code that reads the record must
 * parse it as a date.
 */
package com.example.qalby_kotlin_v2.view.quran.viewmodel

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin emits a no-argument constructor, and any JSON key
 * that is absent stays null.
 */
@Keep
data class QuranBookmarkModel(
    @SerializedName("ayatId")
    var ayatId: Int? = null,

    @SerializedName("surahNumber")
    var surahNumber: Int? = null,

    @SerializedName("surahName")
    var surahName: String? = null,

    @SerializedName("ayatNumber")
    var ayatNumber: Int? = null,

    @SerializedName("englishSurahNameTranslation")
    var englishSurahNameTranslation: String? = null,

    @SerializedName("malaySurahNameTranslation")
    var malaySurahNameTranslation: String? = null,

    @SerializedName("indonesiaSurahNameTranslation")
    var indonesiaSurahNameTranslation: String? = null,

    @SerializedName("numberOfAyat")
    var numberOfAyat: Int? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null
)
