/*
 * A Throwable subclass that holds a message and, optionally, an underlying cause.
 */
package com.netflix.mediaclient.service.deviceauth.crypto

class CryptoException : Throwable {
    constructor(message: String) : super(message)

    constructor(message: String, cause: Throwable) : super(message, cause)

}
