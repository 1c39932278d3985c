/*
 * Two tile sizes, Small and Standard, as a plain enum.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

enum class PlanTileSize {
    Small,
    Standard
}
