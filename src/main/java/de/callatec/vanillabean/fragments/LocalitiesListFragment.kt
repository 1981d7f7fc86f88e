/*
 * Shows the localities list. onCreate builds its view model from view models held by ancestor
 * fragments, then registers its reactions: campaign changes open a dialog, a finished load from
 * offset zero jumps to the top, tab reselection scrolls up, and back press scrolls up while the
 * list is scrolled. The binding and view model are held only through weak references.
 * onCreateAnimatableView reads the view model that onCreate stored, so onCreate must run first for
 * the binding to get one.
 */
package de.callatec.vanillabean.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationBarView
import de.callatec.vanillabean.R
import de.callatec.vanillabean.adapters.AdapterWithHeaderAndFooter
import de.callatec.vanillabean.databinding.FragmentLocalitiesListBinding
import de.callatec.vanillabean.managers.SharedPreferences
import de.callatec.vanillabean.models.locality.LocalityListResponse
import de.callatec.vanillabean.navigationfragments.AppStartNavigationFragmentDirections
import de.callatec.vanillabean.utilities.ResponseWithStatus
import de.callatec.vanillabean.utilities.Status
import de.callatec.vanillabean.viewmodels.AppStartNavigationViewModel
import de.callatec.vanillabean.viewmodels.AppStartNavigationViewModelFactory
import de.callatec.vanillabean.viewmodels.LocalitiesListViewModel
import de.callatec.vanillabean.viewmodels.LocalitiesListViewModelFactory
import de.callatec.vanillabean.viewmodels.MainNavigationViewModel
import java.lang.ref.WeakReference

class LocalitiesListFragment : BaseFragment(), NavigationBarView.OnItemReselectedListener {
  override val windowSoftInputModeAdjust = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN

  /**
   * Both references start empty, and every reader checks get() for null, so a callback arriving
   * while no binding exists does nothing.
   */
  private var bindingWeakReference = WeakReference<FragmentLocalitiesListBinding>(null)
  private var viewModelWeakReference = WeakReference<LocalitiesListViewModel>(null)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // If the activity, application or any ancestor is missing, onCreate stops here. The view model
    // reference then stays empty, and none of the observers, listeners or the back callback are
    // registered.
    val context = activity ?: return
    val application = context.application ?: return

    val parent = parentFragment ?: return
    // Needs three levels of parent fragments. MainNavigationViewModel comes from the
    // great-grandparent's store and AppStartNavigationViewModel from the parent's, so both are the
    // instances those fragments share.
    val grandParent = parent.parentFragment ?: return
    val grandGrandParent = grandParent.parentFragment ?: return
    val mainNavigationViewModel =
      ViewModelProvider(grandGrandParent).get(MainNavigationViewModel::class.java)
    val appStartNavigationViewModelFactory =
      AppStartNavigationViewModelFactory(application, mainNavigationViewModel)
    val appStartViewModel =
      ViewModelProvider(parent, appStartNavigationViewModelFactory).get(AppStartNavigationViewModel::class.java)
    val localitiesListViewModelFactory =
      LocalitiesListViewModelFactory(application, appStartViewModel)
    val viewModel =
      ViewModelProvider(this, localitiesListViewModelFactory).get(LocalitiesListViewModel::class.java)

    viewModelWeakReference = WeakReference(viewModel)

    viewModel.campaign.observe(this) { campaign ->
      val shownCampaign = SharedPreferences(context).shownCampaignType
      // The dialog opens only for an "IN_PROGRESS" campaign whose type differs from the
      // shownCampaignType stored in SharedPreferences. A campaign without info is skipped.
      if (campaign != null && campaign.status == "IN_PROGRESS" && shownCampaign != campaign.type) {
        val info = campaign.info ?: return@observe
        val action =
          AppStartNavigationFragmentDirections.actionAppStartNavigationFragmentToCampaignDialogFragment(
            campaign.type,
            info.image.url,
            info.title,
            info.text,
            info.url,
            info.youtubeId,
            info.buttonText)
        // Navigates with the controller of the activity's main_navigation_host, not this
        // fragment's own controller.
        Navigation.findNavController(context, R.id.main_navigation_host)
          .navigate(action)
      }
    }

    // Scroll to top when loading from beginning
    appStartViewModel.mainNavigationViewModel.localitiesResponse.observe(
      this,
      object : Observer<ResponseWithStatus<LocalityListResponse>?> {
        // Kept inside the observer object, so each emission is compared with the one before it.
        private var previousStatus: Status? = null

        override fun onChanged(localitiesListResponse: ResponseWithStatus<LocalityListResponse>?) {
          val currentStatus = localitiesListResponse?.status
          val offset = localitiesListResponse?.data?.meta?.offset?.toInt()

          // Example: LOADING followed by SUCCESS with offset 0 jumps to the top without animation.
          // SUCCESS with offset 20 leaves the position alone, and a null response resets
          // previousStatus to null.
          if (previousStatus == Status.LOADING && currentStatus == Status.SUCCESS && offset == 0) {
            bindingWeakReference.get()?.localitiesList?.let { scrollToTopOfList(it, false) }
          }

          previousStatus = currentStatus
        }
      })

    // Paired with the removal in onDestroy.
    viewModel.appStartNavigationViewModel.addOnNavigationItemReselectedListener(this)

    // The callback starts disabled and is enabled only while scrollbarScrollY is above 0. At the
    // top, back press falls through to the next handler.
    context.onBackPressedDispatcher.addCallback(this, backPressedCallback)
    viewModel.scrollbarScrollY.observe(this) { scrollbarScrollY ->
      backPressedCallback.isEnabled = scrollbarScrollY > 0
    }
  }

  override fun onCreateAnimatableView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    val binding =
      FragmentLocalitiesListBinding
        .inflate(inflater, container, false)
    // The adapter receives the view lifecycle rather than the fragment's own lifecycle.
    binding.localitiesList.adapter = AdapterWithHeaderAndFooter(viewLifecycleOwner.lifecycle)
    binding.lifecycleOwner = viewLifecycleOwner
    // This is null if onCreate returned early.
    binding.viewModel = viewModelWeakReference.get()
    bindingWeakReference = WeakReference(binding)
    return binding.root
  }

  override fun onDestroy() {
    super.onDestroy()
    viewModelWeakReference.get()?.appStartNavigationViewModel?.removeOnNavigationItemReselectedListener(this)
  }

  override fun onNavigationItemReselected(menuItem: MenuItem) {
    // Only reselection of the localities tab scrolls; other items are ignored.
    if (menuItem.itemId == R.id.localitiesListFragment)
      bindingWeakReference.get()?.localitiesList?.let { scrollToTopOfList(it, true) }
  }

  /**
   * Returns whether the list was past its first item and a scroll was issued. A first visible
   * position of 0 gives false with no scroll; a position of 5 scrolls and gives true. Assumes the
   * list uses a LinearLayoutManager.
   */
  private fun scrollToTopOfList(localitiesList: RecyclerView, smoothScroll: Boolean): Boolean {
    val layoutManager = localitiesList.layoutManager as LinearLayoutManager
    val scrolled = layoutManager.findFirstVisibleItemPosition() > 0

    if (scrolled) {
      if (smoothScroll) localitiesList.smoothScrollToPosition(0)
      else localitiesList.scrollToPosition(0)
    }

    return scrolled
  }

  /**
   * As a property initializer, this is built when the fragment is constructed, before onCreate
   * registers it.
   */
  private val backPressedCallback = object : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
      // Does nothing when no binding is held.
      val binding = bindingWeakReference.get() ?: return

      // The first item may still be partly visible; then scroll it fully into view.
      binding.localitiesList.let { if (!scrollToTopOfList(it, true)) it.smoothScrollToPosition(0) }
    }
  }
}
