/*
 * Converts enum-like types between their Kotlin values and the single JSON string each one travels
 * as. Every adapter is a stateless object. fromJson takes one string token from the reader, throws
 * NullPointerException if that token is null, and passes the string to the type's own factory:
 * fromRawValue for most types, fromValue for some, and safeValueOf for one. toJson writes exactly
 * one string, usually rawValue but name or value for a few types, so the writer must already stand
 * where a value belongs, after a field name or inside an array. A type reads back what it wrote
 * only when its factory accepts the string its toJson emits.
 */
package com.netflix.mediaclient.graphql.models.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.netflix.mediaclient.c.a.c.AlertEmphasis
import com.netflix.mediaclient.c.a.c.AvatarShape
import com.netflix.mediaclient.c.a.c.AvatarSize
import com.netflix.mediaclient.c.a.c.StaticListSize
import com.netflix.mediaclient.c.a.c.TextLinkAppearance
import com.netflix.mediaclient.c.a.c.TextLinkType
import com.netflix.mediaclient.graphql.api.model.ActionAppearance
import com.netflix.mediaclient.graphql.api.type.AlertType
import com.netflix.mediaclient.graphql.api.type.ButtonLinkAppearance
import com.netflix.mediaclient.graphql.api.type.DividerOrientation
import com.netflix.mediaclient.graphql.clcs.type.CLCSFieldDependentContentTransition
import com.netflix.mediaclient.graphql.clcs.type.CLCSSelectSize
import com.netflix.mediaclient.graphql.clcs.type.CLCSTagType
import com.netflix.mediaclient.graphql.clcs.type.CLCSWordmarkSize
import com.netflix.mediaclient.graphql.clcs.type.ListItemActionType
import com.netflix.mediaclient.graphql.clcs.type.ListItemSize
import com.netflix.mediaclient.graphql.clcs.type.LoaderType
import com.netflix.mediaclient.graphql.clcs.type.SemanticElement
import com.netflix.mediaclient.graphql.clcs.type.SemanticRole
import com.netflix.mediaclient.graphql.clcs.type.SystemAlertActionType
import com.netflix.mediaclient.graphql.clcs.type.TagSize
import com.netflix.mediaclient.graphql.models.type.ActionListItemType
import com.netflix.mediaclient.graphql.models.type.Alignment
import com.netflix.mediaclient.graphql.models.type.ButtonSize
import com.netflix.mediaclient.graphql.models.type.ButtonType
import com.netflix.mediaclient.graphql.models.type.ContentJustification
import com.netflix.mediaclient.graphql.models.type.ContentSpacing
import com.netflix.mediaclient.graphql.models.type.DatePickerFieldOrder
import com.netflix.mediaclient.graphql.models.type.Direction
import com.netflix.mediaclient.graphql.models.type.IconSize
import com.netflix.mediaclient.graphql.models.type.InputSize
import com.netflix.mediaclient.graphql.models.type.InputStyle
import com.netflix.mediaclient.graphql.models.type.InputType
import com.netflix.mediaclient.graphql.models.type.ItemAlignment
import com.netflix.mediaclient.graphql.models.type.ListType
import com.netflix.mediaclient.graphql.models.type.NetflixLogoSize
import com.netflix.mediaclient.graphql.models.type.PinEntrySize
import com.netflix.mediaclient.graphql.models.type.Position
import com.netflix.mediaclient.graphql.models.type.Presentation
import com.netflix.mediaclient.graphql.models.type.Size
import com.netflix.mediaclient.graphql.models.type.TemplateItemSize
import com.netflix.mediaclient.graphql.models.type.Theme
import com.netflix.mediaclient.graphql.models.type.ValueProvider
import com.netflix.mediaclient.graphql.schema.type.ButtonGroupArrangement
import com.netflix.mediaclient.graphql.schema.type.DesignAppearance
import com.netflix.mediaclient.graphql.schema.type.DividerEmphasis
import com.netflix.mediaclient.graphql.schema.type.EmailPhoneInputSize
import com.netflix.mediaclient.graphql.schema.type.HawkinsTheme
import com.netflix.mediaclient.graphql.schema.type.MembershipStatus
import com.netflix.mediaclient.graphql.schema.types.CLCSActionListItemSize

// Enum adapters: each reads the raw value the server sends and writes it back.

object ActionAppearanceAdapter : Adapter<ActionAppearance> {
  /**
   * The !! turns a JSON null into a NullPointerException before ActionAppearance.fromRawValue
   * runs, so this adapter handles only a present string; what an unlisted string becomes is
   * decided by that factory.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionAppearance =
      ActionAppearance.fromRawValue(reader.nextString()!!)

  /**
   * Writes rawValue as one bare string, so the output equals the input whenever fromRawValue kept
   * the string it was given.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionAppearance) {
    writer.value(value.rawValue)
  }
}

/**
 * A string s read here is written back as ActionListItemType.fromRawValue(s).rawValue, and the two
 * match only when the factory returns a value whose rawValue is s.
 */
object ActionListItemTypeAdapter : Adapter<ActionListItemType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ActionListItemType =
      ActionListItemType.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ActionListItemType) {
    writer.value(value.rawValue)
  }
}

/**
 * nextString consumes the token, so after this read the reader stands on whatever follows and the
 * calling parser can move on to the next field.
 */
object AlertEmphasisAdapter : Adapter<AlertEmphasis> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertEmphasis =
      AlertEmphasis.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertEmphasis) {
    writer.value(value.rawValue)
  }
}

object AlertTypeAdapter : Adapter<AlertType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AlertType =
      AlertType.fromRawValue(reader.nextString()!!)

  /**
   * toJson writes a value with no field name, so when the enum sits inside an object the caller
   * must write the name first.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AlertType) {
    writer.value(value.rawValue)
  }
}

/**
 * The object holds no state of its own, so one instance serves every call; everything it needs
 * comes in through the reader or writer it is handed.
 */
object AlignmentAdapter : Adapter<Alignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Alignment =
      Alignment.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Alignment) {
    writer.value(value.rawValue)
  }
}

/**
 * The string reaches AvatarShape.fromRawValue exactly as read, with no trimming or case change
 * here, so any such matching rule belongs to the factory.
 */
object AvatarShapeAdapter : Adapter<AvatarShape> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvatarShape =
      AvatarShape.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarShape) {
    writer.value(value.rawValue)
  }
}

/**
 * Uses the same pairing as AvatarShapeAdapter, fromRawValue on read and rawValue on write, so both
 * directions use one string form.
 */
object AvatarSizeAdapter : Adapter<AvatarSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AvatarSize =
      AvatarSize.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AvatarSize) {
    writer.value(value.rawValue)
  }
}

/**
 * A JSON null here throws NullPointerException instead of reaching
 * ButtonGroupArrangement.fromRawValue, so a field that may be null needs its null handled before
 * this adapter is called.
 */
object ButtonGroupArrangementAdapter : Adapter<ButtonGroupArrangement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonGroupArrangement =
      ButtonGroupArrangement.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonGroupArrangement) {
    writer.value(value.rawValue)
  }
}

object ButtonLinkAppearanceAdapter : Adapter<ButtonLinkAppearance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonLinkAppearance =
      ButtonLinkAppearance.fromRawValue(reader.nextString()!!)

  /**
   * Writes rawValue without passing it back through fromRawValue, so whatever rawValue holds is
   * sent as is.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonLinkAppearance) {
    writer.value(value.rawValue)
  }
}

object ButtonSizeAdapter : Adapter<ButtonSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonSize =
      ButtonSize.fromRawValue(reader.nextString()!!)

  /**
   * The writer must stand where a value is expected, after name() or inside an array, because this
   * call adds no field name of its own.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonSize) {
    writer.value(value.rawValue)
  }
}

/**
 * Nothing is cached between calls: each fromJson calls ButtonType.fromRawValue afresh, and each
 * toJson reads rawValue from the value passed in.
 */
object ButtonTypeAdapter : Adapter<ButtonType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ButtonType =
      ButtonType.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ButtonType) {
    writer.value(value.rawValue)
  }
}

/**
 * Reads through fromValue, not fromRawValue, but still writes rawValue, so a written string is
 * read back as the same value only if fromValue matches on what rawValue holds.
 */
object CLCSActionListItemSizeAdapter : Adapter<CLCSActionListItemSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CLCSActionListItemSize =
      CLCSActionListItemSize.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CLCSActionListItemSize) {
    writer.value(value.rawValue)
  }
}

/**
 * The !! fails on a JSON null before CLCSFieldDependentContentTransition.fromRawValue is reached,
 * so a null transition never becomes a value here.
 */
object CLCSFieldDependentContentTransitionAdapter : Adapter<CLCSFieldDependentContentTransition> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CLCSFieldDependentContentTransition =
      CLCSFieldDependentContentTransition.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CLCSFieldDependentContentTransition) {
    writer.value(value.rawValue)
  }
}

/**
 * Uses the common fromRawValue/rawValue pair, so the string toJson writes is in the same form
 * fromJson reads.
 */
object CLCSSelectSizeAdapter : Adapter<CLCSSelectSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CLCSSelectSize =
      CLCSSelectSize.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CLCSSelectSize) {
    writer.value(value.rawValue)
  }
}

/**
 * nextString is called once, so one JSON token is consumed per value; the adapter reads no
 * surrounding name or bracket.
 */
object CLCSTagTypeAdapter : Adapter<CLCSTagType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CLCSTagType =
      CLCSTagType.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CLCSTagType) {
    writer.value(value.rawValue)
  }
}

/**
 * toJson writes one string and nothing else; any field name or enclosing object around it is for
 * the caller to write.
 */
object CLCSWordmarkSizeAdapter : Adapter<CLCSWordmarkSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CLCSWordmarkSize =
      CLCSWordmarkSize.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CLCSWordmarkSize) {
    writer.value(value.rawValue)
  }
}

/**
 * For a string s the result is ContentJustification.fromRawValue(s) with s untouched; writing that
 * result sends its rawValue, which equals s only if the factory kept it.
 */
object ContentJustificationAdapter : Adapter<ContentJustification> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentJustification =
      ContentJustification.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentJustification) {
    writer.value(value.rawValue)
  }
}

/**
 * Because the adapter is stateless, reads and writes made for different operations do not affect
 * one another.
 */
object ContentSpacingAdapter : Adapter<ContentSpacing> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContentSpacing =
      ContentSpacing.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ContentSpacing) {
    writer.value(value.rawValue)
  }
}

/**
 * A null token fails at the !! with NullPointerException before DatePickerFieldOrder.fromRawValue
 * is called.
 */
object DatePickerFieldOrderAdapter : Adapter<DatePickerFieldOrder> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DatePickerFieldOrder =
      DatePickerFieldOrder.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DatePickerFieldOrder) {
    writer.value(value.rawValue)
  }
}

/**
 * Pairs a fromValue reader with a rawValue writer: for a value v, fromValue(v.rawValue) must
 * return v for a write followed by a read to keep it.
 */
object DesignAppearanceAdapter : Adapter<DesignAppearance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DesignAppearance =
      DesignAppearance.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DesignAppearance) {
    writer.value(value.rawValue)
  }
}

/**
 * Writes rawValue straight through, with no check against Direction's constants.
 */
object DirectionAdapter : Adapter<Direction> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Direction =
      Direction.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Direction) {
    writer.value(value.rawValue)
  }
}

/**
 * Shares its fromRawValue/rawValue pair with DividerOrientationAdapter below, so both divider
 * types travel as plain strings.
 */
object DividerEmphasisAdapter : Adapter<DividerEmphasis> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DividerEmphasis =
      DividerEmphasis.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DividerEmphasis) {
    writer.value(value.rawValue)
  }
}

/**
 * nextString consumes the value token, so a second fromJson call for the same field would read the
 * token after it instead.
 */
object DividerOrientationAdapter : Adapter<DividerOrientation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DividerOrientation =
      DividerOrientation.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DividerOrientation) {
    writer.value(value.rawValue)
  }
}

/**
 * Uses fromValue on read and rawValue on write, like DesignAppearanceAdapter, so the same
 * agreement between the two is needed.
 */
object EmailPhoneInputSizeAdapter : Adapter<EmailPhoneInputSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EmailPhoneInputSize =
      EmailPhoneInputSize.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EmailPhoneInputSize) {
    writer.value(value.rawValue)
  }
}

/**
 * HawkinsTheme and Theme each have their own adapter, and each adapter has its own generic type,
 * so one cannot stand in for the other.
 */
object HawkinsThemeAdapter : Adapter<HawkinsTheme> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HawkinsTheme =
      HawkinsTheme.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: HawkinsTheme) {
    writer.value(value.rawValue)
  }
}

/**
 * The string goes to IconSize.fromRawValue unchanged, so whether an unknown size maps to a
 * fallback is decided there, not here.
 */
object IconSizeAdapter : Adapter<IconSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): IconSize =
      IconSize.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: IconSize) {
    writer.value(value.rawValue)
  }
}

/**
 * InputSize, InputStyle and InputType each get a separate adapter below, all using the
 * fromRawValue/rawValue pair, so each travels as one string.
 */
object InputSizeAdapter : Adapter<InputSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputSize =
      InputSize.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputSize) {
    writer.value(value.rawValue)
  }
}

/**
 * A JSON null stops at the !! with NullPointerException, so InputStyle.fromRawValue only ever sees
 * a non-null string.
 */
object InputStyleAdapter : Adapter<InputStyle> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputStyle =
      InputStyle.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputStyle) {
    writer.value(value.rawValue)
  }
}

/**
 * Writes rawValue as one string, with no field name, into whatever position the caller left the
 * writer in.
 */
object InputTypeAdapter : Adapter<InputType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): InputType =
      InputType.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: InputType) {
    writer.value(value.rawValue)
  }
}

/**
 * Differs from AlignmentAdapter only in the type it converts; each type keeps its own
 * fromRawValue.
 */
object ItemAlignmentAdapter : Adapter<ItemAlignment> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ItemAlignment =
      ItemAlignment.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ItemAlignment) {
    writer.value(value.rawValue)
  }
}

object ListItemActionTypeAdapter : Adapter<ListItemActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemActionType =
      ListItemActionType.fromRawValue(reader.nextString()!!)

  /**
   * Writes name rather than a rawValue, so the string sent is whatever name holds; reading it back
   * gives the same value only where ListItemActionType.fromRawValue accepts that name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemActionType) {
    writer.value(value.name)
  }
}

object ListItemSizeAdapter : Adapter<ListItemSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListItemSize =
      ListItemSize.fromRawValue(reader.nextString()!!)

  /**
   * Like ListItemActionTypeAdapter, this writes name, so a write followed by a read keeps the
   * value only if ListItemSize.fromRawValue matches on that name.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListItemSize) {
    writer.value(value.name)
  }
}

/**
 * Reads through fromRawValue and writes rawValue, unlike the two list-item adapters above, which
 * write name.
 */
object ListTypeAdapter : Adapter<ListType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ListType =
      ListType.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ListType) {
    writer.value(value.rawValue)
  }
}

/**
 * Both directions go through a property called value: fromValue on read and value on write, so one
 * string form serves both.
 */
object LoaderTypeAdapter : Adapter<LoaderType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoaderType =
      LoaderType.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: LoaderType) {
    writer.value(value.value)
  }
}

/**
 * Reads through fromValue and writes rawValue; a null token fails at the !! first, so fromValue is
 * only given a non-null string.
 */
object MembershipStatusAdapter : Adapter<MembershipStatus> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipStatus =
      MembershipStatus.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MembershipStatus) {
    writer.value(value.rawValue)
  }
}

/**
 * Reads through safeValueOf, not fromRawValue, while toJson still writes rawValue, so the read
 * accepts what the write emits only if safeValueOf matches on the string rawValue holds.
 */
object NetflixLogoSizeAdapter : Adapter<NetflixLogoSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NetflixLogoSize =
      NetflixLogoSize.safeValueOf(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NetflixLogoSize) {
    writer.value(value.rawValue)
  }
}

/**
 * No length or range check happens here; the string is handed to PinEntrySize.fromRawValue exactly
 * as read.
 */
object PinEntrySizeAdapter : Adapter<PinEntrySize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinEntrySize =
      PinEntrySize.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinEntrySize) {
    writer.value(value.rawValue)
  }
}

/**
 * One string token per value is consumed by nextString, so afterward the reader moves on to the
 * next token.
 */
object PositionAdapter : Adapter<Position> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Position =
      Position.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Position) {
    writer.value(value.rawValue)
  }
}

/**
 * Presentation.fromRawValue gets the string as read, and toJson sends rawValue, so a value read
 * and written again keeps its string whenever the factory preserved it.
 */
object PresentationAdapter : Adapter<Presentation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Presentation =
      Presentation.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Presentation) {
    writer.value(value.rawValue)
  }
}

/**
 * Uses the fromValue/value pair, as LoaderTypeAdapter does, so the string written is the one value
 * holds, not a rawValue.
 */
object SemanticElementAdapter : Adapter<SemanticElement> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticElement =
      SemanticElement.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SemanticElement) {
    writer.value(value.value)
  }
}

/**
 * Uses the same fromValue/value pair as SemanticElementAdapter above.
 */
object SemanticRoleAdapter : Adapter<SemanticRole> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SemanticRole =
      SemanticRole.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SemanticRole) {
    writer.value(value.value)
  }
}

object SizeAdapter : Adapter<Size> {
  /**
   * Size.fromRawValue never rejects a string: "s" becomes UNKNOWN__("s"), so every server value is
   * kept.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Size =
      Size.fromRawValue(reader.nextString()!!)

  /**
   * Writes the kept rawValue, so UNKNOWN__("s") goes back out as "s"; because equals and hashCode
   * follow rawValue, two reads of "s" compare equal.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Size) {
    writer.value(value.rawValue)
  }
}

/**
 * Uses the same fromRawValue/rawValue pair; a null token fails before StaticListSize.fromRawValue
 * is called.
 */
object StaticListSizeAdapter : Adapter<StaticListSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StaticListSize =
      StaticListSize.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StaticListSize) {
    writer.value(value.rawValue)
  }
}

/**
 * Uses the fromValue/value pair, as the semantic adapters above do, so value is what goes out on
 * write.
 */
object SystemAlertActionTypeAdapter : Adapter<SystemAlertActionType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SystemAlertActionType =
      SystemAlertActionType.fromValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SystemAlertActionType) {
    writer.value(value.value)
  }
}

object TagSizeAdapter : Adapter<TagSize> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TagSize =
      TagSize.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TagSize) {
    // Writes name instead of rawValue, so the string sent round-trips only where
    // TagSize.fromRawValue accepts that name.
    writer.value(value.name)
  }
}

object TemplateItemSizeAdapter : Adapter<TemplateItemSize> {
  /**
   * Every string is wrapped in TemplateItemSize.UNKNOWN__, so any value the server sends is kept
   * under its own rawValue.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TemplateItemSize =
      TemplateItemSize.fromRawValue(reader.nextString()!!)

  /**
   * Sends back the stored rawValue, so a value read as UNKNOWN__("x") is written as "x" unchanged.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TemplateItemSize) {
    writer.value(value.rawValue)
  }
}

object TextLinkAppearanceAdapter : Adapter<TextLinkAppearance> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkAppearance =
      TextLinkAppearance.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkAppearance) {
    writer.value(value.rawValue)
  }
}

object TextLinkTypeAdapter : Adapter<TextLinkType> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TextLinkType =
      TextLinkType.fromRawValue(reader.nextString()!!)

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TextLinkType) {
    writer.value(value.rawValue)
  }
}

object ThemeAdapter : Adapter<Theme> {
  /**
   * Theme matches exactly: "ECLIPSE" reads as ECLIPSE, while "eclipse" or any unlisted string
   * reads as UNKNOWN__.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Theme =
      Theme.fromRawValue(reader.nextString()!!)

  /**
   * ECLIPSE writes "ECLIPSE", but a value read as UNKNOWN__ writes "UNKNOWN__", not the string
   * originally received.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: Theme) {
    writer.value(value.rawValue)
  }
}

object ValueProviderAdapter : Adapter<ValueProvider> {
  /**
   * Any string becomes ValueProvider.UNKNOWN__ holding it, so reading cannot fail once a non-null
   * string is present.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ValueProvider =
      ValueProvider.fromRawValue(reader.nextString()!!)

  /**
   * Writes the held rawValue, so the server's string goes back out unchanged; values with equal
   * rawValue are equal.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ValueProvider) {
    writer.value(value.rawValue)
  }
}
