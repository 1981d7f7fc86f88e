/*
 * Builds the typed navigation actions that lead out of the locality details screen. Each companion
 * factory wraps its argument in a private data class, which reports a fixed action id and packs
 * the argument into a Bundle. Callers only ever see NavDirections.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import de.callatec.vanillabean.R

class LocalityDetailsFragmentDirections private constructor() {
  /**
   * Because it is a data class, two actions with the same initialPosition are equal.
   */
  private data class ActionLocalityDetailsFragmentToLocalityDetailsFullscreenGalleryFragment(
    public val initialPosition: Int
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_localityDetailsFragment_to_localityDetailsFullscreenGalleryFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read, so changes to a bundle already returned never reach
        // later reads.
        val result = Bundle()
        result.putInt("initialPosition", this.initialPosition)
        return result
      }
  }

  private data class ActionLocalityDetailsFragmentToLocalityDetailsCreateReviewFragment(
    public val localityId: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_localityDetailsFragment_to_localityDetailsCreateReviewFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("localityId", this.localityId)
        return result
      }
  }

  public companion object {
    public fun actionLocalityDetailsFragmentToLocalityDetailsFullscreenGalleryFragment(initialPosition: Int): NavDirections = ActionLocalityDetailsFragmentToLocalityDetailsFullscreenGalleryFragment(initialPosition)

    public fun actionLocalityDetailsFragmentToLocalityDetailsCreateReviewFragment(localityId: String): NavDirections = ActionLocalityDetailsFragmentToLocalityDetailsCreateReviewFragment(localityId)
  }
}
