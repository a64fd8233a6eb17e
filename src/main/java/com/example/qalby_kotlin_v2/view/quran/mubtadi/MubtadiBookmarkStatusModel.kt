/*
 * Wraps a single bookmark flag from JSON, left null when the key is missing.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi

import com.google.gson.annotations.SerializedName
import androidx.annotation.Keep

@Keep
data class MubtadiBookmarkStatusModel(
    @SerializedName("isBookmarked")
    var isBookmarked: Boolean? = null
)
