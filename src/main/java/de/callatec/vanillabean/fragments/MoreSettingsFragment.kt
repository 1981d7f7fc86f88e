/*
 * Builds the more-settings screen by inflating its data-binding layout and attaching a
 * MoreSettingsViewModel scoped to this fragment.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.databinding.FragmentMoreSettingsBinding
import de.callatec.vanillabean.viewmodels.MoreSettingsViewModel

class MoreSettingsFragment : BaseFragment() {

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMoreSettingsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The provider returns the view model already stored for this fragment if there is one, so
        // the instance survives view recreation such as rotation.
        binding.viewModel = ViewModelProvider(this).get(MoreSettingsViewModel::class.java)
        return binding.root
    }
}
