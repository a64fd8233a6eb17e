/*
 * Describes one surah with the same seven fields and JSON keys that MubtadiPagesModel uses for its
 * surah, so Gson fills both from identical key names.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable and default to null, so a key missing from the JSON leaves that field
 * null.
 */
@Keep
data class SurahIds(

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
