package com.netflix.games.social.ui.viewmodel.event

import com.netflix.games.social.ui.viewmodel.events.MetricEvent
import com.netflix.games.social.ui.viewmodel.events.MetricUiEvent

// The online visibility view model's events under the names its screen gives them.
typealias OnlineVisibilityUiEvent = MetricUiEvent
typealias OnlineVisibilityClEvent = MetricEvent
