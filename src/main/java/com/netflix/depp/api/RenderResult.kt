/*
 * The outcomes that rendering fragments into a lazy list reports back to callers.
 */
package com.netflix.depp.api

sealed class RenderResult {
    object Pending: RenderResult()
    object Done: RenderResult()
    object Failed: RenderResult()
}
