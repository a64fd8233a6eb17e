package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import na.b_2

/**
 * isExpandable alone has no b_2 annotation, and it defaults to false.
 */
@Keep
data class MubtadiJuzModel(
    @b_2("id")
    var id: String? = null,
    @b_2("juzName")
    var juzName: String? = null,
    @b_2("surahs")
    var surahs: ArrayList<Surahs> = ArrayList(),
    var isExpandable: Boolean = false
)
