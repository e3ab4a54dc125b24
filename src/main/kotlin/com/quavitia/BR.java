/*
 * Gives each data-binding variable and bindable property name a fixed int id. Binding classes
 * compare these ids in setVariable, and observable objects pass them to notifyPropertyChanged, so
 * each number here must stay paired with its one name. A number shared by two names would let a
 * binding set the wrong variable.
 */
package com.quavitia;

/**
 * Ids of the data-binding variables and bindable properties, as the data-binding compiler numbers
 * them for this module. The ids the binding classes test in setVariable are kept as they are; names
 * read only by other code follow after the highest of those.
 */
public class BR {
  /**
   * Id 0 is the data-binding library's "every property" signal: notifyChange or
   * notifyPropertyChanged(BR._all) tells listeners to refresh all bound values, so no real name
   * may take 0.
   */
  public static final int _all = 0;
  public static final int article = 2;
  public static final int awayTeamLine = 5;
  public static final int awayTeamShortname = 7;
  public static final int clickListener = 9;
  public static final int clickView = 10;
  public static final int config = 13;
  public static final int data = 16;
  public static final int emptyTopicsStateVisible = 21;
  public static final int episode = 22;
  public static final int firstTeamScore = 24;
  public static final int firstTeamScoring = 25;
  public static final int frameFourImages = 26;
  public static final int frameOneImage = 27;
  public static final int frameThreeImages = 28;
  public static final int frameTwoImages = 29;
  public static final int homeTeamLine = 32;
  public static final int homeTeamShortname = 34;
  public static final int imgFrameVisibility = 37;
  public static final int insight = 39;
  public static final int insightAge = 40;
  public static final int insightStaff = 41;
  public static final int insightTeamLeagueAvatarUri = 42;
  public static final int interactor = 43;
  public static final int isPopular = 45;
  public static final int leftString = 49;
  public static final int leftValue = 52;
  public static final int leftValueText = 53;
  public static final int liveData = 54;
  public static final int liveGameData = 55;
  public static final int moneyLineVisibility = 57;
  public static final int name = 58;
  public static final int note = 59;
  public static final int notification = 60;
  public static final int overUnder = 63;
  public static final int overUnderVisibility = 64;
  public static final int planId = 65;
  public static final int playerName = 66;
  public static final int playerVisible = 67;
  public static final int plusImageNumber = 68;
  public static final int position = 69;
  public static final int playerPosition = 70;
  public static final int rightString = 72;
  public static final int rightValue = 75;
  public static final int rightValueText = 76;
  public static final int secondTeamScore = 81;
  public static final int selected = 82;
  public static final int selectedPlan = 84;
  public static final int showTitle = 87;
  public static final int teamId = 91;
  public static final int text = 92;
  public static final int title = 93;
  public static final int tweetUrl = 96;
  /**
   * AthleticBindingActivity.onCreate passes BR.view (100) and BR.viewModel (101) to setVariable. A
   * layout that declares neither variable makes setVariable return false, and the value is quietly
   * not bound.
   */
  public static final int view = 100;
  public static final int viewModel = 101;
  /**
   * From carousel on, ids run up by one in declaration order (102, 103, …), unlike the gapped
   * numbers above them.
   */
  public static final int carousel = 102;
  public static final int item = 103;
  public static final int itemListData = 104;
  public static final int vm = 105;
  public static final int commentCount = 106;
  public static final int translucentBackground = 107;
  public static final int commentNumber = 108;
  public static final int age = 109;
  public static final int id = 110;
  public static final int showMenu = 111;
  public static final int tag = 112;
  public static final int image = 113;
  public static final int selectedAddressCountry = 114;
  public static final int entry = 115;
  /**
   * At 116, clickHandler holds the highest id, so a new name added after it would take 117.
   */
  public static final int clickHandler = 116;
}
