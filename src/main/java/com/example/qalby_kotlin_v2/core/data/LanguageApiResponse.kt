package com.example.qalby_kotlin_v2.core.data

/** The user's news language as the server keeps it (GET /api/user/language). */
data class LanguageApiResponse(
    val language: String
)
