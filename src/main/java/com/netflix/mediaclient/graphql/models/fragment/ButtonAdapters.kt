/*
 * Converts the GraphQL Button selection between JSON and the Button model in both directions.
 * ButtonAdapter walks the object's keys and hands the label, icon and onPress sub-objects to
 * nested adapters. Each nested adapter reads __typename, then rewinds so a shared fragment adapter
 * can parse the same object. All fields except __typename are optional, and toJson writes them
 * back in a fixed order.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonSizeAdapter
import com.netflix.mediaclient.graphql.models.type.adapter.ButtonTypeAdapter

object ButtonAdapters {
	object ButtonAdapter : Adapter<Button> {
		/**
		 * Each name's position is the index selectName returns, so reordering this list means
		 * renumbering the when branches in fromJson.
		 */
		private val RESPONSE_NAMES: List<String> = listOf(
			"__typename",
			"label",
			"buttonSize",
			"type",
			"icon",
			"onPress",
			"disabledUntilExecutable"
		)

		public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
			Button {
			var typename: String? = null
			var label: Button.Label? = null
			var size: ButtonSize? = null
			var type: ButtonType? = null
			var icon: Button.Icon? = null
			var onPress: Button.OnPress? = null
			var disabledUntilExecutable: Boolean? = null

			while (true) {
				// A result other than 0..6 falls to the else branch, which builds the Button from
				// whatever has been collected; fields never seen stay null.
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					// obj(true) buffers the nested object so LabelAdapter can rewind it, and
					// catchToNull turns a parse failure here into a null label instead of failing
					// the whole Button.
					1 -> label =
						LabelAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)

					2 -> size =
						ButtonSizeAdapter.nullable().errorAware().catchToNull().fromJson(reader,
							adapters)

					3 -> type =
						ButtonTypeAdapter.nullable().errorAware().catchToNull().fromJson(reader,
							adapters)

					4 -> icon =
						IconAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)

					5 -> onPress =
						OnPressAdapter.obj(true).nullable().errorAware().catchToNull().fromJson(reader, adapters)

					// This scalar needs no obj wrapper but gets the same error-to-null handling as
					// the object fields.
					6 -> disabledUntilExecutable =
						NullableBooleanAdapter.errorAware().catchToNull().fromJson(reader, adapters)

					else -> return Button(__typename =
						typename ?: missingField(reader, "__typename"), label, size, type, icon, onPress, disabledUntilExecutable)
				}
			}
		}

		/**
		 * Writes only names and values, with no object boundaries, so the caller must have opened
		 * the enclosing object. Null fields are written as JSON null.
		 */
		public override fun toJson(
			writer: JsonWriter,
			adapters: CustomScalarAdapters,
			value: Button
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, adapters, value.__typename)

			writer.name("label")
			LabelAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.label)

			// The key is buttonSize although fromJson stores it in a local named size; it must
			// match RESPONSE_NAMES.
			writer.name("buttonSize")
			ButtonSizeAdapter.nullable().errorAware().catchToNull().toJson(writer,
				adapters, value.buttonSize)

			writer.name("type")
			ButtonTypeAdapter.nullable().errorAware().catchToNull().toJson(writer, adapters,
				value.type)

			writer.name("icon")
			IconAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.icon)

			writer.name("onPress")
			OnPressAdapter.obj(true).nullable().errorAware().catchToNull().toJson(writer, adapters, value.onPress)

			writer.name("disabledUntilExecutable")
			NullableBooleanAdapter.errorAware().catchToNull().toJson(writer, adapters,
				value.disabledUntilExecutable)
		}
	}

	/**
	 * Reads a label whose JSON object holds __typename alongside the localized-string fragment's
	 * own fields.
	 */
	object LabelAdapter : Adapter<Button.Label> {
		private val RESPONSE_NAMES: List<String> = listOf("__typename")

		public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
			Button.Label {
			var typename: String? = null

			// Loops until selectName reports something other than __typename, which means the
			// fragment's fields have begun.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					else -> {
						// The fragment is read from the same object again
						reader.rewind()
						// This needs a buffered reader, which ButtonAdapter provides by reading
						// labels through obj(true).
						val localizedStringFragment =
							LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.fromJson(reader, adapters)
						return Button.Label(__typename =
							typename ?: missingField(reader, "__typename"), localizedStringFragment = localizedStringFragment)
					}
				}
			}
		}

		public override fun toJson(
			writer: JsonWriter,
			adapters: CustomScalarAdapters,
			value: Button.Label
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, adapters, value.__typename)

			// The fragment's fields go into the same flat object right after __typename, mirroring
			// how fromJson reads them.
			LocalizedStringFragmentAdapters.LocalizedStringFragmentAdapter.toJson(writer, adapters, value.localizedStringFragment)
		}
	}

	/**
	 * Same two-pass read as LabelAdapter, handing the rewound object to the icon fragment adapter.
	 */
	object IconAdapter : Adapter<Button.Icon> {
		private val RESPONSE_NAMES: List<String> = listOf("__typename")

		public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
			Button.Icon {
			var typename: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					else -> {
						reader.rewind()
						val iconFragment = IconFragmentAdapters.IconFragmentAdapter.fromJson(reader, adapters)
						return Button.Icon(__typename =
							typename ?: missingField(reader, "__typename"), iconFragment = iconFragment)
					}
				}
			}
		}

		public override fun toJson(
			writer: JsonWriter,
			adapters: CustomScalarAdapters,
			value: Button.Icon
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, adapters, value.__typename)

			IconFragmentAdapters.IconFragmentAdapter.toJson(writer, adapters, value.iconFragment)
		}
	}

	/**
	 * Same pattern again, with the onPress fragment adapter parsing the rewound object.
	 */
	object OnPressAdapter : Adapter<Button.OnPress> {
		private val RESPONSE_NAMES: List<String> = listOf("__typename")

		public override fun fromJson(reader: JsonReader, adapters: CustomScalarAdapters):
			Button.OnPress {
			var typename: String? = null

			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> typename = StringAdapter.fromJson(reader, adapters)
					else -> {
						reader.rewind()
						val onPressFragment = OnPressFragmentAdapters.OnPressFragmentAdapter.fromJson(reader, adapters)
						return Button.OnPress(__typename =
							typename ?: missingField(reader, "__typename"), onPressFragment = onPressFragment)
					}
				}
			}
		}

		public override fun toJson(
			writer: JsonWriter,
			adapters: CustomScalarAdapters,
			value: Button.OnPress
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, adapters, value.__typename)

			OnPressFragmentAdapters.OnPressFragmentAdapter.toJson(writer, adapters, value.onPressFragment)
		}
	}
}
