/*
 * Mutable value bundling a dua's text, translations, source, audio URLs, saved flag and category.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class Duadata(
    var name: String,
    var ayat: String,
    var isHifz: Boolean,
    var translation: String,
    var translationMy: String,
    var translationIn: String,
    var translationEn: String,
    var transliterationEn: String?,
    var source: String,
    var reference: String,
    var isSaved: Boolean,
    var id: Int,
    var duaId:Int,
    var maleAudioUrl: String,
    var femaleAudioUrl: String,
    var catId: Int,
    var catName: String
)
