package com.netflix.hawkins.consumer.component.input

/**
 * Represents different sizes for HawkinsInputPinCode.
 */
public enum class HawkinsInputPinCodeSize {
  /**
   * Represents small size.
   */
  Small,

  /**
   * Represents regular size.
   */
  Standard,
}
