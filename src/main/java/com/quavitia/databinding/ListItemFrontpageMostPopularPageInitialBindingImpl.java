/*
 * Binds a most-popular page's initial data and interactor onto a layout whose root row holds three
 * included entry layouts and a frame. The frame wraps a fourth entry, and the layout also has an
 * image and three views whose visibility is toggled. Setters store a variable, set a dirty bit and
 * request a rebind. executeBindings later takes and clears the bits under the instance lock,
 * pushes only the affected values into views and included entry bindings, and then runs those
 * children. Click and long-click on the frame come back through the two callback methods, which
 * read the current data and interactor when the event happens.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListItemFrontpageMostPopularPageInitialBindingImpl extends ListItemFrontpageMostPopularPageInitialBinding implements com.quavitia.generated.callback.OnClickListener.Listener, com.quavitia.generated.callback.OnLongClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots in total: slots 0 to 5 are plain views and slots 6 to 9 receive
        // included entry bindings, matching the count of 10 passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Slot 0, the root, hosts three entry includes mapped to slots 7, 8 and 9; the three
        // arrays are parallel, one element per include giving its tag, slot and layout.
        sIncludes.setIncludes(0, 
            new String[] {"list_item_frontpage_most_popular_entry", "list_item_frontpage_most_popular_entry", "list_item_frontpage_most_popular_entry"},
            new int[] {7, 8, 9},
            new int[] {com.quavitia.R.layout.list_item_frontpage_most_popular_entry,
                com.quavitia.R.layout.list_item_frontpage_most_popular_entry,
                com.quavitia.R.layout.list_item_frontpage_most_popular_entry});
        // Slot 1 hosts a single entry include in slot 6, which executeBindings fills from item1.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_frontpage_most_popular_entry"},
            new int[] {6},
            new int[] {com.quavitia.R.layout.list_item_frontpage_most_popular_entry});
        // No views are looked up by id, so mapBindings fills the slots only from tags and
        // includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The constructor takes these entry bindings from slots 7, 8 and 9, and executeBindings gives
     * them item2, item3 and item4 in that order.
     */
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView01;
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView02;
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView03;
    /**
     * Frame from slot 1 that wraps the first item's entry and receives the click and long-click
     * listeners.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding mboundView11;
    /**
     * Image view from slot 2, loaded from data.imageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Views from slots 3, 4 and 5, whose visibility follows whether item2, item3 and item4 are
     * non-null.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Both listener objects are created once in the constructor with this binding as target and
     * the ids 1 and 2, and they are attached to the frame only on a full rebind.
     */
    @Nullable
    private final android.view.View.OnLongClickListener mCallback70;

    /**
     * Lets mapBindings walk the root view into a 10-slot array, then hands that array to the
     * private constructor.
     */
    public ListItemFrontpageMostPopularPageInitialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ListItemFrontpageMostPopularPageInitialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered with the base, so no observable is tracked and
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        // Each plain view has its tag cleared once it is taken from its slot; each included
        // binding is registered as a child through setContainedBinding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[8];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[9];
        setContainedBinding(this.mboundView03);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.quavitia.databinding.ListItemFrontpageMostPopularEntryBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.quavitia.generated.callback.OnLongClickListener(this, 2);
        // Starts fully invalid so that the first executeBindings writes every value.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which every mask in executeBindings includes: 0x4 & 0x5, 0x4 & 0x6 and
     * 0x4 & 0x4 are all non-zero, so all three binding blocks run. Plain assignment is enough
     * because 0x4 already covers any data or interactor bits it drops. Each included entry binding
     * is invalidated before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or any included entry binding reports pending work; the
     * checks stop at the first true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 16 goes to setData and 43 to setInteractor, and any other id
     * returns false so callers know the layout has no such variable. A value of the wrong type
     * throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Initial) variable);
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
     * Stores the new data, marks bit 0x1 under the lock and requests a rebind; the views change
     * only when executeBindings runs.
     */
    public void setData(@Nullable com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Initial Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Works like setData but marks bit 0x2, which only the 0x6 block consumes, so a new interactor
     * alone never re-reads data or reloads the image.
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
     * Forwards the owner to every included entry binding so they share this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No local fields are observed, so every change notification is reported as unhandled.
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
        // Snapshot and clear the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Initial data = mData;
        java.lang.String dataGetImageUrl = null;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor interactor = mInteractor;
        boolean apply2 = false;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem2 = null;
        boolean apply3 = false;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem3 = null;
        boolean apply = false;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem4 = null;
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataGetItem1 = null;
        boolean dataGetItem1GetFaded = false;

        // Data is re-read on a data change or a full invalidation (mask 0x5). With null data,
        // every item and the url stay null and all three presence flags are false. For example,
        // data with item2 set and item3 and item4 null gives apply2 true and apply3 and apply
        // false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.imageUrl
                    dataGetImageUrl = data.getImageUrl();
                    // read data.item2
                    dataGetItem2 = data.getItem2();
                    // read data.item3
                    dataGetItem3 = data.getItem3();
                    // read data.item4
                    dataGetItem4 = data.getItem4();
                    // read data.item1
                    dataGetItem1 = data.getItem1();
                }


                // read data.item2 != null
                apply2 = (dataGetItem2) != (null);
                // read data.item3 != null
                apply3 = (dataGetItem3) != (null);
                // read data.item4 != null
                apply = (dataGetItem4) != (null);


                // Faded is read only from item1 and stays false when item1 is null; it feeds the
                // image load below.
                if (dataGetItem1 != null) {
                    // read data.item1.faded
                    dataGetItem1GetFaded = dataGetItem1.getFaded();
                }
        }
        // Item2 to item4 go to the root-level entries and item1 goes to the entry inside the
        // frame.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setData(dataGetItem2);
            this.mboundView02.setData(dataGetItem3);
            this.mboundView03.setData(dataGetItem4);
            this.mboundView11.setData(dataGetItem1);
            // The image gets the url and item1's faded flag; every other argument is a fixed
            // constant.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.mboundView2, dataGetImageUrl, false, false, false, null, false, false, null, null, false, null, dataGetItem1GetFaded, false, null, 0.0f);
            // Views 3, 4 and 5 follow the presence of item2, item3 and item4 respectively.
            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView3, apply2);
            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView4, apply3);
            com.quavitia.utility.BindingUtilityKt.setViewVisibility(this.mboundView5, apply);
        }
        // Mask 0x6: an interactor change or a full invalidation hands the same interactor to all
        // four entries.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView01.setInteractor(interactor);
            this.mboundView02.setInteractor(interactor);
            this.mboundView03.setInteractor(interactor);
            this.mboundView11.setInteractor(interactor);
        }
        // Runs only on a full invalidation: the listeners and the first entry's translucent
        // background do not depend on any variable, so they are set once per invalidateAll rather
        // than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback69);
            this.mboundView1.setOnLongClickListener(mCallback70);
            this.mboundView11.setTranslucentBackground(true);
        }
        // Children run their own bindings after receiving this pass's data and interactor.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Initial data = mData;
        // interactor
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.item1
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataItem1 = null;
        // data.item1 != null
        boolean dataItem1JavaLangObjectNull = false;



        // The click reports item1's id and analytics info, and nothing happens unless the
        // interactor, data and item1 are all non-null. The values are read at click time, so the
        // latest setData and setInteractor apply even before a rebind; sourceId is not consulted.
        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (interactorJavaLangObjectNull) {


            if (dataJavaLangObjectNull) {


                dataItem1 = data.getItem1();

                dataItem1JavaLangObjectNull = (dataItem1) != (null);
                if (dataItem1JavaLangObjectNull) {


                    interactor.onArticleClicked(dataItem1.getId(), dataItem1.getAnalyticsInfo());
                }
            }
        }
    }
    /**
     * Mirrors the click path but reports only item1's id and returns the interactor's answer; if
     * the interactor, data or item1 is null it returns false.
     */
    public final boolean _internalCallbackOnLongClick(int sourceId , android.view.View callbackArg_0) {
        // data
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Initial data = mData;
        // interactor
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Interactor interactor = mInteractor;
        // interactor != null
        boolean interactorJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // data.item1
        com.quavitia.frontpage.ui.articles.FrontpageMostPopularPage.Entry dataItem1 = null;
        // data.item1 != null
        boolean dataItem1JavaLangObjectNull = false;



        boolean result = false;

        interactorJavaLangObjectNull = (interactor) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (interactorJavaLangObjectNull) {


            if (dataJavaLangObjectNull) {


                dataItem1 = data.getItem1();

                dataItem1JavaLangObjectNull = (dataItem1) != (null);
                if (dataItem1JavaLangObjectNull) {


                    result = interactor.onArticleLongClicked(dataItem1.getId());
                }
            }
        }
        return result;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): interactor
        flag 2 (0x4L): null
    flag mapping end*/
}
