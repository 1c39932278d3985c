package com.netflix.games.social.ui

import com.netflix.games.social.db.SocialAction

/** The report and list sheets' names of the state ([Loadable]). */
sealed interface SocialMetric<out T> {
    typealias None = Loadable.Empty
    typealias Loading = Loadable.Loading
    typealias Pending = Loadable.Pending
    typealias Loaded<T> = Loadable.Loaded<T>
}

/** A report is sent once. */
fun reportEnabled(actions: Map<SocialAction, *>?): Boolean =
    actions?.get(SocialAction.REPORT) !is SocialMetric.Loaded<*>
