/*
 * Lifecycle owner that also hands out an Activity to code needing one.
 */
package de.callatec.vanillabean.managers

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

interface ActivityProvider: LifecycleOwner {
    val activity: Activity

}
