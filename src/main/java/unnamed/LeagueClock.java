/*
 * Turns an inning number and its half into display text: a resource-backed StringWithParams when
 * the half is present, or the bare inning number as a StringWrapper when it is null.
 */
package unnamed;

import com.quavitia.gamedetail.mvp.data.local.InningHalf;

public final class LeagueClock {
public final TextValue formatTitle(int inning, InningHalf halfNum) {
  TextValue param;
  String ordinalWithAbbreviation = OrdinalFormatter.formatOrdinal(inning);
  // the switch map is the first commit's InningHalfMapper (mapping 0, over this InningHalf), named here InningHalfSwitchMap.
  int halfIndex = halfNum == null ? -1 : InningHalfMapper.$EnumSwitchMapping$0[halfNum.ordinal()];
  if (halfIndex != -1) {
    // A mapped value of 1 gives the bottom title, 2 top, 3 middle and 4 end, each with the ordinal
    // text as its one parameter; any other value, such as 0, gives box_score_unknown with no
    // parameters.
    if (halfIndex != 1) {
      if (halfIndex == 2) {
        param = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_top,ListFactory.listOf(new Object[]{ordinalWithAbbreviation}));
      } else if (halfIndex == 3) {
        param = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_middle,ListFactory.listOf(new Object[]{ordinalWithAbbreviation}));
      } else if (halfIndex != 4) {
        param = new StringWithParams(StringResourceIds16.box_score_unknown,ListFactory.listOf(new Object[0]));
      } else {
        param = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_end,ListFactory.listOf(new Object[]{ordinalWithAbbreviation}));
      }
    } else {
      param = new StringWithParams(StringResourceIds16.box_score_baseball_play_title_bottom,ListFactory.listOf(new Object[]{ordinalWithAbbreviation}));
    }
  } else {
    // For example, inning 7 with a null half returns a StringWrapper holding "7".
    param = new StringWrapper(String.valueOf(inning)); // ComposeHelpers.wrapText (lost grab-bag) wraps a plain string as the built StringWrapper
  }
  return param;
}
}
