/*
 * Holds the state of the locality filter screen. It seeds selection flags from the filter in the
 * current localities response and lets the UI change them. On apply it turns them back into a
 * LocalityListFilter, reloads through mainNavigationViewModel only when that filter differs from
 * the existing one, and navigates up. Close navigates up without touching the filter.
 */
package de.callatec.vanillabean.viewmodels

import android.app.Application
import android.text.SpannedString
import android.view.View
import android.widget.RadioButton
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import de.callatec.vanillabean.R
import de.callatec.vanillabean.drawables.RoundedBackgroundSpan
import de.callatec.vanillabean.models.locality.LocalityListFilter
import de.callatec.vanillabean.utilities.TextResourceAndSpans
import de.callatec.vanillabean.utilities.getPriceSymbolOfCurrentLocale
import de.callatec.vanillabean.utilities.stringFormatWithSpans

/**
 * Uses mainNavigationViewModel at construction to read the current filter and again from the apply
 * listener, which captures it to start a reload.
 */
class FilterViewModel(
    application: Application,
    mainNavigationViewModel: MainNavigationViewModel
) : AndroidViewModel(application) {

    /**
     * A null anywhere in the response chain makes a snapshot null, so every use-case flag except
     * allRestaurantsSelected starts false, and the category and price flags start null.
     */
    private val initialUseCase: String? =
        mainNavigationViewModel.localitiesResponse.value?.data?.meta?.filter?.useCase
    private val initialCategories: List<String>? =
        mainNavigationViewModel.localitiesResponse.value?.data?.meta?.filter?.categories
    private val initialPriceCategories: List<Int>? =
        mainNavigationViewModel.localitiesResponse.value?.data?.meta?.filter?.priceCategories

    val appBarTitle: LiveData<String> = mainNavigationViewModel.contentTitle


    /**
     * Each use-case label fills its string resource with badge texts that carry a rounded colored
     * background span; notOmnivoreText carries two badges, in the vegan and vegetarian colors.
     */
    val veganText: SpannedString = stringFormatWithSpans(
        application, R.string.filter_use_case_vegan,
        TextResourceAndSpans(R.string.filter_category_badge_vegan_completely_vegan,
            listOf(getCategoryBadgeRoundedBackgroundSpan(application, R.color.category_vgn)))
    )
    val notOmnivoreText: SpannedString = stringFormatWithSpans(
        application, R.string.filter_use_case_not_omnivore,
        TextResourceAndSpans(R.string.filter_category_badge_vegan_vegan_and_vegetarian,
            listOf(getCategoryBadgeRoundedBackgroundSpan(application, R.color.category_vgn))),
        TextResourceAndSpans(R.string.filter_category_badge_vegetarian,
            listOf(getCategoryBadgeRoundedBackgroundSpan(application, R.color.category_veg)))
    )
    val omnivoreText: SpannedString = stringFormatWithSpans(
        application, R.string.filter_use_case_omnivore,
        TextResourceAndSpans(R.string.filter_category_badge_omnivore,
            listOf(getCategoryBadgeRoundedBackgroundSpan(application, R.color.category_omn)))
    )


    /**
     * Builds one badge span from the given color and the FilterCategoryBadge style, with the same
     * horizontal padding at start and end and the same vertical padding at top and bottom.
     */
    private fun getCategoryBadgeRoundedBackgroundSpan(
        application: Application,
        colorResource: Int
    ): RoundedBackgroundSpan {
        return RoundedBackgroundSpan(
            application,
            colorResource,
            R.style.FilterCategoryBadge,
            paddingStartResource = R.dimen.filter_category_badge_padding_horizontal,
            paddingTopResource = R.dimen.filter_category_badge_padding_vertical,
            paddingEndResource = R.dimen.filter_category_badge_padding_horizontal,
            paddingBottomResource = R.dimen.filter_category_badge_padding_vertical
        )
    }

    // Selected when the current filter has no known use case
    val allRestaurantsSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Example: a use case of null or of any value not in this list makes this true and leaves
        // the other three use-case flags false.
        value = initialUseCase !in listOf("vegan_only", "not_omnivore", "omnivore")
    }
    /**
     * A MediatorLiveData with no sources added, exposed as MutableLiveData so callers can write
     * the flag like a plain mutable value.
     */
    val veganSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = initialUseCase == "vegan_only"
    }
    val notOmnivoreSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = initialUseCase == "not_omnivore"
    }
    val omnivoreSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = initialUseCase == "omnivore"
    }

    val glutenFreeSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // A null category list gives null instead of false; the apply listener only counts a flag
        // that is exactly true, so null reads as unselected.
        value = initialCategories?.contains("gluten_free")
    }
    val organicSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = initialCategories?.contains("organic")
    }
    val localSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = initialCategories?.contains("local")
    }
    val fairTradeSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = initialCategories?.contains("fair_trade")
    }
    val rawSelected: MutableLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        value = initialCategories?.contains("raw_food_diet")
    }

    val priceSymbol: String = getPriceSymbolOfCurrentLocale()
    val priceCategoryOneSelected = MediatorLiveData<Boolean>().apply {
        // Price flags map to levels 1 to 4; with initial levels [2, 3], the second and third flags
        // start true and the first and fourth start false.
        value = initialPriceCategories?.contains(1)
    }
    val priceCategoryTwoSelected = MediatorLiveData<Boolean>().apply {
        value = initialPriceCategories?.contains(2)
    }
    val priceCategoryThreeSelected = MediatorLiveData<Boolean>().apply {
        value = initialPriceCategories?.contains(3)
    }
    val priceCategoryFourSelected = MediatorLiveData<Boolean>().apply {
        value = initialPriceCategories?.contains(4)
    }

    /**
     * Enforces single selection by hand: the clicked button is checked and every button passed in
     * otherRadioButtons is unchecked, whatever state it had before.
     */
    fun onCategoryClick(categoryRadioButton: RadioButton, vararg otherRadioButtons: RadioButton) {
        categoryRadioButton.isChecked = true
        for (otherRadioButton in otherRadioButtons) {
            otherRadioButton.isChecked = false
        }
    }

    /**
     * Navigates up without building or loading a filter, so edits to the flags are not applied.
     */
    val onCloseClick = View.OnClickListener { view ->
        view.findNavController().navigateUp()
    }

    val onApplyFiltersClick =
        View.OnClickListener { view ->
            val selectedCategories = java.util.ArrayList<String>()
            if (glutenFreeSelected.value == true) selectedCategories.add("gluten_free")
            if (organicSelected.value == true) selectedCategories.add("organic")
            if (localSelected.value == true) selectedCategories.add("local")
            if (fairTradeSelected.value == true) selectedCategories.add("fair_trade")
            if (rawSelected.value == true) selectedCategories.add("raw_food_diet")

            val selectedPriceCategories = java.util.ArrayList<Int>()
            if (priceCategoryOneSelected.value == true) selectedPriceCategories.add(1)
            if (priceCategoryTwoSelected.value == true) selectedPriceCategories.add(2)
            if (priceCategoryThreeSelected.value == true) selectedPriceCategories.add(3)
            if (priceCategoryFourSelected.value == true) selectedPriceCategories.add(4)

            // The branches are checked in this order, so if several flags are true, vegan wins
            // over not-omnivore and not-omnivore wins over omnivore; when none is true, the else
            // value is used.
            val selectedUseCase = when {
                veganSelected.value == true -> "vegan_only"
                notOmnivoreSelected.value == true -> "not_omnivore"
                omnivoreSelected.value == true -> "omnivore"
                else -> ""
            }

            val localityListFilter = LocalityListFilter(
                selectedCategories,
                selectedPriceCategories,
                selectedUseCase
            )

            // Only reload when the filter actually changed
            val existingFilter =
                mainNavigationViewModel.localitiesResponse.value?.data?.meta?.filter
            // The title of the existing filter is cleared before comparing, so the title alone
            // does not count as a change; with no existing filter the comparison is against null
            // and a load always starts.
            if (localityListFilter != existingFilter?.copy(title = null)) {
                mainNavigationViewModel.loadLocalitiesForFilter(localityListFilter)
            }

            view.findNavController().navigateUp()
        }

}
