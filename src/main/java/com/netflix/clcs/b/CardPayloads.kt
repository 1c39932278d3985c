package com.netflix.clcs.b

/** The encrypted card with the versions of the key it was encrypted with. */
internal typealias EncryptedCardPayload = com.netflix.clcs.extensions.KGBPayload

/** What the server receives: the payload, encoded, under its format version. */
internal typealias EncryptedCardEnvelope = com.netflix.clcs.extensions.EncryptedPayload
