/*
 * Open and Close variants each default isOpen to match their own state.
 */
package com.netflix.mediaclient.service.nrts.model

sealed class SessionState {
    data class Open(val isOpen: Boolean = true) : SessionState()
    data class Close(val isOpen: Boolean = false) : SessionState()
}
