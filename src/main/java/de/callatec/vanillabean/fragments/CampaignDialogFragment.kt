/*
 * Shows a campaign dialog whose content comes entirely from navigation arguments. onCreateView
 * builds three click handlers: one opens a YouTube video, an optional one opens the campaign link
 * and one closes the dialog. It passes them with the texts and URLs through a factory into
 * CampaignDialogViewModel, which the data-bound layout reads. When the dialog is dismissed, the
 * campaign type is written to SharedPreferences so it is recorded as shown.
 */
package de.callatec.vanillabean.fragments

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.FragmentCampaignDialogBinding
import de.callatec.vanillabean.managers.SharedPreferences
import de.callatec.vanillabean.utilities.openLink
import de.callatec.vanillabean.viewmodels.CampaignDialogViewModel
import de.callatec.vanillabean.viewmodels.CampaignDialogViewModelFactory

class CampaignDialogFragment : DialogFragment() {

    private val campaignDialogFragmentArgs: CampaignDialogFragmentArgs by navArgs()

    /**
     * Set in onCreateView and read in onDismiss. If the view was never created, it stays null and
     * nothing is recorded.
     */
    private var campaignType: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val activity = this.activity ?: return null
        val application = activity.application ?: return null
        campaignType = campaignDialogFragmentArgs.campaignType
        // Builds the YouTube watch URL from the video ID argument and adds a force_fullscreen
        // extra to the view intent.
        val onImageClicked = View.OnClickListener {
            activity.startActivity(Intent(
                Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=${campaignDialogFragmentArgs.youtubeId}")
            ).apply {
                putExtra("force_fullscreen", true)
            })
        }
        // With no URL argument the link listener is null, so the view model receives no link
        // handler.
        val onLinkTextClicked = if (campaignDialogFragmentArgs.url != null) View.OnClickListener {
            it.context.openLink(campaignDialogFragmentArgs.url!!)
        } else null
        val onCloseClicked = View.OnClickListener {
            // Navigating up closes this dialog destination.
            findNavController().navigateUp()
        }
        // Removes the title bar and makes the window background transparent, so only the bound
        // layout is visible.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        val campaignDialogViewModelFactory = CampaignDialogViewModelFactory(application, campaignDialogFragmentArgs.imageUrl, campaignDialogFragmentArgs.url, campaignDialogFragmentArgs.title, campaignDialogFragmentArgs.text, campaignDialogFragmentArgs.buttonText, campaignDialogFragmentArgs.youtubeId, onImageClicked, onLinkTextClicked, onCloseClicked)
        // Scoped to this fragment. If a view model already exists for this scope it is reused and
        // the factory is not called again.
        val campaignDialogViewModel = ViewModelProvider(this, campaignDialogViewModelFactory).get(CampaignDialogViewModel::class.java)
        val fragmentCampaignDialogBinding = FragmentCampaignDialogBinding.inflate(inflater, container, false).apply {
            // Lets LiveData-backed bindings follow the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = campaignDialogViewModel
        }

        return fragmentCampaignDialogBinding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Without an attached context the campaign is not recorded.
        val context = this.context ?: return
        campaignType?.let {
            SharedPreferences(context).shownCampaignType = it
        }
    }
}
