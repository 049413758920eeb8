// Stands in for androidx.compose.animation.core's Animatable, AnimationVector1D and spring under
// their own names: Animatable is the stand-in's ThemeState, which jumps to its target; a spring is
// kept as data.
package androidx.compose.animation.core

import unnamed.MotionSpec
import unnamed.ThemeState

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Animatable<T, V> = ThemeState

class AnimationVector1D

class SpringSpec(@JvmField val dampingRatio: Float, @JvmField val stiffness: Float) : MotionSpec

fun spring(dampingRatio: Float, stiffness: Float): MotionSpec = SpringSpec(dampingRatio, stiffness)

