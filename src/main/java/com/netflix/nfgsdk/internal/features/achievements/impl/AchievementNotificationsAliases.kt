package com.netflix.nfgsdk.internal.features.achievements.impl

// The other names AchievementNotificationsImpl gives the presenter and its tracker.

typealias AchievementNotificationPresenterImpl = com.netflix.nfgsdk.internal.progression.achievements.notification.AchievementNotifier

typealias AchievementStoreImpl = com.netflix.nfgsdk.internal.progression.achievements.notification.AchievementNotificationLogger
