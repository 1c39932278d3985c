package com.netflix.games.social.tracking

import com.netflix.games.social.metrics.DefaultMetricsSink
import com.netflix.games.social.metrics.MetricsSink

/** Where the add-friends screen logs what the player chose (the social screens' metrics sink). */
typealias SocialTracker = MetricsSink
typealias DefaultSocialTracker = DefaultMetricsSink
