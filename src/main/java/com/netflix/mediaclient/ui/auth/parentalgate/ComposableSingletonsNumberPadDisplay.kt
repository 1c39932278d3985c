/*
 * Holds a set of composable lambdas that render pin code entry with fixed inputs. Some call
 * NumberPadDisplay with a pin size limit, others call HawkinsInputPinCode directly with a
 * validation state, and several place the entry inside a padded Box. Each entry lambda is paired
 * with a second lambda that passes it as the content of a Surface colored from the background
 * color token. Public getters return each stored lambda; since the holder is a singleton object
 * and each field is a val, every call hands back the same instance.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCode
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeSize
import com.netflix.hawkins.consumer.component.input.HawkinsInputPinCodeValidation
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ColorTokens
import com.netflix.hawkins.consumer.tokens.compose.TokenColors
import com.netflix.hawkins.consumer.tokens.compose.TokenMetricLocal

// Preview content for the pin code displays, each also wrapped in a Surface with the background color.
object `ComposableSingletons$NumberPadDisplayKt` {
    /**
     * Four digits against maxPinSize 4, so the value fills the limit exactly; onDone is a no-op,
     * so finishing entry triggers nothing.
     */
    private val numberPad1234 = (@Composable {
        NumberPadDisplay(
            onDone = {},
            maxPinSize = 4,
            pinCodeData = "1234",
        )
    }
    )

    /**
     * The color is worked out each time this body runs: the background token is resolved, then
     * converted with the value TokenMetricLocal holds at this point in the composition. The entry
     * lambda is read when the body runs, not when the object is built.
     */
    private val surfaceNumberPad1234 = (@Composable {
        Surface(
            color = TokenColors.toComposeColor(
                ColorTokens.resolve(Token.Color.Background),
                TokenMetricLocal.local().current
            ),
            content = numberPad1234
        )
    }
    )

    /**
     * Same arguments as numberPad1234, but a separate lambda with its own Surface wrapper below.
     */
    private val numberPad1234Alt = (@Composable {
        NumberPadDisplay(
            onDone = {},
            maxPinSize = 4,
            pinCodeData = "1234",
        )
    }
    )

    private val surfaceNumberPad1234Alt = (@Composable {
        Surface(
            color = TokenColors.toComposeColor(
                ColorTokens.resolve(Token.Color.Background),
                TokenMetricLocal.local().current
            ),
            content = numberPad1234Alt
        )
    }
    )

    /**
     * Three digits against maxPinSize 4, which gives a value one character short of the limit.
     */
    private val numberPad123 = (@Composable {
        NumberPadDisplay(
            onDone = {},
            maxPinSize = 4,
            pinCodeData = "123",
        )
    }
    )

    private val surfaceNumberPad123 = (@Composable {
        Surface(
            color = TokenColors.toComposeColor(
                ColorTokens.resolve(Token.Color.Background),
                TokenMetricLocal.local().current
            ),
            content = numberPad123
        )
    }
    )

    /**
     * Six characters against maxPinSize 4, two past the limit, combined with the Small size, an
     * Error validation carrying its message, and a description. How the extra characters appear is
     * decided inside NumberPadDisplay.
     */
    private val errorPinCode = (@Composable {
        // Adds 16 dp of padding on every side and pins the content to the top start corner.
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            NumberPadDisplay(
                onDone = {},
                maxPinSize = 4,
                pinCodeData = "123456",
                pinCodeSize = HawkinsInputPinCodeSize.Small,
                validation = HawkinsInputPinCodeValidation.Error(
                    "Error message appears here."
                ),
                description = "this is a description.",
            )
        }
    }
    )

    private val surfaceErrorPinCode = (@Composable {
        Surface(
            color = TokenColors.toComposeColor(
                ColorTokens.resolve(Token.Color.Background),
                TokenMetricLocal.local().current
            ),
            content = errorPinCode
        )
    }
    )

    /**
     * Same six-character value as errorPinCode, but at Standard size with a Warning validation and
     * no description, so only the size, state and message differ.
     */
    private val warningPinCode = (@Composable {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            NumberPadDisplay(
                onDone = {},
                maxPinSize = 4,
                pinCodeData = "123456",
                pinCodeSize = HawkinsInputPinCodeSize.Standard,
                validation = HawkinsInputPinCodeValidation.Warning(
                    "Warning message appears here."
                ),
            )
        }
    }
    )

    private val surfaceWarningPinCode = (@Composable {
        Surface(
            color = TokenColors.toComposeColor(
                ColorTokens.resolve(Token.Color.Background),
                TokenMetricLocal.local().current
            ),
            content = warningPinCode
        )
    }
    )

    /**
     * Bypasses NumberPadDisplay and calls HawkinsInputPinCode itself, with length 4 in place of
     * maxPinSize. The value is a literal and onValueChange discards edits, so every recomposition
     * passes the same six characters.
     */
    private val successPinCode = (@Composable {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            HawkinsInputPinCode(
                onValueChange = {},
                length = 4,
                value = "123456",
                size = HawkinsInputPinCodeSize.Small,
                validation = HawkinsInputPinCodeValidation.Success(
                    "Success message appears here."
                ),
            )
        }
    }
    )

    private val surfaceSuccessPinCode = (@Composable {
        Surface(
            color = TokenColors.toComposeColor(
                ColorTokens.resolve(Token.Color.Background),
                TokenMetricLocal.local().current
            ),
            content = successPinCode
        )
    }
    )

    /**
     * Matches errorPinCode's Small size, Error state and message, but calls HawkinsInputPinCode
     * directly and has no description.
     */
    private val errorPinCodeBuilder = (@Composable {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            HawkinsInputPinCode(
                onValueChange = {},
                length = 4,
                value = "123456",
                size = HawkinsInputPinCodeSize.Small,
                validation = HawkinsInputPinCodeValidation.Error(
                    "Error message appears here."
                ),
            )
        }
    }
    )

    /**
     * Wraps errorPinCodeBuilder, not errorPinCode, in the background-colored Surface.
     */
    private val surfaceBuilderPinCode = (@Composable {
        Surface(
            color = TokenColors.toComposeColor(
                ColorTokens.resolve(Token.Color.Background),
                TokenMetricLocal.local().current
            ),
            content = errorPinCodeBuilder
        )
    }
    )

    /**
     * The direct HawkinsInputPinCode counterpart of warningPinCode: Standard size, Warning state,
     * the same six-character value and length 4.
     */
    private val warningPinCodeHash = (@Composable {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            HawkinsInputPinCode(
                onValueChange = {},
                length = 4,
                value = "123456",
                size = HawkinsInputPinCodeSize.Standard,
                validation = HawkinsInputPinCodeValidation.Warning(
                    "Warning message appears here."
                ),
            )
        }
    }
    )

    private val surfaceWarningHash = (@Composable {
        Surface(
            color = TokenColors.toComposeColor(
                ColorTokens.resolve(Token.Color.Background),
                TokenMetricLocal.local().current
            ),
            content = warningPinCodeHash
        )
    }
    )

    /**
     * Same arguments as successPinCode, but a separate lambda with its own Surface wrapper.
     */
    private val successPinCodeLatest = (@Composable {
        Box(
            modifier = Modifier.padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            HawkinsInputPinCode(
                onValueChange = {},
                length = 4,
                value = "123456",
                size = HawkinsInputPinCodeSize.Small,
                validation = HawkinsInputPinCodeValidation.Success(
                    "Success message appears here."
                ),
            )
        }
    }
    )

    private val surfaceSuccessLatest = (@Composable {
        Surface(
            color = TokenColors.toComposeColor(
                ColorTokens.resolve(Token.Color.Background),
                TokenMetricLocal.local().current
            ),
            content = successPinCodeLatest
        )
    }
    )

    /**
     * Each getter below returns one stored lambda unchanged. Their order does not follow the
     * declarations above, so match each getter to its lambda by the field it returns, not by
     * position.
     */
    public fun `getLambda$94655765$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = surfaceSuccessLatest

    public fun `getLambda$_1869512806$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = successPinCodeLatest

    public fun `getLambda$_292022500$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = surfaceWarningHash

    public fun `getLambda$2038776225$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = warningPinCodeHash

    public fun `getLambda$1843228976$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = surfaceBuilderPinCode

    public fun `getLambda$1823308021$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = errorPinCodeBuilder

    public fun `getLambda$_1503183789$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = surfaceSuccessPinCode

    public fun `getLambda$_2120733394$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = successPinCode

    public fun `getLambda$8363372$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = surfaceWarningPinCode

    public fun `getLambda$_609186233$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = warningPinCode

    public fun `getLambda$215789784$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = surfaceErrorPinCode

    public fun `getLambda$_1447420813$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = errorPinCode

    public fun `getLambda$115803858$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = surfaceNumberPad123

    public fun `getLambda$1317277911$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = numberPad123

    public fun `getLambda$1006102858$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = surfaceNumberPad1234Alt

    public fun `getLambda$_402907163$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = numberPad1234Alt

    public fun `getLambda$1487047830$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = surfaceNumberPad1234

    public fun `getLambda$757410139$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = numberPad1234
}
