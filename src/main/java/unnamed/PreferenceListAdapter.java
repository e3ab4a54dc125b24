/*
 * Turns a PreferenceGroup tree into flat rows for a list. rebuild walks the tree depth first into
 * allPreferences, points each preference's s0 at this adapter and records each distinct
 * PreferenceLayoutKey in layouts. It then derives visiblePreferences, folding entries beyond a
 * group's E0 limit behind an ExpandPreference. The position, id, type and bind overrides all read
 * visiblePreferences, and the row type is an index into layouts that the view-creating override
 * maps back to layout resources. A main-looper Handler carries posts of notifyRunnable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.WeakHashMap;

public final class PreferenceListAdapter extends androidx.recyclerview.widget.g {
    public final Handler handler;
    public ArrayList<Preference> allPreferences;
    /**
     * Append-only: nothing here removes or reorders keys, so an index handed out as a row type
     * stays valid across rebuilds.
     */
    public final ArrayList<PreferenceLayoutKey> layouts;
    public final DispatchRunnable notifyRunnable;
    public final PreferenceGroup preferenceGroup;
    public ArrayList<Preference> visiblePreferences;

    public PreferenceListAdapter(PreferenceGroup group) {
        DispatchRunnable runnable = new DispatchRunnable(this, 29);
        this.notifyRunnable = runnable;
        this.preferenceGroup = group;
        this.handler = new Handler(Looper.getMainLooper());
        // The group points back at this adapter through s0 before the first rebuild.
        group.s0 = this;
        this.allPreferences = new ArrayList<>();
        this.visiblePreferences = new ArrayList<>();
        this.layouts = new ArrayList<>();
        if (group instanceof PreferenceScreen) {
            u(((PreferenceScreen) group).F0);
        } else {
            u(true);
        }
        // The lists are built during construction, so the row count is valid before any binding.
        rebuild();
    }

    public final void addPreferencesRecursive(ArrayList<Preference> arrayList, PreferenceGroup preferenceGroup) {
        // Sorting mutates the group's child list, so it runs under the group's lock; the size read
        // and the walk that follow are outside that lock.
        synchronized (preferenceGroup) {
            Collections.sort(preferenceGroup.A0);
        }
        int count = preferenceGroup.A0.size();
        for (int i = 0; i < count; i++) {
            Preference preference = preferenceGroup.y(i);
            // Pre-order: a nested group is added before its own children, and the children of a
            // PreferenceScreen are not walked.
            arrayList.add(preference);
            PreferenceLayoutKey layoutKey = new PreferenceLayoutKey(preference);
            // contains relies on PreferenceLayoutKey equality, so preferences sharing a key add
            // only one entry.
            if (!this.layouts.contains(layoutKey)) {
                this.layouts.add(layoutKey);
            }
            if ((preference instanceof PreferenceGroup) && !(preference instanceof PreferenceScreen)) {
                addPreferencesRecursive(arrayList, (PreferenceGroup) preference);
            }
            preference.s0 = this;
        }
    }

    // Preferences past the group's display limit are collapsed behind an expand button.
    public final ArrayList<Preference> collectVisiblePreferences(PreferenceGroup preferenceGroup) {
        // visible keeps rows in display order; collapsed is used only to build the expand button's
        // summary.
        ArrayList visible = new ArrayList();
        ArrayList collapsed = new ArrayList();
        int count = preferenceGroup.A0.size();
        int shownCount = 0;
        for (int i2 = 0; i2 < count; i2++) {
            Preference pref = preferenceGroup.y(i2);
            // Preferences whose Y is false are skipped and do not count toward the limit.
            if (pref.Y) {
                int maxToShow = preferenceGroup.E0;
                // An E0 of Integer.MAX_VALUE means no limit. With E0 of 3 and four plain
                // preferences, the first three are visible, the fourth is collapsed, and
                // shownCount ends at 4.
                if (maxToShow != Integer.MAX_VALUE && shownCount >= maxToShow) {
                    collapsed.add(pref);
                } else {
                    visible.add(pref);
                }
                // A plain preference counts once. A nested group row counts nothing itself, but
                // each of its own visible rows counts. A PreferenceScreen row is placed but never
                // counted or expanded.
                if (!(pref instanceof PreferenceGroup)) {
                    shownCount++;
                } else if (!(pref instanceof PreferenceScreen)) {
                    // Flattening is allowed only when the parent or the child is unlimited. Nested
                    // rows, already filtered by the child's own rules, are tested again against
                    // the parent's limit. When both are limited, CoroutineErrors.s is called and
                    // null is returned.
                    if (preferenceGroup.E0 == Integer.MAX_VALUE || ((PreferenceGroup) pref).E0 == Integer.MAX_VALUE) {
                        ArrayList nestedPreferences = collectVisiblePreferences((PreferenceGroup) pref);
                        Iterator it = nestedPreferences.iterator();
                        while (it.hasNext()) {
                            Preference nested = (Preference) it.next();
                            int maxToShow2 = preferenceGroup.E0;
                            if (maxToShow2 != Integer.MAX_VALUE && shownCount >= maxToShow2) {
                                collapsed.add(nested);
                            } else {
                                visible.add(nested);
                            }
                            shownCount++;
                        }
                    } else {
                        CoroutineErrors.s("Nesting an expandable group inside of another expandable group is not supported!");
                        return null;
                    }
                }
            }
        }
        int preferenceMaxDisplayed = preferenceGroup.E0;
        // Reaching the limit exactly, e.g. 3 counted under an E0 of 3, adds no button.
        if (preferenceMaxDisplayed == Integer.MAX_VALUE || shownCount <= preferenceMaxDisplayed) {
            return visible;
        }
        Context context = preferenceGroup.a;
        long groupId = preferenceGroup.c;
        ExpandPreference expandButton = new ExpandPreference(context, null);
        expandButton.q0 = PreferenceIds.expand_button;
        int iconRes = PreferenceDrawables.ic_arrow_down_24dp;
        Context buttonContext = expandButton.a;
        Drawable icon = ViewModelResolverKt.i(buttonContext, iconRes);
        Drawable drawable = expandButton.l;
        // Each block compares before assigning, so g() is only called when a value really changes.
        if (drawable != icon) {
            expandButton.l = icon;
            expandButton.i = 0;
            expandButton.g();
        }
        expandButton.i = iconRes;
        String string = buttonContext.getString(PreferenceStrings.expand_button_title);
        if (!TextUtils.equals(string, expandButton.g)) {
            expandButton.g = string;
            expandButton.g();
        }
        // When f moves to 999 and the button already has an adapter in s0, that adapter's
        // notifyRunnable is removed from its handler and posted again, so at most one copy is
        // pending.
        if (999 != expandButton.f) {
            expandButton.f = 999;
            PreferenceListAdapter adapter = expandButton.s0;
            if (adapter != null) {
                Handler handler = adapter.handler;
                DispatchRunnable runnable = adapter.notifyRunnable;
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }
        }
        ArrayList collapsedGroups = new ArrayList();
        CharSequence summary = null;
        // Builds the summary from collapsed titles. Empty titles are skipped, as are titles whose
        // u0 is a collapsed titled group; such children that are themselves groups are added to
        // the set, so deeper descendants are skipped too. Titles A, B and C give format(format(A,
        // B), C) through summary_collapsed_preference_list.
        Iterator collapsedIterator = collapsed.iterator();
        while (collapsedIterator.hasNext()) {
            Object next = collapsedIterator.next();
            Preference pref2 = (Preference) next;
            CharSequence title = pref2.g;
            if ((pref2 instanceof PreferenceGroup) && !TextUtils.isEmpty(title)) {
                collapsedGroups.add((PreferenceGroup) pref2);
            }
            if (!collapsedGroups.contains(pref2.u0)) {
                if (TextUtils.isEmpty(title)) {
                    continue;
                } else if (summary == null) {
                    summary = title;
                } else {
                    summary = buttonContext.getString(PreferenceStrings.summary_collapsed_preference_list, summary, title);
                }
            } else if (pref2 instanceof PreferenceGroup) {
                collapsedGroups.add((PreferenceGroup) pref2);
            }
        }
        // A button whose x0 is already set leads to CoroutineErrors.s and a null result instead of
        // the summary.
        if (expandButton.x0 == null) {
            if (!TextUtils.equals(expandButton.h, summary)) {
                expandButton.h = summary;
                expandButton.g();
            }
            // z0 is the group's c offset by 1000000, e.g. 42 gives 1000042.
            expandButton.z0 = groupId + 1000000;
            expandButton.e = new SerializedParameters(13, this, preferenceGroup);
            // The button is appended after every visible row.
            visible.add(expandButton);
            return visible;
        }
        CoroutineErrors.s("Preference already has a SummaryProvider set.");
        return null;
    }

    public final Preference getPreferenceAt(int i) {
        // Out-of-range positions, such as -1 or size(), give null instead of throwing.
        if (i < 0 || i >= this.visiblePreferences.size()) {
            return null;
        }
        return this.visiblePreferences.get(i);
    }

    @Override // androidx.recyclerview.widget.g
    public int c() {
        // Counts visible rows only: collapsed preferences are excluded, and the expand button is
        // included when added.
        return this.visiblePreferences.size();
    }

    @Override // androidx.recyclerview.widget.g
    public long d(int i) {
        // When f() is false, every position reports -1; otherwise the preference's own c() value
        // is returned.
        if (!f()) {
            return -1L;
        }
        return getPreferenceAt(i).c();
    }

    @Override // androidx.recyclerview.widget.g
    public int e(int i) {
        Preference preference = getPreferenceAt(i);
        PreferenceLayoutKey layoutKey = new PreferenceLayoutKey(preference);
        // Keys seen for the first time are appended, so the returned index stays stable and maps
        // back through layouts.get when views are created.
        int indexOf = this.layouts.indexOf(layoutKey);
        if (indexOf != -1) {
            return indexOf;
        }
        int size = this.layouts.size();
        this.layouts.add(layoutKey);
        return size;
    }

    @Override // androidx.recyclerview.widget.g
    public void o(androidx.recyclerview.widget.o holder, int i) {
        PreferenceHolder preferenceHolder = (PreferenceHolder) holder;
        Preference preference = getPreferenceAt(i);
        // Restores the holder's stored background and title colours before the preference's l
        // runs, so changes left by an earlier binding of this view are undone.
        Drawable drawable = preferenceHolder.background;
        View view = preferenceHolder.a;
        if (view.getBackground() != drawable) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            view.setBackground(drawable);
        }
        TextView textView = (TextView) preferenceHolder.findView(android.R.id.title);
        if (textView != null) {
            ColorStateList colorStateList = preferenceHolder.titleTextColors;
            if (colorStateList != null && !textView.getTextColors().equals(colorStateList)) {
                textView.setTextColor(colorStateList);
            }
        }
        preference.l(preferenceHolder);
    }

    @Override // androidx.recyclerview.widget.g
    public androidx.recyclerview.widget.o q(ViewGroup parent, int i) {
        // i is a row type returned by e, i.e. an index into layouts.
        PreferenceLayoutKey layoutKey = this.layouts.get(i);
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The theme's selectableItemBackground is used, falling back to the platform
        // list_selector_background. It is applied only when the inflated root has no background,
        // and the TypedArray is recycled once read.
        TypedArray obtainStyledAttributes = parent.getContext().obtainStyledAttributes(null, PreferenceStyleable.BackgroundStyle);
        Drawable drawable = obtainStyledAttributes.getDrawable(PreferenceStyleable.BackgroundStyle_android_selectableItemBackground);
        if (drawable == null) {
            drawable = ViewModelResolverKt.i(parent.getContext(), android.R.drawable.list_selector_background);
        }
        obtainStyledAttributes.recycle();
        View inflate = from.inflate(layoutKey.layoutResId, parent, false);
        if (inflate.getBackground() == null) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            inflate.setBackground(drawable);
        }
        ViewGroup viewGroup = (ViewGroup) inflate.findViewById(android.R.id.widget_frame);
        if (viewGroup != null) {
            int widgetLayout = layoutKey.widgetLayoutResId;
            // A zero widget layout means there is nothing to inflate, so widget_frame is hidden
            // with visibility 8 (View.GONE).
            if (widgetLayout != 0) {
                from.inflate(widgetLayout, viewGroup);
            } else {
                viewGroup.setVisibility(8);
            }
        }
        return new PreferenceHolder(inflate);
    }

    public final void rebuild() {
        // s0 is cleared on the old list first, and addPreferencesRecursive then sets it again on
        // every preference still in the tree, so only removed preferences stay cleared. Reversing
        // these steps would clear the current ones as well.
        Iterator it = this.allPreferences.iterator();
        while (it.hasNext()) {
            ((Preference) it.next()).s0 = null;
        }
        // A fresh list replaces allPreferences, using the old size as its starting capacity.
        ArrayList newList = new ArrayList(this.allPreferences.size());
        this.allPreferences = newList;
        addPreferencesRecursive(newList, this.preferenceGroup);
        // visiblePreferences is derived from the group itself, not from allPreferences.
        this.visiblePreferences = collectVisiblePreferences(this.preferenceGroup);
        g();
        Iterator it2 = this.allPreferences.iterator();
        while (it2.hasNext()) {
            ((Preference) it2.next()).getClass();
        }
    }
}
