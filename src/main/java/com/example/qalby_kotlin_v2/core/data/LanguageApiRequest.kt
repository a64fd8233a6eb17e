package com.example.qalby_kotlin_v2.core.data

/** The news language to store for the user (PATCH /api/user/language). */
data class LanguageApiRequest(
    val language: String
)
