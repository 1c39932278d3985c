/*
 * Another name for SocialPlayer; both names denote one type.
 */
package com.netflix.games.social.ui.models

typealias SocialPlayerModel = SocialPlayer
