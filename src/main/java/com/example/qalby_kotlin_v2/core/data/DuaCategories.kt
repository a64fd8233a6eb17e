/*
 * A category record whose fields are all nullable and have no SerializedName, so Gson would match
 * JSON keys to the property names.
 */
package com.example.qalby_kotlin_v2.core.data

import androidx.annotation.Keep

@Keep
data class DuaCategories(
    var catId :Int?,
    var catName : String?,
    var order : Int?,
    var catPhoto : String?
)
