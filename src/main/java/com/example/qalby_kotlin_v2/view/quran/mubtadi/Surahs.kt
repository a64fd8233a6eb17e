/*
 * Holds one surah record that Gson reads from JSON. Each property binds to the key in its
 * SerializedName annotation, and a key missing from the input leaves that property null.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these members, which Gson reaches only by
 * reflection.
 */
@Keep
data class Surahs(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("englishName")
    var englishName: String? = null,

    @SerializedName("arName")
    var arName: String? = null,

    @SerializedName("englishNameTranslation")
    var englishNameTranslation: String? = null,

    @SerializedName("malayNameTranslation")
    var malayNameTranslation: String? = null,

    @SerializedName("indonesiaNameTranslation")
    var indonesiaNameTranslation: String? = null,

    @SerializedName("numberOfAyahs")
    var numberOfAyahs: Int? = null,

    @SerializedName("startAyat")
    var startAyat: Int? = null,

    @SerializedName("startPage")
    var startPage: Int? = null,

    @SerializedName("endAyat")
    var endAyat: Int? = null
)
