package com.netflix.games.social.core

import com.netflix.games.social.metrics.DefaultMetricsSink
import com.netflix.games.social.metrics.MetricsSink

/** Where the friends screen logs what the player chose (the social screens' metrics sink). */
typealias SocialEnvironment = MetricsSink
typealias DefaultSocialEnvironment = DefaultMetricsSink

/** The blocked players' view model's name for it. */
typealias ViewModelDependencies = MetricsSink
typealias DefaultViewModelDependencies = DefaultMetricsSink
