/*
 * Adapter delegate with three modes set by which constructor runs. Kind 0 forwards both layout
 * choice and binding to a ys0, kind 1 forwards layout choice to an mt0 and binds nothing, and kind
 * 2 maps profile list items to layout ids itself and binds three item types. w picks the layout
 * for an item and x fills the holder's binding for it. In kind 2 the item's class decides both
 * steps, and x gets its callbacks from the inherited field c, cast to the interface each item type
 * needs.
 */
package unnamed;

import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class ProfileAdapterDelegate extends nv1 {
    /**
     * 0, 1 or 2 by constructor; it fixes which type delegate holds.
     */
    public final int kind;
    /**
     * A ys0, an mt0 or an AppSessionManager to match kind; in kind 2, w and x do not read it.
     */
    public final Object delegate;

    public ProfileAdapterDelegate(mt0 delegate, androidx.fragment.app.g0 activity, zs0 itemUpdateDelegate) {
        super(activity, itemUpdateDelegate);
        this.kind = 1;
        this.delegate = delegate;
    }

    public ProfileAdapterDelegate(ys0 delegate, androidx.fragment.app.g0 activity, m49 itemUpdateDelegate) {
        super(activity, itemUpdateDelegate);
        this.kind = 0;
        this.delegate = delegate;
    }

    @Override
    public final int w(hgk item) {
        switch (this.kind) {
            case 0:
                return ((ys0) this.delegate).c1(item);
            case 1:
                return ((mt0) this.delegate).f1(item);
            default:
                // Classes are tested in order; an item matching none goes to Errors.s with a
                // message naming its class, and if that returns, the layout id stays 0.
                int i = 0;
                if (item instanceof cue) {
                    i = d9f.list_item_profile_bar;
                } else if (item instanceof ProfileHeaderItem) {
                    i = d9f.list_item_profile_header;
                } else if (item instanceof yte) {
                    i = d9f.list_item_profile_anonymous_header;
                } else if (item instanceof ProfileFooterItem) {
                    i = d9f.list_item_profile_footer;
                } else if (item instanceof lve) {
                    // The boolean field g picks the primary or the secondary row layout.
                    if (((lve) item).g) {
                        i = d9f.list_item_profile_row;
                    } else {
                        i = d9f.list_item_profile_row_secondary;
                    }
                } else if (item instanceof jue) {
                    i = d9f.list_item_profile_following_carousel;
                } else if (item instanceof uve) {
                    i = d9f.list_item_profile_subscribe;
                } else if (item instanceof nve) {
                    i = d9f.list_item_profile_login;
                } else if (item instanceof xj4) {
                    i = d9f.list_item_profile_day_night_toggle;
                } else if (item instanceof y95) {
                    i = d9f.list_item_profile_divider;
                } else if (item instanceof b7a) {
                    i = d9f.list_padding_vertical;
                } else {
                    Errors.s(svf.q(item.getClass(), "Adapter cannot support "));
                }
                return i;
        }
    }

    @Override
    public final void x(hgk item, qe4 holder) {
        switch (this.kind) {
            case 0:
                ((ys0) this.delegate).d1(item, holder);
                return;
            case 1:
                return;
            default:
                // Each branch casts the binding to the type for that item's layout, so the holder
                // must have been inflated from the layout w chose for the same item.
                hal binding = holder.u;
                if (item instanceof cue) {
                    bue activityInterface = (bue) this.c;
                    ComposeView composeView = ((h6a) binding).Y;
                    composeView.setContent(new ek3(-674086719, new qkc(19, this, (cue) item, activityInterface), true));
                } else if (item instanceof jue) {
                    gue carouselCallbacks = (gue) this.c;
                    fue carouselActions = (fue) this.c;
                    Iterable entries = (Iterable) ((jue) item).a;
                    ArrayList destination = new ArrayList();
                    // Only hue entries become carousel entries and other kinds are dropped; field
                    // e is passed twice, and d chooses between gac built from e and iac.b.
                    for (hgk entry : (Iterable<hgk>) entries) {
                        if (entry instanceof hue) {
                            hue followed = (hue) entry;
                            destination.add(new jhh(followed.a, followed.b, followed.c, followed.e, followed.d ? new gac(followed.e) : iac.b, 8));
                        }
                    }
                    ComposeView composeView = ((j6a) binding).Y;
                    composeView.setContent(new ek3(193312745, new p5e(8, this, destination, carouselActions, carouselCallbacks), true));
                } else if (item instanceof nve) {
                    TextView textView = ((l6a) binding).Y;
                    int noteRes = laf.authentication_text_note;
                    int logInRes = laf.authentication_text_spannable_log_in;
                    SpannableString spannableString = new SpannableString(textView.getResources().getString(noteRes));
                    String logInText = textView.getResources().getString(logInRes);
                    // Case-sensitive search for the log-in text inside the note, starting at index
                    // 0; it returns -1 when absent, leaving the note unstyled.
                    int start = StringsKt.I(spannableString, logInText, 0, false, 6);
                    if (start >= 0) {
                        // StyleSpan(1) is Typeface.BOLD and runs from the match to the end of the
                        // text, not just over the match; 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Example:
                        // a 40-character note with the match at 30 is bold from 30 to 40.
                        spannableString.setSpan(new StyleSpan(1), start, spannableString.length(), 33);
                    }
                    textView.setText(spannableString);
                }
                return;
        }
    }

    /**
     * Kind 2 constructor; items are then resolved by the class chain in w and x.
     */
    public ProfileAdapterDelegate(androidx.fragment.app.g0 activity, m49 itemUpdateDelegate, AppSessionManager appSessionManager) {
        super(activity, itemUpdateDelegate);
        this.kind = 2;
        this.delegate = appSessionManager;
    }
}
