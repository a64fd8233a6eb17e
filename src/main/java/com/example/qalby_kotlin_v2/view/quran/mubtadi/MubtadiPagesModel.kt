package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import json.JsonName

/**
 * Every property has a default, so a no-argument constructor exists. Only metadata defaults to a
 * non-null Metadata(), so an instance built without it holds an empty Metadata rather than null.
 */
@Keep
data class MubtadiPagesModel(

    @JsonName("quranImage")
    var quranImage: String? = null,
    @JsonName("metadata")
    var metadata: Metadata? = Metadata(),
    @JsonName("pageId")
    var pageId: Int? = null,
    @JsonName("translation")
    var translation: String? = null,
    @JsonName("materi")
    var materi: String? = null,
    @JsonName("juzId")
    var juzId: Int? = null,
    @JsonName("surahId")
    var surahId: Int? = null,
    @JsonName("surahName")
    var surahName: String? = null,
    @JsonName("surahArName")
    var surahArName: String? = null,
    @JsonName("numberOfAyat")
    var numberOfAyat: Int? = null,
    @JsonName("englishSurahNameTranslation")
    var englishSurahNameTranslation: String? = null,
    @JsonName("malaySurahNameTranslation")
    var malaySurahNameTranslation: String? = null,
    @JsonName("indonesiaSurahNameTranslation")
    var indonesiaSurahNameTranslation: String? = null,
)
