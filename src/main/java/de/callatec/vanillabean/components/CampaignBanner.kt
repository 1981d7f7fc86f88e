/*
 * Shows a campaign banner from an inflated CampaignBannerBinding; setting emoji, title, text,
 * buttonText or progress also pushes the value into the binding. The XML constructor reads these
 * plus url and status from styled attributes. A click listener is stored and passed to the
 * binding, but the banner keeps it only without buttonText; status picks the background drawable.
 */
package de.callatec.vanillabean.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import de.callatec.vanillabean.R
import de.callatec.vanillabean.databinding.CampaignBannerBinding
import de.callatec.vanillabean.utilities.openLink

class CampaignBanner : ConstraintLayout {

  val binding: CampaignBannerBinding
  var emoji: String? = null
    set(emoji) {
      field = emoji
      binding.emoji = emoji
    }
  var title: String? = null
    set(title) {
      field = title
      binding.title = title
    }
  var text: String? = null
    set(text) {
      field = text
      binding.text = text
    }
  var buttonText: String? = null
    set(buttonText) {
      field = buttonText
      binding.buttonText = buttonText
      // Adding or removing the button changes whether the banner itself may hold the listener, so
      // that is re-evaluated.
      updateOnClickListener()
    }
  var progress: Int? = null
    set(progress) {
      field = progress
      binding.progress = progress
    }

  var status: String? = null
    set(status) {
      field = status
      updateBackground()
    }

  var url: String? = null
    set(url) {
      field = url
      // Both branches go through the overridden setOnClickListener below, so the url listener
      // replaces any listener set earlier.
      if (url != null) {
        setOnClickListener {
          it.context.openLink(url)
        }
      } else {
        setOnClickListener(null)
      }
    }

  private var clickListener: View.OnClickListener? = null
  fun getOnClickListener() = clickListener

  constructor(context: Context) : super(context) {
    val inflater = LayoutInflater.from(context)
    // binding must be assigned before any property is set, because the setters write into it;
    // status is still null here, so the not-in-progress background is used.
    binding = CampaignBannerBinding.inflate(inflater, this, true)
    updateBackground()
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    val inflater = LayoutInflater.from(context)
    binding = CampaignBannerBinding.inflate(inflater, this, true)
    updateBackground()

    val attrArray =
      context.obtainStyledAttributes(attrs, R.styleable.CampaignBanner, 0, 0)

    emoji = attrArray.getString(R.styleable.CampaignBanner_emoji)
    title = attrArray.getString(R.styleable.CampaignBanner_title)
    text = attrArray.getString(R.styleable.CampaignBanner_text)
    buttonText = attrArray.getString(R.styleable.CampaignBanner_buttonText)
    // -1 marks a missing attribute, so a progress of -1 written in XML is also read as null.
    val progressInt = attrArray.getInt(R.styleable.CampaignBanner_progress, -1)
    progress = if (progressInt == -1) null else progressInt
    // url is applied after buttonText, so the listener it installs already sees whether a button
    // exists.
    url = attrArray.getString(R.styleable.CampaignBanner_url)
    status = attrArray.getString(R.styleable.CampaignBanner_status)

    attrArray.recycle()
  }

  override fun setOnClickListener(l: View.OnClickListener?) {
    clickListener = l

    binding.setOnClickListener(l)
    updateOnClickListener()
  }

  // The whole banner is only clickable when it has no button of its own
  private fun updateOnClickListener() {
    if (buttonText == null && clickListener != null) {
      super.setOnClickListener(clickListener)
    } else {
      // View.setOnClickListener makes the view clickable even when given null, so clickability is
      // switched off afterwards.
      super.setOnClickListener(null)
      isClickable = false
    }
  }

  private fun updateBackground() {
    // Any of the three listed statuses picks the in-progress drawable; null or any other string,
    // as at construction, picks the other one.
    @DrawableRes val backgroundResource = when (status) {
      "IN_PROGRESS", "FINISHED", "FINISHED_SUCCESSFUL" -> R.drawable.campaign_banner_in_progress_clickable
      else -> R.drawable.campaign_banner_not_in_progress_clickable
    }
    background = ContextCompat.getDrawable(context, backgroundResource)
  }
}
