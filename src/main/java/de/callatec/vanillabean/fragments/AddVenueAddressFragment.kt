/*
 * Shows the address step of the add-venue flow. onCreate builds this fragment's view model from a
 * navigation view model that is shared with the grandparent fragment, and registers the view
 * model's back-press callback. onCreateAnimatableView then reads that view model: it binds it to
 * the layout and observes two values to decide whether the back callback is enabled. onCreate must
 * therefore set viewModel before the view is created.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.R
import de.callatec.vanillabean.adapters.Adapter
import de.callatec.vanillabean.databinding.FragmentAddVenueAddressBinding
import de.callatec.vanillabean.viewmodels.AddVenueAddressViewModel
import de.callatec.vanillabean.viewmodels.AddVenueAddressViewModelFactory
import de.callatec.vanillabean.viewmodels.AddVenueNavigationViewModel

class AddVenueAddressFragment : BaseFragment() {

    private lateinit var viewModel: AddVenueAddressViewModel

    override val statusBarColor: Int? = R.color.gray_11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val application = this.activity?.application ?: return
        // The navigation view model is scoped to the grandparent fragment, so steps that use this
        // owner share one instance and its address suggestion; with no activity or grandparent,
        // setup stops here.
        val navigationViewModelStoreOwner = this.parentFragment?.parentFragment ?: return

        val addVenueNavigationViewModel =
            ViewModelProvider(navigationViewModelStoreOwner)[AddVenueNavigationViewModel::class.java]

        val modelFactory =
            AddVenueAddressViewModelFactory(application, addVenueNavigationViewModel)

        viewModel = ViewModelProvider(this, modelFactory)[AddVenueAddressViewModel::class.java]

        val activity = this.activity as ComponentActivity
        // The callback is tied to the fragment's lifecycle rather than the view's, so it stays
        // registered across view recreation; only its enabled flag changes, set by the observers
        // below.
        activity.onBackPressedDispatcher.addCallback(this, viewModel.onBackPressedCallback)
    }

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddVenueAddressBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Focus goes to the text field only when no address suggestion has been picked yet, so an
        // empty step starts ready for typing.
        if (viewModel
                .addVenueNavigationViewModel
                .localityProposal
                .addressSuggestionLiveData
                .value == null
        ) {
            binding.inputTextfield.requestFocus()
        }

        binding.viewModel = viewModel

        binding.addressRecyclerView.adapter = Adapter(this.viewLifecycleOwner.lifecycle)

        // The back callback is only active while editing and once an address has been chosen.
        viewModel.isReadOnlyStateEnabled.observe(viewLifecycleOwner) {
            // `== false` fails on null, so an unset read-only flag leaves the callback disabled;
            // for example, read-only false with a chosen suggestion enables it, and read-only true
            // disables it.
            viewModel.onBackPressedCallback.isEnabled =
                it == false && viewModel
                    .addVenueNavigationViewModel
                    .localityProposal
                    .addressSuggestionLiveData
                    .value != null
        }

        val pinnedLocationLiveData = viewModel
            .addVenueNavigationViewModel
            .localityProposal
            .addressSuggestionLiveData

        // The same rule is recomputed when the suggestion changes, so a change to either value
        // updates the callback; clearing the suggestion to null disables it.
        pinnedLocationLiveData.observe(viewLifecycleOwner) {
            viewModel.onBackPressedCallback.isEnabled =
                viewModel.isReadOnlyStateEnabled.value == false && it != null
        }

        return binding.root
    }
}
