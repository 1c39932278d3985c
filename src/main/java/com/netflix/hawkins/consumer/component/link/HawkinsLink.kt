package com.netflix.hawkins.consumer.component.link

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.hawkins.consumer.component.textlink.HawkinsTextLink

/** The text link under the name the corporate information dialog gives it. */
@Composable
fun HawkinsLink(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) = HawkinsTextLink(text, onClick, modifier)
