package com.netflix.clcs.core.model.field

import com.netflix.clcs.core.model.form.StringField

/** A plan selection's field: the plan id the form sends, starting with the plan the server chose. */
data class PlanInfo(val field: StringField) {
    fun planId(): String? = field.initialValue

    /** What a tap on the plan selection tells its screen. */
    sealed interface PlanSelectionEvent {
        /** The plan whose id is [planId] was picked. */
        data class Selected(val planId: String) : PlanSelectionEvent
    }
}
