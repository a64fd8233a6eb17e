/*
 * Holds one dua's text, translation, source, category and audio URLs, plus its hifz and saved
 * flags, as mutable fields.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class DuaHifzdata(
    var name: String,
    var ayat: String,
    var isHifz: Boolean,
    var translation: String,
    var source: String,
    var reference: String,
    var isSaved: Boolean,
    var id: Int,
    var duaId: Int,
    var catName: String,
    var catId: Int,
    var maleAudioUrl: String,
    var femaleAudioUrl: String
)
