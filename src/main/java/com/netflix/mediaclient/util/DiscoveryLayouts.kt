package com.netflix.mediaclient.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import com.netflix.depp.impl.pinot.model.ServerElementPageData.PageData
import com.netflix.depp.impl.pinot.model.ServerElementSectionData

// Layout helpers the menu's discovery home calls.

/** These paddings with [bottom] more at the bottom. */
fun PaddingValues.plusPadding(bottom: Dp): PaddingValues = PaddingValues(
    start = calculateStartPadding(LayoutDirection.Ltr),
    top = calculateTopPadding(),
    end = calculateEndPadding(LayoutDirection.Ltr),
    bottom = calculateBottomPadding() + bottom,
)

/** The profile gate's name for [plusPadding]. */
fun PaddingValues.diff(bottom: Dp): PaddingValues = plusPadding(bottom)

/** The sections of the page loaded so far, as the profile gate asks for them. */
fun PageData.diff(): List<ServerElementSectionData> = sections

/** [px] pixels in dp at this density. */
fun Density.toDp(px: Int): Dp = px.toDp()
