/*
 * Shows a web page screen whose title and address come from navigation arguments. It passes both
 * to a MoreWebViewViewModel through a factory and binds that model to the inflated web view
 * layout.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import de.callatec.vanillabean.databinding.FragmentWebViewBinding
import de.callatec.vanillabean.viewmodels.MoreWebViewViewModel
import de.callatec.vanillabean.viewmodels.MoreWebViewViewModelFactory

class MoreWebViewFragment : WebViewFragment() {
    private val moreWebFragmentArgs by navArgs<FirstLevelWebViewFragmentArgs>()

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The factory is only consulted when no view model exists yet for this fragment. On later
        // calls the stored instance is returned, and these argument values are not applied again.
        val factory = MoreWebViewViewModelFactory(
            moreWebFragmentArgs.appBarTitle,
            moreWebFragmentArgs.url
        )
        binding.viewModel = ViewModelProvider(this, factory)
            .get(MoreWebViewViewModel::class.java)
        return binding.root
    }
}
