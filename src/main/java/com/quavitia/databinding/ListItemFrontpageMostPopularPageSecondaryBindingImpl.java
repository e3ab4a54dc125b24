/*
 * Binds a most-popular page's secondary data and interactor onto a row of six included entry
 * layouts plus five plain views. The visibility of those five views tracks whether items two to
 * six exist. Setters record a dirty bit and request a rebind. executeBindings takes and clears the
 * bits under the lock, pushes the items and the interactor into the entries, then runs each
 * entry's own bindings. Unlike the initial page binding, this one has no image and no click
 * handling.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFrontpageMostPopularPageSecondaryBindingImpl extends ListItemFrontpageMostPopularPageSecondaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root layout, 1 to 5 are plain views and 6 to 11 hold the six
        // included entry bindings; the count matches the one given to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // All six includes hang off the root at slot 0; the parallel arrays give each include's
        // tag, slot and layout.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_frontpage_most_popular_entry", "list_item_frontpage_most_popular_entry", "list_item_frontpage_most_popular_entry", "list_item_frontpage_most_popular_entry", "list_item_frontpage_most_popular_entry", "list_item_frontpage_most_popular_entry"},
            new int[] {6, 7, 8, 9, 10, 11},
            new int[] {com.quavitia.R.layout.list_item_frontpage_most_popular_entry,
                com.quavitia.R.layout.list_item_frontpage_most_popular_entry,
                com.quavitia.R.layout.list_item_frontpage_most_popular_entry,
                com.quavitia.R.layout.list_item_frontpage_most_popular_entry,
                com.quavitia.R.layout.list_item_frontpage_most_popular_entry,
                com.quavitia.R.layout.list_item_frontpage_most_popular_entry});
        // No id lookups are needed, so only tags and includes fill the slots.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView0;
    /**
     * Despite the naming, mboundView01 is the root layout from slot 0, while mboundView0 above is
     * the first entry binding from slot 6, which shows item1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Entries from slots 7 to 11 show item2 to item6 in order.
     */
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView02;
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView03;
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView04;
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView05;
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView06;
    /**
     * Plain views from slots 1 to 5; each one is shown according to whether item2 to item6,
     * respectively, is non-null.
     */
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    /**
     * Maps the root into 12 slots before delegating to the private constructor.
     */
    public ListItemFrontpageMostPopularPageSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListItemFrontpageMostPopularPageSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange handles nothing.
        super(bindingComponent, root, 0
            );
        // Included bindings are adopted as children with setContainedBinding; plain views have
        // their tags cleared.
        this.mboundView0 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[7];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[8];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[9];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[10];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[11];
        setContainedBinding(this.mboundView06);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Begins fully invalid so that the first pass writes every value.
        invalidateAll();
    }

    /**
     * Bit 0x4 alone is enough because both masks in executeBindings, 0x5 and 0x6, include it. All
     * six entries are invalidated before a single rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set or any of the six entries has pending bindings,
     * returning at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 16 sets the data and 43 the interactor, and other ids return false. The casts throw
     * ClassCastException for a wrong type, for example an Initial passed as data.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Secondary) variable);
        }
        else if (43 == variableId) {
            setInteractor((com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 so that the next pass re-reads all six items and all five visibilities.
     */
    public void setData(@Nullable com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Secondary Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, so the next pass only re-sends the interactor to the entries.
     */
    public void setInteractor(@Nullable com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor Interactor) {
        this.mInteractor = Interactor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Each entry gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observed fields exist, so a field change is never handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock means a setter racing this pass
        // does not lose its bit; that bit triggers the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Secondary data = mData;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem6 = null;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem2 = null;
        boolean apply4 = false;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor interactor = mInteractor;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem5 = null;
        boolean apply2 = false;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem3 = null;
        boolean apply3 = false;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem4 = null;
        boolean apply = false;
        boolean apply1 = false;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem1 = null;

        // With null data, every item is null and all five presence flags are false, so all five
        // views are driven by false. Item1 is read but gets no presence flag, because no plain
        // view tracks it.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.item6
                    dataGetItem6 = data.getItem6();
                    // read data.item2
                    dataGetItem2 = data.getItem2();
                    // read data.item3
                    dataGetItem3 = data.getItem3();
                    // read data.item4
                    dataGetItem4 = data.getItem4();
                    // read data.item5
                    dataGetItem5 = data.getItem5();
                    // read data.item1
                    dataGetItem1 = data.getItem1();
                }


                // read data.item6 != null
                apply4 = (dataGetItem6) != (null);
                // read data.item2 != null
                apply2 = (dataGetItem2) != (null);
                // read data.item3 != null
                apply3 = (dataGetItem3) != (null);
                // read data.item4 != null
                apply = (dataGetItem4) != (null);
                // read data.item5 != null
                apply1 = (dataGetItem5) != (null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Items 1 to 6 go to the entries held in slots 6 to 11, in order.
            this.mboundView0.setData(dataGetItem1);
            this.mboundView02.setData(dataGetItem2);
            this.mboundView03.setData(dataGetItem3);
            this.mboundView04.setData(dataGetItem4);
            this.mboundView05.setData(dataGetItem5);
            this.mboundView06.setData(dataGetItem6);
            // Views 1 to 5 follow item2 to item6, using apply2, apply3, apply, apply1 and apply4
            // in that order.
            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView1, apply2);
            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView2, apply3);
            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView3, apply);
            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView4, apply1);
            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView5, apply4);
        }
        // On an interactor change or a full invalidation, all six entries get the same interactor.
        // No block here is tied to 0x4 alone, because this layout sets no listeners or fixed
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setInteractor(interactor);
            this.mboundView02.setInteractor(interactor);
            this.mboundView03.setInteractor(interactor);
            this.mboundView04.setInteractor(interactor);
            this.mboundView05.setInteractor(interactor);
            this.mboundView06.setInteractor(interactor);
        }
        // Entries run their own bindings after receiving this pass's data and interactor.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
