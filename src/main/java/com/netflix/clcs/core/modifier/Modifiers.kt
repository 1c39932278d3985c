package com.netflix.clcs.core.modifier

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.netflix.clcs.core.model.element.layout.SemanticNode.SemanticRole
import com.netflix.clcs.core.ui.traversalGroupSemantics
import com.netflix.clcs.extensions.applyContainerStyle
import com.netflix.clcs.ui.model.style.container.ContainerStyle
import kotlinx.collections.immutable.ImmutableList

/** Applies a component's semantic roles to this modifier. */
fun Modifier.applyModifiers(roles: ImmutableList<SemanticRole>): Modifier = traversalGroupSemantics(this, roles)

/** Applies a component's container style to [modifier]. */
@Composable
fun applyStyle(modifier: Modifier, style: ContainerStyle?): Modifier = applyContainerStyle(modifier, style)
