/*
 * Shows the add-venue screen by inflating its data-binding layout. Its single navigation argument,
 * an optional initial search term, is read lazily from the fragment arguments through navArgs.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import de.callatec.vanillabean.databinding.NavigationFragmentAddVenueBinding
import de.callatec.vanillabean.fragments.BaseFragment

class AddVenueNavigationFragment : BaseFragment() {

    override val fitsSystemWindows = false

    val addVenueNavigationFragmentArgs by navArgs<AddVenueNavigationFragmentArgs>()

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return NavigationFragmentAddVenueBinding.inflate(inflater, container, false).apply {
            // Binding to the view's lifecycle rather than the fragment's means bound LiveData
            // updates the views only while they exist.
            lifecycleOwner = viewLifecycleOwner
        }.root
    }
}
