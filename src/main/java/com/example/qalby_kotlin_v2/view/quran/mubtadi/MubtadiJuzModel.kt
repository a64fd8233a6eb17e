package com.example.qalby_kotlin_v2.view.quran.mubtadi

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

/**
 * isExpandable alone has no SerializedName annotation, and it defaults to false.
 */
@Keep
data class MubtadiJuzModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("juzName")
    var juzName: String? = null,
    @SerializedName("surahs")
    var surahs: ArrayList<Surahs> = ArrayList(),
    var isExpandable: Boolean = false
)
