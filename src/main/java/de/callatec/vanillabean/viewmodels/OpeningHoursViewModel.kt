/*
 * Derives the opening-hours section of a locality screen from a LiveData locality, using only its
 * first opening-hours set. A private expanded flag decides whether the row list shows every listed
 * day or just today. The list mediator rebuilds its row view models whenever the set or the flag
 * changes, and it may itself set the flag when today has no entry. The remaining flags are mapped
 * from these sources, and a clickable span in the expand text turns expansion on.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import de.callatec.vanillabean.R
import de.callatec.vanillabean.models.locality.Locality
import de.callatec.vanillabean.utilities.HighlightedClickableSpanLinkMovementMethod
import de.callatec.vanillabean.utilities.TextAppearanceSpan
import de.callatec.vanillabean.utilities.VbTransformations

class OpeningHoursViewModel(application: Application, locality: LiveData<Locality>) :
    AndroidViewModel(application) {
    /**
     * Starts collapsed and is only ever set to true here, so once expanded the list stays expanded
     * for this view model's lifetime.
     */
    private val openingHoursListExpanded = MutableLiveData(false)
    private val firstOpeningHoursSet = locality.map {
        it.openingHoursSets?.firstOrNull()
    }
    /**
     * The cast throws unless every item is an OpeningHoursItemViewModel. Today's row gets its own
     * layout only in expanded mode, because collapsed mode shows that row alone.
     */
    val openingHoursItemLayoutSelector: (Int, ViewModel) -> Int =
        { _, viewModel ->
            val itemViewModel = viewModel as OpeningHoursItemViewModel
            if (openingHoursListExpanded.value == true && itemViewModel.isToday) {
                R.layout.opening_hours_today_item
            } else {
                R.layout.opening_hours_item
            }
        }
    /**
     * True when the first set has any day entry or non-empty free text. A locality with null or
     * empty sets yields false.
     */
    val hasOpeningHours = locality.map {
        it.openingHoursSets?.firstOrNull()?.let { openingHoursSet ->
            openingHoursSet.opening.isNotEmpty() || openingHoursSet.text?.isNotEmpty() == true
        } ?: false
    }
    val openingHoursList = VbTransformations.getMediatorLiveData(
        addUpstreamSource0 = firstOpeningHoursSet,
        addUpstreamSource1 = openingHoursListExpanded
    ) { mediator, openingHoursSet, openingHoursListExpanded: Boolean? ->
        if (openingHoursSet != null && openingHoursListExpanded != null) {
            mediator.value = mutableListOf<ViewModel>().also { itemList ->
                if (openingHoursListExpanded) {
                    // Follows the map's iteration order and skips identifiers that Day.fromString
                    // does not recognize.
                    openingHoursSet.opening.forEach { (dayIdentifier, timeFrames) ->
                        Locality.OpeningHoursSet.Day.fromString(dayIdentifier)?.let { day ->
                            itemList.add(
                                OpeningHoursItemViewModel(
                                    application,
                                    day,
                                    timeFrames
                                )
                            )
                        }
                    }
                } else {
                    // Collapsed mode looks up today's weekday identifier and labels the single row
                    // TODAY rather than by weekday name.
                    openingHoursSet.opening[Locality.OpeningHoursSet.Day.forToday().identifier]?.let {
                        itemList.add(
                            OpeningHoursItemViewModel(
                                application,
                                Locality.OpeningHoursSet.Day.TODAY,
                                it
                            )
                        )
                    } ?: run {
                        // No entry for today: show the full list instead
                        this.openingHoursListExpanded.value = true
                    }
                }
            }.toList()
        } else {
            mediator.value = listOf()
        }
    }
    val openingHoursText = firstOpeningHoursSet.map {
        it?.text
    }
    val hasOpeningHoursList = openingHoursList.map {
        it.isNotEmpty()
    }
    val hasOpeningHoursText = openingHoursText.map {
        it?.isNotEmpty() == true
    }

    /**
     * Only a collapsed, non-empty list counts as expandable, so the expand link disappears once
     * the full list is shown.
     */
    val isOpeningHoursListExpandable = VbTransformations.getMediatorLiveData(
        addUpstreamSource0 = openingHoursListExpanded,
        addUpstreamSource1 = hasOpeningHoursList
    ) { mediator, openingHoursListExpanded, hasOpeningHoursList ->
        mediator.value = (hasOpeningHoursList == true) && (openingHoursListExpanded == false)
    }

    val highlightedClickableSpanLinkMovementMethod =
        HighlightedClickableSpanLinkMovementMethod(R.style.FootnoteDense)
    /**
     * A click sets the flag, which makes the list mediator rebuild the rows for all days.
     */
    private val onExpandOpeningHoursClick = object : ClickableSpan() {
        override fun onClick(widget: View) {
            openingHoursListExpanded.value = true
        }
    }

    val expandOpeningHoursText: SpannableString =
        SpannableString(
            application.getString(
                R.string.locality_details_opening_hours_action_expand
            )
        ).apply {
            // Both spans run from 0 to length with inclusive flags, so the whole expand text is
            // clickable and styled FootnoteDense.
            listOf(
                onExpandOpeningHoursClick,
                TextAppearanceSpan(application, R.style.FootnoteDense)
            ).forEach { span ->
                setSpan(
                    span,
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
}
