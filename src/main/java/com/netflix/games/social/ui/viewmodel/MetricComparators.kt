/*
 * Two comparators for sorting metrics: kindOrder sorts by the kind enum's declaration order and
 * falls back to groupOrder, which compares by group and, inside one group, by rank.
 */
@file:JvmName("MetricComparators")

package com.netflix.games.social.ui.viewmodel

import com.netflix.games.social.ui.models.Metric
import java.util.Comparator

val kindOrder = Comparator<Metric>(::compareKind)

val groupOrder = Comparator<Metric>(::compareGroup)

private fun compareKind(lhs: Metric, rhs: Metric): Int = when {
    lhs.kind.ordinal != rhs.kind.ordinal ->
        lhs.kind.ordinal - rhs.kind.ordinal

    else -> groupOrder.compare(lhs, rhs)
}

private fun compareGroup(lhs: Metric, rhs: Metric): Int = when {
    lhs.group == rhs.group -> lhs.rank.compareTo(rhs.rank)
    // Metrics without a group sort after grouped ones; two null groups already matched the
    // equality case above and were compared by rank.
    lhs.group == null -> 1
    rhs.group == null -> -1
    else -> lhs.group.compareTo(rhs.group)
}
