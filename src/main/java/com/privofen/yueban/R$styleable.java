package com.privofen.yueban;

/**
 * Attribute sets for custom views. Each int[] lists attribute ids in ascending order, and each
 * Name_attr constant is a position in its array. That position is the index into the TypedArray
 * read with the array. Changing an array without its index constants makes a view read the wrong
 * attribute.
 */
public final class R$styleable {
  /**
   * Eleven ids, so AbsListView_ indexes run 0 to 10. Indexes follow id order, not the order the
   * constants are listed in: listSelector is 0 and fastScrollAlwaysVisible is 10.
   */
  public static final int[] AbsListView = { 2130772087, 2130772088, 2130772089, 2130772090, 2130772091, 2130772092, 2130772093, 2130772094, 2130772095, 2130772096, 2130772097 };
  public static final int AbsListView_cacheColorHint = 6;
  public static final int AbsListView_choiceMode = 9;
  public static final int AbsListView_drawSelectorOnTop = 1;
  public static final int AbsListView_fastScrollAlwaysVisible = 10;
  public static final int AbsListView_fastScrollEnabled = 7;
  public static final int AbsListView_listSelector = 0;
  public static final int AbsListView_scrollingCache = 3;
  public static final int AbsListView_smoothScrollbar = 8;
  public static final int AbsListView_stackFromBottom = 2;
  public static final int AbsListView_textFilterEnabled = 4;
  public static final int AbsListView_transcriptMode = 5;
  /**
   * A set with a single id has exactly one valid index, 0.
   */
  public static final int[] AbsSpinner = { 2130771998 };
  public static final int AbsSpinner_entries = 0;
  public static final int[] CustomTextView = { 2130771982, 2130771983 };
  public static final int CustomTextView_CustomTextViewMaxLine = 0;
  public static final int CustomTextView_CustomTextViewSingleLine = 1;
  public static final int[] ForLoadingRectView = { 2130771984 };
  public static final int ForLoadingRectView_progressColor = 0;
  /**
   * Four ids, so indexes run 0 to 3. gravity has the lowest id, which makes it index 0 even though
   * it is listed second.
   */
  public static final int[] Gallery = { 2130771999, 2130772001, 2130772002, 2130772003 };
  public static final int Gallery_animationDuration = 1;
  public static final int Gallery_gravity = 0;
  public static final int Gallery_spacing = 2;
  public static final int Gallery_unselectedAlpha = 3;
  public static final int[] ListView = { 2130772098, 2130772099, 2130772100, 2130772101, 2130772102 };
  public static final int ListView_dividerHeight = 0;
  public static final int ListView_footerDividersEnabled = 2;
  public static final int ListView_headerDividersEnabled = 1;
  public static final int ListView_overScrollFooter = 4;
  public static final int ListView_overScrollHeader = 3;
  /**
   * Seven ids, so indexes run 0 to 6.
   */
  public static final int[] MultiDirectionSlidingDrawer = { 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976 };
  public static final int MultiDirectionSlidingDrawer_allowSingleTap = 5;
  public static final int MultiDirectionSlidingDrawer_animateOnClick = 6;
  public static final int MultiDirectionSlidingDrawer_bottomOffset = 3;
  public static final int MultiDirectionSlidingDrawer_content = 2;
  public static final int MultiDirectionSlidingDrawer_direction = 0;
  public static final int MultiDirectionSlidingDrawer_handle = 1;
  public static final int MultiDirectionSlidingDrawer_topOffset = 4;
  public static final int[] PinterestLikeAdapterView = { 2130772006, 2130772007, 2130772008, 2130772009 };
  public static final int PinterestLikeAdapterView_plaColumnNumber = 0;
  public static final int PinterestLikeAdapterView_plaColumnPaddingLeft = 2;
  public static final int PinterestLikeAdapterView_plaColumnPaddingRight = 3;
  public static final int PinterestLikeAdapterView_plaLandscapeColumnNumber = 1;
  /**
   * Four ids; mode has the highest id and is the last index, 3.
   */
  public static final int[] PullToRefresh = { 2130771977, 2130771978, 2130771979, 2130771980 };
  public static final int PullToRefresh_adapterViewBackground = 0;
  public static final int PullToRefresh_headerBackground = 1;
  public static final int PullToRefresh_headerTextColor = 2;
  public static final int PullToRefresh_mode = 3;
  /**
   * radius has the lower id, so it is index 0 and cornerDirection is index 1.
   */
  public static final int[] RoundCornerImageView = { 2130771968, 2130771969 };
  public static final int RoundCornerImageView_cornerDirection = 1;
  public static final int RoundCornerImageView_radius = 0;
  public static final int[] RoundSimpleImageView = { 2130771987 };
  public static final int RoundSimpleImageView_cornerRadius = 0;
  /**
   * The 17 smaller ids belong to the android_-prefixed constants. The two larger ids, at indexes
   * 17 and 18, are this package's own. Ascending order puts every android_ id first, so adding one
   * would push hasStickyHeaders and isDrawingListUnderStickyHeader to higher indexes.
   */
  public static final int[] StickyListHeadersListView = { 16842879, 16842965, 16842966, 16842967, 16842968, 16842969, 16842976, 16842987, 16843003, 16843004, 16843006, 16843009, 16843049, 16843050, 16843051, 16843302, 16843685, 2130771988, 2130771989 };
  public static final int StickyListHeadersListView_android_cacheColorHint = 11;
  public static final int StickyListHeadersListView_android_choiceMode = 14;
  public static final int StickyListHeadersListView_android_clipToPadding = 7;
  public static final int StickyListHeadersListView_android_divider = 12;
  public static final int StickyListHeadersListView_android_dividerHeight = 13;
  public static final int StickyListHeadersListView_android_drawSelectorOnTop = 9;
  public static final int StickyListHeadersListView_android_fadingEdgeLength = 6;
  public static final int StickyListHeadersListView_android_fastScrollEnabled = 15;
  public static final int StickyListHeadersListView_android_listSelector = 8;
  public static final int StickyListHeadersListView_android_padding = 1;
  public static final int StickyListHeadersListView_android_paddingBottom = 5;
  public static final int StickyListHeadersListView_android_paddingLeft = 2;
  public static final int StickyListHeadersListView_android_paddingRight = 4;
  public static final int StickyListHeadersListView_android_paddingTop = 3;
  public static final int StickyListHeadersListView_android_requiresFadingEdge = 16;
  public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
  public static final int StickyListHeadersListView_android_scrollingCache = 10;
  public static final int StickyListHeadersListView_hasStickyHeaders = 17;
  public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 18;
  /**
   * Eight ids, so indexes run 0 to 7, from circleRadius at 0 to ringFingerColor at 7.
   */
  public static final int[] TasksCompletedView = { 2130771990, 2130771991, 2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997 };
  public static final int TasksCompletedView_circleColor = 4;
  public static final int TasksCompletedView_circleRadius = 0;
  public static final int TasksCompletedView_fingerRingRadius = 2;
  public static final int TasksCompletedView_fingerStrokeWidth = 3;
  public static final int TasksCompletedView_ringColor1 = 5;
  public static final int TasksCompletedView_ringColor2 = 6;
  public static final int TasksCompletedView_ringFingerColor = 7;
  public static final int TasksCompletedView_strokeWidth = 1;
  public static final int[] VideoPlayerView = { 2130771985, 2130771986 };
  public static final int VideoPlayerView_controllBarHeight = 0;
  public static final int VideoPlayerView_isFullScreen = 1;
  /**
   * 67 ids, so indexes run 0 to 66. These ids lie in the same range as the other sets here, not in
   * the range of the android_ entries of StickyListHeadersListView. Each index therefore reads
   * this set's own attribute, not the platform one of the same name.
   */
  public static final int[] View = { 2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017, 2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023, 2130772024, 2130772025, 2130772026, 2130772027, 2130772028, 2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041, 2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047, 2130772048, 2130772049, 2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058, 2130772059, 2130772060, 2130772061, 2130772062, 2130772063, 2130772064, 2130772065, 2130772066, 2130772067, 2130772068, 2130772069, 2130772070, 2130772071, 2130772072, 2130772073, 2130772074, 2130772075, 2130772076 };
  /**
   * This is the highest index in the set; any larger View_ index would fall outside the array.
   */
  public static final int View_accessibilityFocusable = 66;
  public static final int View_alpha = 50;
  public static final int View_clickable = 36;
  public static final int View_contentDescription = 47;
  public static final int View_drawingCacheQuality = 40;
  public static final int View_duplicateParentState = 42;
  public static final int View_fadeScrollbars = 18;
  public static final int View_fadingEdge = 28;
  public static final int View_fadingEdgeLength = 30;
  public static final int View_filterTouchesWhenObscured = 39;
  public static final int View_fitsSystemWindows = 14;
  public static final int View_focusable = 11;
  public static final int View_focusableInTouchMode = 12;
  public static final int View_hapticFeedbackEnabled = 46;
  public static final int View_id = 0;
  public static final int View_importantForAccessibility = 65;
  public static final int View_isScrollContainer = 17;
  public static final int View_keepScreenOn = 41;
  public static final int View_layerType = 61;
  public static final int View_layoutDirection = 62;
  public static final int View_longClickable = 37;
  public static final int View_minHeight = 43;
  public static final int View_minWidth = 44;
  public static final int View_nextFocusDown = 34;
  public static final int View_nextFocusForward = 35;
  public static final int View_nextFocusLeft = 31;
  public static final int View_nextFocusRight = 32;
  public static final int View_nextFocusUp = 33;
  public static final int View_onClick = 48;
  public static final int View_overScrollMode = 49;
  public static final int View_padding = 4;
  public static final int View_paddingBottom = 8;
  public static final int View_paddingEnd = 10;
  public static final int View_paddingLeft = 5;
  public static final int View_paddingRight = 7;
  public static final int View_paddingStart = 9;
  public static final int View_paddingTop = 6;
  public static final int View_requiresFadingEdge = 29;
  public static final int View_rotation = 55;
  public static final int View_rotationX = 56;
  public static final int View_rotationY = 57;
  public static final int View_saveEnabled = 38;
  public static final int View_scaleX = 58;
  public static final int View_scaleY = 59;
  public static final int View_scrollX = 2;
  public static final int View_scrollY = 3;
  public static final int View_scrollbarAlwaysDrawHorizontalTrack = 26;
  public static final int View_scrollbarAlwaysDrawVerticalTrack = 27;
  public static final int View_scrollbarDefaultDelayBeforeFade = 20;
  public static final int View_scrollbarFadeDuration = 19;
  public static final int View_scrollbarSize = 21;
  public static final int View_scrollbarStyle = 16;
  public static final int View_scrollbarThumbHorizontal = 22;
  public static final int View_scrollbarThumbVertical = 23;
  public static final int View_scrollbarTrackHorizontal = 24;
  public static final int View_scrollbarTrackVertical = 25;
  public static final int View_scrollbars = 15;
  public static final int View_soundEffectsEnabled = 45;
  public static final int View_tag = 1;
  public static final int View_textAlignment = 64;
  public static final int View_textDirection = 63;
  public static final int View_transformPivotX = 53;
  public static final int View_transformPivotY = 54;
  public static final int View_translationX = 51;
  public static final int View_translationY = 52;
  public static final int View_verticalScrollbarPosition = 60;
  public static final int View_visibility = 13;
  /**
   * Ten ids, so indexes run 0 to 9. Like View, none of these are android_-prefixed ids.
   */
  public static final int[] ViewGroup = { 2130772077, 2130772078, 2130772079, 2130772080, 2130772081, 2130772082, 2130772083, 2130772084, 2130772085, 2130772086 };
  public static final int ViewGroup_addStatesFromChildren = 7;
  public static final int ViewGroup_alwaysDrawnWithCache = 6;
  public static final int ViewGroup_animateLayoutChanges = 0;
  public static final int ViewGroup_animationCache = 4;
  public static final int ViewGroup_clipChildren = 1;
  public static final int ViewGroup_clipToPadding = 2;
  public static final int ViewGroup_descendantFocusability = 8;
  public static final int ViewGroup_layoutAnimation = 3;
  public static final int ViewGroup_persistentDrawingCache = 5;
  public static final int ViewGroup_splitMotionEvents = 9;
  /**
   * One id, so pageWidth is index 0.
   */
  public static final int[] com_privofen_yueban_searchProduct_Pager = { 2130771981 };
  public static final int com_privofen_yueban_searchProduct_Pager_pageWidth = 0;
}
