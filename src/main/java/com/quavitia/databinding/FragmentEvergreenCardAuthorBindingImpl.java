/*
 * Binds an author card with up to five author slots to an EvergreenStoriesAuthorItem and routes
 * slot clicks to an EvergreenView. The constructor pulls 29 views out of the inflated layout,
 * creates five click listeners and marks everything dirty. Each setter ORs a bit into mDirtyFlags
 * and requests a rebind, and executeBindings later swaps the flags out under the lock and pushes
 * text, images and visibility into each slot. Clicks are handled in _internalCallbackOnClick,
 * which reads the view and item current at click time, not the ones last bound.
 */
package com.quavitia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEvergreenCardAuthorBindingImpl extends FragmentEvergreenCardAuthorBinding implements com.quavitia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout author1Container;
    @NonNull
    private final android.widget.ImageView author1Image;
    @NonNull
    private final android.widget.TextView author1Name;
    @NonNull
    private final android.widget.TextView author1SubName;
    @NonNull
    private final android.widget.Space author2Divider;
    @NonNull
    private final android.widget.LinearLayout author2Container;
    @NonNull
    private final android.widget.ImageView author2Image;
    @NonNull
    private final android.widget.TextView author2Name;
    @NonNull
    private final android.widget.TextView author2SubName;
    @NonNull
    private final android.widget.Space author3Divider;
    @NonNull
    private final android.widget.LinearLayout author3Container;
    @NonNull
    private final android.widget.ImageView author3Image;
    @NonNull
    private final android.widget.TextView author3Name;
    @NonNull
    private final android.widget.TextView author3SubName;
    @NonNull
    private final android.widget.Space author4Divider;
    @NonNull
    private final android.widget.LinearLayout author4Container;
    @NonNull
    private final android.widget.ImageView author4Image;
    @NonNull
    private final android.widget.TextView author4Name;
    @NonNull
    private final android.widget.TextView author4SubName;
    @NonNull
    private final android.widget.Space author5Divider;
    @NonNull
    private final android.widget.LinearLayout author5Container;
    @NonNull
    private final android.widget.ImageView author5Image;
    @NonNull
    private final android.widget.TextView author5Name;
    @NonNull
    private final android.widget.TextView author5SubName;
    @NonNull
    private final android.widget.Space author2NameSpacer;
    @NonNull
    private final android.widget.Space author3NameSpacer;
    @NonNull
    private final android.widget.Space author4NameSpacer;
    @NonNull
    private final android.widget.Space author5NameSpacer;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentEvergreenCardAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the array mapBindings returns, and the private constructor reads every
        // index from 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentEvergreenCardAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding watches no observable fields, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, once
        // the reference is held in a field.
        this.rootLayout.setTag(null);
        this.author1Container = (android.widget.LinearLayout) bindings[1];
        this.author1Container.setTag(null);
        this.author3Divider = (android.widget.Space) bindings[10];
        this.author3Divider.setTag(null);
        this.author3Container = (android.widget.LinearLayout) bindings[11];
        this.author3Container.setTag(null);
        this.author3Image = (android.widget.ImageView) bindings[12];
        this.author3Image.setTag(null);
        this.author3Name = (android.widget.TextView) bindings[13];
        this.author3Name.setTag(null);
        this.author3SubName = (android.widget.TextView) bindings[14];
        this.author3SubName.setTag(null);
        this.author4Divider = (android.widget.Space) bindings[15];
        this.author4Divider.setTag(null);
        this.author4Container = (android.widget.LinearLayout) bindings[16];
        this.author4Container.setTag(null);
        this.author4Image = (android.widget.ImageView) bindings[17];
        this.author4Image.setTag(null);
        this.author4Name = (android.widget.TextView) bindings[18];
        this.author4Name.setTag(null);
        this.author4SubName = (android.widget.TextView) bindings[19];
        this.author4SubName.setTag(null);
        this.author1Image = (android.widget.ImageView) bindings[2];
        this.author1Image.setTag(null);
        this.author5Divider = (android.widget.Space) bindings[20];
        this.author5Divider.setTag(null);
        this.author5Container = (android.widget.LinearLayout) bindings[21];
        this.author5Container.setTag(null);
        this.author5Image = (android.widget.ImageView) bindings[22];
        this.author5Image.setTag(null);
        this.author5Name = (android.widget.TextView) bindings[23];
        this.author5Name.setTag(null);
        this.author5SubName = (android.widget.TextView) bindings[24];
        this.author5SubName.setTag(null);
        this.author2NameSpacer = (android.widget.Space) bindings[25];
        this.author2NameSpacer.setTag(null);
        this.author3NameSpacer = (android.widget.Space) bindings[26];
        this.author3NameSpacer.setTag(null);
        this.author4NameSpacer = (android.widget.Space) bindings[27];
        this.author4NameSpacer.setTag(null);
        this.author5NameSpacer = (android.widget.Space) bindings[28];
        this.author5NameSpacer.setTag(null);
        this.author1SubName = (android.widget.TextView) bindings[4];
        this.author1SubName.setTag(null);
        this.author2Divider = (android.widget.Space) bindings[5];
        this.author2Divider.setTag(null);
        this.author2Container = (android.widget.LinearLayout) bindings[6];
        this.author2Container.setTag(null);
        this.author2Image = (android.widget.ImageView) bindings[7];
        this.author2Image.setTag(null);
        this.author2Name = (android.widget.TextView) bindings[8];
        this.author2Name.setTag(null);
        this.author2SubName = (android.widget.TextView) bindings[9];
        this.author2SubName.setTag(null);
        this.author1Name = (android.widget.TextView) bindings[3];
        this.author1Name.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback20 = new com.quavitia.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.quavitia.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.quavitia.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.quavitia.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.quavitia.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so any pending 0x1 or 0x2 bit is replaced by 0x4. The item
        // is still reread, because the data mask 0x5 in executeBindings includes 0x4.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in the setters and in executeBindings. Any nonzero value
        // counts as pending, including 0x2 from a view change that will update nothing on screen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (16 == variableId) {
                setData((com.quavitia.entity.EvergreenStoriesAuthorItem) variable);
            }
            else if (100 == variableId) {
                setView((com.quavitia.ui.EvergreenView) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the lock, notifies property 16 and asks for a rebind.
     * Null is allowed, and executeBindings then treats every slot's strings as null.
     */
    public void setData(@Nullable com.quavitia.entity.EvergreenStoriesAuthorItem Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Follows the same steps with bit 0x2 and property 100. No branch in executeBindings tests
     * 0x2, so a new view changes nothing on screen and only matters when a click reads mView.
     */
    public void setView(@Nullable com.quavitia.ui.EvergreenView View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter running meanwhile then
        // sets a fresh bit for the next pass instead of having it wiped after this pass has read
        // the old data.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavitia.entity.EvergreenStoriesAuthorItem data = mData;
        java.lang.String dataName1 = null;
        java.lang.String dataName2 = null;
        java.lang.String dataName3 = null;
        java.lang.String dataName4 = null;
        java.lang.String dataName5 = null;
        java.lang.String dataSubName1 = null;
        java.lang.String dataSubName2 = null;
        java.lang.String dataSubName3 = null;
        java.lang.String dataSubName4 = null;
        java.lang.String dataSubName5 = null;
        java.lang.String dataImage1 = null;
        java.lang.String dataImage2 = null;
        java.lang.String dataImage3 = null;
        java.lang.String dataImage4 = null;
        java.lang.String dataImage5 = null;
        // Each IsEmpty flag starts false and becomes true only for a non-null empty string. A null
        // name or sub name is therefore treated as not empty, and when data is null that applies
        // to every slot.
        boolean dataName1IsEmpty = false;
        boolean dataName2IsEmpty = false;
        boolean dataName3IsEmpty = false;
        boolean dataName4IsEmpty = false;
        boolean dataName5IsEmpty = false;
        boolean dataSubName1IsEmpty = false;
        boolean dataSubName2IsEmpty = false;
        boolean dataSubName3IsEmpty = false;
        boolean dataSubName4IsEmpty = false;
        boolean dataSubName5IsEmpty = false;

        // Mask 0x5 covers a data change or a full rebind, so a pass triggered by 0x2 alone reads
        // nothing.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.sub_name4
                    dataSubName4 = data.getSubName4();
                    // read data.image2
                    dataImage2 = data.getImage2();
                    // read data.sub_name2
                    dataSubName2 = data.getSubName2();
                    // read data.name2
                    dataName2 = data.getName2();
                    // read data.name4
                    dataName4 = data.getName4();
                    // read data.image4
                    dataImage4 = data.getImage4();
                    // read data.sub_name5
                    dataSubName5 = data.getSubName5();
                    // read data.image3
                    dataImage3 = data.getImage3();
                    // read data.image1
                    dataImage1 = data.getImage1();
                    // read data.sub_name3
                    dataSubName3 = data.getSubName3();
                    // read data.sub_name1
                    dataSubName1 = data.getSubName1();
                    // read data.name3
                    dataName3 = data.getName3();
                    // read data.name5
                    dataName5 = data.getName5();
                    // read data.name1
                    dataName1 = data.getName1();
                    // read data.image5
                    dataImage5 = data.getImage5();
                }


                // Each check guards against a null string, which leaves its flag false.
                if (dataSubName4 != null) {
                    // read data.sub_name4.isEmpty()
                    dataSubName4IsEmpty = dataSubName4.isEmpty();
                }
                if (dataSubName2 != null) {
                    // read data.sub_name2.isEmpty()
                    dataSubName2IsEmpty = dataSubName2.isEmpty();
                }
                if (dataName2 != null) {
                    // read data.name2.isEmpty()
                    dataName2IsEmpty = dataName2.isEmpty();
                }
                if (dataName4 != null) {
                    // read data.name4.isEmpty()
                    dataName4IsEmpty = dataName4.isEmpty();
                }
                if (dataSubName5 != null) {
                    // read data.sub_name5.isEmpty()
                    dataSubName5IsEmpty = dataSubName5.isEmpty();
                }
                if (dataSubName3 != null) {
                    // read data.sub_name3.isEmpty()
                    dataSubName3IsEmpty = dataSubName3.isEmpty();
                }
                if (dataSubName1 != null) {
                    // read data.sub_name1.isEmpty()
                    dataSubName1IsEmpty = dataSubName1.isEmpty();
                }
                if (dataName3 != null) {
                    // read data.name3.isEmpty()
                    dataName3IsEmpty = dataName3.isEmpty();
                }
                if (dataName5 != null) {
                    // read data.name5.isEmpty()
                    dataName5IsEmpty = dataName5.isEmpty();
                }
                if (dataName1 != null) {
                    // read data.name1.isEmpty()
                    dataName1IsEmpty = dataName1.isEmpty();
                }
        }

        // The listeners never change, so they are attached only on a full rebind and not on each
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.author1Container.setOnClickListener(mCallback17);
            this.author2Container.setOnClickListener(mCallback18);
            this.author3Container.setOnClickListener(mCallback19);
            this.author4Container.setOnClickListener(mCallback20);
            this.author5Container.setOnClickListener(mCallback21);
        }
        // Each slot's container and divider follow whether its name is empty, and its sub name
        // follows whether the sub name is empty. For example, if name2 is "" then dataName2IsEmpty
        // is true, so author2Container and author2Divider receive false and author2NameSpacer
        // receives true. If name2 is "Ann", the container and divider receive true and the spacer
        // receives false. The first author has no divider or spacer, so only its container follows
        // name1.
        if ((dirtyFlags & 0x5L) != 0) {

            this.author1Container.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataName1IsEmpty));
            this.author3Divider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataName3IsEmpty));
            this.author3Container.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataName3IsEmpty));
            // Every image goes through loadImage with the same fixed arguments, and only the view
            // and the image string differ per slot.
            com.quavitia.utility.BindingUtilityKt.loadImage(this.author3Image, dataImage3, true, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author3Name, dataName3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author3SubName, dataSubName3);
            // Sub name visibility does not depend on the name, so a slot with a non-empty name and
            // an empty sub name is shown with its sub name hidden.
            this.author3SubName.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataSubName3IsEmpty));
            this.author4Divider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataName4IsEmpty));
            this.author4Container.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataName4IsEmpty));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.author4Image, dataImage4, true, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author4Name, dataName4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author4SubName, dataSubName4);
            this.author4SubName.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataSubName4IsEmpty));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.author1Image, dataImage1, true, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            this.author5Divider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataName5IsEmpty));
            this.author5Container.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataName5IsEmpty));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.author5Image, dataImage5, true, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author5Name, dataName5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author5SubName, dataSubName5);
            this.author5SubName.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataSubName5IsEmpty));
            // the spacers show when the matching name is empty
            this.author2NameSpacer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataName2IsEmpty));
            this.author3NameSpacer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataName3IsEmpty));
            this.author4NameSpacer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataName4IsEmpty));
            this.author5NameSpacer.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataName5IsEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author1Name, dataName1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author1SubName, dataSubName1);
            this.author1SubName.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataSubName1IsEmpty));
            this.author2Divider.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataName2IsEmpty));
            this.author2Container.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataName2IsEmpty));
            com.quavitia.utility.BindingUtilityKt.loadImage(this.author2Image, dataImage2, true, false, false, null, false, false, null, null, false, null, false, false, null, 0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author2Name, dataName2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author2SubName, dataSubName2);
            this.author2SubName.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(!dataSubName2IsEmpty));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quavitia.ui.EvergreenView view = mView;
        com.quavitia.entity.EvergreenStoriesAuthorItem data = mData;
            switch(sourceId) {
        // Each case does nothing unless both a view and an item are set, so clicks before setView
        // or setData are dropped.
        case 1: {
            // view.onAuthorClick(data.id1)
            if (view != null && data != null) {
                view.onAuthorClick(data.getId1());
            }
            break;
        }
        case 2: {
            // view.onAuthorClick(data.id2)
            if (view != null && data != null) {
                view.onAuthorClick(data.getId2());
            }
            break;
        }
        case 3: {
            // view.onAuthorClick(data.id3)
            if (view != null && data != null) {
                view.onAuthorClick(data.getId3());
            }
            break;
        }
        case 4: {
            // view.onAuthorClick(data.id4)
            if (view != null && data != null) {
                view.onAuthorClick(data.getId4());
            }
            break;
        }
        case 5: {
            // view.onAuthorClick(data.id5)
            if (view != null && data != null) {
                view.onAuthorClick(data.getId5());
            }
            break;
        }
    }
}
}
