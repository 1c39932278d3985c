/*
 * Result of a social operation holding a nullable player handle.
 */
package com.netflix.games.social.network

data class SocialOperationByHandleResult(val handle: String?)
