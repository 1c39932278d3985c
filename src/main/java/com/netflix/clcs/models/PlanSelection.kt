package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.Field
import com.netflix.clcs.core.model.field.PlanInfo
import com.netflix.clcs.core.model.form.StringField
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import kotlinx.collections.immutable.ImmutableList

/**
 * Plan selection component. This is a composite component that contains
 * the plan selection field and the plan selection options.
 *
 * @property field field to modify updated plan
 * @property plans list of Plan to display
 */
data class PlanSelection(
    override val key: String,
    override val testId: String?,
    val field: Field?,
    val plans: ImmutableList<Plan>,
) : Component {
    fun selectedKey(): String = key

    fun plans(): ImmutableList<Plan> = plans

    /** The field the picked plan is written to, with the plan the server chose. */
    fun selectedPlan(): PlanInfo? = (field as? StringField)?.let(::PlanInfo)
}

/** The plan selection as its renderer names it. */
typealias PlanModel = PlanSelection
