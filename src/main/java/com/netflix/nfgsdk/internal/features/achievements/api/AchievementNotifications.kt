package com.netflix.nfgsdk.internal.features.achievements.api

/** The achievement unlock notifications that follow the app's activities. */
interface AchievementNotifications

typealias AchievementNotificationPresenter = com.netflix.nfgsdk.internal.progression.achievements.api.AchievementNotificationPresenter

typealias AchievementStore = com.netflix.nfgsdk.internal.progression.achievements.api.AchievementNotificationTracker
