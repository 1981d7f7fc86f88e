/*
 * Shows a web page whose app bar title and url come from the navigation arguments, passing both to
 * a FirstLevelWebViewViewModel through its factory.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import de.callatec.vanillabean.databinding.FragmentWebViewBinding
import de.callatec.vanillabean.viewmodels.FirstLevelWebViewViewModel
import de.callatec.vanillabean.viewmodels.FirstLevelWebViewViewModelFactory

class FirstLevelWebViewFragment : WebViewFragment() {
    /**
     * Read lazily from the fragment's arguments on first access, which happens inside
     * onCreateAnimatableView.
     */
    private val firstLevelWebViewFragmentArgs by navArgs<FirstLevelWebViewFragmentArgs>()

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        val factory = FirstLevelWebViewViewModelFactory(
            firstLevelWebViewFragmentArgs.appBarTitle,
            firstLevelWebViewFragmentArgs.url
        )
        // The factory is used only when this fragment's store holds no model yet, so after
        // recreation the existing model keeps its title and url.
        binding.viewModel = ViewModelProvider(this, factory)
            .get(FirstLevelWebViewViewModel::class.java)
        return binding.root
    }
}
