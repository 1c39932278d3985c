/*
 * Wraps each command family's register function as an initializer, so the five families are
 * started the same way with a context, the platform and a coroutine dispatcher. Each value holds
 * one family and is independent of the others.
 */
package com.netflix.games.internal.initializers

import android.content.Context
import com.netflix.games.internal.commands.AccessCommands
import com.netflix.games.internal.commands.AchievementCommands
import com.netflix.games.internal.commands.BlobStoreCommands
import com.netflix.games.internal.commands.LoginCommands
import com.netflix.games.internal.commands.SocialCommands
import com.netflix.mediaclient.service.NetflixPlatform
import kotlinx.coroutines.CoroutineDispatcher

/** Registers one family of headless commands at the SDK's start. */
fun interface HeadlessInitializer {
    fun initialize(context: Context, platform: NetflixPlatform, dispatcher: CoroutineDispatcher)
}

/**
 * The function reference is converted to the fun interface, so each family's register must take a
 * context, the platform and a dispatcher in that order.
 */
val FirstHeadlessInitializer = HeadlessInitializer(AccessCommands::register)

val SecondHeadlessInitializer = HeadlessInitializer(LoginCommands::register)

val ThirdHeadlessInitializer = HeadlessInitializer(AchievementCommands::register)

val FourthHeadlessInitializer = HeadlessInitializer(BlobStoreCommands::register)

val FifthHeadlessInitializer = HeadlessInitializer(SocialCommands::register)
