/*
 * Renders one item of an indexed list, with the branch picked by variant. Variant 0 draws a
 * selectable sort-option row for sortTypes[index]; any other variant draws a player headshot row
 * for the PlayerInjury at that index. Both branches merge the caller's change flags with composer
 * change checks and skip when nothing changed. Each caches its click callback as the composer's
 * remembered value, so the callback is rebuilt only when its inputs change. The generic fields
 * mean different things per variant, so callers must pass objects that match that variant's casts.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import com.quavitia.entity.user.CommentsSortTypeKt;
import com.quavitia.entity.user.SortType;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SortOptionLambda implements Function4 {
    /**
     * Picks the branch in invoke: 0 for sort options, any other value for player rows.
     */
    public final int variant;
    public final Object onSelected;
    public final Object options;
    public final Object onAction;
    /**
     * Indexed by invoke's index argument; it holds SortType values for variant 0 and PlayerInjury
     * values otherwise.
     */
    public final List sortTypes;
    public final Object selectedType;
    /**
     * In variant 0 it goes to stringResId to choose the label text; otherwise it picks
     * selectedType over onSelected as the row style.
     */
    public final boolean withLabel;

    public SortOptionLambda(List sortTypes, boolean withLabel, Object selectedType, Object onSelected, Object options, Object onAction, int variant) {
        this.variant = variant;
        this.sortTypes = sortTypes;
        this.withLabel = withLabel;
        this.selectedType = selectedType;
        this.onSelected = onSelected;
        this.options = options;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object composer, Object flagsObj) {
        // Marker that rememberedValue returns when nothing is stored yet; it is compared by
        // reference below.
        jg6 emptyMarker = ql3.a;

        switch (this.variant) {
            case 0: {
                fq9 lazyItem = (fq9) scope;
                int index = ((Number) indexObj).intValue();
                Composer composerObj = (Composer) composer;
                int flags = ((Number) flagsObj).intValue();
                int flagsInt;

                // The mask 6 bits carry the scope's change state: if the caller left them at 0,
                // the composer is asked, giving 4 for changed and 2 for unchanged.
                if ((flags & 6) == 0) {
                    int composerChanged = ((cl7) composerObj).changed(lazyItem) ? 4 : 2;
                    flagsInt = flags | composerChanged;
                } else {
                    flagsInt = flags;
                }
                // The index works the same way in mask 48, with 32 for changed and 16 for
                // unchanged.
                if ((flags & 48) == 0) {
                    flagsInt = flagsInt | (((cl7) composerObj).changed(index) ? 32 : 16);
                }
                cl7 composerImpl = (cl7) composerObj;
                // The row runs unless flagsInt & 147 equals 146 (2 | 16 | 128), meaning scope and
                // index are both reported unchanged and bit 1 is clear; bit 1 also goes separately
                // to shouldExecute.
                if (composerImpl.shouldExecute(flagsInt & 1, (flagsInt & 147) != 146)) {
                    SortType sortType = (SortType) this.sortTypes.get(index);
                    // A fixed integer key marks this row's group, so the composer can match it
                    // across compositions.
                    composerImpl.startReplaceGroup(400335800);
                    // A null list entry throws NullPointerException here, before it is used.
                    sortType.getClass();
                    String sortText = ParcelReaderUtils.getStringResource(composerImpl, CommentsSortTypeKt.stringResId(sortType, this.withLabel));
                    boolean isSelected = sortType == (SortType) this.selectedType;
                    Function1 function1 = (Function1) this.onSelected;
                    // The non-short-circuit | runs every check. For the index, a recorded 16 skips
                    // the composer (16^48 = 32, not above 32), a recorded 32 counts as changed
                    // outright, and 0 (0^48 = 48) asks the composer.
                    boolean composerCached = composerImpl.changed(function1) |
                        composerImpl.changed(sortType.ordinal()) | composerImpl.changedInstance((vx3) this.options) | composerImpl.changed((xs9) this.onAction) |
                        (((flagsInt & 112) ^ 48) > 32 && composerImpl.changed(index) || (flagsInt & 48) == 32);
                    Object composerResult = composerImpl.rememberedValue();
                    // The click lambda is rebuilt and stored when any input changed or nothing was
                    // remembered yet; otherwise the earlier instance is reused.
                    if (composerCached || composerResult == emptyMarker) {
                        composerResult = new SortOptionClickLambda(function1, sortType, (vx3) this.options, (xs9) this.onAction, index);
                        composerImpl.updateRememberedValue(composerResult);
                    }
                    Function0 function0 = (Function0) composerResult;
                    SortOptionRowKt.SortOptionRow(0, composerImpl, sortText, function0, isSelected);
                    composerImpl.end(false);
                } else {
                    // Nothing relevant changed and skipping is allowed, so the group's previous
                    // output stays.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                fq9 lazyItem = (fq9) scope;
                int index = ((Number) indexObj).intValue();
                Composer composerObj = (Composer) composer;
                int flags = ((Number) flagsObj).intValue();
                // In this variant onAction carries the interactor handed to each row's click task.
                PlayerInjuryInteractor sharedCallback = (PlayerInjuryInteractor) this.onAction;
                int flagsInt;

                if ((flags & 6) == 0) {
                    int composerChanged = ((cl7) composerObj).changed(lazyItem) ? 4 : 2;
                    flagsInt = flags | composerChanged;
                } else {
                    flagsInt = flags;
                }
                if ((flags & 48) == 0) {
                    flagsInt = flagsInt | (((cl7) composerObj).changed(index) ? 32 : 16);
                }
                cl7 composerImpl = (cl7) composerObj;
                if (composerImpl.shouldExecute(flagsInt & 1, (flagsInt & 147) != 146)) {
                    PlayerInjury player = (PlayerInjury) this.sortTypes.get(index);
                    composerImpl.startReplaceGroup(-1593672951);

                    // withLabel chooses between the two styles held in selectedType and
                    // onSelected.
                    PlayerRowStyle rowStyle = this.withLabel ? (PlayerRowStyle) this.selectedType : (PlayerRowStyle) this.onSelected;
                    // This is false only when index is the last index of options, e.g. index 2 of
                    // a three-item list; an empty options list gives -1, so no row counts as last.
                    boolean isNotLast = CollectionsKt.getLastIndex((List) this.options) != index;
                    boolean composerCached = composerImpl.changedInstance(sharedCallback) | composerImpl.changedInstance(player);
                    // The same index rule as in variant 0 is ORed with the interactor and player
                    // checks.
                    boolean composerCached2 = ((((flagsInt & 112) ^ 48) > 32 && composerImpl.changed(index)) || (flagsInt & 48) == 32) | composerCached;
                    Object composerResult = composerImpl.rememberedValue();
                    // The click task is rebuilt when the interactor, the player or the index
                    // changed, or when nothing is cached yet.
                    if (composerCached2 || composerResult == emptyMarker) {
                        composerResult = new VideoPlaylistTask(sharedCallback, player, index, 1);
                        composerImpl.updateRememberedValue(composerResult);
                    }
                    Function0 function0 = (Function0) composerResult;
                    UiUtils.playerHeadshotRow(player, rowStyle, isNotLast, function0, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    // The row is skipped and its prior output kept.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
