/*
 * Groups the surah and juz id lists for Gson; absent keys leave empty lists rather than null.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class Metadata(
    @SerializedName("surahIds")
    var surahIds: ArrayList<SurahIds> = ArrayList(),
    @SerializedName("juzIds")
    var juzIds: ArrayList<JuzIds> = ArrayList()
)
