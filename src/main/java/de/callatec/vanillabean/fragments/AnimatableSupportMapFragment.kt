/*
 * A map fragment that swaps in a do-nothing animation while its parent fragment is being removed
 * or is not resumed. This way it does not animate on its own apart from the parent.
 */
package de.callatec.vanillabean.fragments

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.android.gms.maps.SupportMapFragment
import de.callatec.vanillabean.R

class AnimatableSupportMapFragment : SupportMapFragment() {

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        val parentFragment =
            parentFragment
        val parentFragmentIsRemoving = parentFragment?.isRemoving == true
        // With no parent, both checks pass, so the default animation is used.
        val parentFragmentIsResumed = parentFragment?.isResumed != false
        return if (parentFragmentIsRemoving || !parentFragmentIsResumed) {
            AnimationUtils.loadAnimation(requireContext(), R.anim.do_nothing)
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }
    
}
