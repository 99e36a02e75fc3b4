/*
 * Holds one transition lambda whose type matches AnimatedContent's transitionSpec.
 */
package app.auth2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/** The navigation root's AnimatedContent transition: a cross-fade. */
object NavTransitions {
    /**
     * The enter and exit fades run at once with default specs, and JvmField makes this a static
     * field for Java callers.
     */
    @JvmField val DEFAULT: AnimatedContentTransitionScope<*>.() -> ContentTransform = { fadeIn() togetherWith fadeOut() }
}
