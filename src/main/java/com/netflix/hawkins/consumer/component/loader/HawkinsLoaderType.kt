package com.netflix.hawkins.consumer.component.loader

/**
 * The color variant to use when showing a loading indicator.
 */
public enum class HawkinsLoaderType {
    /** Use the full loader with brand colors. */
    Brand,
    
    /** Use the standard loader. */
    Standard
}
