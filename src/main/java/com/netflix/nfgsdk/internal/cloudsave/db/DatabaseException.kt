package com.netflix.nfgsdk.internal.cloudsave.db

/** A cloud-save database call that failed, with the error under it. */
class DatabaseException(message: String, cause: Throwable? = null) : Exception(message, cause)
