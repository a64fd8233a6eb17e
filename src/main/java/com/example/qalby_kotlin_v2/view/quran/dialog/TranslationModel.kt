/*
 * Pairs a translation id with a name, both defaulting to empty strings.
 */
package com.example.qalby_kotlin_v2.view.quran.dialog

import androidx.annotation.Keep

@Keep
data class TranslationModel(
    var translationId: String = "",
    var name: String = ""
)
