/*
 * Holds one verse with its surah details and two flags, saved and hifz.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * Equality and hashing cover every field, including the mutable flags.
 */
@Keep
data class QuranSavedData(
    var isSaved: Boolean,
    var isHifz: Boolean,
    var ayatId: Int,
    var ayatNumber: Int,
    var ayatText: String,
    var surahId: Int,
    var ayatTranslation: String,
    var surahName: String,
    var surahTranslation: String
)
