package com.netflix.games.policy

/** The access service's name for the policy that decides whether the player may go on playing. */
typealias GameplayPolicy = com.netflix.nfgsdk.internal.access.ForceLogoutPolicy
