/*
 * Converts LocalizedStringFragment to and from GraphQL JSON response data. fromJson accepts the
 * two names in any order, requires __typename, and lets value be null or absent. toJson writes
 * both names without opening or closing the object, so the caller must already be inside it.
 */
package com.netflix.mediaclient.c.a.a

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.netflix.mediaclient.graphql.models.fragment.LocalizedStringFragment

object FragmentAdapters {
object LocalizedStringFragmentAdapter : Adapter<LocalizedStringFragment> {
private val RESPONSE_NAMES: List<String> = listOf("__typename", "value")

internal const val SIZE: Int = 8

override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LocalizedStringFragment {
var __typename: String? = null
var value: String? = null
while (true) {
  // selectName gives the index in RESPONSE_NAMES of the next matched name, and any other result
  // ends the loop.
  when (reader.selectName(RESPONSE_NAMES)) {
    0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
    // catchToNull turns an error in value into null instead of failing the whole fragment.
    1 -> value = NullableStringAdapter.errorAware().catchToNull().fromJson(reader, customScalarAdapters)
    else -> break
  }
}
// missingField does not return, which is also what lets __typename be passed below as non-null.
if (__typename == null) {
 missingField(reader, "__typename")
}
return LocalizedStringFragment(
  __typename = __typename,
  value = value
)
}

override fun toJson(
writer: JsonWriter,
customScalarAdapters: CustomScalarAdapters,
 value: LocalizedStringFragment
) {
writer.name("__typename")
StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
writer.name("value")
NullableStringAdapter.errorAware().catchToNull().toJson(writer, customScalarAdapters, value.value)
}

}
}
