package com.netflix.mediaclient.service.deviceauth

/**
 * Whether the ESN changed since the one the device last used (both at Widevine L3).
 */
enum class EsnMigrationStatus {
    NO_ESN_MIGRATION_L3,
    ESN_MIGRATION_L3_2_L3,
}
