/*
 * Shows the locality details navigation screen from its data-binding layout and exposes the
 * navigation arguments it was opened with.
 */
package de.callatec.vanillabean.navigationfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import de.callatec.vanillabean.databinding.NavigationFragmentLocalityDetailsBinding
import de.callatec.vanillabean.fragments.BaseFragment

class LocalityDetailsNavigationFragment : BaseFragment() {
    override val fitsSystemWindows: Boolean = false
    /**
     * navArgs parses the fragment's arguments Bundle lazily on first access, so it reads keys such
     * as localityId and latitude, which the app-start directions write.
     */
    val localityDetailsNavigationFragmentArgs: LocalityDetailsNavigationFragmentArgs by navArgs()

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            NavigationFragmentLocalityDetailsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }
}
