/*
 * Request body carrying only the new name for a dua playlist.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class DuaPlaylistTitleUpdateBodyRequest(
    var name: String
)
