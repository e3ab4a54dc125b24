/*
 * Binds a game-detail report-card entity to a rating page: the card rating and an editor rating
 * each get a star bar, one-decimal text and a container shown only when non-zero, the size of a
 * ratings list picks plural texts, an editor grade string toggles three views, and an
 * already-rated flag toggles a user-grade layout. Five observable properties of the entity sit in
 * local slots 0 to 4, and each change sets one bit in mDirtyFlags. setData sets another bit, and
 * invalidateAll sets 0x80, which every mask in executeBindings includes. requestRebind later runs
 * executeBindings, which takes and clears the flags under the object lock, recomputes only the
 * values whose masks match, re-registers the observables it reads and then writes the results to
 * the views.
 */
package com.quavitia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavitia.R;

public class FragmentGameDetailReportCardsPageRatingBindingImpl extends FragmentGameDetailReportCardsPageRatingBinding  {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that mapBindings finds by id rather than by binding tag; grade_image_view lands in
     * slot 15 of the 16-slot bindings array and reaches the superclass constructor from there.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.grade_image_view, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Visible while the user has not yet rated, and gone once userGradeAlreadyRated is true.
     */
    @NonNull
    private final android.widget.LinearLayout userGradeLayout;
    /**
     * Receives the plural text built from the size of data.cardRatings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visible only while both the card rating and the editor rating are non-zero.
     */
    @NonNull
    private final android.widget.Space mboundView11;
    /**
     * Container for the editor rating, gone when data.cardEditorRating is 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the editor rating formatted with one decimal.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows either the plural_report_cards_rating_fan_grades text or the no-grades string, and its
     * style switches on whether the ratings list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shares one visibility with mboundView4 and mboundView5, taken from whether the editor grade
     * string is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Displays the editor grade string itself.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Visible only when at least one rating is non-zero and the user has already rated.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Container for the card rating, gone when data.cardRating is 0f.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Shows the card rating formatted with one decimal.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root view into a 16-entry array, indexes 0 to 15, placing tagged views
     * by their tag number and grade_image_view through sViewsWithIds.
     */
    public FragmentGameDetailReportCardsPageRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailReportCardsPageRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 of onFieldChange; the image
        // view and the two rating bars become superclass fields, ratingStars and ratingStars2
        // among them.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RatingBar) bindings[9]
            , (android.widget.RatingBar) bindings[14]
            );
        // Each view is cached from the array it was mapped into and its tag set to null, since the
        // tag only served to place it in that array.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.userGradeLayout = (android.widget.LinearLayout) bindings[1];
        this.userGradeLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Space) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.ratingStars.setTag(null);
        this.ratingStars2.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass; the all-ones field initializer has already run by now and
        // is replaced with 0x80 here.
        invalidateAll();
    }

    /**
     * Replaces the dirty flags with 0x80 rather than OR-ing. Every mask tested in executeBindings
     * contains 0x80, so the next pass recomputes and rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment any dirty bit is set until the executeBindings run that clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id: 16, the id setData notifies with, goes to setData and 100 goes to
     * setView. Any other id returns false, telling the caller this layout has no such variable. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setData((com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity) variable);
        }
        else if (100 == variableId) {
            setView((com.quavitia.ui.gamedetail.GameDetailReportCardsView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the entity before marking bit 0x20, so the next pass reads the new object and
     * re-registers its observables. notifyPropertyChanged(16) informs listeners on this binding
     * itself, and requestRebind schedules executeBindings. With a null entity each observable read
     * below is skipped and stays 0, false or null.
     */
    @Override
    public void setData(@Nullable com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.quavitia.ui.gamedetail.GameDetailReportCardsView View) {
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so these cases must
     * match those calls: 0 editor grade string, 1 card rating, 2 editor rating, 3 ratings list, 4
     * user-grade flag. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataEditorGradeStarsString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataCardRating((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeDataCardEditorRating((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDataCardRatings((androidx.databinding.ObservableArrayList<com.quavitia.entity.gamedetail.GameDetailReportCardsCardRatingEntity>) object, fieldId);
            case 4 :
                return onChangeDataUserGradeAlreadyRated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its own bit, 0x1 to 0x10, only for fieldId 0, which the androidx
     * observable types report for a change of their whole value. Returning true tells the caller a
     * rebind is needed, and any other field id is ignored.
     */
    private boolean onChangeDataEditorGradeStarsString(androidx.databinding.ObservableField<java.lang.String> DataEditorGradeStarsString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCardRating(androidx.databinding.ObservableFloat DataCardRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCardEditorRating(androidx.databinding.ObservableInt DataCardEditorRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataCardRatings(androidx.databinding.ObservableArrayList<com.quavitia.entity.gamedetail.GameDetailReportCardsCardRatingEntity> DataCardRatings, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataUserGradeAlreadyRated(androidx.databinding.ObservableBoolean DataUserGradeAlreadyRated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x10 are the five observable slots, 0x20 is setData and 0x80 is invalidateAll.
     * Each mask names the bits a value depends on, e.g. 0xa2 = 0x80|0x20|0x2 for the card-rating
     * views. Bits from 0x100 upward are only set on the local copy to record which way a condition
     * went, so later blocks compute only what that branch needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mData is read once into a local so every block below works on the same entity.
        com.quavitia.entity.gamedetail.GameDetailReportCardsCardEntity data = mData;
        float dataCardRatingGet = 0f;
        java.lang.String dataEditorGradeStarsStringGet = null;
        boolean dataEditorGradeStarsStringNotEmpty = false;
        boolean dataCardRatingNonZero = false;
        int dataCardRatingZeroGoneVisible = 0;
        java.lang.String stringFormatDataCardRating = null;
        androidx.databinding.ObservableInt dataCardEditorRating = null;
        int dataCardEditorRatingGet = 0;
        boolean dataCardEditorRatingNonZero = false;
        int dataCardEditorRatingZeroGoneVisible = 0;
        java.lang.String stringFormatDataCardEditorRating = null;
        int ratingsSize = 0;
        boolean ratingsSizeZero = false;
        int ratingsSizeNotZeroInt = 0;
        java.lang.String mboundView10AvgRatingText = null;
        androidx.databinding.ObservableBoolean dataUserGradeAlreadyRated = null;
        boolean dataUserGradeAlreadyRatedGet = false;
        int dataUserGradeAlreadyRatedGoneVisible = 0;
        java.lang.String mboundView2FanGradesText = null;
        java.lang.String mboundView2Text = null;
        int mboundView11Visibility = 0;
        boolean anyRatingNonZero = false;
        int mboundView6Visibility = 0;

        // 0xbf covers bits 0x1 to 0x20 plus 0x80, so this section runs after any change to the
        // entity or its observables.
        if ((dirtyFlags & 0xbfL) != 0) {
            // updateRegistration(0, ...) points slot 0 at the string observable of the current
            // entity, so a later set on it arrives in onFieldChange as localFieldId 0.
            if ((dirtyFlags & 0xa1L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> dataEditorGradeStarsString = null;

                if (data != null) {
                    // read data.editorGradeStarsString
                    dataEditorGradeStarsString = data.getEditorGradeStarsString();
                }
                updateRegistration(0, dataEditorGradeStarsString);

                if (dataEditorGradeStarsString != null) {
                    // read data.editorGradeStarsString.get()
                    dataEditorGradeStarsStringGet = dataEditorGradeStarsString.get();
                }

                // read !data.editorGradeStarsString.isEmpty()
                dataEditorGradeStarsStringNotEmpty = !(((dataEditorGradeStarsStringGet) == null) ? false : dataEditorGradeStarsStringGet.isEmpty());
            }
            // 0xb6 adds 0x4 and 0x10 to the card-rating bits because the combined conditions
            // further down also need dataCardRatingNonZero when only the editor rating or the
            // user-grade flag changed.
            if ((dirtyFlags & 0xb6L) != 0) {
                androidx.databinding.ObservableFloat dataCardRating = null;
                float dataCardRatingValue = 0f;

                if (data != null) {
                    // read data.cardRating
                    dataCardRating = data.getCardRating();
                }
                updateRegistration(1, dataCardRating);

                if (dataCardRating != null) {
                    // read data.cardRating.get()
                    dataCardRatingValue = dataCardRating.get();
                }

                // read data.cardRating.get() != 0f
                dataCardRatingNonZero = dataCardRatingValue != 0f;
                // These branch bits go only into the local copy: 0x2000 (non-zero) and 0x10000
                // (zero) together form mask 0x12000, which decides whether the editor rating must
                // be re-read further down.
                if ((dirtyFlags & 0xa6L) != 0) {
                    if (dataCardRatingNonZero) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xb6L) != 0) {
                    if (dataCardRatingNonZero) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                    if (dataCardRatingNonZero) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Visibility is 0 for a non-zero rating and 8 otherwise. The text uses
                // String.format with the default locale, so 3.5f gives "3.5" where that locale
                // uses a dot.
                if ((dirtyFlags & 0xa2L) != 0) {
                    // read data.cardRating.get() != 0f ? View.VISIBLE : View.GONE
                    dataCardRatingZeroGoneVisible = (dataCardRatingNonZero) ? 0 : 8;
                    // read String.format("%.1f", data.cardRating.get())
                    stringFormatDataCardRating = java.lang.String.format("%.1f", java.lang.Float.valueOf(dataCardRatingValue));
                    // dataCardRatingGet is copied only here, so outside mask 0xa2 it stays 0f; it
                    // is used only under that same mask.
                    dataCardRatingGet = dataCardRatingValue;
                }
            }
            // The editor rating is an int: 4 gives visibility 0 and text "4.0" after the cast to
            // float, while 0 gives visibility 8.
            if ((dirtyFlags & 0xa4L) != 0) {

                if (data != null) {
                    // read data.cardEditorRating
                    dataCardEditorRating = data.getCardEditorRating();
                }
                updateRegistration(2, dataCardEditorRating);

                if (dataCardEditorRating != null) {
                    // read data.cardEditorRating.get()
                    dataCardEditorRatingGet = dataCardEditorRating.get();
                }

                // read data.cardEditorRating.get() != 0
                dataCardEditorRatingNonZero = dataCardEditorRatingGet != 0;
                if ((dirtyFlags & 0xa4L) != 0) {
                    if (dataCardEditorRatingNonZero) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }

                // read data.cardEditorRating.get() != 0 ? View.VISIBLE : View.GONE
                dataCardEditorRatingZeroGoneVisible = (dataCardEditorRatingNonZero) ? 0 : 8;
                // read String.format("%.1f", data.cardEditorRating.get())
                stringFormatDataCardEditorRating = java.lang.String.format("%.1f", java.lang.Float.valueOf((float) dataCardEditorRatingGet));
            }
            // With 3 ratings, getQuantityString picks the plural form for quantity 3 and fills it
            // with 3, bit 0x100 is set so the fan-grades text is built, and ratingsSizeNotZeroInt
            // becomes 1. A null list counts as size 0.
            if ((dirtyFlags & 0xa8L) != 0) {
                androidx.databinding.ObservableArrayList<com.quavitia.entity.gamedetail.GameDetailReportCardsCardRatingEntity> dataCardRatings = null;

                if (data != null) {
                    // read data.cardRatings
                    dataCardRatings = data.getCardRatings();
                }
                updateRegistration(3, dataCardRatings);

                if (dataCardRatings != null) {
                    // read data.cardRatings.size()
                    ratingsSize = dataCardRatings.size();
                }

                // read data.cardRatings.size() == 0
                ratingsSizeZero = ratingsSize == 0;

                // read mboundView10.getResources().getQuantityString(R.plurals.plural_report_cards_avg_rating,data.cardRatings.size(),data.cardRatings.size())
                mboundView10AvgRatingText = mboundView10.getResources().getQuantityString(R.plurals.plural_report_cards_avg_rating, ratingsSize, ratingsSize);
                if ((dirtyFlags & 0xa8L) != 0) {
                    // 0x100 marks a non-empty list and triggers the plural fan-grades text below;
                    // 0x200 marks an empty one.
                    if (ratingsSizeZero) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // read !(data.cardRatings.size() == 0)
                ratingsSizeNotZeroInt = (ratingsSizeZero) ? 0 : 1;
            }
            // userGradeLayout gets 8 when the user has already rated and 0 otherwise, the reverse
            // of the rating-driven visibilities.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (data != null) {
                    // read data.userGradeAlreadyRated
                    dataUserGradeAlreadyRated = data.getUserGradeAlreadyRated();
                }
                updateRegistration(4, dataUserGradeAlreadyRated);

                if (dataUserGradeAlreadyRated != null) {
                    // read data.userGradeAlreadyRated.get()
                    dataUserGradeAlreadyRatedGet = dataUserGradeAlreadyRated.get();
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                    if (dataUserGradeAlreadyRatedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read data.userGradeAlreadyRated.get() ? View.GONE : View.VISIBLE
                dataUserGradeAlreadyRatedGoneVisible = (dataUserGradeAlreadyRatedGet) ? 8 : 0;
            }
        }
        // 0x2000 (card rating non-zero, needed for bothRatingsNonZero) or 0x10000 (card rating
        // zero, needed for anyRatingNonZero) means the editor rating is required. It is read again
        // because the 0xa4 block may not have run, e.g. when only the card rating changed.
        if ((dirtyFlags & 0x12000L) != 0) {

                if (data != null) {
                    // read data.cardEditorRating
                    dataCardEditorRating = data.getCardEditorRating();
                }
                updateRegistration(2, dataCardEditorRating);

                if (dataCardEditorRating != null) {
                    // read data.cardEditorRating.get()
                    dataCardEditorRatingGet = dataCardEditorRating.get();
                }

                // read data.cardEditorRating.get() != 0
                dataCardEditorRatingNonZero = dataCardEditorRatingGet != 0;
            if ((dirtyFlags & 0xa4L) != 0) {
                if (dataCardEditorRatingNonZero) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
        }
        // Built only for a non-empty list in this pass, using ratingsSize from the 0xa8 block, so
        // no fan-grades lookup happens when the no-grades string will be shown.
        if ((dirtyFlags & 0x100L) != 0) {

                // read mboundView2.getResources().getQuantityString(R.plurals.plural_report_cards_rating_fan_grades,data.cardRatings.size(),data.cardRatings.size())
                mboundView2FanGradesText = mboundView2.getResources().getQuantityString(R.plurals.plural_report_cards_rating_fan_grades, ratingsSize, ratingsSize);
        }
        // An empty list gets the fixed no-grades string, and any other size gets the plural text
        // from just above.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (ratingsSizeZero) {

                    // read mboundView2.getResources().getString(R.string.plural_report_cards_rating_fan_grades_no_grades)
                    mboundView2Text = mboundView2.getResources().getString(R.string.plural_report_cards_rating_fan_grades_no_grades);
            }
            else {
                    mboundView2Text = mboundView2FanGradesText;
            }
        }
        // Card 4.5f with editor 3 gives bothRatingsNonZero true and mboundView11 visibility 0;
        // card 4.5f with editor 0 gives 8.
        if ((dirtyFlags & 0xa6L) != 0) {

                // both the card rating and the editor rating are set
                boolean bothRatingsNonZero = (dataCardRatingNonZero) ? dataCardEditorRatingNonZero : false;
            if ((dirtyFlags & 0xa6L) != 0) {
                if (bothRatingsNonZero) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                mboundView11Visibility = (bothRatingsNonZero) ? 0 : 8;
        }
        // anyRatingNonZero is true if either rating is non-zero; when true, bit 0x2000000 asks for
        // the user-grade flag, which the next block reads.
        if ((dirtyFlags & 0xb6L) != 0) {

                // the card rating or the editor rating is set
                anyRatingNonZero = (dataCardRatingNonZero) ? true : dataCardEditorRatingNonZero;
            if ((dirtyFlags & 0xb6L) != 0) {
                if (anyRatingNonZero) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Re-reads the user-grade flag because the 0xb0 block runs only when that flag, the entity
        // or invalidateAll changed, yet ratedWithRating also needs it after a rating change.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (data != null) {
                    // read data.userGradeAlreadyRated
                    dataUserGradeAlreadyRated = data.getUserGradeAlreadyRated();
                }
                updateRegistration(4, dataUserGradeAlreadyRated);

                if (dataUserGradeAlreadyRated != null) {
                    // read data.userGradeAlreadyRated.get()
                    dataUserGradeAlreadyRatedGet = dataUserGradeAlreadyRated.get();
                }
        }
        // Card 0f, editor 3 and rated true give mboundView6 visibility 0. Both ratings 0 give 8
        // whatever the flag says.
        if ((dirtyFlags & 0xb6L) != 0) {

                boolean ratedWithRating = (anyRatingNonZero) ? dataUserGradeAlreadyRatedGet : false;
            if ((dirtyFlags & 0xb6L) != 0) {
                if (ratedWithRating) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                mboundView6Visibility = (ratedWithRating) ? 0 : 8;
        }
        // View writes follow, each guarded by the mask of the values it uses, so a pass touches
        // only views whose inputs changed.
        if ((dirtyFlags & 0xb0L) != 0) {
            this.userGradeLayout.setVisibility(dataUserGradeAlreadyRatedGoneVisible);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AvgRatingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            // ratingsSizeNotZeroInt is 1 for a non-empty list and 0 for an empty one.
            com.quavitia.ui.binding.TextViewAdapterKt.setTextStyle(this.mboundView2, ratingsSizeNotZeroInt);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
        }
        // ratingStars2 receives the editor rating as an int, alongside its container visibility
        // and one-decimal text.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView12.setVisibility(dataCardEditorRatingZeroGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stringFormatDataCardEditorRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingStars2, dataCardEditorRatingGet);
        }
        // All three views share one visibility, taken from whether the editor grade string is
        // non-empty.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.mboundView3.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataEditorGradeStarsStringNotEmpty));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEditorGradeStarsStringGet);
            this.mboundView4.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataEditorGradeStarsStringNotEmpty));
            this.mboundView5.setVisibility(com.quavitia.utility.BindingUtilityKt.convertBooleanToVisibility(dataEditorGradeStarsStringNotEmpty));
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        // The card-rating container, its one-decimal text and ratingStars update together from the
        // same read.
        if ((dirtyFlags & 0xa2L) != 0) {
            this.mboundView7.setVisibility(dataCardRatingZeroGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringFormatDataCardRating);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingStars, dataCardRatingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
