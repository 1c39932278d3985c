/*
 * Adds a semantics modifier that marks the node as an accessibility traversal group only when the
 * flag list contains IsTraversalGroup. It leaves descendant semantics unmerged.
 */
package com.netflix.clcs.core.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import com.netflix.clcs.core.model.style.semantics.Semantics
import kotlinx.collections.immutable.ImmutableList

fun traversalGroupSemantics(modifier: Modifier, features: ImmutableList<Semantics.Flag>): Modifier =
    modifier.semantics(mergeDescendants = false) {
        isTraversalGroup = features.contains(Semantics.Flag.IsTraversalGroup)
    }
