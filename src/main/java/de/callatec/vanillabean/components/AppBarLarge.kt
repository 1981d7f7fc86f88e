package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R

/**
 * An [AppBar] in its large mode, with room for an [AppBarTitleViewLarge] below its icons.
 */
class AppBarLarge(context: Context, attrs: AttributeSet) : AppBar(context, attrs) {

    override fun getHeightResource(): Int = R.dimen.app_bar_large_height
}
