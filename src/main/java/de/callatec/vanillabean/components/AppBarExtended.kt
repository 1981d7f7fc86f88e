package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet

import de.callatec.vanillabean.R

/**
 * An [AppBar] with room below its icons for an extension such as the search field and filter.
 */
class AppBarExtended(context: Context, attrs: AttributeSet) : AppBar(context, attrs) {

    override fun getHeightResource(): Int = R.dimen.app_bar_extended_height
}
