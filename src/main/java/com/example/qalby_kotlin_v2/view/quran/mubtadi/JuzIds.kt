/*
 * Holds one juz id and name for Gson; missing keys stay null.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class JuzIds(
    @SerializedName("juzId")
    var juzId: Int? = null,
    @SerializedName("juzName")
    var juzName: String? = null

)
