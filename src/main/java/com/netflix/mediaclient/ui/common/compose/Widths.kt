package com.netflix.mediaclient.ui.common.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// The widths at which the SDK's screens switch from their phone layout to their wide one, and the
// widths their content keeps on wide screens (this project's values: the tree names them only).

val width_narrowed_content: Dp = 560.dp
val width_narrowed_bottom_sheet_content: Dp = 480.dp
val max_threshold_for_alternate_bottom_sheet_layout: Dp = 360.dp
private val wideScreenWidth = 600.dp
private val tallScreenHeight = 480.dp
private val wideDialogWidth = 400.dp

fun BoxWithConstraintsScope.overWidthThreshold(): Boolean = maxWidth >= wideScreenWidth

@JvmName("overWidthThresholdOf")
fun overWidthThreshold(scope: BoxWithConstraintsScope): Boolean = scope.overWidthThreshold()

fun BoxWithConstraintsScope.overHeightThreshold(): Boolean = maxHeight >= tallScreenHeight

fun BoxWithConstraintsScope.overDialogWidthThreshold(): Boolean = maxWidth >= wideDialogWidth

fun BoxWithConstraintsScope.overBottomSheetWidthThreshold(): Boolean = maxWidth.overBottomSheetWidthThreshold()

fun Dp.overBottomSheetWidthThreshold(): Boolean = this >= wideScreenWidth

/** A dialog as wide as the screen allows, up to the narrowed content's width. */
fun Modifier.dialogWidth(): Modifier = fillMaxWidth().widthIn(max = width_narrowed_content)
