/*
 * Holds one ayah's text, number, translation, flags and surah details.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * All fields are nullable, and reassigning a var field also changes what equals and hashCode
 * return.
 */
@Keep
data class QuranAyahData(
    val isSaved: Boolean?,
    val isHifz : Boolean?,
    var ayatId : Int?,
    val ayatText: String?,
    val ayatNumber: Int?,
    val ayatTranslation: String?,
    var surahName : String?,
    var surahEnglishName : String?,
    var surahId : String?,
    var position : String?,
    var date : String?
)
