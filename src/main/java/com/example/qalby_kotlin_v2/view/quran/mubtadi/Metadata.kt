package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import na.b_2

/**
 * Both lists default to empty, non-null ArrayLists, so iterating an unset list does nothing.
 */
@Keep
data class Metadata(
    @b_2("surahIds")
    var surahIds: ArrayList<SurahIds> = ArrayList(),
    @b_2("juzIds")
    var juzIds: ArrayList<JuzIds> = ArrayList()
)
