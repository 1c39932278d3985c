/*
 * Builds fixed, immutable lists of Plan objects with ValueProposition rows, so plan-selection UI
 * can be rendered without live data. Each list is a top-level val that is built once and shared by
 * every reader. PersistentList means callers cannot change it in place. Every Plan gets its tier
 * colour from entryPlanColor, popularPlanColor or premiumPlanColor on Token.Color.Companion, and
 * planBaseColor for metaColors. In every plan the first row is the monthly price, and it is the
 * only row flagged shouldBeHighlighted. Every row value is a PlainString, so no other TextString
 * variant is used here, including none that carries strikethrough markup.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.entryPlanColor
import com.netflix.hawkins.consumer.tokens.color.planBaseColor
import com.netflix.hawkins.consumer.tokens.color.popularPlanColor
import com.netflix.hawkins.consumer.tokens.color.premiumPlanColor
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.models.ValueProposition
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Three plans in ascending price: $6.99, $15.49 and $22.99. Only the middle plan sets header, so
 * it alone carries the "Most Popular" label, and the other two keep whatever default Plan gives
 * header. Premium adds a Spatial audio row, which gives it eight rows against seven for the other
 * two plans. A layout that lines rows up by position therefore sees them shift by one from
 * Supported devices onward in the third tile.
 */
val previewPlanSelectionPlansMock: PersistentList<Plan> = persistentListOf(
    Plan(
        planId = "315200031",
        planName = "Standard with ads",
        quality = "1080p",
        colorMetric = entryPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$6.99"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Good")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("1080p (Full HD)")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("A few ad breaks")
            )
        )
    ),
    Plan(
        planId = "10322",
        planName = "Standard",
        quality = "1080p",
        header = "Most Popular",
        colorMetric = popularPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$15.49"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Good")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("1080p (Full HD)")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("No ads")
            )
        )
    ),
    Plan(
        planId = "10341",
        planName = "Premium",
        quality = "4K + HDR",
        colorMetric = premiumPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$22.99"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Best")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("4K (Ultra HD) + HDR")
            ),
            ValueProposition(
                valuePropName = "Spatial audio (immersive sound)",
                valuePropValue = ValueProposition.TextString.PlainString("Included")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("4")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("6")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("No ads")
            )
        )
    )
)

/**
 * Same ids, colours, qualities, headers and rows as previewPlanSelectionPlansMock. Only the first
 * two planName values change, to "Podstawowy" and "Standardowy". Neither name contains a space, so
 * unlike "Standard with ads" there is no word break where the text can wrap. Row labels and prices
 * stay in English, so the name text is the only thing that differs between this preview and the
 * three-plan list.
 */
val previewPlanSelectionLongPlanNamesMock: PersistentList<Plan> = persistentListOf(
    Plan(
        planId = "315200031",
        planName = "Podstawowy",
        quality = "1080p",
        colorMetric = entryPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$6.99"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Good")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("1080p (Full HD)")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("A few ad breaks")
            )
        )
    ),
    Plan(
        planId = "10322",
        planName = "Standardowy",
        quality = "1080p",
        header = "Most Popular",
        colorMetric = popularPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$15.49"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Good")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("1080p (Full HD)")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("No ads")
            )
        )
    ),
    Plan(
        planId = "10341",
        planName = "Premium",
        quality = "4K + HDR",
        colorMetric = premiumPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$22.99"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Best")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("4K (Ultra HD) + HDR")
            ),
            ValueProposition(
                valuePropName = "Spatial audio (immersive sound)",
                valuePropValue = ValueProposition.TextString.PlainString("Included")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("4")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("6")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("No ads")
            )
        )
    )
)

/**
 * Four plans, one tile more than the other lists, to show a wider row of tiles. The first two keep
 * the ids, colours and rows of the three-plan list under other names. The third, named "Standard",
 * repeats Premium's planId 10341, premium colour, "4K + HDR" quality and all eight rows. As a
 * result, the last two entries differ only in planName. Anything that keys on or removes
 * duplicates by planId sees two entries with the same id. Only the second plan sets header.
 */
val previewPlanSelectionFourPlansMock: PersistentList<Plan> = persistentListOf(
    Plan(
        planId = "315200031",
        planName = "Ponsei",
        quality = "1080p",
        colorMetric = entryPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$6.99"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Good")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("1080p (Full HD)")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("A few ad breaks")
            )
        )
    ),
    Plan(
        planId = "10322",
        planName = "Dasar",
        quality = "1080p",
        header = "Most Popular",
        colorMetric = popularPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$15.49"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Good")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("1080p (Full HD)")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("2")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("No ads")
            )
        )
    ),
    Plan(
        planId = "10341",
        planName = "Standard",
        quality = "4K + HDR",
        colorMetric = premiumPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$22.99"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Best")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("4K (Ultra HD) + HDR")
            ),
            ValueProposition(
                valuePropName = "Spatial audio (immersive sound)",
                valuePropValue = ValueProposition.TextString.PlainString("Included")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("4")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("6")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("No ads")
            )
        )
    ),
    Plan(
        planId = "10341",
        planName = "Premium",
        quality = "4K + HDR",
        colorMetric = premiumPlanColor(Token.Color.Companion),
        metaColors = planBaseColor(Token.Color.Companion),
        valuePropositions = persistentListOf(
            ValueProposition(
                valuePropName = "Monthly price",
                valuePropValue = ValueProposition.TextString.PlainString("$22.99"),
                shouldBeHighlighted = true
            ),
            ValueProposition(
                valuePropName = "Video and sound quality",
                valuePropValue = ValueProposition.TextString.PlainString("Best")
            ),
            ValueProposition(
                valuePropName = "Resolution",
                valuePropValue = ValueProposition.TextString.PlainString("4K (Ultra HD) + HDR")
            ),
            ValueProposition(
                valuePropName = "Spatial audio (immersive sound)",
                valuePropValue = ValueProposition.TextString.PlainString("Included")
            ),
            ValueProposition(
                valuePropName = "Supported devices",
                valuePropValue = ValueProposition.TextString.PlainString(
                    "TV, computer, mobile phone, tablet"
                )
            ),
            ValueProposition(
                valuePropName = "Devices your household can watch at the same time",
                valuePropValue = ValueProposition.TextString.PlainString("4")
            ),
            ValueProposition(
                valuePropName = "Download devices",
                valuePropValue = ValueProposition.TextString.PlainString("6")
            ),
            ValueProposition(
                valuePropName = "Ads",
                valuePropValue = ValueProposition.TextString.PlainString("No ads")
            )
        )
    )
)
