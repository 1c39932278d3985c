package com.netflix.games.social.network

/** A player's entry as the server sends it, under the names the database code reads. */
typealias SocialServerEntry = SocialPlayerServerEntry
typealias ServerSocialPlayerEntry = SocialPlayerServerEntry
typealias ServerSocialPlayer = SocialPlayerServerEntry

/** Builds the results of social operations, under the names the requests use. */
typealias SocialOperationResultFactory = SocialOperationResults
typealias SocialResultFactory = SocialOperationResults
