/*
 * Result of a social operation holding a nullable id.
 */
package com.netflix.games.social.network

data class SocialOperationResult(val id: String?)
