/*
 * Holds mutable travel checklist data: checklists own their item lists with check flags, alongside
 * records for an item's status and a checklist's earlier expanded state.
 */
package com.example.qalby_kotlin_v2.core.data.travel

import androidx.annotation.Keep

class TravelData {

    @Keep
    data class CheckItemResponse(
        var itemId: Int,
        var status: String,
    )

    /**
     * isExpanded defaults to false, so checklists start collapsed.
     */
    @Keep
    data class Checklist(
        var checklistId: Int,
        var checklistName: String,
        var checklistItems: MutableList<ChecklistItem>,
        var isCheck: Boolean,
        var isExpanded: Boolean = false,
    )

    @Keep
    data class ChecklistItem(
        var itemId: Int,
        var itemName: String,
        var isCheck: Boolean,
    )

    @Keep
    data class ChecklistExpandStatus(
        var checklistId: Int,
        var isPreviouslyExpanded: Boolean,
    )
}
