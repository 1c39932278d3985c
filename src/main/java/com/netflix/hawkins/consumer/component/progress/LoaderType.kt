/*
 * Lets this package name the Hawkins loader type as LoaderType.
 */
package com.netflix.hawkins.consumer.component.progress

typealias LoaderType = com.netflix.hawkins.consumer.component.loader.HawkinsLoaderType
