/*
 * Mutable value holding an entry's identifiers, three names and order position.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class DuaReorderDetail(
    var id: Int,
    var duaId: Int,
    var name: String,
    var nameEn: String,
    var nameMy: String,
    var order: Int

)
