/*
 * Plain data classes nested in DietaryData describe selectable foods grouped by category, info
 * cards built from ordered sections of styled text rows, and user-named dietary lists with their
 * request bodies. The androidx @Keep annotation stops code shrinkers from removing or renaming
 * them.
 */
package com.example.qalby_kotlin_v2.core.data.dietary

import androidx.annotation.Keep

class DietaryData {

    /**
     * Every property is a var, so the selection and read-only flags can be changed on an existing
     * instance.
     */
    @Keep
    data class Dietary(
        var isSelected: Boolean,
        var isReadOnly: Boolean,
        var foodId: Int,
        var foodName: String,
    )

    @Keep
    data class DietaryResponse(
        var dieteries: List<Dietary>,
        var categoryId: Int,
        var categoryName: String,
    )

    // ---- Dietary Info ----
    @Keep
    data class Rows(
        var style: String,
        var order: Int,
        var text: String,
        var color: String,
    )

    /**
     * Section is shared by CardContent and MyDietaryDetail, so both carry the same row structure.
     */
    @Keep
    data class Section(
        var rows: List<Rows>,
        var order: Int,
    )

    @Keep
    data class CardContent(
        var id: Int,
        var header: String,
        var name: String,
        var sections: List<Section>,
    )

    @Keep
    data class CardLanguage(
        var code: String,
        var name: String,
    )

    // ---- MyDietary
    @Keep
    data class MyDietaryBody(
        var languageCode: String = "my",
        var dietaryName: String,
        var foodId: List<String>,
    )

    /**
     * An update carries only the new dietary name, with no food list.
     */
    @Keep
    data class MyDietaryUpdateBody(
        var dietaryName: String,
    )

    @Keep
    data class MyDietary(
        var id: Int,
        var name: String,
        var createdAt: String,
    )

    @Keep
    data class MyDietaryDetail(
        var id: Int,
        var header: String,
        var name: String,
        var language: String,
        var createdAt: String,
        var sections: List<Section>,
    )

}
