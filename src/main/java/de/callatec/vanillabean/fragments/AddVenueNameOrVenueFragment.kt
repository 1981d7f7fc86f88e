/*
 * Shows the add-venue step where a name or venue is entered, binding its view model to the layout
 * and to a recycler view adapter. onCreate builds that view model from three inputs: the
 * application, the navigation view model owned by the fragment two levels up, and that fragment's
 * initial search term. Because of this, sibling steps share the same flow state. The view is
 * created after onCreate and reads the view model set there. The view model's back-press callback
 * is turned on or off each time its read-only flag changes.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import de.callatec.vanillabean.R
import de.callatec.vanillabean.adapters.Adapter
import de.callatec.vanillabean.databinding.FragmentAddVenueNameOrVenueBinding
import de.callatec.vanillabean.navigationfragments.AddVenueNavigationFragment
import de.callatec.vanillabean.utilities.hideSoftKeyboard
import de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueViewModel
import de.callatec.vanillabean.viewmodels.AddVenueNameOrVenueViewModelFactory
import de.callatec.vanillabean.viewmodels.AddVenueNavigationViewModel

class AddVenueNameOrVenueFragment : BaseFragment() {

    override val statusBarColor: Int? = R.color.gray_11

    private lateinit var viewModel: AddVenueNameOrVenueViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val application = activity?.application ?: return

        // The cast must succeed before the view model can be built, since this navigation fragment
        // supplies both the shared view model scope and the starting search term.
        val addVenueNavigationFragment =
            parentFragment?.parentFragment as? AddVenueNavigationFragment ?: return
        val addVenueNavigationViewModel =
            ViewModelProvider(addVenueNavigationFragment)
                .get(AddVenueNavigationViewModel::class.java)
        val viewModelFactory = AddVenueNameOrVenueViewModelFactory(
            application,
            addVenueNavigationViewModel,
            addVenueNavigationFragment.addVenueNavigationFragmentArgs.initialSearchTerm,
        )
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(AddVenueNameOrVenueViewModel::class.java)

        // The callback is registered with this fragment as its lifecycle owner, so the dispatcher
        // drops it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, viewModel.onBackPressedCallback)
    }

    override fun onCreateAnimatableView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentAddVenueNameOrVenueBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.nameOrVenueRecyclerView.adapter = Adapter(viewLifecycleOwner.lifecycle)

        viewModel.isReadOnlyStateEnabled.observe(viewLifecycleOwner) { readOnlyStateEnabled ->
            val hasLocalityNameManual =
                !viewModel.addVenueNavigationViewModel.localityProposal.nameManualLiveData.value.isNullOrBlank()
            val hasLocalityNameSuggestion =
                viewModel.addVenueNavigationViewModel.localityProposal.nameSuggestionLiveData.value != null
            // A null flag counts as read-only. The locality values are read only when the flag
            // emits, so changing them alone does not update the callback. For example, a false
            // flag with a blank manual name but a non-null suggestion still enables it.
            viewModel.onBackPressedCallback.isEnabled =
                readOnlyStateEnabled == false && (hasLocalityNameManual || hasLocalityNameSuggestion)
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the soft keyboard when this screen is destroyed.
        activity?.let { it.hideSoftKeyboard() }
    }

}
