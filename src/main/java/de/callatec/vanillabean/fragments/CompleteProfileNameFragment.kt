/*
 * Shows the name step of completing a profile: it inflates the layout, ties the binding to the
 * view lifecycle, and binds a CompleteProfileNameViewModel kept by this fragment's default
 * ViewModelProvider.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.databinding.FragmentCompleteProfileNameBinding
import de.callatec.vanillabean.viewmodels.CompleteProfileNameViewModel

class CompleteProfileNameFragment : BaseFragment() {

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentCompleteProfileNameBinding.inflate(inflater, container, false)
        // The view lifecycle is used so that LiveData observers stop with the view rather than
        // with the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = ViewModelProvider(this).get(CompleteProfileNameViewModel::class.java)
        return binding.root
    }
}
