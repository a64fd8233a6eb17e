package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

/**
 * A language choice: its code (en, my, id, ...) and the name shown for it. Stored as JSON in the
 * preferences (hadith and travel language).
 */
@Keep
data class LanguageData(
    var id: String? = null,
    var name: String? = null
)
