/*
 * Shows a screen for writing a review of one locality and opens the keyboard on its text field
 * whenever the screen resumes. The view model is built from the locality id in the navigation
 * arguments and from a navigation view model owned by the grandparent fragment. The layout binding
 * is created in onCreateAnimatableView, and onResume uses it afterwards.
 */
package de.callatec.vanillabean.fragments

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsCreateReviewBinding
import de.callatec.vanillabean.viewmodels.LocalityDetailsCreateReviewViewModel
import de.callatec.vanillabean.viewmodels.LocalityDetailsCreateReviewViewModelFactory
import de.callatec.vanillabean.viewmodels.LocalityDetailsNavigationViewModel

class LocalityDetailsCreateReviewFragment : BaseFragment() {

    private lateinit var binding: FragmentLocalityDetailsCreateReviewBinding
    override val statusBarTextAndIconsColor: StatusAndNavigationBarTextAndIconsColor =
        StatusAndNavigationBarTextAndIconsColor.DARK

    private val localityDetailsCreateReviewFragmentArgs: LocalityDetailsCreateReviewFragmentArgs by navArgs()

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val app = activity?.application ?: return null
        // The navigation view model is scoped to the grandparent fragment, so every fragment that
        // asks that owner gets the same instance.
        val localityDetailsFragment = parentFragment?.parentFragment ?: return null

        binding = FragmentLocalityDetailsCreateReviewBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            // Lets the layout's bindings observe LiveData for as long as the view lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
            // The provider is scoped to this fragment, so the factory only builds a view model
            // when none exists for this fragment yet, and the locality id is read only at that
            // point.
            viewModel = ViewModelProvider(
                this@LocalityDetailsCreateReviewFragment,
                LocalityDetailsCreateReviewViewModelFactory(
                    app,
                    ViewModelProvider(localityDetailsFragment)
                        .get(LocalityDetailsNavigationViewModel::class.java),
                    localityDetailsCreateReviewFragmentArgs.localityId
                )
            ).get(LocalityDetailsCreateReviewViewModel::class.java)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Focus comes first because the input method manager shows the keyboard only for a focused
        // view. Flag 0 requests no extra behaviour.
        binding.reviewText.requestFocus()
        val inputMethodManager =
            activity?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.showSoftInput(binding.reviewText, 0)
    }
}
