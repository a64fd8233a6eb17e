/*
 * Nests two data classes, where a Highlight wraps a list of HighlightData entries with name,
 * payload, navigationType, imageUrl, order and id.
 */
package com.example.qalby_kotlin_v2.core.data.home

import androidx.annotation.Keep

class WhatsNewData {
    /**
     * Keep stops code shrinking from removing or renaming this class.
     */
    @Keep
    data class Highlight(
        var data: List<HighlightData>,
    )

    @Keep
    data class HighlightData(
        var name: String,
        var payload: String,
        var navigationType: String,
        var imageUrl: String,
        var order: Int,
        var id: Int,
    )
}
