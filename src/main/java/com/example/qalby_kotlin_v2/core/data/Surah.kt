/*
 * Describes one surah with its Arabic, English, Malay and Indonesian names; the ayah count is held
 * as a string, not a number.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class Surah(
    val id : String,
    val arName : String,
    val englishName : String,
    val englishNameTranslation : String,
    val malayNameTranslation : String,
    val indonesiaNameTranslation : String,
    val numberOfAyahs : String
)
