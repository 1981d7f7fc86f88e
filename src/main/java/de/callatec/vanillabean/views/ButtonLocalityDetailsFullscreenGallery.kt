package de.callatec.vanillabean.views

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.components.ButtonTranslucentDense

/**
 * The close button of the fullscreen gallery: a translucent dense button that stays readable on
 * top of any photo.
 */
class ButtonLocalityDetailsFullscreenGallery(context: Context, attributeSet: AttributeSet) :
    ButtonTranslucentDense(context, attributeSet)
