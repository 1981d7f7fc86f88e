/*
 * Assigns each name a unique int constant, from 0 through 66 with no gaps, so 67 ids in all. After
 * _all, the names run in alphabetical order and each value is one more than the previous one. The
 * class has no methods or state, and the constants are only read.
 */
package de.callatec.vanillabean;

public class BR {
  /**
   * _all holds 0, below every other constant, so it never matches any named entry.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1. Adding a name before any other would shift every later value by one.
   */
  public static final int addImageOnClickListener = 1;

  public static final int addPhotoText = 2;

  public static final int badgeCategoryIdentifier = 3;

  public static final int badgeText = 4;

  public static final int buttonText = 5;

  public static final int canBeClosed = 6;

  public static final int defaultIconTint = 7;

  public static final int dividerVisible = 8;

  public static final int emoji = 9;

  public static final int enabled = 10;

  public static final int errorStateMessage = 11;

  public static final int filterText = 12;

  public static final int firstImageUploadProgress = 13;

  public static final int firstImageUploadUri = 14;

  /**
   * The star-count ids follow the alphabetical order of the names, not the star count: five is 15,
   * four is 16, one is 45, three is 62 and two is 65.
   */
  public static final int fiveStarsProgressBarProgress = 15;

  public static final int fourStarsProgressBarProgress = 16;

  public static final int fourthImageUploadProgress = 17;

  public static final int fourthImageUploadUri = 18;

  public static final int galleryEmptyText = 19;

  public static final int headerText = 20;

  public static final int hint = 21;

  public static final int iconEnd = 22;

  public static final int iconEndEnabled = 23;

  public static final int iconEndOnClickListener = 24;

  public static final int iconEndTint = 25;

  public static final int iconStart = 26;

  public static final int iconStartEnabled = 27;

  public static final int iconStartOnClickListener = 28;

  public static final int iconStartTint = 29;

  /**
   * isDividerVisible (30), dividerVisible (8) and showDivider (55) are three separate ids despite
   * their similar names.
   */
  public static final int isDividerVisible = 30;

  public static final int isEditTextFocused = 31;

  public static final int isErrorStateEnabled = 32;

  public static final int isGalleryEmptyTextVisible = 33;

  public static final int isInEditMode = 34;

  public static final int isTextEmpty = 35;

  public static final int label = 36;

  public static final int message = 37;

  public static final int nameLineCount = 38;

  public static final int nestedScrollViewScrollY = 39;

  public static final int onClick = 40;

  public static final int onClickListener = 41;

  public static final int onClickNo = 42;

  public static final int onClickYes = 43;

  public static final int onCloseClickedListener = 44;

  public static final int oneStarProgressBarProgress = 45;

  public static final int parentView = 46;

  public static final int placeholder = 47;

  public static final int progress = 48;

  public static final int ratingsCountText = 49;

  /**
   * The scroll ids scrollViewScrollY (50), scrollY (51) and scrollbarScrollY (52) are also
   * distinct.
   */
  public static final int scrollViewScrollY = 50;

  public static final int scrollY = 51;

  public static final int scrollbarScrollY = 52;

  public static final int secondImageUploadProgress = 53;

  public static final int secondImageUploadUri = 54;

  public static final int showDivider = 55;

  public static final int showGallery = 56;

  public static final int subtitle = 57;

  public static final int subtitleColor = 58;

  public static final int text = 59;

  public static final int thirdImageUploadProgress = 60;

  public static final int thirdImageUploadUri = 61;

  public static final int threeStarsProgressBarProgress = 62;

  public static final int title = 63;

  public static final int titleColor = 64;

  public static final int twoStarsProgressBarProgress = 65;

  /**
   * viewModel holds 66, the highest value, so an array indexed by these ids needs a length of 67.
   */
  public static final int viewModel = 66;
}
