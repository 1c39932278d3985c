/*
 * Converts the ngpAccountUpgrade mutation response between JSON and its Kotlin data classes.
 * DataAdapter reads or writes the top-level "ngpAccountUpgrade" field and passes that object to
 * NgpAccountUpgradeAdapter. NgpAccountUpgradeAdapter handles "__typename" itself and hands the
 * same JSON object to ExecutorDelivery1.SignupFlowStateAdapter for the fragment fields. Reading
 * therefore takes two passes over one object, the second after a rewind, while writing puts both
 * parts into one flat object.
 */
package com.netflix.nfgsdk.internal.graphql.data.d

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.nfgsdk.internal.graphql.data.NgpAccountUpgradeMutation
import com.netflix.nfgsdk.internal.graphql.data.fragment.ExecutorDelivery1
import com.netflix.nfgsdk.internal.graphql.data.fragment.SignupFlowState

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RemoveRedundantQualifierName", "unused")
public object NgpAccountUpgradeMutation_ResponseAdapter {
  public object DataAdapter : Adapter<NgpAccountUpgradeMutation.Data> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NgpAccountUpgradeMutation.Data = readData(reader,
        customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpAccountUpgradeMutation.Data,
    ) = writeData(writer, customScalarAdapters, `value`)

    /**
     * Keys other than ngpAccountUpgrade set nothing, and the loop stops once selectName returns
     * anything but 0. If the field never appears, the result holds null rather than failing.
     */
    public fun readData(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAccountUpgradeMutation.Data {
      var ngpAccountUpgrade: NgpAccountUpgradeMutation.NgpAccountUpgrade? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) asks for a buffered object adapter, which lets the nested reader be rewound
          // for the fragment pass. nullable() maps a JSON null to a null property.
          0 -> ngpAccountUpgrade = NgpAccountUpgradeAdapter.obj(true).nullable().fromJson(reader,
              customScalarAdapters) as
              NgpAccountUpgradeMutation.NgpAccountUpgrade?
          else -> break
        }
      }

      return NgpAccountUpgradeMutation.Data(
        ngpAccountUpgrade = ngpAccountUpgrade,
      )
    }

    public fun writeData(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpAccountUpgradeMutation.Data,
    ) {
      writer.name("ngpAccountUpgrade")
      // A null ngpAccountUpgrade is written as a JSON null value after the name.
      NgpAccountUpgradeAdapter.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.ngpAccountUpgrade)
    }

    private val RESPONSE_NAMES: List<String> = listOf("ngpAccountUpgrade")
  }

  public object NgpAccountUpgradeAdapter : Adapter<NgpAccountUpgradeMutation.NgpAccountUpgrade> {
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAccountUpgradeMutation.NgpAccountUpgrade = readNgpAccountUpgrade(reader, customScalarAdapters)

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpAccountUpgradeMutation.NgpAccountUpgrade,
    ) = writeNgpAccountUpgrade(writer, customScalarAdapters, `value`)

    /**
     * The first pass picks up only __typename. Any other keys are left for the fragment adapter,
     * which reads them after the rewind.
     */
    public fun readNgpAccountUpgrade(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        NgpAccountUpgradeMutation.NgpAccountUpgrade {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind so the fragment adapter reads the same object again.
      reader.rewind()
      val signupFlowState: SignupFlowState = ExecutorDelivery1.SignupFlowStateAdapter.readState(reader, customScalarAdapters)
      return NgpAccountUpgradeMutation.NgpAccountUpgrade(
        __typename = __typename ?: missingField(reader, "__typename"),
        signupFlowState = signupFlowState
      )
    }

    public fun writeNgpAccountUpgrade(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: NgpAccountUpgradeMutation.NgpAccountUpgrade,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields follow __typename directly, with no nested object, which matches the
      // single object that readNgpAccountUpgrade parses twice.
      ExecutorDelivery1.SignupFlowStateAdapter.writeState(writer, customScalarAdapters, value.signupFlowState)
    }

    private val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
