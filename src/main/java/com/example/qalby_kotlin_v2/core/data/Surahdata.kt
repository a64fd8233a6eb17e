/*
 * Holds a surah's name, ayat text and id, plus the mutable isHifz and isSaved flags.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class Surahdata(
    var name: String,
    var ayat: String,
    var isHifz: Boolean,
    var isSaved: Boolean,
    var id: Int
)
