/*
 * Maps the app's 88 layouts to data-binding objects, working both from resource ids and from view
 * tags. A static table turns each R.layout id into a dense internal number from 1 to 88.
 * getDataBinder looks that number up and checks the root view's tag against the one expected
 * "layout/<name>_0" string. On a match it builds the binding class for that layout, using one of
 * two helper methods chosen in blocks of 50. getLayoutId goes the other way, from tag string to
 * R.layout id, and convertBrIdToString turns binding-variable ids 0 to 66 into their names.
 * collectDependencies returns the androidx base-adapters mapper as this mapper's only dependency.
 * Every table is static, filled once when its class is initialised and only read afterwards.
 */
package de.callatec.vanillabean;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.callatec.vanillabean.databinding.AppBarBindingImpl;
import de.callatec.vanillabean.databinding.AppBarExtensionViewFilterBindingImpl;
import de.callatec.vanillabean.databinding.AppBarTitleViewBindingImpl;
import de.callatec.vanillabean.databinding.AppBarTitleViewSearchBindingImpl;
import de.callatec.vanillabean.databinding.CampaignBannerBindingImpl;
import de.callatec.vanillabean.databinding.DetailedRatingBindingImpl;
import de.callatec.vanillabean.databinding.FilterCellWithBadgeAndCheckBoxBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueAddressBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueAddressListItemAddressBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueCategoriesBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueImagesAddImageListItemBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueImagesBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueImagesImageListItemBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueNameOrVenueBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueNameOrVenueListItemLocalityBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueSignUpSignInBindingImpl;
import de.callatec.vanillabean.databinding.FragmentAddVenueThanksBindingImpl;
import de.callatec.vanillabean.databinding.FragmentCampaignDialogBindingImpl;
import de.callatec.vanillabean.databinding.FragmentCompleteProfileImageBindingImpl;
import de.callatec.vanillabean.databinding.FragmentCompleteProfileNameBindingImpl;
import de.callatec.vanillabean.databinding.FragmentFilterBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalitiesListBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalitiesListFooterBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalitiesListHeaderBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalitiesListItemBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDescriptionTextAndSourceBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsAdditionalDataPartOneBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsAdditionalDataPartTwoBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsCategoriesBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsCreateReviewBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsDiscountsAndSealsBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsFullscreenGalleryBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsFullscreenGalleryItemBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsHeaderBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsInlineGalleryBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsLinksBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsLoadingAdditionalDataBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsMapAddressDistanceBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsNameSloganRatingPriceBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsOpeningHoursBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsReviewsAndRatingsBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsSectionHeaderBindingImpl;
import de.callatec.vanillabean.databinding.FragmentLocalityDetailsThreeActionsBindingImpl;
import de.callatec.vanillabean.databinding.FragmentMapBindingImpl;
import de.callatec.vanillabean.databinding.FragmentMapInfoLayerBindingImpl;
import de.callatec.vanillabean.databinding.FragmentMoreBindingImpl;
import de.callatec.vanillabean.databinding.FragmentMoreEditProfileBindingImpl;
import de.callatec.vanillabean.databinding.FragmentMoreProfileBindingImpl;
import de.callatec.vanillabean.databinding.FragmentMoreSettingsBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchListItemAddVenueBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchListItemEmptyBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchListItemLocalityBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchListItemNearbyBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchListItemPlaceBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchListItemRecentSearchBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchListItemSectionHeaderBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchListItemShowMoreBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchShowMoreBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchShowMoreListItemLocalityBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSearchShowMoreListItemPlaceBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSignUpSignInDialogBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSignUpSignInSpinnerBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSignUpSignInWithEmailBindingImpl;
import de.callatec.vanillabean.databinding.FragmentSignUpSignInWithEmailCheckYourInboxBindingImpl;
import de.callatec.vanillabean.databinding.FragmentWebViewBindingImpl;
import de.callatec.vanillabean.databinding.InputTextfieldBindingImpl;
import de.callatec.vanillabean.databinding.InputTextfieldWithLabelBindingImpl;
import de.callatec.vanillabean.databinding.LocalityDetailsDiscountItemBindingImpl;
import de.callatec.vanillabean.databinding.LocalityDetailsFullscreenGalleryItemDividerBindingImpl;
import de.callatec.vanillabean.databinding.LocalityDetailsGalleryBindingImpl;
import de.callatec.vanillabean.databinding.LocalityDetailsGalleryItemBindingImpl;
import de.callatec.vanillabean.databinding.LocalityDetailsReviewItemBindingImpl;
import de.callatec.vanillabean.databinding.LocalityDetailsSealItemBindingImpl;
import de.callatec.vanillabean.databinding.MessageFloatingLocationChangedSignificantlyBindingImpl;
import de.callatec.vanillabean.databinding.MessageFloatingStatusBindingImpl;
import de.callatec.vanillabean.databinding.NavigationFragmentAddVenueBindingImpl;
import de.callatec.vanillabean.databinding.NavigationFragmentAppStartBindingImpl;
import de.callatec.vanillabean.databinding.NavigationFragmentCompleteProfileBindingImpl;
import de.callatec.vanillabean.databinding.NavigationFragmentLocalityDetailsBindingImpl;
import de.callatec.vanillabean.databinding.NavigationFragmentMainBindingImpl;
import de.callatec.vanillabean.databinding.NavigationFragmentMoreBindingImpl;
import de.callatec.vanillabean.databinding.NavigationFragmentSearchBindingImpl;
import de.callatec.vanillabean.databinding.NavigationFragmentSecondLevelBindingImpl;
import de.callatec.vanillabean.databinding.NavigationFragmentSignUpSignInWithEmailBindingImpl;
import de.callatec.vanillabean.databinding.OpeningHoursItemBindingImpl;
import de.callatec.vanillabean.databinding.OpeningHoursTodayItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the androidx DataBinderMapper contract with no instance fields, so every instance
 * behaves the same and every lookup goes through the static tables declared in this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0. SparseIntArray.get returns 0 for a missing key, so 0 has
   * to stay free to mean "layout not registered here". Both getDataBinder overloads rely on this
   * when they test localizedLayoutId > 0.
   */
  private static final int LAYOUT_APPBAR = 1;

  /**
   * The numbers follow the alphabetical order of the layout names with no gaps. Because they stay
   * dense, getDataBinder can pick a helper by integer division instead of a second lookup.
   */
  private static final int LAYOUT_APPBAREXTENSIONVIEWFILTER = 2;

  private static final int LAYOUT_APPBARTITLEVIEW = 3;

  private static final int LAYOUT_APPBARTITLEVIEWSEARCH = 4;

  private static final int LAYOUT_CAMPAIGNBANNER = 5;

  /**
   * 6 closes the group of layouts whose binding constructors take a View array. The array overload
   * of getDataBinder has cases only for numbers 1 to 6, and the single-view path wraps its one
   * view in an array for these same six.
   */
  private static final int LAYOUT_DETAILEDRATING = 6;

  /**
   * From 7 onward each binding class is built from a single root View. These layouts resolve only
   * through the single-view getDataBinder; the array overload falls through to null for them.
   */
  private static final int LAYOUT_FILTERCELLWITHBADGEANDCHECKBOX = 7;

  private static final int LAYOUT_FRAGMENTADDVENUEADDRESS = 8;

  private static final int LAYOUT_FRAGMENTADDVENUEADDRESSLISTITEMADDRESS = 9;

  private static final int LAYOUT_FRAGMENTADDVENUECATEGORIES = 10;

  private static final int LAYOUT_FRAGMENTADDVENUEIMAGES = 11;

  private static final int LAYOUT_FRAGMENTADDVENUEIMAGESADDIMAGELISTITEM = 12;

  private static final int LAYOUT_FRAGMENTADDVENUEIMAGESIMAGELISTITEM = 13;

  private static final int LAYOUT_FRAGMENTADDVENUENAMEORVENUE = 14;

  private static final int LAYOUT_FRAGMENTADDVENUENAMEORVENUELISTITEMLOCALITY = 15;

  private static final int LAYOUT_FRAGMENTADDVENUESIGNUPSIGNIN = 16;

  private static final int LAYOUT_FRAGMENTADDVENUETHANKS = 17;

  private static final int LAYOUT_FRAGMENTCAMPAIGNDIALOG = 18;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILEIMAGE = 19;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILENAME = 20;

  /**
   * 21 sits in the first block, so fragment_filter is dispatched by internalGetViewDataBinding0:
   * (21 - 1) / 50 = 0.
   */
  private static final int LAYOUT_FRAGMENTFILTER = 21;

  private static final int LAYOUT_FRAGMENTLOCALITIESLIST = 22;

  private static final int LAYOUT_FRAGMENTLOCALITIESLISTFOOTER = 23;

  private static final int LAYOUT_FRAGMENTLOCALITIESLISTHEADER = 24;

  private static final int LAYOUT_FRAGMENTLOCALITIESLISTITEM = 25;

  private static final int LAYOUT_FRAGMENTLOCALITYDESCRIPTIONTEXTANDSOURCE = 26;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILS = 27;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSADDITIONALDATAPARTONE = 28;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSADDITIONALDATAPARTTWO = 29;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSCATEGORIES = 30;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSCREATEREVIEW = 31;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSDISCOUNTSANDSEALS = 32;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSFULLSCREENGALLERY = 33;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSFULLSCREENGALLERYITEM = 34;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSHEADER = 35;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSINLINEGALLERY = 36;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSLINKS = 37;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSLOADINGADDITIONALDATA = 38;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSMAPADDRESSDISTANCE = 39;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSNAMESLOGANRATINGPRICE = 40;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSOPENINGHOURS = 41;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSREVIEWSANDRATINGS = 42;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSSECTIONHEADER = 43;

  private static final int LAYOUT_FRAGMENTLOCALITYDETAILSTHREEACTIONS = 44;

  private static final int LAYOUT_FRAGMENTMAP = 45;

  private static final int LAYOUT_FRAGMENTMAPINFOLAYER = 46;

  private static final int LAYOUT_FRAGMENTMORE = 47;

  private static final int LAYOUT_FRAGMENTMOREEDITPROFILE = 48;

  private static final int LAYOUT_FRAGMENTMOREPROFILE = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 = 0, so fragment_more_settings is
   * still handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTMORESETTINGS = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so this number and all numbers up to 88 go to
   * internalGetViewDataBinding1. If the numbering ever shifts, each case must sit in the helper
   * that matches its new block. A case left in the wrong helper is never reached, and that layout
   * then resolves to null.
   */
  private static final int LAYOUT_FRAGMENTSEARCH = 51;

  private static final int LAYOUT_FRAGMENTSEARCHLISTITEMADDVENUE = 52;

  private static final int LAYOUT_FRAGMENTSEARCHLISTITEMEMPTY = 53;

  private static final int LAYOUT_FRAGMENTSEARCHLISTITEMLOCALITY = 54;

  private static final int LAYOUT_FRAGMENTSEARCHLISTITEMNEARBY = 55;

  private static final int LAYOUT_FRAGMENTSEARCHLISTITEMPLACE = 56;

  private static final int LAYOUT_FRAGMENTSEARCHLISTITEMRECENTSEARCH = 57;

  private static final int LAYOUT_FRAGMENTSEARCHLISTITEMSECTIONHEADER = 58;

  private static final int LAYOUT_FRAGMENTSEARCHLISTITEMSHOWMORE = 59;

  private static final int LAYOUT_FRAGMENTSEARCHSHOWMORE = 60;

  private static final int LAYOUT_FRAGMENTSEARCHSHOWMORELISTITEMLOCALITY = 61;

  private static final int LAYOUT_FRAGMENTSEARCHSHOWMORELISTITEMPLACE = 62;

  private static final int LAYOUT_FRAGMENTSIGNUPSIGNINDIALOG = 63;

  private static final int LAYOUT_FRAGMENTSIGNUPSIGNINSPINNER = 64;

  private static final int LAYOUT_FRAGMENTSIGNUPSIGNINWITHEMAIL = 65;

  private static final int LAYOUT_FRAGMENTSIGNUPSIGNINWITHEMAILCHECKYOURINBOX = 66;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 67;

  /**
   * input_textfield gets 68 and is served by the second helper, like every number from 51 to 88.
   */
  private static final int LAYOUT_INPUTTEXTFIELD = 68;

  private static final int LAYOUT_INPUTTEXTFIELDWITHLABEL = 69;

  private static final int LAYOUT_LOCALITYDETAILSDISCOUNTITEM = 70;

  private static final int LAYOUT_LOCALITYDETAILSFULLSCREENGALLERYITEMDIVIDER = 71;

  private static final int LAYOUT_LOCALITYDETAILSGALLERY = 72;

  private static final int LAYOUT_LOCALITYDETAILSGALLERYITEM = 73;

  private static final int LAYOUT_LOCALITYDETAILSREVIEWITEM = 74;

  private static final int LAYOUT_LOCALITYDETAILSSEALITEM = 75;

  private static final int LAYOUT_MESSAGEFLOATINGLOCATIONCHANGEDSIGNIFICANTLY = 76;

  private static final int LAYOUT_MESSAGEFLOATINGSTATUS = 77;

  private static final int LAYOUT_NAVIGATIONFRAGMENTADDVENUE = 78;

  private static final int LAYOUT_NAVIGATIONFRAGMENTAPPSTART = 79;

  private static final int LAYOUT_NAVIGATIONFRAGMENTCOMPLETEPROFILE = 80;

  private static final int LAYOUT_NAVIGATIONFRAGMENTLOCALITYDETAILS = 81;

  private static final int LAYOUT_NAVIGATIONFRAGMENTMAIN = 82;

  private static final int LAYOUT_NAVIGATIONFRAGMENTMORE = 83;

  private static final int LAYOUT_NAVIGATIONFRAGMENTSEARCH = 84;

  private static final int LAYOUT_NAVIGATIONFRAGMENTSECONDLEVEL = 85;

  private static final int LAYOUT_NAVIGATIONFRAGMENTSIGNUPSIGNINWITHEMAIL = 86;

  private static final int LAYOUT_OPENINGHOURSITEM = 87;

  /**
   * 88 is the highest number and equals the number of registered layouts; the lookup structures
   * below are given this count as their initial capacity.
   */
  private static final int LAYOUT_OPENINGHOURSTODAYITEM = 88;

  /**
   * Keyed by R.layout resource id, valued by the internal numbers above. An id missing from the
   * table reads back as 0, which callers take as "unknown". Initial capacity 88 matches the
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(88);

  static {
    // Runs once at class initialisation. The 88 put calls pair each layout resource with its
    // constant one for one. A layout that has a case in a helper but no entry here can never reach
    // that case, because the lookup would return 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.app_bar, LAYOUT_APPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.app_bar_extension_view_filter, LAYOUT_APPBAREXTENSIONVIEWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.app_bar_title_view, LAYOUT_APPBARTITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.app_bar_title_view_search, LAYOUT_APPBARTITLEVIEWSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.campaign_banner, LAYOUT_CAMPAIGNBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.detailed_rating, LAYOUT_DETAILEDRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.filter_cell_with_badge_and_check_box, LAYOUT_FILTERCELLWITHBADGEANDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_address, LAYOUT_FRAGMENTADDVENUEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_address_list_item_address, LAYOUT_FRAGMENTADDVENUEADDRESSLISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_categories, LAYOUT_FRAGMENTADDVENUECATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_images, LAYOUT_FRAGMENTADDVENUEIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_images_add_image_list_item, LAYOUT_FRAGMENTADDVENUEIMAGESADDIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_images_image_list_item, LAYOUT_FRAGMENTADDVENUEIMAGESIMAGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_name_or_venue, LAYOUT_FRAGMENTADDVENUENAMEORVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_name_or_venue_list_item_locality, LAYOUT_FRAGMENTADDVENUENAMEORVENUELISTITEMLOCALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_sign_up_sign_in, LAYOUT_FRAGMENTADDVENUESIGNUPSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_add_venue_thanks, LAYOUT_FRAGMENTADDVENUETHANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_campaign_dialog, LAYOUT_FRAGMENTCAMPAIGNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_complete_profile_image, LAYOUT_FRAGMENTCOMPLETEPROFILEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_complete_profile_name, LAYOUT_FRAGMENTCOMPLETEPROFILENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_localities_list, LAYOUT_FRAGMENTLOCALITIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_localities_list_footer, LAYOUT_FRAGMENTLOCALITIESLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_localities_list_header, LAYOUT_FRAGMENTLOCALITIESLISTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_localities_list_item, LAYOUT_FRAGMENTLOCALITIESLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_description_text_and_source, LAYOUT_FRAGMENTLOCALITYDESCRIPTIONTEXTANDSOURCE);
    // Example: R.layout.fragment_locality_details maps to 27, which getDataBinder routes to block
    // (27 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details, LAYOUT_FRAGMENTLOCALITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_additional_data_part_one, LAYOUT_FRAGMENTLOCALITYDETAILSADDITIONALDATAPARTONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_additional_data_part_two, LAYOUT_FRAGMENTLOCALITYDETAILSADDITIONALDATAPARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_categories, LAYOUT_FRAGMENTLOCALITYDETAILSCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_create_review, LAYOUT_FRAGMENTLOCALITYDETAILSCREATEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_discounts_and_seals, LAYOUT_FRAGMENTLOCALITYDETAILSDISCOUNTSANDSEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_fullscreen_gallery, LAYOUT_FRAGMENTLOCALITYDETAILSFULLSCREENGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_fullscreen_gallery_item, LAYOUT_FRAGMENTLOCALITYDETAILSFULLSCREENGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_header, LAYOUT_FRAGMENTLOCALITYDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_inline_gallery, LAYOUT_FRAGMENTLOCALITYDETAILSINLINEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_links, LAYOUT_FRAGMENTLOCALITYDETAILSLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_loading_additional_data, LAYOUT_FRAGMENTLOCALITYDETAILSLOADINGADDITIONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_map_address_distance, LAYOUT_FRAGMENTLOCALITYDETAILSMAPADDRESSDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_name_slogan_rating_price, LAYOUT_FRAGMENTLOCALITYDETAILSNAMESLOGANRATINGPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_opening_hours, LAYOUT_FRAGMENTLOCALITYDETAILSOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_reviews_and_ratings, LAYOUT_FRAGMENTLOCALITYDETAILSREVIEWSANDRATINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_section_header, LAYOUT_FRAGMENTLOCALITYDETAILSSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_locality_details_three_actions, LAYOUT_FRAGMENTLOCALITYDETAILSTHREEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_map_info_layer, LAYOUT_FRAGMENTMAPINFOLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_more_edit_profile, LAYOUT_FRAGMENTMOREEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_more_profile, LAYOUT_FRAGMENTMOREPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_more_settings, LAYOUT_FRAGMENTMORESETTINGS);
    // fragment_search maps to 51, the first entry routed to the second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_list_item_add_venue, LAYOUT_FRAGMENTSEARCHLISTITEMADDVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_list_item_empty, LAYOUT_FRAGMENTSEARCHLISTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_list_item_locality, LAYOUT_FRAGMENTSEARCHLISTITEMLOCALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_list_item_nearby, LAYOUT_FRAGMENTSEARCHLISTITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_list_item_place, LAYOUT_FRAGMENTSEARCHLISTITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_list_item_recent_search, LAYOUT_FRAGMENTSEARCHLISTITEMRECENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_list_item_section_header, LAYOUT_FRAGMENTSEARCHLISTITEMSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_list_item_show_more, LAYOUT_FRAGMENTSEARCHLISTITEMSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_show_more, LAYOUT_FRAGMENTSEARCHSHOWMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_locality, LAYOUT_FRAGMENTSEARCHSHOWMORELISTITEMLOCALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_place, LAYOUT_FRAGMENTSEARCHSHOWMORELISTITEMPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_dialog, LAYOUT_FRAGMENTSIGNUPSIGNINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_spinner, LAYOUT_FRAGMENTSIGNUPSIGNINSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_with_email, LAYOUT_FRAGMENTSIGNUPSIGNINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_with_email_check_your_inbox, LAYOUT_FRAGMENTSIGNUPSIGNINWITHEMAILCHECKYOURINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.input_textfield, LAYOUT_INPUTTEXTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.input_textfield_with_label, LAYOUT_INPUTTEXTFIELDWITHLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.locality_details_discount_item, LAYOUT_LOCALITYDETAILSDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.locality_details_fullscreen_gallery_item_divider, LAYOUT_LOCALITYDETAILSFULLSCREENGALLERYITEMDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.locality_details_gallery, LAYOUT_LOCALITYDETAILSGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.locality_details_gallery_item, LAYOUT_LOCALITYDETAILSGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.locality_details_review_item, LAYOUT_LOCALITYDETAILSREVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.locality_details_seal_item, LAYOUT_LOCALITYDETAILSSEALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.message_floating_location_changed_significantly, LAYOUT_MESSAGEFLOATINGLOCATIONCHANGEDSIGNIFICANTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.message_floating_status, LAYOUT_MESSAGEFLOATINGSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.navigation_fragment_add_venue, LAYOUT_NAVIGATIONFRAGMENTADDVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.navigation_fragment_app_start, LAYOUT_NAVIGATIONFRAGMENTAPPSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.navigation_fragment_complete_profile, LAYOUT_NAVIGATIONFRAGMENTCOMPLETEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.navigation_fragment_locality_details, LAYOUT_NAVIGATIONFRAGMENTLOCALITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.navigation_fragment_main, LAYOUT_NAVIGATIONFRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.navigation_fragment_more, LAYOUT_NAVIGATIONFRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.navigation_fragment_search, LAYOUT_NAVIGATIONFRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.navigation_fragment_second_level, LAYOUT_NAVIGATIONFRAGMENTSECONDLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.navigation_fragment_sign_up_sign_in_with_email, LAYOUT_NAVIGATIONFRAGMENTSIGNUPSIGNINWITHEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.opening_hours_item, LAYOUT_OPENINGHOURSITEM);
    // Final entry, value 88, routed to block (88 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(de.callatec.vanillabean.R.layout.opening_hours_today_item, LAYOUT_OPENINGHOURSTODAYITEM);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. For each case it compares the tag with the
   * single string expected for that layout. On a match it constructs the binding from the
   * component and the view. On any other tag value it throws IllegalArgumentException naming both
   * the layout and the tag received. getDataBinder has already rejected a null tag before calling
   * here. A number with no case leaves the switch and reaches the final return null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Every case block ends in return or throw, so control never falls from one case into the
    // next.
    switch(internalId) {
      case  LAYOUT_APPBAR: {
        // equals is called on the literal, not on tag. A tag that is not a String therefore just
        // fails the test and reaches the exception, with no ClassCastException and no
        // NullPointerException.
        if ("layout/app_bar_0".equals(tag)) {
          // AppBarBindingImpl's constructor takes a View array, so the single root view is wrapped
          // in a one-element array. The first six cases all do this, matching the constructors the
          // array overload calls with its views argument.
          return new AppBarBindingImpl(component, new View[]{view});
        }
        // A view tagged for another layout, for example "layout/campaign_banner_0", fails here
        // rather than being bound with the wrong class. The message concatenates the received tag,
        // so its toString shows up in the error.
        throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBAREXTENSIONVIEWFILTER: {
        if ("layout/app_bar_extension_view_filter_0".equals(tag)) {
          return new AppBarExtensionViewFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for app_bar_extension_view_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTITLEVIEW: {
        if ("layout/app_bar_title_view_0".equals(tag)) {
          return new AppBarTitleViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for app_bar_title_view is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARTITLEVIEWSEARCH: {
        if ("layout/app_bar_title_view_search_0".equals(tag)) {
          return new AppBarTitleViewSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for app_bar_title_view_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMPAIGNBANNER: {
        // campaign_banner is number 5 and still uses the array constructor, like cases 1 to 6.
        if ("layout/campaign_banner_0".equals(tag)) {
          return new CampaignBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for campaign_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILEDRATING: {
        if ("layout/detailed_rating_0".equals(tag)) {
          // DetailedRatingBindingImpl is the last binding in this helper built from a View array;
          // the array overload has a matching case for number 6.
          return new DetailedRatingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for detailed_rating is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCELLWITHBADGEANDCHECKBOX: {
        // From filter_cell_with_badge_and_check_box, number 7, onward, each constructor takes the
        // View itself rather than an array.
        if ("layout/filter_cell_with_badge_and_check_box_0".equals(tag)) {
          return new FilterCellWithBadgeAndCheckBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_cell_with_badge_and_check_box is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUEADDRESS: {
        // Example: a view inflated from fragment_add_venue_address reaches this case as number 8
        // and must carry exactly "layout/fragment_add_venue_address_0"; a trailing space or
        // different suffix throws below.
        if ("layout/fragment_add_venue_address_0".equals(tag)) {
          return new FragmentAddVenueAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUEADDRESSLISTITEMADDRESS: {
        if ("layout/fragment_add_venue_address_list_item_address_0".equals(tag)) {
          return new FragmentAddVenueAddressListItemAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_address_list_item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUECATEGORIES: {
        if ("layout/fragment_add_venue_categories_0".equals(tag)) {
          return new FragmentAddVenueCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUEIMAGES: {
        if ("layout/fragment_add_venue_images_0".equals(tag)) {
          return new FragmentAddVenueImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_images is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUEIMAGESADDIMAGELISTITEM: {
        if ("layout/fragment_add_venue_images_add_image_list_item_0".equals(tag)) {
          return new FragmentAddVenueImagesAddImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_images_add_image_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUEIMAGESIMAGELISTITEM: {
        if ("layout/fragment_add_venue_images_image_list_item_0".equals(tag)) {
          return new FragmentAddVenueImagesImageListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_images_image_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUENAMEORVENUE: {
        if ("layout/fragment_add_venue_name_or_venue_0".equals(tag)) {
          return new FragmentAddVenueNameOrVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_name_or_venue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUENAMEORVENUELISTITEMLOCALITY: {
        if ("layout/fragment_add_venue_name_or_venue_list_item_locality_0".equals(tag)) {
          return new FragmentAddVenueNameOrVenueListItemLocalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_name_or_venue_list_item_locality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUESIGNUPSIGNIN: {
        if ("layout/fragment_add_venue_sign_up_sign_in_0".equals(tag)) {
          return new FragmentAddVenueSignUpSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_sign_up_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDVENUETHANKS: {
        if ("layout/fragment_add_venue_thanks_0".equals(tag)) {
          return new FragmentAddVenueThanksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_venue_thanks is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMPAIGNDIALOG: {
        if ("layout/fragment_campaign_dialog_0".equals(tag)) {
          return new FragmentCampaignDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campaign_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEPROFILEIMAGE: {
        if ("layout/fragment_complete_profile_image_0".equals(tag)) {
          return new FragmentCompleteProfileImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_profile_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPLETEPROFILENAME: {
        if ("layout/fragment_complete_profile_name_0".equals(tag)) {
          return new FragmentCompleteProfileNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_complete_profile_name is invalid. Received: " + tag);
      }
      // Number 21. The tag "layout/fragment_filter_0" is the same string that getLayoutId maps
      // back to R.layout.fragment_filter, so a tag that resolves there also passes here.
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITIESLIST: {
        if ("layout/fragment_localities_list_0".equals(tag)) {
          return new FragmentLocalitiesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_localities_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITIESLISTFOOTER: {
        if ("layout/fragment_localities_list_footer_0".equals(tag)) {
          return new FragmentLocalitiesListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_localities_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITIESLISTHEADER: {
        if ("layout/fragment_localities_list_header_0".equals(tag)) {
          return new FragmentLocalitiesListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_localities_list_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITIESLISTITEM: {
        if ("layout/fragment_localities_list_item_0".equals(tag)) {
          return new FragmentLocalitiesListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_localities_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDESCRIPTIONTEXTANDSOURCE: {
        if ("layout/fragment_locality_description_text_and_source_0".equals(tag)) {
          return new FragmentLocalityDescriptionTextAndSourceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_description_text_and_source is invalid. Received: " + tag);
      }
      // Example trace: getDataBinder(component, view, R.layout.fragment_locality_details) looks up
      // 27, computes block 0 and lands here. It returns a FragmentLocalityDetailsBindingImpl only
      // when the view's tag is "layout/fragment_locality_details_0".
      case  LAYOUT_FRAGMENTLOCALITYDETAILS: {
        if ("layout/fragment_locality_details_0".equals(tag)) {
          return new FragmentLocalityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSADDITIONALDATAPARTONE: {
        if ("layout/fragment_locality_details_additional_data_part_one_0".equals(tag)) {
          return new FragmentLocalityDetailsAdditionalDataPartOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_additional_data_part_one is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSADDITIONALDATAPARTTWO: {
        if ("layout/fragment_locality_details_additional_data_part_two_0".equals(tag)) {
          return new FragmentLocalityDetailsAdditionalDataPartTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_additional_data_part_two is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSCATEGORIES: {
        if ("layout/fragment_locality_details_categories_0".equals(tag)) {
          return new FragmentLocalityDetailsCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSCREATEREVIEW: {
        if ("layout/fragment_locality_details_create_review_0".equals(tag)) {
          return new FragmentLocalityDetailsCreateReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_create_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSDISCOUNTSANDSEALS: {
        if ("layout/fragment_locality_details_discounts_and_seals_0".equals(tag)) {
          return new FragmentLocalityDetailsDiscountsAndSealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_discounts_and_seals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSFULLSCREENGALLERY: {
        if ("layout/fragment_locality_details_fullscreen_gallery_0".equals(tag)) {
          return new FragmentLocalityDetailsFullscreenGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_fullscreen_gallery is invalid. Received: " + tag);
      }
      // Number 34. fragment_locality_details_fullscreen_gallery_item and
      // fragment_locality_details_fullscreen_gallery (33) are separate layouts with separate tags,
      // so a view of one is never accepted by the other's case.
      case  LAYOUT_FRAGMENTLOCALITYDETAILSFULLSCREENGALLERYITEM: {
        if ("layout/fragment_locality_details_fullscreen_gallery_item_0".equals(tag)) {
          return new FragmentLocalityDetailsFullscreenGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_fullscreen_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSHEADER: {
        if ("layout/fragment_locality_details_header_0".equals(tag)) {
          return new FragmentLocalityDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSINLINEGALLERY: {
        if ("layout/fragment_locality_details_inline_gallery_0".equals(tag)) {
          return new FragmentLocalityDetailsInlineGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_inline_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSLINKS: {
        if ("layout/fragment_locality_details_links_0".equals(tag)) {
          return new FragmentLocalityDetailsLinksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_links is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSLOADINGADDITIONALDATA: {
        if ("layout/fragment_locality_details_loading_additional_data_0".equals(tag)) {
          return new FragmentLocalityDetailsLoadingAdditionalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_loading_additional_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSMAPADDRESSDISTANCE: {
        if ("layout/fragment_locality_details_map_address_distance_0".equals(tag)) {
          return new FragmentLocalityDetailsMapAddressDistanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_map_address_distance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSNAMESLOGANRATINGPRICE: {
        if ("layout/fragment_locality_details_name_slogan_rating_price_0".equals(tag)) {
          return new FragmentLocalityDetailsNameSloganRatingPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_name_slogan_rating_price is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSOPENINGHOURS: {
        if ("layout/fragment_locality_details_opening_hours_0".equals(tag)) {
          return new FragmentLocalityDetailsOpeningHoursBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_opening_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSREVIEWSANDRATINGS: {
        if ("layout/fragment_locality_details_reviews_and_ratings_0".equals(tag)) {
          return new FragmentLocalityDetailsReviewsAndRatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_reviews_and_ratings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSSECTIONHEADER: {
        if ("layout/fragment_locality_details_section_header_0".equals(tag)) {
          return new FragmentLocalityDetailsSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOCALITYDETAILSTHREEACTIONS: {
        if ("layout/fragment_locality_details_three_actions_0".equals(tag)) {
          return new FragmentLocalityDetailsThreeActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locality_details_three_actions is invalid. Received: " + tag);
      }
      // fragment_map is number 45, still below the block boundary at 50.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAPINFOLAYER: {
        if ("layout/fragment_map_info_layer_0".equals(tag)) {
          return new FragmentMapInfoLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_info_layer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREEDITPROFILE: {
        if ("layout/fragment_more_edit_profile_0".equals(tag)) {
          return new FragmentMoreEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMOREPROFILE: {
        if ("layout/fragment_more_profile_0".equals(tag)) {
          return new FragmentMoreProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_profile is invalid. Received: " + tag);
      }
      // Case 50 is the last one this helper accepts. Numbers 51 and above have no case here and
      // would reach return null if passed in.
      case  LAYOUT_FRAGMENTMORESETTINGS: {
        if ("layout/fragment_more_settings_0".equals(tag)) {
          return new FragmentMoreSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more_settings is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. From getDataBinder this helper receives only 1
    // to 50, each of which has a case, so that path always returns or throws before this line.
    return null;
  }

  /**
   * Second half of the single-view dispatch, covering numbers 51 to 88. It uses the same
   * check-tag-then-construct pattern as the first helper. Every constructor here takes a single
   * View, and a mismatched tag throws IllegalArgumentException naming the layout.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: R.layout.fragment_search looks up 51, and (51 - 1) / 50 = 1 routes it here. With
      // a tag of "layout/fragment_search_0" it returns a FragmentSearchBindingImpl.
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLISTITEMADDVENUE: {
        if ("layout/fragment_search_list_item_add_venue_0".equals(tag)) {
          return new FragmentSearchListItemAddVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list_item_add_venue is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLISTITEMEMPTY: {
        if ("layout/fragment_search_list_item_empty_0".equals(tag)) {
          return new FragmentSearchListItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list_item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLISTITEMLOCALITY: {
        if ("layout/fragment_search_list_item_locality_0".equals(tag)) {
          return new FragmentSearchListItemLocalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list_item_locality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLISTITEMNEARBY: {
        if ("layout/fragment_search_list_item_nearby_0".equals(tag)) {
          return new FragmentSearchListItemNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list_item_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLISTITEMPLACE: {
        if ("layout/fragment_search_list_item_place_0".equals(tag)) {
          return new FragmentSearchListItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list_item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLISTITEMRECENTSEARCH: {
        if ("layout/fragment_search_list_item_recent_search_0".equals(tag)) {
          return new FragmentSearchListItemRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list_item_recent_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLISTITEMSECTIONHEADER: {
        if ("layout/fragment_search_list_item_section_header_0".equals(tag)) {
          return new FragmentSearchListItemSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list_item_section_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHLISTITEMSHOWMORE: {
        if ("layout/fragment_search_list_item_show_more_0".equals(tag)) {
          return new FragmentSearchListItemShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_list_item_show_more is invalid. Received: " + tag);
      }
      // Number 60. fragment_search_show_more and fragment_search_list_item_show_more (59) differ
      // only in word order, and each case accepts only its own tag.
      case  LAYOUT_FRAGMENTSEARCHSHOWMORE: {
        if ("layout/fragment_search_show_more_0".equals(tag)) {
          return new FragmentSearchShowMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_show_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSHOWMORELISTITEMLOCALITY: {
        if ("layout/fragment_search_show_more_list_item_locality_0".equals(tag)) {
          return new FragmentSearchShowMoreListItemLocalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_show_more_list_item_locality is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHSHOWMORELISTITEMPLACE: {
        if ("layout/fragment_search_show_more_list_item_place_0".equals(tag)) {
          return new FragmentSearchShowMoreListItemPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_show_more_list_item_place is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSIGNINDIALOG: {
        if ("layout/fragment_sign_up_sign_in_dialog_0".equals(tag)) {
          return new FragmentSignUpSignInDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_sign_in_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSIGNINSPINNER: {
        if ("layout/fragment_sign_up_sign_in_spinner_0".equals(tag)) {
          return new FragmentSignUpSignInSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_sign_in_spinner is invalid. Received: " + tag);
      }
      // Number 65. Its tag is a prefix of the tag for number 66,
      // fragment_sign_up_sign_in_with_email_check_your_inbox, but equals compares whole strings,
      // so neither view is accepted by the other's case.
      case  LAYOUT_FRAGMENTSIGNUPSIGNINWITHEMAIL: {
        if ("layout/fragment_sign_up_sign_in_with_email_0".equals(tag)) {
          return new FragmentSignUpSignInWithEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_sign_in_with_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPSIGNINWITHEMAILCHECKYOURINBOX: {
        if ("layout/fragment_sign_up_sign_in_with_email_check_your_inbox_0".equals(tag)) {
          return new FragmentSignUpSignInWithEmailCheckYourInboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_sign_in_with_email_check_your_inbox is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBVIEW: {
        if ("layout/fragment_web_view_0".equals(tag)) {
          return new FragmentWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
      }
      // Number 68. input_textfield and input_textfield_with_label (69) are separate cases with
      // separate tags.
      case  LAYOUT_INPUTTEXTFIELD: {
        if ("layout/input_textfield_0".equals(tag)) {
          return new InputTextfieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_textfield is invalid. Received: " + tag);
      }
      case  LAYOUT_INPUTTEXTFIELDWITHLABEL: {
        if ("layout/input_textfield_with_label_0".equals(tag)) {
          return new InputTextfieldWithLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_textfield_with_label is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALITYDETAILSDISCOUNTITEM: {
        if ("layout/locality_details_discount_item_0".equals(tag)) {
          return new LocalityDetailsDiscountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locality_details_discount_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALITYDETAILSFULLSCREENGALLERYITEMDIVIDER: {
        if ("layout/locality_details_fullscreen_gallery_item_divider_0".equals(tag)) {
          return new LocalityDetailsFullscreenGalleryItemDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locality_details_fullscreen_gallery_item_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALITYDETAILSGALLERY: {
        if ("layout/locality_details_gallery_0".equals(tag)) {
          return new LocalityDetailsGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locality_details_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALITYDETAILSGALLERYITEM: {
        if ("layout/locality_details_gallery_item_0".equals(tag)) {
          return new LocalityDetailsGalleryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locality_details_gallery_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALITYDETAILSREVIEWITEM: {
        if ("layout/locality_details_review_item_0".equals(tag)) {
          return new LocalityDetailsReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locality_details_review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LOCALITYDETAILSSEALITEM: {
        if ("layout/locality_details_seal_item_0".equals(tag)) {
          return new LocalityDetailsSealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for locality_details_seal_item is invalid. Received: " + tag);
      }
      // Number 76, the longest tag in this block; like every case it must match character for
      // character, including the "_0" suffix.
      case  LAYOUT_MESSAGEFLOATINGLOCATIONCHANGEDSIGNIFICANTLY: {
        if ("layout/message_floating_location_changed_significantly_0".equals(tag)) {
          return new MessageFloatingLocationChangedSignificantlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_floating_location_changed_significantly is invalid. Received: " + tag);
      }
      case  LAYOUT_MESSAGEFLOATINGSTATUS: {
        if ("layout/message_floating_status_0".equals(tag)) {
          return new MessageFloatingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for message_floating_status is invalid. Received: " + tag);
      }
      // The navigation_fragment layouts run from 78 to 86, all in the second block because (78 -
      // 1) / 50 = 1 and (86 - 1) / 50 = 1.
      case  LAYOUT_NAVIGATIONFRAGMENTADDVENUE: {
        if ("layout/navigation_fragment_add_venue_0".equals(tag)) {
          return new NavigationFragmentAddVenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment_add_venue is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFRAGMENTAPPSTART: {
        if ("layout/navigation_fragment_app_start_0".equals(tag)) {
          return new NavigationFragmentAppStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment_app_start is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFRAGMENTCOMPLETEPROFILE: {
        if ("layout/navigation_fragment_complete_profile_0".equals(tag)) {
          return new NavigationFragmentCompleteProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment_complete_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFRAGMENTLOCALITYDETAILS: {
        if ("layout/navigation_fragment_locality_details_0".equals(tag)) {
          return new NavigationFragmentLocalityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment_locality_details is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFRAGMENTMAIN: {
        if ("layout/navigation_fragment_main_0".equals(tag)) {
          return new NavigationFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFRAGMENTMORE: {
        if ("layout/navigation_fragment_more_0".equals(tag)) {
          return new NavigationFragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFRAGMENTSEARCH: {
        if ("layout/navigation_fragment_search_0".equals(tag)) {
          return new NavigationFragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFRAGMENTSECONDLEVEL: {
        if ("layout/navigation_fragment_second_level_0".equals(tag)) {
          return new NavigationFragmentSecondLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment_second_level is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVIGATIONFRAGMENTSIGNUPSIGNINWITHEMAIL: {
        if ("layout/navigation_fragment_sign_up_sign_in_with_email_0".equals(tag)) {
          return new NavigationFragmentSignUpSignInWithEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_fragment_sign_up_sign_in_with_email is invalid. Received: " + tag);
      }
      case  LAYOUT_OPENINGHOURSITEM: {
        if ("layout/opening_hours_item_0".equals(tag)) {
          return new OpeningHoursItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opening_hours_item is invalid. Received: " + tag);
      }
      // Number 88, the highest: (88 - 1) / 50 = 1 keeps it in this helper.
      case  LAYOUT_OPENINGHOURSTODAYITEM: {
        if ("layout/opening_hours_today_item_0".equals(tag)) {
          return new OpeningHoursTodayItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for opening_hours_today_item is invalid. Received: " + tag);
      }
    }
    // Same fallback as the first helper. A number outside 51 to 88, or one without a case, returns
    // null.
    return null;
  }

  /**
   * Resolves the binding for one inflated root view. It translates the resource id to the internal
   * number and returns null if that number is 0. It then requires the view to carry a tag and
   * picks the helper by block index (n - 1) / 50. An unregistered layout gives null, while a
   * registered layout whose tag is missing or wrong throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get without a default returns 0 for a missing key, so an unregistered
    // resource id yields 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the positive numbers 1 to 88 stored in the table pass; 0, the missing-key value, skips
    // straight to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered, so views of other layouts
      // are never inspected here.
      final Object tag = view.getTag();
      // For a registered layout, an untagged view throws RuntimeException instead of returning
      // null, unlike the unknown-layout case above.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division picks the helper: 1 to 50 give 0, and 51 to 88 give 1. For example, 50
      // gives 49 / 50 = 0 and 51 gives 50 / 50 = 1. Subtracting 1 keeps 50 in the first block.
      // Without it, 50 / 50 = 1 would send number 50 to the helper that has no case for it, and
      // null would come back.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layouts. Registered numbers stop at 88, so the block index is
    // always 0 or 1 and the switch above covers every registered number.
    return null;
  }

  /**
   * Resolves a binding built from several root views. Only numbers 1 to 6 have cases here. Any
   * other registered number still goes through the tag check, then falls out of the switch and
   * returns null. The tag is read from the first view alone.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: 0 means the resource id is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag; tags on later views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view path, a registered layout with an untagged first view throws
        // rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal number directly, without the block division the single-view
      // overload uses.
      switch(localizedLayoutId) {
        case  LAYOUT_APPBAR: {
          if ("layout/app_bar_0".equals(tag)) {
            // The whole views array goes to the constructor as received, the same constructor the
            // single-view helper feeds with a one-element array.
            return new AppBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBAREXTENSIONVIEWFILTER: {
          if ("layout/app_bar_extension_view_filter_0".equals(tag)) {
            return new AppBarExtensionViewFilterBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_bar_extension_view_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARTITLEVIEW: {
          if ("layout/app_bar_title_view_0".equals(tag)) {
            return new AppBarTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_bar_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_APPBARTITLEVIEWSEARCH: {
          if ("layout/app_bar_title_view_search_0".equals(tag)) {
            return new AppBarTitleViewSearchBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for app_bar_title_view_search is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMPAIGNBANNER: {
          if ("layout/campaign_banner_0".equals(tag)) {
            return new CampaignBannerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for campaign_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_DETAILEDRATING: {
          if ("layout/detailed_rating_0".equals(tag)) {
            // Case 6 is the last one here. detailed_rating is the highest-numbered layout this
            // overload can bind.
            return new DetailedRatingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for detailed_rating is invalid. Received: " + tag);
        }
      }
    }
    // Also the result for a registered layout numbered 7 or above, since those have no case above.
    // The tag check runs first, so an untagged first view still throws before this point.
    return null;
  }

  /**
   * Reverse lookup from a tag string to its layout resource id, for example
   * "layout/fragment_map_0" to R.layout.fragment_map. Null and unknown tags both return 0, which
   * is never a value put in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialisation of InnerLayoutIdLookup, because Java initialises
    // a nested class on first use. The 88-entry map is therefore built only when a tag is first
    // resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null. The conditional turns that into 0 before unboxing, so no
    // NullPointerException is raised.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 66 have names; any
   * other id returns null, because SparseArray.get yields null for missing keys. For example, 66
   * gives "viewModel" and 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding one new instance of the androidx base-adapters
   * DataBinderMapperImpl. That is the only dependency this mapper declares, and the list's initial
   * capacity of 1 matches it.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a nested class, its static block runs
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 67, one slot for each id from 0 to 66.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(67);

    static {
      // Id 0 is "_all". Ids 1 to 66 follow the names in case-sensitive character order with no
      // gaps.
      sKeys.put(0, "_all");
      sKeys.put(1, "addImageOnClickListener");
      sKeys.put(2, "addPhotoText");
      sKeys.put(3, "badgeCategoryIdentifier");
      sKeys.put(4, "badgeText");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "canBeClosed");
      sKeys.put(7, "defaultIconTint");
      sKeys.put(8, "dividerVisible");
      sKeys.put(9, "emoji");
      sKeys.put(10, "enabled");
      sKeys.put(11, "errorStateMessage");
      sKeys.put(12, "filterText");
      sKeys.put(13, "firstImageUploadProgress");
      sKeys.put(14, "firstImageUploadUri");
      sKeys.put(15, "fiveStarsProgressBarProgress");
      // Case-sensitive ordering puts "fourStarsProgressBarProgress" (16) before
      // "fourthImageUploadProgress" (17), because uppercase S sorts before lowercase t.
      sKeys.put(16, "fourStarsProgressBarProgress");
      sKeys.put(17, "fourthImageUploadProgress");
      sKeys.put(18, "fourthImageUploadUri");
      sKeys.put(19, "galleryEmptyText");
      sKeys.put(20, "headerText");
      sKeys.put(21, "hint");
      sKeys.put(22, "iconEnd");
      sKeys.put(23, "iconEndEnabled");
      sKeys.put(24, "iconEndOnClickListener");
      sKeys.put(25, "iconEndTint");
      sKeys.put(26, "iconStart");
      sKeys.put(27, "iconStartEnabled");
      sKeys.put(28, "iconStartOnClickListener");
      sKeys.put(29, "iconStartTint");
      sKeys.put(30, "isDividerVisible");
      sKeys.put(31, "isEditTextFocused");
      sKeys.put(32, "isErrorStateEnabled");
      sKeys.put(33, "isGalleryEmptyTextVisible");
      sKeys.put(34, "isInEditMode");
      sKeys.put(35, "isTextEmpty");
      sKeys.put(36, "label");
      sKeys.put(37, "message");
      sKeys.put(38, "nameLineCount");
      sKeys.put(39, "nestedScrollViewScrollY");
      sKeys.put(40, "onClick");
      sKeys.put(41, "onClickListener");
      sKeys.put(42, "onClickNo");
      sKeys.put(43, "onClickYes");
      sKeys.put(44, "onCloseClickedListener");
      // "oneStarProgressBarProgress" follows "onCloseClickedListener" because uppercase C sorts
      // before lowercase e.
      sKeys.put(45, "oneStarProgressBarProgress");
      sKeys.put(46, "parentView");
      sKeys.put(47, "placeholder");
      sKeys.put(48, "progress");
      sKeys.put(49, "ratingsCountText");
      // Here too uppercase sorts first: "scrollViewScrollY" (50), then "scrollY" (51), then
      // "scrollbarScrollY" (52).
      sKeys.put(50, "scrollViewScrollY");
      sKeys.put(51, "scrollY");
      sKeys.put(52, "scrollbarScrollY");
      sKeys.put(53, "secondImageUploadProgress");
      sKeys.put(54, "secondImageUploadUri");
      sKeys.put(55, "showDivider");
      sKeys.put(56, "showGallery");
      sKeys.put(57, "subtitle");
      sKeys.put(58, "subtitleColor");
      sKeys.put(59, "text");
      sKeys.put(60, "thirdImageUploadProgress");
      sKeys.put(61, "thirdImageUploadUri");
      sKeys.put(62, "threeStarsProgressBarProgress");
      sKeys.put(63, "title");
      sKeys.put(64, "titleColor");
      sKeys.put(65, "twoStarsProgressBarProgress");
      // Highest id, 66. convertBrIdToString(67) or any larger or negative id returns null.
      sKeys.put(66, "viewModel");
    }
  }

  /**
   * Holds the tag-to-resource map for getLayoutId and, like InnerBrLookup, is initialised on first
   * use. Its 88 keys are the same strings the helper cases compare against. A tag that getLayoutId
   * resolves is therefore also one the matching case in getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 88, the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(88);

    static {
      // Each key has the form "layout/" + layout name + "_0", matching the literals in the switch
      // cases. Changing one without the other makes getLayoutId and getDataBinder disagree about
      // that layout.
      sKeys.put("layout/app_bar_0", de.callatec.vanillabean.R.layout.app_bar);
      sKeys.put("layout/app_bar_extension_view_filter_0", de.callatec.vanillabean.R.layout.app_bar_extension_view_filter);
      sKeys.put("layout/app_bar_title_view_0", de.callatec.vanillabean.R.layout.app_bar_title_view);
      sKeys.put("layout/app_bar_title_view_search_0", de.callatec.vanillabean.R.layout.app_bar_title_view_search);
      sKeys.put("layout/campaign_banner_0", de.callatec.vanillabean.R.layout.campaign_banner);
      sKeys.put("layout/detailed_rating_0", de.callatec.vanillabean.R.layout.detailed_rating);
      sKeys.put("layout/filter_cell_with_badge_and_check_box_0", de.callatec.vanillabean.R.layout.filter_cell_with_badge_and_check_box);
      sKeys.put("layout/fragment_add_venue_address_0", de.callatec.vanillabean.R.layout.fragment_add_venue_address);
      sKeys.put("layout/fragment_add_venue_address_list_item_address_0", de.callatec.vanillabean.R.layout.fragment_add_venue_address_list_item_address);
      sKeys.put("layout/fragment_add_venue_categories_0", de.callatec.vanillabean.R.layout.fragment_add_venue_categories);
      sKeys.put("layout/fragment_add_venue_images_0", de.callatec.vanillabean.R.layout.fragment_add_venue_images);
      sKeys.put("layout/fragment_add_venue_images_add_image_list_item_0", de.callatec.vanillabean.R.layout.fragment_add_venue_images_add_image_list_item);
      sKeys.put("layout/fragment_add_venue_images_image_list_item_0", de.callatec.vanillabean.R.layout.fragment_add_venue_images_image_list_item);
      sKeys.put("layout/fragment_add_venue_name_or_venue_0", de.callatec.vanillabean.R.layout.fragment_add_venue_name_or_venue);
      sKeys.put("layout/fragment_add_venue_name_or_venue_list_item_locality_0", de.callatec.vanillabean.R.layout.fragment_add_venue_name_or_venue_list_item_locality);
      sKeys.put("layout/fragment_add_venue_sign_up_sign_in_0", de.callatec.vanillabean.R.layout.fragment_add_venue_sign_up_sign_in);
      sKeys.put("layout/fragment_add_venue_thanks_0", de.callatec.vanillabean.R.layout.fragment_add_venue_thanks);
      sKeys.put("layout/fragment_campaign_dialog_0", de.callatec.vanillabean.R.layout.fragment_campaign_dialog);
      sKeys.put("layout/fragment_complete_profile_image_0", de.callatec.vanillabean.R.layout.fragment_complete_profile_image);
      sKeys.put("layout/fragment_complete_profile_name_0", de.callatec.vanillabean.R.layout.fragment_complete_profile_name);
      sKeys.put("layout/fragment_filter_0", de.callatec.vanillabean.R.layout.fragment_filter);
      sKeys.put("layout/fragment_localities_list_0", de.callatec.vanillabean.R.layout.fragment_localities_list);
      sKeys.put("layout/fragment_localities_list_footer_0", de.callatec.vanillabean.R.layout.fragment_localities_list_footer);
      sKeys.put("layout/fragment_localities_list_header_0", de.callatec.vanillabean.R.layout.fragment_localities_list_header);
      sKeys.put("layout/fragment_localities_list_item_0", de.callatec.vanillabean.R.layout.fragment_localities_list_item);
      sKeys.put("layout/fragment_locality_description_text_and_source_0", de.callatec.vanillabean.R.layout.fragment_locality_description_text_and_source);
      sKeys.put("layout/fragment_locality_details_0", de.callatec.vanillabean.R.layout.fragment_locality_details);
      sKeys.put("layout/fragment_locality_details_additional_data_part_one_0", de.callatec.vanillabean.R.layout.fragment_locality_details_additional_data_part_one);
      sKeys.put("layout/fragment_locality_details_additional_data_part_two_0", de.callatec.vanillabean.R.layout.fragment_locality_details_additional_data_part_two);
      sKeys.put("layout/fragment_locality_details_categories_0", de.callatec.vanillabean.R.layout.fragment_locality_details_categories);
      sKeys.put("layout/fragment_locality_details_create_review_0", de.callatec.vanillabean.R.layout.fragment_locality_details_create_review);
      sKeys.put("layout/fragment_locality_details_discounts_and_seals_0", de.callatec.vanillabean.R.layout.fragment_locality_details_discounts_and_seals);
      sKeys.put("layout/fragment_locality_details_fullscreen_gallery_0", de.callatec.vanillabean.R.layout.fragment_locality_details_fullscreen_gallery);
      sKeys.put("layout/fragment_locality_details_fullscreen_gallery_item_0", de.callatec.vanillabean.R.layout.fragment_locality_details_fullscreen_gallery_item);
      sKeys.put("layout/fragment_locality_details_header_0", de.callatec.vanillabean.R.layout.fragment_locality_details_header);
      sKeys.put("layout/fragment_locality_details_inline_gallery_0", de.callatec.vanillabean.R.layout.fragment_locality_details_inline_gallery);
      sKeys.put("layout/fragment_locality_details_links_0", de.callatec.vanillabean.R.layout.fragment_locality_details_links);
      sKeys.put("layout/fragment_locality_details_loading_additional_data_0", de.callatec.vanillabean.R.layout.fragment_locality_details_loading_additional_data);
      sKeys.put("layout/fragment_locality_details_map_address_distance_0", de.callatec.vanillabean.R.layout.fragment_locality_details_map_address_distance);
      sKeys.put("layout/fragment_locality_details_name_slogan_rating_price_0", de.callatec.vanillabean.R.layout.fragment_locality_details_name_slogan_rating_price);
      sKeys.put("layout/fragment_locality_details_opening_hours_0", de.callatec.vanillabean.R.layout.fragment_locality_details_opening_hours);
      sKeys.put("layout/fragment_locality_details_reviews_and_ratings_0", de.callatec.vanillabean.R.layout.fragment_locality_details_reviews_and_ratings);
      sKeys.put("layout/fragment_locality_details_section_header_0", de.callatec.vanillabean.R.layout.fragment_locality_details_section_header);
      sKeys.put("layout/fragment_locality_details_three_actions_0", de.callatec.vanillabean.R.layout.fragment_locality_details_three_actions);
      sKeys.put("layout/fragment_map_0", de.callatec.vanillabean.R.layout.fragment_map);
      sKeys.put("layout/fragment_map_info_layer_0", de.callatec.vanillabean.R.layout.fragment_map_info_layer);
      sKeys.put("layout/fragment_more_0", de.callatec.vanillabean.R.layout.fragment_more);
      sKeys.put("layout/fragment_more_edit_profile_0", de.callatec.vanillabean.R.layout.fragment_more_edit_profile);
      sKeys.put("layout/fragment_more_profile_0", de.callatec.vanillabean.R.layout.fragment_more_profile);
      sKeys.put("layout/fragment_more_settings_0", de.callatec.vanillabean.R.layout.fragment_more_settings);
      // "layout/fragment_search_0" resolves to R.layout.fragment_search. Passing that id to
      // getDataBinder gives internal number 51, which is handled in the second helper.
      sKeys.put("layout/fragment_search_0", de.callatec.vanillabean.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_list_item_add_venue_0", de.callatec.vanillabean.R.layout.fragment_search_list_item_add_venue);
      sKeys.put("layout/fragment_search_list_item_empty_0", de.callatec.vanillabean.R.layout.fragment_search_list_item_empty);
      sKeys.put("layout/fragment_search_list_item_locality_0", de.callatec.vanillabean.R.layout.fragment_search_list_item_locality);
      sKeys.put("layout/fragment_search_list_item_nearby_0", de.callatec.vanillabean.R.layout.fragment_search_list_item_nearby);
      sKeys.put("layout/fragment_search_list_item_place_0", de.callatec.vanillabean.R.layout.fragment_search_list_item_place);
      sKeys.put("layout/fragment_search_list_item_recent_search_0", de.callatec.vanillabean.R.layout.fragment_search_list_item_recent_search);
      sKeys.put("layout/fragment_search_list_item_section_header_0", de.callatec.vanillabean.R.layout.fragment_search_list_item_section_header);
      sKeys.put("layout/fragment_search_list_item_show_more_0", de.callatec.vanillabean.R.layout.fragment_search_list_item_show_more);
      sKeys.put("layout/fragment_search_show_more_0", de.callatec.vanillabean.R.layout.fragment_search_show_more);
      sKeys.put("layout/fragment_search_show_more_list_item_locality_0", de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_locality);
      sKeys.put("layout/fragment_search_show_more_list_item_place_0", de.callatec.vanillabean.R.layout.fragment_search_show_more_list_item_place);
      sKeys.put("layout/fragment_sign_up_sign_in_dialog_0", de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_dialog);
      sKeys.put("layout/fragment_sign_up_sign_in_spinner_0", de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_spinner);
      sKeys.put("layout/fragment_sign_up_sign_in_with_email_0", de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_with_email);
      sKeys.put("layout/fragment_sign_up_sign_in_with_email_check_your_inbox_0", de.callatec.vanillabean.R.layout.fragment_sign_up_sign_in_with_email_check_your_inbox);
      sKeys.put("layout/fragment_web_view_0", de.callatec.vanillabean.R.layout.fragment_web_view);
      sKeys.put("layout/input_textfield_0", de.callatec.vanillabean.R.layout.input_textfield);
      sKeys.put("layout/input_textfield_with_label_0", de.callatec.vanillabean.R.layout.input_textfield_with_label);
      sKeys.put("layout/locality_details_discount_item_0", de.callatec.vanillabean.R.layout.locality_details_discount_item);
      sKeys.put("layout/locality_details_fullscreen_gallery_item_divider_0", de.callatec.vanillabean.R.layout.locality_details_fullscreen_gallery_item_divider);
      sKeys.put("layout/locality_details_gallery_0", de.callatec.vanillabean.R.layout.locality_details_gallery);
      sKeys.put("layout/locality_details_gallery_item_0", de.callatec.vanillabean.R.layout.locality_details_gallery_item);
      sKeys.put("layout/locality_details_review_item_0", de.callatec.vanillabean.R.layout.locality_details_review_item);
      sKeys.put("layout/locality_details_seal_item_0", de.callatec.vanillabean.R.layout.locality_details_seal_item);
      sKeys.put("layout/message_floating_location_changed_significantly_0", de.callatec.vanillabean.R.layout.message_floating_location_changed_significantly);
      sKeys.put("layout/message_floating_status_0", de.callatec.vanillabean.R.layout.message_floating_status);
      sKeys.put("layout/navigation_fragment_add_venue_0", de.callatec.vanillabean.R.layout.navigation_fragment_add_venue);
      sKeys.put("layout/navigation_fragment_app_start_0", de.callatec.vanillabean.R.layout.navigation_fragment_app_start);
      sKeys.put("layout/navigation_fragment_complete_profile_0", de.callatec.vanillabean.R.layout.navigation_fragment_complete_profile);
      sKeys.put("layout/navigation_fragment_locality_details_0", de.callatec.vanillabean.R.layout.navigation_fragment_locality_details);
      sKeys.put("layout/navigation_fragment_main_0", de.callatec.vanillabean.R.layout.navigation_fragment_main);
      sKeys.put("layout/navigation_fragment_more_0", de.callatec.vanillabean.R.layout.navigation_fragment_more);
      sKeys.put("layout/navigation_fragment_search_0", de.callatec.vanillabean.R.layout.navigation_fragment_search);
      sKeys.put("layout/navigation_fragment_second_level_0", de.callatec.vanillabean.R.layout.navigation_fragment_second_level);
      sKeys.put("layout/navigation_fragment_sign_up_sign_in_with_email_0", de.callatec.vanillabean.R.layout.navigation_fragment_sign_up_sign_in_with_email);
      sKeys.put("layout/opening_hours_item_0", de.callatec.vanillabean.R.layout.opening_hours_item);
      // Last of the 88 entries. Each key appears once, so no put replaces an earlier value.
      sKeys.put("layout/opening_hours_today_item_0", de.callatec.vanillabean.R.layout.opening_hours_today_item);
    }
  }
}
