/*
 * Summarizes a playlist by id, name, dua count and thumbnail strings, without the duas themselves.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class DuaPlaylistDataX(
    var playlistThumbnails: List<String>,
    var playlistId: Int,
    var name: String,
    var duaTotal: Int
)
