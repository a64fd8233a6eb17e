package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import na.b_2

@Keep
data class MubtadiBookmarkModel(
    @b_2("pageId")
    var pageId: Int? = null,
    @b_2("surahName")
    var surahName: String? = null,
    @b_2("englishSurahNameTranslation")
    var englishSurahNameTranslation: String? = null,
    @b_2("malaySurahNameTranslation")
    var malaySurahNameTranslation: String? = null,
    @b_2("indonesiaSurahNameTranslation")
    var indonesiaSurahNameTranslation: String? = null,
    @b_2("numberOfAyat")
    var numberOfAyat: Int? = null,
    @b_2("createdAt")
    var createdAt: String? = null,
    @b_2("surahId")
    var surahId: Int? = null
)
