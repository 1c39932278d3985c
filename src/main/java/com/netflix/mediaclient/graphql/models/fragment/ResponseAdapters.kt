/*
 * Turns JSON into ModalFragment values and back, using one adapter object per nested type.
 * ModalFragmentAdapter reads the top-level fields by name and hands each nested object to its own
 * adapter. Those adapters are wrapped in obj(), nullable(), errorAware() and catchToNull() as each
 * field needs. Most nested adapters read only __typename, rewind the reader, and let a shared
 * fragment adapter read the same object again from its start. The adapters keep no state of their
 * own, so the only thing they share is the reader or writer passed down through each call.
 */
package com.netflix.mediaclient.graphql.models.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.catchToNull
import com.apollographql.apollo.api.errorAware
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.netflix.mediaclient.graphql.models.type.CloseButtonType
import com.netflix.mediaclient.graphql.models.type.adapter.CloseButtonTypeAdapter

/**
 * A file containing the Adapters for [ModalFragment] and its nested objects
 */
public object ResponseAdapters {
	/**
	 * The Adapter for [ModalFragment]
	 */
	public object ModalFragmentAdapter : Adapter<ModalFragment> {
		/**
		 * The position of each name here is the index that selectName returns and that the when
		 * branches in fromJson test, so reordering this list without renumbering those branches
		 * would store values in the wrong fields.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename", "accessibilityTitle",
				"accessibilityDescription", "content", "legalFooter", "contentContainerStyle", "background", "style",
				"onClose", "closeButtonType")

		/**
		 * Fills one local per field as its name comes up, in any order, then builds the fragment
		 * once the loop ends. For example, a response holding only __typename and content gives
		 * indices 0 and then 3, and the other eight fields stay null.
		 */
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ModalFragment {
			// Null here means the field has not been seen yet; for the two required fields it
			// means absent when the loop ends.
			var __typename: String? = null
			var accessibilityTitle: ModalFragment.AccessibilityTitle? = null
			var accessibilityDescription: ModalFragment.AccessibilityDescription? = null
			var content: ModalFragment.Content? = null
			var legalFooter: ModalFragment.LegalFooter? = null
			var contentContainerStyle: ModalFragment.ContentContainerStyle? = null
			var background: ModalFragment.Background? = null
			var style: ModalFragment.Style? = null
			var onClose: ModalFragment.OnClose? = null
			var closeButtonType: CloseButtonType? = null
			// Each pass reads one name and its value; any result that is not one of the listed
			// indices ends the loop through the else branch.
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					// obj(true) buffers the nested object because AccessibilityTitleAdapter
					// rewinds the reader partway through. The nullable, errorAware and catchToNull
					// wrappers let this optional field end as null instead of failing the whole
					// modal.
					1 -> accessibilityTitle = AccessibilityTitleAdapter.obj(true).nullable().errorAware()
						.catchToNull().fromJson(reader, customScalarAdapters)
					2 -> accessibilityDescription = AccessibilityDescriptionAdapter.obj(true).nullable().errorAware()
						.catchToNull().fromJson(reader, customScalarAdapters)
					// Content is required, so it has no nullable or catch wrappers. It uses the
					// unbuffered obj() because ContentAdapter reads its two fields in one pass and
					// never rewinds.
					3 -> content = ContentAdapter.obj().fromJson(reader, customScalarAdapters)
					// Like content, this uses obj() without buffering because LegalFooterAdapter
					// never rewinds, but the field is optional, so it keeps the null and error
					// wrappers.
					4 -> legalFooter = LegalFooterAdapter.obj().nullable().errorAware()
						.catchToNull().fromJson(reader, customScalarAdapters)
					5 -> contentContainerStyle = ContentContainerStyleAdapter.obj(true).nullable().errorAware()
						.catchToNull().fromJson(reader, customScalarAdapters)
					6 -> background = BackgroundAdapter.obj(true).nullable().errorAware()
						.catchToNull().fromJson(reader, customScalarAdapters)
					7 -> style = StyleAdapter.obj(true).nullable().errorAware()
						.catchToNull().fromJson(reader, customScalarAdapters)
					8 -> onClose = OnCloseAdapter.obj(true).nullable().errorAware()
						.catchToNull().fromJson(reader, customScalarAdapters)
					// closeButtonType is read by its type adapter directly, with no obj() wrapper,
					// because it is a single value rather than a nested object.
					9 -> closeButtonType = CloseButtonTypeAdapter.nullable().errorAware()
						.catchToNull().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// missingField never returns, so a response without __typename or content fails here
			// and is reported against the reader rather than producing a fragment with null
			// required fields.
			return ModalFragment(
				__typename = __typename ?: missingField(reader, "__typename"),
				accessibilityTitle = accessibilityTitle,
				accessibilityDescription = accessibilityDescription,
				content = content ?: missingField(reader, "content"),
				legalFooter = legalFooter,
				contentContainerStyle = contentContainerStyle,
				background = background,
				style = style,
				onClose = onClose,
				closeButtonType = closeButtonType
			)
		}

		/**
		 * Writes only names and values, with no beginObject or endObject, so the caller must
		 * already have opened the enclosing object. The wrappers around each value mirror those
		 * used in fromJson, so a value written here can be read back.
		 */
		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: ModalFragment,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("accessibilityTitle")
			AccessibilityTitleAdapter.obj(true).nullable().errorAware()
				.catchToNull().toJson(writer, customScalarAdapters, value.accessibilityTitle)
			writer.name("accessibilityDescription")
			AccessibilityDescriptionAdapter.obj(true).nullable().errorAware()
				.catchToNull().toJson(writer, customScalarAdapters, value.accessibilityDescription)
			writer.name("content")
			// Written without a nullable wrapper because the value is non-null in ModalFragment,
			// matching the required read in fromJson.
			ContentAdapter.obj().toJson(writer, customScalarAdapters, value.content)
			writer.name("legalFooter")
			LegalFooterAdapter.obj().nullable().errorAware()
				.catchToNull().toJson(writer, customScalarAdapters, value.legalFooter)
			writer.name("contentContainerStyle")
			ContentContainerStyleAdapter.obj(true).nullable().errorAware()
				.catchToNull().toJson(writer, customScalarAdapters, value.contentContainerStyle)
			writer.name("background")
			BackgroundAdapter.obj(true).nullable().errorAware()
				.catchToNull().toJson(writer, customScalarAdapters, value.background)
			writer.name("style")
			StyleAdapter.obj(true).nullable().errorAware()
				.catchToNull().toJson(writer, customScalarAdapters, value.style)
			writer.name("onClose")
			OnCloseAdapter.obj(true).nullable().errorAware()
				.catchToNull().toJson(writer, customScalarAdapters, value.onClose)
			writer.name("closeButtonType")
			CloseButtonTypeAdapter.nullable().errorAware()
				.catchToNull().toJson(writer, customScalarAdapters, value.closeButtonType)
		}
	}

	/**
	 * The Adapter for [ModalFragment.AccessibilityTitle]
	 */
	public object AccessibilityTitleAdapter : Adapter<ModalFragment.AccessibilityTitle> {
		/**
		 * Only __typename is named here; every other field of this object is left to the text
		 * fragment adapter after the rewind.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ModalFragment.AccessibilityTitle {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The loop above has already moved through the object, so rewinding sends the reader
			// back to its start. This only works because ModalFragmentAdapter buffers this field
			// with obj(true).
			reader.rewind()
			// The fragment adapter reads the same object again from its start and picks out its
			// own fields.
			val textFragment = TextFragmentResponseAdapters.TextFragmentAdapter.fromJson(reader,
					customScalarAdapters)
			return ModalFragment.AccessibilityTitle(
				__typename = __typename ?: missingField(reader, "__typename"),
				textFragment = textFragment
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: ModalFragment.AccessibilityTitle,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// Writes the fragment's fields straight into the same object after __typename, with no
			// name or nesting of its own, so the output stays one flat object as it was read.
			TextFragmentResponseAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
		}
	}

	/**
	 * The Adapter for [ModalFragment.Background]
	 */
	public object BackgroundAdapter : Adapter<ModalFragment.Background> {
		/**
		 * Reads __typename and then defers to the color fragment adapter with the same rewind
		 * pattern as the accessibility title.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ModalFragment.Background {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Rewinding needs the buffered reader that obj(true) gives this field in
			// ModalFragmentAdapter.
			reader.rewind()
			val colorFragment = ColorFragmentResponseAdapters.ColorFragmentAdapter.fromJson(reader,
					customScalarAdapters)
			return ModalFragment.Background(
				__typename = __typename ?: missingField(reader, "__typename"),
				colorFragment = colorFragment
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: ModalFragment.Background,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// The color fragment's fields go into the same object that already holds __typename.
			ColorFragmentResponseAdapters.ColorFragmentAdapter.toJson(writer, customScalarAdapters, value.colorFragment)
		}
	}

	/**
	 * The Adapter for [ModalFragment.Content]
	 */
	public object ContentAdapter : Adapter<ModalFragment.Content> {
		/**
		 * Content is read in one pass with no rewind, so its adapter needs no buffering from the
		 * caller.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ModalFragment.Content {
			var __typename: String? = null
			var key: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Both fields are required: a content object lacking key fails through missingField
			// even though __typename was found.
			return ModalFragment.Content(
				__typename = __typename ?: missingField(reader, "__typename"),
				key = key ?: missingField(reader, "key")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: ModalFragment.Content,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("key")
			StringAdapter.toJson(writer, customScalarAdapters, value.key)
		}
	}

	/**
	 * The Adapter for [ModalFragment.AccessibilityDescription]
	 */
	public object AccessibilityDescriptionAdapter : Adapter<ModalFragment.AccessibilityDescription> {
		/**
		 * Same single-name shape as AccessibilityTitleAdapter, also delegating the rest of the
		 * object to the text fragment adapter.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ModalFragment.AccessibilityDescription {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Returns the reader to the start of the buffered object so the text fragment sees
			// every field, __typename included.
			reader.rewind()
			val textFragment = TextFragmentResponseAdapters.TextFragmentAdapter.fromJson(reader,
					customScalarAdapters)
			return ModalFragment.AccessibilityDescription(
				__typename = __typename ?: missingField(reader, "__typename"),
				textFragment = textFragment
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: ModalFragment.AccessibilityDescription,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			TextFragmentResponseAdapters.TextFragmentAdapter.toJson(writer, customScalarAdapters, value.textFragment)
		}
	}

	/**
	 * The Adapter for [ModalFragment.LegalFooter]
	 */
	public object LegalFooterAdapter : Adapter<ModalFragment.LegalFooter> {
		/**
		 * Same two required fields as ContentAdapter. A missing key throws here, and the whole
		 * modal read fails with it, because only errorAware wraps this field in the caller.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename", "key")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ModalFragment.LegalFooter {
			var __typename: String? = null
			var key: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					1 -> key = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return ModalFragment.LegalFooter(
				__typename = __typename ?: missingField(reader, "__typename"),
				key = key ?: missingField(reader, "key")
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: ModalFragment.LegalFooter,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			writer.name("key")
			StringAdapter.toJson(writer, customScalarAdapters, value.key)
		}
	}

	/**
	 * The Adapter for [ModalFragment.ContentContainerStyle]
	 */
	public object ContentContainerStyleAdapter : Adapter<ModalFragment.ContentContainerStyle> {
		/**
		 * Reads __typename and then hands the object to the style fragment adapter.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ModalFragment.ContentContainerStyle {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Rewinding needs the obj(true) buffering that ModalFragmentAdapter applies to
			// contentContainerStyle.
			reader.rewind()
			val styleFragment = StyleFragmentResponseAdapters.StyleFragmentAdapter.fromJson(reader,
					customScalarAdapters)
			return ModalFragment.ContentContainerStyle(
				__typename = __typename ?: missingField(reader, "__typename"),
				styleFragment = styleFragment
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: ModalFragment.ContentContainerStyle,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// The style fragment's fields are merged into this object after __typename rather than
			// nested under a key.
			StyleFragmentResponseAdapters.StyleFragmentAdapter.toJson(writer, customScalarAdapters,
					value.styleFragment)
		}
	}

	/**
	 * The Adapter for [ModalFragment.OnClose]
	 */
	public object OnCloseAdapter : Adapter<ModalFragment.OnClose> {
		/**
		 * Same rewind and delegate pattern as the other single-name adapters, here with the action
		 * fragment adapter.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ModalFragment.OnClose {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The reader must be buffered here, which ModalFragmentAdapter does with obj(true) for
			// onClose.
			reader.rewind()
			val actionFragment = ActionFragmentResponseAdapters.ActionFragmentAdapter.fromJson(reader,
					customScalarAdapters)
			return ModalFragment.OnClose(
				__typename = __typename ?: missingField(reader, "__typename"),
				actionFragment = actionFragment
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: ModalFragment.OnClose,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// The action fragment writes its fields into this same object, mirroring how fromJson
			// reads them from it.
			ActionFragmentResponseAdapters.ActionFragmentAdapter.toJson(writer, customScalarAdapters,
					value.actionFragment)
		}
	}

	/**
	 * The Adapter for [ModalFragment.Style]
	 */
	public object StyleAdapter : Adapter<ModalFragment.Style> {
		/**
		 * Same structure as ContentContainerStyleAdapter, sharing its style fragment adapter for a
		 * different field of the modal.
		 */
		private val RESPONSE_NAMES: List<String> = listOf("__typename")

		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
			ModalFragment.Style {
			var __typename: String? = null
			while (true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// The reader goes back to the start of the object buffered by obj(true), so the style
			// fragment reads every field.
			reader.rewind()
			val styleFragment = StyleFragmentResponseAdapters.StyleFragmentAdapter.fromJson(reader,
					customScalarAdapters)
			return ModalFragment.Style(
				__typename = __typename ?: missingField(reader, "__typename"),
				styleFragment = styleFragment
			)
		}

		override fun toJson(
			writer: JsonWriter,
			customScalarAdapters: CustomScalarAdapters,
			`value`: ModalFragment.Style,
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// The style fragment's fields follow __typename in the same JSON object.
			StyleFragmentResponseAdapters.StyleFragmentAdapter.toJson(writer, customScalarAdapters,
					value.styleFragment)
		}
	}
}
