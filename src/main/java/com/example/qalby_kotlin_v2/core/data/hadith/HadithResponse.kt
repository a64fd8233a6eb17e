/*
 * Holds the Gson models that hadith JSON responses are parsed into, one nested data class per
 * response shape: category lists, category info, hadith lists in a category, recently read
 * hadiths, a single hadith's detail and bookmarks. Each @SerializedName gives the JSON key a
 * property is read from, so the Kotlin property name can differ from the key, as in
 * HadithCategories where color comes from categoryColor. Every property is nullable with a null
 * default, so a key missing from the JSON leaves its property null, and callers must handle null
 * for every field. @Keep stops the shrinker from removing or renaming these classes.
 */
package com.example.qalby_kotlin_v2.core.data.hadith

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Has no members of its own and serves only as a namespace, so its models are referred to as
 * HadithResponse.HadithDetail and so on.
 */
class HadithResponse {

    /**
     * Entry in a category list; id is read from the categoryId key, so renaming the property is
     * harmless but changing the annotation string breaks the mapping.
     */
    @Keep
    data class HadithCategories(
        @SerializedName("categoryColor")
        val color: String? = null,

        @SerializedName("categoryAuthor")
        val author: String? = null,

        @SerializedName("categoryName")
        val name: String? = null,

        @SerializedName("categoryPhoto")
        val categoryPhoto: String? = null,

        @SerializedName("categoryId")
        val id: Int? = null,

        @SerializedName("order")
        val order: Int? = null
    )

    /**
     * Header data for one category; unlike the list entry it carries categoryDescription and has
     * no order field.
     */
    @Keep
    data class HadithCategoryInfo(
        @SerializedName("categoryId")
        val id: Int? = null,

        @SerializedName("categoryName")
        val categoryName: String? = null,

        @SerializedName("categoryAuthor")
        val categoryAuthor: String? = null,

        @SerializedName("categoryDescription")
        val categoryDescription: String? = null,

        @SerializedName("categoryColor")
        val categoryColor: String? = null,

        @SerializedName("categoryPhoto")
        val categoryPhoto: String? = null
    )

    /**
     * Hadith row inside a category; id is read from hadithId, not id, and hadithOrder gives its
     * position.
     */
    @Keep
    data class HadithCategoryItem(
        @SerializedName("hadithId")
        val id: Int? = null,

        @SerializedName("categoryAuthor")
        val categoryAuthor: String? = null,

        @SerializedName("categoryColor")
        val categoryColor: String? = null,

        @SerializedName("typeName")
        val typeName: String? = null,

        @SerializedName("typeColor")
        val typeColor: String? = null,

        @SerializedName("categoryName")
        val categoryName: String? = null,

        @SerializedName("hadithName")
        val hadithName: String? = null,

        @SerializedName("hadithTranslation")
        val hadithTranslation: String? = null,

        @SerializedName("hadithOrder")
        val hadithOrder: Int? = null
    )

    /**
     * Recently read hadith; unlike HadithCategoryItem its id comes from the plain id key and it
     * also carries hadithAyat and source.
     */
    @Keep
    data class HadithRecentItem(
        @SerializedName("id")
        val id: Int? = null,

        @SerializedName("hadithName")
        val hadithName: String? = null,

        @SerializedName("hadithAyat")
        val hadithAyat: String? = null,

        @SerializedName("hadithTranslation")
        val hadithTranslation: String? = null,

        @SerializedName("categoryId")
        val categoryId: Int? = null,

        @SerializedName("categoryName")
        val categoryName: String? = null,

        @SerializedName("categoryColor")
        val categoryColor: String? = null,

        @SerializedName("categoryAuthor")
        val categoryAuthor: String? = null,

        @SerializedName("typeName")
        val typeName: String? = null,

        @SerializedName("typeColor")
        val typeColor: String? = null,

        @SerializedName("source")
        val source: String? = null,

        @SerializedName("order")
        val order: Int? = null
    )

    /**
     * Full hadith record. Here id is declared as String, while the other models hold ids as Int,
     * so matching it against their ids needs a conversion. The two audio URLs are var and may be
     * replaced after parsing; because this is a data class, such a change also alters equals and
     * hashCode. isBookmark stays null, not false, when the key is absent.
     */
    @Keep
    data class HadithDetail(
        @SerializedName("typeColor")
        val typeColor: String? = null,
        @SerializedName("hadithName")
        val hadithName: String? = null,
        @SerializedName("typeName")
        val typeName: String? = null,
        @SerializedName("maleAudioUrl")
        var maleAudioUrl: String? = null,
        @SerializedName("source")
        val source: String? = null,
        @SerializedName("hadithTranslation")
        val hadithTranslation: String? = null,
        @SerializedName("categoryName")
        val categoryName: String? = null,
        @SerializedName("hadithAyat")
        val hadithAyat: String? = null,
        @SerializedName("categoryAuthor")
        val categoryAuthor: String? = null,
        @SerializedName("femaleAudioUrl")
        var femaleAudioUrl: String? = null,
        @SerializedName("id")
        val id: String? = null,
        @SerializedName("categoryId")
        val categoryId: Int? = null,
        @SerializedName("isBookmark")
        val isBookmark: Boolean? = null,
        @SerializedName("order")
        val order: Int? = null
    )

    /**
     * Single bookmarked hadith.
     * [isHeader] marks a category group header row and has no serialized name.
     */
    @Keep
    data class HadithBookmarkItem(
        @SerializedName("hadithOrder")      val hadithOrder: Int? = null,
        @SerializedName("categoryColor")    val categoryColor: String? = null,
        @SerializedName("typeColor")        val typeColor: String? = null,
        @SerializedName("hadithId")         val hadithId: Int? = null,
        @SerializedName("hadithName")       val hadithName: String? = null,
        @SerializedName("typeName")         val typeName: String? = null,
        @SerializedName("categoryName")     var categoryName: String? = null,
        @SerializedName("categoryId")       val categoryId: Int? = null,
        @SerializedName("hadithTranslation")val hadithTranslation: String? = null,
        @SerializedName("categoryAuthor")   val categoryAuthor: String? = null,
        @SerializedName("categoryPhoto")    val categoryPhoto: String? = null,
        val isHeader: Boolean = false  // group header row
    )
}
