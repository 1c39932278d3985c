package com.netflix.hawkins.consumer.component.list

// The server-driven static list model's names of the static list's parts.
typealias ListItem = com.netflix.hawkins.consumer.component.n.StaticListItem
typealias ListType = com.netflix.hawkins.consumer.component.n.ListIndicator
typealias ListSize = com.netflix.hawkins.consumer.component.n.ListSize
