/*
 * Two named plan-selection variants, Expanded and Compact, with no fields.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

enum class PlanSelectionType {

    Expanded,

    Compact
}
