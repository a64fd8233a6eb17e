/*
 * Holds plain mutable data classes for checklist categories, their items and per-item status;
 * @Keep stops code shrinking from removing or renaming them.
 */
package com.example.qalby_kotlin_v2.core.data.bratetec

import androidx.annotation.Keep

object BratetecData {

    @Keep
    data class CheckItemResponse(
        var itemId: Int,
        var status: String
    )

    /**
     * isExpanded defaults to false, so a category built without it starts collapsed; as a
     * constructor property it still takes part in equals and copy.
     */
    @Keep
    data class Checklist(
        var categoryId: Int,
        var categoryName: String,
        var checklists: List<ChecklistItem>,
        var isCheck: Boolean,

        var isExpanded: Boolean = false
    )

    @Keep
    data class ChecklistExpandStatus(
        var checklistId: Int,
        var isPreviouslyExpanded: Boolean,
    )

    @Keep
    data class ChecklistItem(
        var itemId: Int,
        var itemName: String,
        var isCheck: Boolean
    )

    @Keep
    data class ParentChecklist(
        var id: Int,
        var icon: Int,
        var title: String,
        var detail: String
    )
}
