package com.netflix.games.internal

// Other names the callers give a status with its data.
typealias OperationResult<T> = NetflixStatusWithData<T>
typealias SdkResult<T> = NetflixStatusWithData<T>
typealias NetflixResult<T> = NetflixStatusWithData<T>
