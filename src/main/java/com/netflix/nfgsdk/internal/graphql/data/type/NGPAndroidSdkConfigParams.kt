/*
 * Bundles device hardware, OS and WebView descriptors as a GraphQL input object. Each field is an
 * Optional of a nullable type, so it has three states: Absent leaves it unset, Present(null) sends
 * an explicit null, and Present(value) sends the value.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.Optional

data class NGPAndroidSdkConfigParams(
  val memoryInMB: Optional<Int?> = Optional.Absent,
  val manufacturer: Optional<String?> = Optional.Absent,
  val modelName: Optional<String?> = Optional.Absent,
  val osApi: Optional<Int?> = Optional.Absent,
  val chipset: Optional<String?> = Optional.Absent,
  val chipsetHardware: Optional<String?> = Optional.Absent,
  val webViewPackageName: Optional<String?> = Optional.Absent,
  val webViewVersionName: Optional<String?> = Optional.Absent,
  val formFactor: Optional<String?> = Optional.Absent,
  val nrdpDeviceModel: Optional<String?> = Optional.Absent
) {
  /**
   * Prints each Optional wrapper itself rather than the unwrapped value.
   */
  override fun toString(): String = "NGPAndroidSdkConfigParams(memoryInMB=$memoryInMB, manufacturer=$manufacturer," +
      " modelName=$modelName, osApi=$osApi, chipset=$chipset, chipsetHardware=$chipsetHardware," +
      " webViewPackageName=$webViewPackageName, webViewVersionName=$webViewVersionName, formFactor=$formFactor," +
      " nrdpDeviceModel=$nrdpDeviceModel)"
}
