package com.netflix.hawkins.consumer.icons

// The icons the server-driven payment forms name.
val HawkinsIcon.Companion.Help: HawkinsIcon get() = HELP
