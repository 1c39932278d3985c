package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction
import kotlinx.collections.immutable.ImmutableMap

/**
 * Returns true if no entry of [this] is [MetricResult.Loading], or if [this] is null.
 */
internal fun ImmutableMap<SocialAction, MetricResult<Unit>>?.noneLoading(): Boolean =
    this?.values?.none { it == MetricResult.Loading } ?: true

/**
 * Returns true if [this] has no entries in the [MetricResult.Success] state, or if [this] is null.
 */
internal fun ImmutableMap<SocialAction, MetricResult<Unit>>?.noneSuccess(): Boolean =
    this?.values?.none { it is MetricResult.Success } ?: true

/**
 * Retrieves the [MetricResult] for a given [SocialAction] or returns
 * [MetricResult.Empty] if the metric has not been registered yet.
 */
internal fun ImmutableMap<SocialAction, MetricResult<Unit>>?.metricFor(action: SocialAction): MetricResult<Unit> =
    this?.get(action) ?: MetricResult.Empty
