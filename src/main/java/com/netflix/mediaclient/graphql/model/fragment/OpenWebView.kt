/*
 * Describes opening a URI in a web view, with three optional boolean flags and a required command
 * fragment.
 */
package com.netflix.mediaclient.graphql.model.fragment

import com.netflix.mediaclient.graphql.model.type.OpenWebViewModel

data class OpenWebView(
    val __typename: String,
    val uri: String,
    val useNewTab: Boolean?,
    val useEmbeddedWebView: Boolean?,
    val useAutoLogin: Boolean?,
    val command: CommandFragment
) : OpenWebViewModel
