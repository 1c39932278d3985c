package com.netflix.clcs.models

/**
 * Effects that act on ad assets or log ad events.
 */
sealed class AdEffect : Effect {

    /**
     * Registers an ad asset with the ad module of the given type.
     */
    internal data class RegisterAdAssetEffect(
        val id: String,
        val adModuleType: String,
        val errorHandling: Effect.ErrorHandling?
    ) : AdEffect(), AdAssetEffect

    /**
     * Unregisters an ad asset from the ad module of the given type.
     */
    internal data class UnregisterAdAssetEffect(
        val id: String,
        val adModuleType: String,
        val errorHandling: Effect.ErrorHandling?
    ) : AdEffect(), AdAssetEffect

    /**
     * Logs an ad event. The event is private, so only this class can read it. It is both an
     * AdEffect and an Effect.Logging, but not an AdAssetEffect.
     */
    internal data class AdLogging(
        private val event: com.netflix.clcs.ads.logging.model.AdEvent,
        val errorHandling: Effect.ErrorHandling?
    ) : AdEffect(), Effect.Logging
}

/** An ad effect on one ad asset: it registers or unregisters it. */
interface AdAssetEffect
