package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import na.b_2

/**
 * isBookmarked is a nullable Boolean, so null must be handled separately from false.
 */
@Keep
data class MubtadiBookmarkStatusModel(
    @b_2("isBookmarked")
    var isBookmarked: Boolean? = null
)
