/*
 * Turns flat Java values into Compose value types and back. Colours use 0 for Color.Unspecified
 * through color. Text units are whole sp, with 0 meaning unspecified, through fromPacked. Offsets
 * and sizes travel as two Float bit patterns in one Long, and selections as two Ints. The composer
 * helpers let Java drive an inline layout step by step: composeNode opens a replaceable group that
 * endNode must later close, in the same nesting order the inline code would use.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Java source can't name JVM methods whose names hold '-' (value-class parameters: Dp, Color,
 * TextUnit) nor Kotlin inline functions; the app's Java calls reach the real library through these.
 * Colours and text units travel as their packed Long, as in the Java calls.
 */
object ComposeBridge {
    /**
     * 0L maps to Unspecified, so packed value 0 never names a real colour here; any other Long is
     * read as a Color's raw bits, taken as unsigned.
     */
    private fun color(v: Long) = if (v == 0L) Color.Unspecified else Color(v.toULong())

    /**
     * Java form of the inline Updater.set: block runs on the node only when inserting or when
     * value differs from the remembered one.
     */
    @JvmStatic fun <T, V> set(composer: Composer, block: T.(V) -> Unit, value: V) {
        Updater<T>(composer).set(value, block)
    }

    /** Boxed on purpose: a function returning a value class gets a mangled JVM name too. */
    @JvmStatic fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

    /** The body of the inline `Updater.set(compositeKeyHash, SetCompositeKeyHash)`. */
    @JvmStatic fun <T> updateCompoundKey(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
        // Runs unconditionally: records hash as the remembered value, then applies block with
        // value to the current node.
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /** Runs the modifier materializer and opens the content group of an inline layout. */
    @JvmStatic fun composeNode(changed: Int, materializer: Function3<Any?, Composer, Int, Unit>, updater: Any, composer: Composer, key: Int) {
        // The materializer runs with the updater and the changed mask before the content group
        // opens, so the node's modifier is set ahead of its children; the group started with key
        // is closed by endNode with false.
        materializer.invoke(updater, composer, changed)
        composer.startReplaceableGroup(key)
    }

    /** Closes an inline layout: true ends a node, false a replaceable group. */
    @JvmStatic fun endNode(composer: Composer, vararg nodes: Boolean) {
        // Flags close one level each, in argument order, so pass them innermost first; for example
        // (false, true) ends the content group, then the node.
        for (node in nodes) if (node) composer.endNode() else composer.endReplaceableGroup()
    }

    /**
     * Folds a colour into a running hash as hash * factor + the Color's hashCode, so calls can be
     * chained field by field.
     */
    @JvmStatic fun combineHash(value: Long, hash: Int, factor: Int): Int = hash * factor + color(value).hashCode()

    @JvmStatic fun colorToString(value: Long): String = color(value).toString()

    /**
     * Compares as Colors, so 0 equals the packed bits of Color.Unspecified itself.
     */
    @JvmStatic fun sameColor(a: Long, b: Long): Boolean = color(a) == color(b)

    /** Typed by the Java caller's target (the content's function type). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> composableLambda(composer: Composer, key: Int, block: Any): T =
        androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as T

    /**
     * dp values arrive as plain Floats and become Dp here, for example spacedBy(8f) is
     * Arrangement.spacedBy(8.dp); the modifier helpers below append to the modifier given.
     */
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    @JvmStatic fun height(modifier: Modifier, dp: Float): Modifier = modifier.height(dp.dp)

    @JvmStatic fun width(modifier: Modifier, dp: Float): Modifier = modifier.width(dp.dp)

    @JvmStatic fun size(modifier: Modifier, dp: Float): Modifier = modifier.size(dp.dp)

    /**
     * Bit 0 of defaults marks horizontal as not given, which then becomes 0 dp; for example
     * defaults 1 with vertical 8 pads only top and bottom by 8 dp.
     */
    @JvmStatic fun paddingVertical(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

    @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

    @JvmStatic fun roundedCorner(dp: Float): RoundedCornerShape = RoundedCornerShape(dp.dp)

    /**
     * Returns packed bits again, so the result can feed any Long colour parameter in this bridge.
     */
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

    /**
     * Inverse of boxColor: the argument must be a boxed Color, and a null or any other type
     * throws.
     */
    @JvmStatic fun unboxColor(color: Any?): Long = (color as Color).value.toLong()

    /** KeyboardOptions(capitalization, keyboardType, imeAction) with the constructor's default mask (capitalization bit 0, keyboardType bit 2). */
    @JvmStatic fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        capitalization = if (defaults and 1 != 0) KeyboardCapitalization.None else when (capitalization) { 1 -> KeyboardCapitalization.Characters; 2 -> KeyboardCapitalization.Words; 3 -> KeyboardCapitalization.Sentences; else -> KeyboardCapitalization.None },
        keyboardType = if (defaults and 4 != 0) KeyboardType.Text else when (keyboardType) { 2 -> KeyboardType.Ascii; 3 -> KeyboardType.Number; 4 -> KeyboardType.Phone; 5 -> KeyboardType.Uri; 6 -> KeyboardType.Email; 7 -> KeyboardType.Password; 8 -> KeyboardType.NumberPassword; 9 -> KeyboardType.Decimal; else -> KeyboardType.Text },
    )

    /**
     * Boxes the Long as a Color object for parameters typed Any, such as LCard's color.
     */
    @JvmStatic fun boxColor(color: Long): Any = color(color)

    /** Text sizes travel as whole sp; 0 is unspecified. */
    @JvmStatic fun sp(value: Int): Long = value.toLong()

    /**
     * Both units go through fromPacked, so 0 is unspecified and 14L is 14.sp.
     */
    @JvmStatic fun textStyle(fontSize: Long, fontWeight: FontWeight?, lineHeight: Long): TextStyle =
        TextStyle(fontSize = TextUnit.fromPacked(fontSize), fontWeight = fontWeight, lineHeight = TextUnit.fromPacked(lineHeight))

    /** TextStyle.copy(letterSpacing, textAlign); textAlign is TextAlign's number (3 = Center). */
    @JvmStatic fun copyStyle(style: TextStyle, letterSpacing: Long, textAlign: Int): TextStyle =
        style.copy(letterSpacing = TextUnit.fromPacked(letterSpacing), textAlign = if (textAlign == 3) TextAlign.Center else TextAlign.Start)

    /** The palette-driven roles of the app's colour scheme; every other role keeps material3's default. */
    @JvmStatic fun colorScheme(
        dark: Boolean, primary: Long, onPrimary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, error: Long, outline: Long, outlineVariant: Long, surfaceContainer: Long,
    ): ColorScheme = if (dark) darkColorScheme(
        primary = color(primary), onPrimary = color(onPrimary), secondaryContainer = color(secondaryContainer),
        onSecondaryContainer = color(onSecondaryContainer), background = color(background), onBackground = color(onBackground),
        surface = color(surface), onSurface = color(onSurface), surfaceVariant = color(surfaceVariant),
        onSurfaceVariant = color(onSurfaceVariant), error = color(error), outline = color(outline),
        outlineVariant = color(outlineVariant), surfaceContainer = color(surfaceContainer),
    ) else lightColorScheme(
        primary = color(primary), onPrimary = color(onPrimary), secondaryContainer = color(secondaryContainer),
        onSecondaryContainer = color(onSecondaryContainer), background = color(background), onBackground = color(onBackground),
        surface = color(surface), onSurface = color(onSurface), surfaceVariant = color(surfaceVariant),
        onSurfaceVariant = color(onSurfaceVariant), error = color(error), outline = color(outline),
        outlineVariant = color(outlineVariant), surfaceContainer = color(surfaceContainer),
    )

    /** material3 Text(String); 0 for a colour or text unit means unspecified, as in the real call. */
    @Composable @JvmStatic
    fun Text(
        text: String, modifier: Modifier? = null, color: Long = 0L, fontSize: Long = 0L, fontStyle: Any? = null,
        fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: Any? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = null,
    ) {
        // A 0 colour or unit becomes Unspecified. overflow 2 is Ellipsis, 3 is Visible and
        // anything else is Clip, so the default 1 clips. A null style falls back to
        // LocalTextStyle. fontStyle and textAlign must be a boxed FontStyle and TextAlign, or
        // null.
        androidx.compose.material3.Text(
            text, modifier ?: Modifier, color(color), TextUnit.fromPacked(fontSize), fontStyle as FontStyle?, fontWeight,
            fontFamily, TextUnit.fromPacked(letterSpacing), textDecoration, textAlign as TextAlign?,
            TextUnit.fromPacked(lineHeight), when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip }, softWrap, maxLines, minLines,
            onTextLayout ?: {}, style ?: androidx.compose.material3.LocalTextStyle.current,
        )
    }

    @Composable @JvmStatic
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = null, tint: Long = LocalContentColor.current.value.toLong()) {
        // With no tint, the current content colour's bits are read at the call; a tint of 0
        // becomes Unspecified, which material3 Icon draws untinted.
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))
    }

    @Composable @JvmStatic
    fun NavigationBar(
        modifier: Modifier? = null, containerColor: Long = NavigationBarDefaults.containerColor.value.toLong(), contentColor: Long = 0L,
        tonalElevation: Float = NavigationBarDefaults.Elevation.value, windowInsets: WindowInsets? = null,
        content: @Composable RowScope.() -> Unit,
    ) {
        val container = color(containerColor)
        // contentColor 0 derives the content colour from the container through contentColorFor;
        // null windowInsets uses the bar's default insets.
        androidx.compose.material3.NavigationBar(
            modifier ?: Modifier, container,
            if (contentColor == 0L) androidx.compose.material3.contentColorFor(container) else color(contentColor),
            tonalElevation.dp, windowInsets ?: NavigationBarDefaults.windowInsets, content,
        )
    }

    @Composable @JvmStatic
    fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int) {
        // strokeCap 0 picks Butt, and any other number picks the library's linear default;
        // progress stays a lambda that the indicator reads itself.
        androidx.compose.material3.LinearProgressIndicator(
            progress, modifier ?: Modifier, color(color), color(trackColor),
            if (strokeCap == 0) StrokeCap.Butt else ProgressIndicatorDefaults.LinearStrokeCap,
        )
    }

    // Offsets, sizes and text ranges travel as two 32-bit halves of one Long, first value high.
    private fun pack(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

    /**
     * high and low read back what pack stored as Float raw bits, the first value in the upper 32
     * bits; the mask in pack keeps a negative low half from spilling sign bits upward.
     */
    private fun high(v: Long): Float = Float.fromBits((v shr 32).toInt())

    private fun low(v: Long): Float = Float.fromBits(v.toInt())

    /**
     * Raw bits round-trip exactly, so a 100 by 40 scope packs 50f high and 20f low.
     */
    @JvmStatic fun center(scope: DrawScope): Long = scope.center.let { pack(it.x.toRawBits(), it.y.toRawBits()) }

    @JvmStatic fun size(context: DrawContext): Long = context.size.let { pack(it.width.toRawBits(), it.height.toRawBits()) }

    /**
     * Inverse of size(DrawContext): width from the high half, height from the low half.
     */
    @JvmStatic fun setSize(context: DrawContext, size: Long) { context.size = Size(high(size), low(size)) }

    @JvmStatic fun scale(transform: DrawTransform, scaleX: Float, scaleY: Float, pivot: Long) = transform.scale(scaleX, scaleY, Offset(high(pivot), low(pivot)))

    /**
     * Draws at the top-left origin with default paint options, tinted through colorFilter.
     */
    @JvmStatic fun drawImage(scope: DrawScope, image: ImageBitmap, colorFilter: ColorFilter) = scope.drawImage(image, colorFilter = colorFilter)

    /**
     * Start and end are packed as Ints, not Float bits, so read them back with shr 32 and toInt as
     * textFieldValue does, not with high and low.
     */
    @JvmStatic fun selection(value: TextFieldValue): Long = pack(value.selection.start, value.selection.end)

    /**
     * The range is restored as given, so a selection packed from 3 to 7 comes back as TextRange(3,
     * 7), and a reversed one stays reversed.
     */
    @JvmStatic fun textFieldValue(text: AnnotatedString, range: Long): TextFieldValue = TextFieldValue(text, TextRange((range shr 32).toInt(), range.toInt()))
}

/**
 * 0 is Unspecified; any other value uses only its low 32 bits as a whole sp count, so 14L gives
 * 14.sp and no em or fractional sizes pass through.
 */
private fun TextUnit.Companion.fromPacked(v: Long): TextUnit = if (v == 0L) TextUnit.Unspecified else v.toInt().sp
