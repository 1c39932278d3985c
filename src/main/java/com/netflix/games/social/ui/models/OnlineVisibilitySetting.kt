/*
 * Converts the GraphQL online visibility type into the two visibility choices the UI offers.
 */
package com.netflix.games.social.ui.models

import com.netflix.nfgsdk.internal.graphql.data.type.OnlineVisibilityType

enum class OnlineVisibilitySetting {
    ONLY_YOU, ONLY_FRIENDS;

    companion object {
        /**
         * Both null and UNKNOWN__ give null, so callers must treat null as no known setting.
         */
        fun fromAction(intVal: OnlineVisibilityType?): OnlineVisibilitySetting? = when (intVal) {
            null -> null
            OnlineVisibilityType.UNKNOWN__ -> null
            OnlineVisibilityType.YOU -> ONLY_YOU
            OnlineVisibilityType.FRIENDS -> ONLY_FRIENDS
        }
    }
}
