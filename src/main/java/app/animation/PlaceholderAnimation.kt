/*
 * An Animation subclass that adds nothing to the base class.
 */
package app.animation

import android.view.animation.Animation

class PlaceholderAnimation : Animation()
