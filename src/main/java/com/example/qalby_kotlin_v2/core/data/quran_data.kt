/*
 * Holds one record's names, translations, revelation type, ayah count and timestamp strings; every
 * field is mutable except the Malay and Indonesia translations.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * Keeps the class and its field names from being stripped or renamed by code shrinking.
 */
@Keep
data class quran_data(
    var id : Int,
    var arName : String,
    var englishName : String,
    var englishNameTranslation : String,
    val malayNameTranslation : String,
    val indonesiaNameTranslation : String,
    var revelationType : String,
    var numberOfAyahs : Int,
    var updatedAt : String,
    var createdAt : String,
    var deletedAt : String,
) {
}
