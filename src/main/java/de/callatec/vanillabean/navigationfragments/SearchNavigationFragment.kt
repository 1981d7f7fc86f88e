/*
 * Builds the search screen's view from its data-binding layout and gives it one combined
 * bounds-and-transform animation, used for shared elements both when this fragment is entered and
 * when it is returned from.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.transition.ChangeBounds
import androidx.transition.ChangeTransform
import androidx.transition.TransitionSet
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.NavigationFragmentSearchBinding
import de.callatec.vanillabean.fragments.BaseFragment

class SearchNavigationFragment : BaseFragment() {

	override val fitsSystemWindows = false

	override fun onCreateAnimatableView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		val binding = NavigationFragmentSearchBinding.inflate(inflater, container, false).apply {
			// Binding to the view lifecycle lets LiveData expressions in the layout update only
			// while this view exists.
			lifecycleOwner = viewLifecycleOwner
		}

		// ChangeBounds and ChangeTransform run at once, so a shared element moves, resizes and
		// rescales in one motion, timed by an integer resource.
		val sharedElementTransaction = TransitionSet().apply {
			ordering = TransitionSet.ORDERING_TOGETHER
			addTransition(ChangeBounds())
			addTransition(ChangeTransform())
			duration = resources.getInteger(R.integer.fragment_transaction_animation_duration).toLong()
			interpolator = AccelerateDecelerateInterpolator()
		}

		// One set serves both directions, so entry and return share the same timing and easing.
		sharedElementEnterTransition = sharedElementTransaction
		sharedElementReturnTransition = sharedElementTransaction

		return binding.root
	}
}
