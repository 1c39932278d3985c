package com.netflix.clcs.core.text.html

import androidx.compose.runtime.Composable
import com.netflix.clcs.core.ui.ext.toClcsAnnotatedString
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.Text
import com.netflix.hawkins.consumer.component.textlink.TextLinkType
import kotlinx.collections.immutable.ImmutableList

/** Text given in HTML, its links running the effects that [linkEffects] give them. */
@Composable
fun htmlAnnotatedString(
    html: String,
    textLinkType: TextLinkType?,
    linkEffects: ImmutableList<Text.LinkEffectOverride>,
    onEffect: (Effect) -> Unit,
) = html.toClcsAnnotatedString(textLinkType, linkEffects, onEffect)
