package com.netflix.games.progression.achievements.db

// The database's generated auto migration (1 to 2) is the one that adds locked_sort_order.
typealias AutoMigrationImpl_AchievementDatabase_Impl = AddLockedSortOrderMigration
