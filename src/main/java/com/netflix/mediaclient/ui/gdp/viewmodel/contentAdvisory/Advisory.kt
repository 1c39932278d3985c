package com.netflix.mediaclient.ui.gdp.viewmodel.contentAdvisory

import com.google.gson.JsonElement
import com.google.gson.JsonObject

/** An advisory shown over a title: how long it shows, after what delay, with which messages. */
interface Advisory {
    val advisoryBoard: AdvisoryBoard?
    val type: Type?
    val duration: Float
    val delay: Float
    val message: String?
    val secondaryMessage: String?

    fun getData(jsonElem: JsonElement): JsonObject

    enum class Type
}

/** A rating by a board: its level, value and id pick the board's icon. */
interface RatingDetails {
    val advisoryBoard: AdvisoryBoard?
    val ratingLevel: String?
    val ratingValue: String?
    val ratingId: String?
    val ratingDescription: String?
    val ratingShortDescription: String?
}
