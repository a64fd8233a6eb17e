package com.example.qalby_kotlin_v2.view.quran.mubtadi

import androidx.annotation.Keep
import json.JsonName

/**
 * Holds the same surah fields as MubtadiPagesModel. Every property defaults to null, so callers
 * must handle any of them being missing.
 */
@Keep
data class SurahIds(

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
