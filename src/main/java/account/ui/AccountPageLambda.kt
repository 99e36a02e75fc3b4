/*
 * Holds several composable bodies in one three-argument lambda, with switchId choosing the body
 * and the four captured fields cast to different types in each branch. Branch 0 records a content
 * key's target size for an animated transition and runs a content lambda with a remembered
 * ContentScope. Branches 1 to 5 fill a CardScope with cards and buttons: account entries, about
 * and links, sign-in or account details, apps, and a referral code. Any other switchId builds a
 * drawing Modifier driven by an animatable. Every startReplaceableGroup, node or remembered slot
 * opened here must be closed by a matching end on each path, or the composer's group stack becomes
 * unbalanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package account.ui

import android.content.Context
import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.a_2
import animation.AnimatableValue
import animation.Animatables
import animation.AnimationHelpers
import animation.ScopeAction
import auth.AccountEntry
import app.auth.AccountInfo
import auth.AccountState
import drawing.DrawLambda
import effects.EffectLambda
import foundation.CodeCardContent
import foundation.Spacer
import graphics.BrushValue
import graphics.ColorValue
import graphics.SolidBrush
import interaction.AnimateLambda
import interaction.Toggle
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.CardScope
import layout.RowItems
import layout.RowLayout
import material.ButtonComponent
import measure.Function1Wrapper
import measure.LayoutHelpers
import modifier.Alignments
import node.ActionCardHandler
import node.NodeProperties
import runtime.ComposeHelpers
import runtime.RuntimeHelpers
import runtime.SkippableUpdater
import app.auth2.AccountButtons
import screens.AccountSummary
import screens.ActionButtonBlock
import app.ui.screens.AppScreens
import app.auth2.ColorPalette
import app.auth2.LinkActionHandler
import app.auth2.SetStateAction
import app.auth2.ShareCodeAction
import screens.TabContents
import screens.ThemeLocals
import app.auth2.ToneSettings
import app.auth2.UserCardContent
import snapshots.StateList
import text.DrawParams
import text.DrawSpec
import units.UnitValue
import app.suggest.UiHelpers

/**
 * The fields are untyped and each branch casts them to what it expects, so an instance must be
 * built with a switchId whose branch matches the values supplied; a mismatch fails with
 * ClassCastException only when invoked.
 */
class AccountPageLambda(
    @JvmField val state: Any?,
    @JvmField val value: Any?,
    @JvmField val context: Any?,
    @JvmField val services: Any?,
    @JvmField val switchId: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * The fallback branch returns the Modifier it builds; every other branch emits UI through the
     * composer and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (switchId) {
            0 -> {
                // Branch 0: state is the ContentTransitionScope, context the StateList of visible
                // keys, value this content's key, and services the four-argument content lambda.
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as ComposerImpl
                val n = (p3 as Number).toInt()
                // Dirty bits: skip when the scope is unchanged and the composer may skip
                val dirty = if ((n and 0xe) == 0) n or (if (composer.changed(scope)) 4 else 2) else n
                // Example: n = 16 with an unchanged scope gives dirty = 18, and 18 and 0x5b is 18,
                // so the body is skipped while the composer is skipping. With a changed scope,
                // dirty is 20 and the body runs. If n already has any bit of 0xe set, it is used
                // as is.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val visibleKeys = context as StateList
                    val key = value
                    val info = this.state as ContentTransitionScope
                    // The visibility scope is passed to the effect together with an EffectLambda
                    // over the visible keys, this key and the transition scope.
                    RuntimeHelpers.disposableEffect(
                        scope,
                        EffectLambda(visibleKeys, key, info, 5),
                        composer
                    )
                    val sizeMap = info.sizeMap
                    // Any earlier entry for this key is overwritten, so the map keeps only the
                    // latest target size per key.
                    sizeMap[key] =
                        (scope as AnimatedVisibilityScopeImpl).targetSize
                    composer.startReplaceableGroup(-492369756)
                    var remembered = composer.rememberedValue()
                    // Composer.Empty marks a slot with nothing remembered yet. The ContentScope is
                    // built only on first composition and reused after that, so the content lambda
                    // sees the same holder on every recomposition.
                    if (remembered === Composer.Empty) {
                        remembered = ContentScope()
                        composer.updateRememberedValue(remembered)
                    }
                    composer.end(false)
                    val holder = remembered as ContentScope
                    (services as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
                        holder,
                        key,
                        composer,
                        0
                    )
                }
            }
            1 -> {
                // Branch 1: state holds the list of AccountEntry values, context a Context,
                // services a CoroutineScope, and value a no-argument callback used when the list
                // is empty.
                val tab = p1 as CardScope
                val composer = p2 as ComposerImpl
                val n = (p3 as Number).toInt()
                // Example: n = 16 masks to 16 and skips while the composer is skipping. n = 17 or
                // n = 80 leaves a masked bit set, so the body composes.
                if ((n and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // This group is closed first thing on the non-empty path and last thing on the
                    // empty path, so each path balances it exactly once.
                    composer.startReplaceableGroup(1247943212)
                    val list = state as State<*>
                    if (!(list.value as List<*>).isEmpty()) {
                        composer.end(false)
                        // This group wraps only the card loop and is closed before the add button
                        // is emitted.
                        composer.startReplaceableGroup(1247958690)
                        // One card is emitted per entry, in list order, each with UserCardContent
                        // bound to that entry, the context and the scope.
                        val it = (list.value as List<*>).iterator()
                        val scope = services as CoroutineScope
                        val ctx = context as Context
                        while (it.hasNext()) {
                            val item = it.next() as AccountEntry
                            UiHelpers.LCard(
                                null,
                                null,
                                null,
                                0,
                                ComposableLambdas.create(
                                    composer,
                                    -1760912329,
                                    UserCardContent(
                                        item,
                                        ctx,
                                        scope,
                                        1
                                    )
                                ),
                                composer,
                                24576,
                                15
                            )
                        }
                        composer.end(false)
                        // The add button appears below the cards only when there is at least one
                        // entry.
                        ButtonComponent.Button(
                            ActionButtonBlock(
                                scope,
                                ctx,
                                2
                            ),
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            TabContents.addButtonContent,
                            composer,
                            805306368,
                            510
                        )
                    } else {
                        // For an empty list a single card is shown, whose content wraps the
                        // callback.
                        val fn = value as Function0<*>
                        UiHelpers.LCard(
                            null,
                            null,
                            null,
                            0,
                            ComposableLambdas.create(
                                composer,
                                -1292986260,
                                Function1Wrapper(
                                    6,
                                    fn
                                )
                            ),
                            composer,
                            24576,
                            15
                        )
                        composer.end(false)
                    }
                }
            }
            2 -> {
                val tab = p1 as CardScope
                val composer = p2 as ComposerImpl
                val n = (p3 as Number).toInt()
                if ((n and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UiHelpers.LCard(
                        null,
                        null,
                        null,
                        0,
                        AppScreens.aboutCard,
                        composer,
                        24576,
                        15
                    )
                    // Branch 2: state is a Context, value a MutableState holding a Boolean,
                    // context a MutableState for the extra card's content, and services a
                    // CoroutineScope.
                    val ctx = this.state as Context
                    // The two link cards differ only by the handler's second argument, 0 or 1, and
                    // by their content.
                    UiHelpers.LCard(
                        null,
                        null,
                        LinkActionHandler(
                            ctx,
                            0
                        ),
                        0,
                        AppScreens.firstLinkCard,
                        composer,
                        24576,
                        11
                    )
                    UiHelpers.LCard(
                        null,
                        null,
                        LinkActionHandler(
                            ctx,
                            1
                        ),
                        0,
                        AppScreens.secondLinkCard,
                        composer,
                        24576,
                        11
                    )
                    composer.startReplaceableGroup(-1875634907)
                    var remembered = composer.rememberedValue()
                    val empty = Composer.Empty
                    val store = value as MutableState<*>
                    // The SetStateAction is remembered once with no key, so it keeps the store it
                    // was first built with even if value later refers to another state.
                    if (remembered === empty) {
                        remembered = SetStateAction(
                            store,
                            10
                        )
                        composer.updateRememberedValue(remembered)
                    }
                    val onClick = remembered as Function0<*>
                    composer.end(false)
                    ButtonComponent.Button(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        ComposableLambdas.create(
                            composer,
                            -1893577814,
                            AccountButtons(
                                store,
                                1
                            )
                        ),
                        composer,
                        805306374,
                        510
                    )
                    // Reading store.value during composition subscribes this branch to it, so a
                    // change to the Boolean recomposes it and shows or hides the extra card.
                    if (store.value as Boolean) {
                        val scope = services as CoroutineScope
                        val holder = context as MutableState<*>
                        UiHelpers.LCard(
                            null,
                            null,
                            null,
                            0,
                            ComposableLambdas.create(
                                composer,
                                -782598513,
                                UserCardContent(
                                    holder,
                                    scope,
                                    ctx,
                                    2
                                )
                            ),
                            composer,
                            24576,
                            15
                        )
                    }
                }
            }
            3 -> {
                val tab = p1 as CardScope
                val composer = p2 as ComposerImpl
                val n = (p3 as Number).toInt()
                if ((n and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(-545297447)
                    // Branch 3: state is the AccountState, value a one-argument callback, context
                    // a CoroutineScope for log out, and services a MutableState for the
                    // danger-zone card.
                    val info = state as AccountState
                    // Only an AccountInfo counts as signed in; any other AccountState takes the
                    // signed-out path.
                    val signedIn = info is AccountInfo
                    val fill = Modifier
                    // The group opened above is closed after the log-in button when signed out,
                    // and first thing when signed in.
                    if (!signedIn) {
                        UiHelpers.LCard(
                            null,
                            null,
                            null,
                            0,
                            AppScreens.signedOutCard,
                            composer,
                            24576,
                            15
                        )
                        composer.startReplaceableGroup(-545285302)
                        val onCreate = value as Function1<*, *>
                        // The handler is rebuilt whenever onCreate changes, so it never holds a
                        // stale callback; the create and log-in handlers differ only by the first
                        // argument, 8 or 9.
                        val createChanged = composer.changed(onCreate)
                        var remembered = composer.rememberedValue()
                        val empty = Composer.Empty
                        if (createChanged || remembered === empty) {
                            remembered = ActionCardHandler(
                                8,
                                onCreate
                            )
                            composer.updateRememberedValue(remembered)
                        }
                        val onCreateClick = remembered as Function0<*>
                        composer.end(false)
                        UiHelpers.PrimaryButton(
                            "Create free account",
                            onCreateClick,
                            null,
                            false,
                            false,
                            composer,
                            6,
                            28
                        )
                        composer.startReplaceableGroup(-545283095)
                        // This uses the same onCreate as the create button but keeps its own
                        // remembered slot and change check.
                        val loginChanged = composer.changed(onCreate)
                        var rememberedLogin = composer.rememberedValue()
                        if (loginChanged || rememberedLogin === empty) {
                            rememberedLogin = ActionCardHandler(9, onCreate)
                            composer.updateRememberedValue(rememberedLogin)
                        }
                        val onLogin = rememberedLogin as Function0<*>
                        composer.end(false)
                        UiHelpers.SecondaryButton(
                            "Log in",
                            onLogin,
                            c_2.c(fill, 1.0f),
                            false,
                            composer,
                            390,
                            8
                        )
                        composer.end(false)
                    } else {
                        composer.end(false)
                        UiHelpers.LCard(
                            null,
                            null,
                            null,
                            0,
                            ComposableLambdas.create(
                                composer,
                                -712521540,
                                AccountSummary(
                                    info,
                                    0
                                )
                            ),
                            composer,
                            24576,
                            15
                        )
                        val scope = context as CoroutineScope
                        UiHelpers.SecondaryButton(
                            "Log out",
                            ScopeAction(
                                scope,
                                1
                            ),
                            c_2.c(fill, 1.0f),
                            false,
                            composer,
                            390,
                            8
                        )
                        Spacer.place(composer, c_2.d(fill, 10))
                        composer.startReplaceableGroup(-1957465624)
                        // The palette is read from the same local twice, once for the header
                        // colour and once for the card tint, each read inside its own group.
                        val local = ThemeLocals.palette
                        val palette = composer.consume(local) as ColorPalette
                        composer.end(false)
                        UiHelpers.SectionHeader(
                            "Danger zone",
                            null,
                            palette.danger,
                            composer,
                            6,
                            2
                        )
                        composer.startReplaceableGroup(-1957465624)
                        val dangerPalette = composer.consume(local) as ColorPalette
                        composer.end(false)
                        // The danger colour at alpha 0.06 gives the danger-zone card a faint tint
                        // of the header colour.
                        val tint = ColorValue.withAlpha(
                            dangerPalette.danger,
                            0.06f
                        )
                        val brush = ColorValue(tint)
                        val store = services as MutableState<*>
                        UiHelpers.LCard(
                            null,
                            brush,
                            null,
                            0,
                            ComposableLambdas.create(
                                composer,
                                -1242679195,
                                AccountButtons(
                                    store,
                                    2
                                )
                            ),
                            composer,
                            24576,
                            13
                        )
                    }
                }
            }
            4 -> {
                val tab = p1 as CardScope
                val composer = p2 as ComposerImpl
                val n = (p3 as Number).toInt()
                if ((n and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    UiHelpers.LCard(
                        null,
                        null,
                        null,
                        0,
                        AppScreens.appsCard,
                        composer,
                        24576,
                        15
                    )
                    UiHelpers.SectionHeader(
                        "Your apps",
                        null,
                        0L,
                        composer,
                        6,
                        6
                    )
                    // Branch 4: state holds a List of names, value a MutableState holding a Set,
                    // context a CoroutineScope, and services a Context.
                    val value2 = (state as State<*>).value as List<*>
                    val k = this.value as State<*>
                    // The list and set are joined, then passed through a LinkedHashSet, which
                    // drops duplicates and keeps first-seen order. Example: list [a, b] and set
                    // {b, c} give cards for a, b, c.
                    val list = value2 + (k.value as Set<*>)
                    for (s in LinkedHashSet(list).toList()) {
                        val store = k as MutableState<*>
                        val info = context as CoroutineScope
                        val ctx = services as Context
                        // Each name gets a card with ToneSettings content over the same state,
                        // scope and context. Every item must be a String, or the cast fails.
                        UiHelpers.LCard(
                            null,
                            null,
                            null,
                            12,
                            ComposableLambdas.create(
                                composer,
                                -1682983949,
                                ToneSettings(
                                    s as String,
                                    store,
                                    info,
                                    ctx,
                                    0
                                )
                            ),
                            composer,
                            27648,
                            7
                        )
                    }
                }
            }
            5 -> {
                val tab = p1 as CardScope
                val composer = p2 as ComposerImpl
                val n = (p3 as Number).toInt()
                if ((n and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(381203991)
                    // Branch 5: state is the AccountState, context a ColorPalette, services a
                    // Context, and value a one-argument callback.
                    val info = state as AccountState
                    // The code card path needs a signed-in AccountInfo with a non-blank
                    // referralCode; a blank code or a signed-out state shows the create-account
                    // card.
                    if (info is AccountInfo && !info.referralCode.isBlank()) {
                        // The group opened above is closed here on this path and after the create
                        // button on the other.
                        composer.end(false)
                        val palette = context as ColorPalette
                        // The accent colour at alpha 0.1 tints the code card.
                        val brush = ColorValue(
                            ColorValue.withAlpha(
                                palette.accent,
                                0.1f
                            )
                        )
                        val ctx = services as Context
                        val code = info.referralCode
                        // The card and both buttons each use a ShareCodeAction over the same
                        // context and code. The card passes 0, the copy button 1, and the share
                        // button no third argument.
                        UiHelpers.LCard(
                            null,
                            brush,
                            ShareCodeAction(
                                ctx,
                                code,
                                0
                            ),
                            0,
                            ComposableLambdas.create(
                                composer,
                                -2082126324,
                                CodeCardContent(
                                    palette,
                                    4,
                                    code
                                )
                            ),
                            composer,
                            24576,
                            9
                        )
                        val layoutSpec = Arrangements.spacedBy(
                            10
                        )
                        composer.startReplaceableGroup(693286680)
                        val fill = Modifier
                        // The row's measure policy places its children with a spacing of 10 and
                        // the shared row alignment.
                        val measure = RowLayout.measurePolicy(
                            layoutSpec,
                            Alignments.rowAlignment,
                            composer
                        )
                        composer.startReplaceableGroup(-1323940314)
                        val keyHash = composer.compoundKeyHash
                        val locals = composer.currentCompositionLocalMap
                        val constructor = NodeProperties.constructor
                        val materializer = LayoutHelpers.materializerOf(fill)
                        // Emit the row layout node holding the two buttons
                        if (composer.applier !is Applier<*>) {
                            RuntimeHelpers.invalidApplier()
                        }
                        composer.startReusableNode()
                        // A node is created only while inserting; on recomposition the existing
                        // node is reused and only its properties are set again.
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.set(composer, NodeProperties.setMeasurePolicy, measure)
                        RuntimeHelpers.set(composer, NodeProperties.setLocals, locals)
                        val setKeyHash = NodeProperties.setKeyHash
                        // The key hash is written on insertion or when the remembered value
                        // differs from it, and is otherwise left alone.
                        if (composer.inserting || composer.rememberedValue() != keyHash) {
                            ComposeHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                        }
                        ComposeHelpers.materialize(0, materializer, SkippableUpdater(composer), composer, 2058660585)
                        val buttonScope = RowItems.instance
                        // Both buttons take their modifier from RowItems.weighted over the same
                        // row scope and plain Modifier.
                        UiHelpers.SecondaryButton(
                            "Copy code",
                            ShareCodeAction(
                                ctx,
                                code,
                                1
                            ),
                            RowItems.weighted(
                                buttonScope,
                                fill
                            ),
                            false,
                            composer,
                            6,
                            8
                        )
                        UiHelpers.PrimaryButton(
                            "Share",
                            ShareCodeAction(
                                ctx,
                                code
                            ),
                            RowItems.weighted(
                                buttonScope,
                                fill
                            ),
                            false,
                            false,
                            composer,
                            6,
                            24
                        )
                        // The end(true) closes the reusable node. The end(false) before it
                        // balances the materialize call, and the two after it close the two groups
                        // opened before the measure policy. Removing or reordering any of them
                        // unbalances the composer.
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                        composer.end(false)
                        // The summary card comes after the share row and uses the same
                        // AccountSummary as the signed-in account card, with mode 1 instead of 0.
                        UiHelpers.LCard(
                            null,
                            null,
                            null,
                            0,
                            ComposableLambdas.create(
                                composer,
                                948813123,
                                AccountSummary(
                                    info,
                                    1
                                )
                            ),
                            composer,
                            24576,
                            15
                        )
                        UiHelpers.NoteText(
                            "Codes only count for new accounts that verify their email. You cannot use your own code.",
                            null,
                            true,
                            composer,
                            390,
                            2
                        )
                    } else {
                        UiHelpers.LCard(
                            null,
                            null,
                            null,
                            0,
                            AppScreens.referralSignedOutCard,
                            composer,
                            24576,
                            15
                        )
                        // As in branch 3, the handler is rebuilt whenever onCreate changes, here
                        // with 12 as its first argument.
                        composer.startReplaceableGroup(381210370)
                        val onCreate = value as Function1<*, *>
                        val createChanged = composer.changed(onCreate)
                        var remembered = composer.rememberedValue()
                        if (createChanged || remembered === Composer.Empty) {
                            remembered = ActionCardHandler(
                                12,
                                onCreate
                            )
                            composer.updateRememberedValue(remembered)
                        }
                        val onCreateClick = remembered as Function0<*>
                        composer.end(false)
                        UiHelpers.PrimaryButton(
                            "Create free account",
                            onCreateClick,
                            null,
                            false,
                            false,
                            composer,
                            6,
                            28
                        )
                        // This closes the group opened before the signed-in check, on the
                        // signed-out path.
                        composer.end(false)
                    }
                }
            }
            else -> {
                // Fallback for any other switchId: p1 is the Modifier to extend, state a
                // BrushValue, value a Toggle, context a DrawSpec, and services DrawParams.
                val scope = p1 as Modifier
                val composer = p2 as ComposerImpl
                (p3 as Number).toInt()
                // The animatable starts at 1.0 and is created once, then reused from the slot. The
                // end right after this closes the remembered slot's group, and the end before
                // returning closes the outer group.
                var remembered = AnimationHelpers.startAndRemember(composer, 1634330012, -492369756)
                if (remembered === Composer.Empty) {
                    remembered = Animatables.create(1.0f)
                    composer.updateRememberedValue(remembered)
                }
                composer.end(false)
                val animatable = remembered as AnimatableValue
                val mode = this.state as BrushValue
                // Nothing is drawn for a solid brush of unspecified colour
                val fill =
                    !(mode is SolidBrush && mode.color == ColorValue.unspecified)
                val result: Modifier
                // Drawing is added only when the toggle is on, the spec's size is specified and
                // the brush is not an unspecified solid colour; otherwise Modifier is returned.
                if ((this.value as Toggle).isOn() &&
                    UnitValue.isSpecified((context as DrawSpec).size) &&
                    fill
                ) {
                    val spec = context as DrawSpec
                    val size = spec.size
                    val boxedSize = UnitValue(size)
                    val animation = AnimateLambda(animatable, null)
                    // spec.key and the boxed size are passed as the effect's keys, together with
                    // an AnimateLambda over the animatable.
                    RuntimeHelpers.launchedEffect(spec.key, boxedSize, animation, composer)
                    val toggle = this.value as Toggle
                    val brush = this.state as BrushValue
                    val params = services as DrawParams
                    val drawSpec = context as DrawSpec
                    // The DrawLambda gets the same animatable handed to the effect, along with the
                    // draw params, spec, toggle and brush.
                    result = a_2.c(
                        scope,
                        DrawLambda(animatable, params, drawSpec, toggle, brush, 2)
                    )
                } else {
                    result = Modifier
                }
                composer.end(false)
                return result
            }
        }
        // All branches except the fallback return Unit here.
        return Unit
    }
}
