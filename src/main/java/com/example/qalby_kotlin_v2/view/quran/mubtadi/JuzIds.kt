package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import na.b_2

/**
 * Both fields default to null, so readers must handle a missing juzId or juzName.
 */
@Keep
data class JuzIds(
    @b_2("juzId")
    var juzId: Int? = null,
    @b_2("juzName")
    var juzName: String? = null

)
