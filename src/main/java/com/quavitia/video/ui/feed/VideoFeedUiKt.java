package com.quavitia.video.ui.feed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.quavitia.video.ui.VideoRatio;

import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.AttachAction;
import unnamed.AutoplayMode;
import unnamed.ComposerSetKt;
import unnamed.ModifierTags;
import unnamed.NodeUpdates;
import unnamed.PagingEnd;
import unnamed.PagingFailed;
import unnamed.PagingLoading;
import unnamed.PlayerAttachment;
import unnamed.PlayerContext;
import unnamed.RecommendedVideosToastHostKt;
import unnamed.VideoFeedPagingState;
import unnamed.VideoFeedPlaceholderUiKt;
import unnamed.VideoFeedStrings;
import unnamed.VideoFeedUiState;
import unnamed.VideoPlayerPool;
import unnamed.a1i;
import unnamed.al3;
import unnamed.ap0;
import unnamed.auk;
import unnamed.b20;
import unnamed.bcd;
import unnamed.bi5;
import unnamed.bl3;
import unnamed.bp0;
import unnamed.bqi;
import unnamed.bt4;
import unnamed.buk;
import unnamed.bz1;
import unnamed.c30;
import unnamed.c47;
import unnamed.cdh;
import unnamed.chi;
import unnamed.cl7;
import unnamed.cuk;
import unnamed.dme;
import unnamed.dy0;
import unnamed.RowMeasurePolicies;
import unnamed.en3;
import unnamed.eq8;
import unnamed.eu4;
import unnamed.gyd;
import unnamed.gyf;
import unnamed.hmn;
import unnamed.ip9;
import unnamed.iw0;
import unnamed.j05;
import unnamed.jg6;
import unnamed.jp0;
import unnamed.kgb;
import unnamed.ku2;
import unnamed.kzh;
import unnamed.l5i;
import unnamed.l91;
import unnamed.nf5;
import unnamed.nhd;
import unnamed.nt4;
import unnamed.nue;
import unnamed.of5;
import unnamed.okb;
import unnamed.or6;
import unnamed.oth;
import unnamed.p4g;
import unnamed.ps8;
import unnamed.q67;
import unnamed.qe9;
import unnamed.qgf;
import unnamed.qj9;
import unnamed.ql3;
import unnamed.qp2;
import unnamed.qs8;
import unnamed.qtk;
import unnamed.qvi;
import unnamed.rf5;
import unnamed.rfj;
import unnamed.sk1;
import unnamed.slb;
import unnamed.su3;
import unnamed.sz1;
import unnamed.ts1;
import unnamed.ttk;
import unnamed.u1k;
import unnamed.u20;
import unnamed.us1;
import unnamed.vg5;
import unnamed.vpa;
import unnamed.vvj;
import unnamed.vx3;
import unnamed.w58;
import unnamed.wc9;
import unnamed.wdh;
import unnamed.LoweredTextCalls;
import unnamed.wy2;
import unnamed.x91;
import unnamed.xmh;
import unnamed.xz2;
import unnamed.ybd;
import unnamed.yf5;
import unnamed.ypk;
import unnamed.z0i;
import unnamed.z7m;
import unnamed.ze2;
import unnamed.zl5;
import unnamed.zle;

/**
 * Holds only static members: three constants and five composable functions.
 */
public abstract class VideoFeedUiKt {
    public static final long shortDelay;
    public static final long longDelay;
    public static final float placeholderHeight;

    static {
        // shortDelay and longDelay are built by rf5.g from the counts 1 and 2 with yf5.SECONDS, so
        // they differ only in that count.
        nf5 durationCompanion = of5.b;
        yf5 seconds = yf5.SECONDS;
        shortDelay = rf5.g(1, seconds);
        longDelay = rf5.g(2, seconds);
        // VideoFeedPager passes this as the bottom padding of the toast host, which lifts the
        // toast 36.0F above the bottom edge of the feed box.
        placeholderHeight = 36.0F;
    }

    /**
     * Runs one remembered chi effect for the feed through z7m.x, together with owner and
     * pagerState. The effect captures owner, playerPool and pagerState and is rebuilt whenever any
     * of the three reports a change, so it does not keep an earlier pool or pager.
     */
    public static final void VideoFeedSection(or6 owner, ybd pagerState, VideoPlayerPool playerPool, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-817988366);
        // Change bits use three bits per argument: 4, 32 and 256 mean changed, 2, 16 and 128 mean
        // unchanged for slots 0, 1 and 2. Owner's slot is taken from the caller's changed value
        // when it already has bits in 6; only when those bits are 0 does the composer compare
        // owner itself. pagerState and playerPool are always compared here.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(owner) ? 4 : 2) | changed : changed) | (composerImpl.changed(pagerState) ? 32 : 16) | (composerImpl.changed(playerPool) ? 256 : 128);
        boolean unchanged = false;
        // Mask 0x93 keeps the force bit plus the unchanged bit of each slot, and 146 is 2|16|128,
        // so the body is skipped only when all three arguments are unchanged and nothing forced
        // it. Example: owner changed gives 4|16|128 = 148, and 148 & 0x93 = 144, not 146, so the
        // body runs.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each test reads one slot's changed value: 256 in 0x380 for playerPool, 32 in 0x70
            // for pagerState, and a fresh instance check for owner. Any true result discards the
            // cached effect.
            boolean invalid = composerImpl.changedInstance(owner) | (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 ? true : unchanged);
            Object cachedEffect = composerImpl.rememberedValue();
            // ql3.a is the empty marker returned for a slot that was never written, so the first
            // composition always builds the effect.
            if (invalid || cachedEffect == ql3.a) {
                chi effect = new chi(owner, playerPool, pagerState, null, 13);
                composerImpl.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            z7m.x(owner, pagerState, (Function2) cachedEffect, composerImpl);
        } else {
            // With no change and no force bit, the composer keeps this group's previous output as
            // it is.
            composerImpl.skipToGroupEnd();
        }
        qgf recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // qvi keeps the original changed value and all three arguments so a later
            // recomposition can call this function again for this scope alone.
            recomposeScope.d = new qvi(changed, 6, owner, pagerState, playerPool);
        }
    }

    /**
     * Draws a box holding the loading placeholder, which gets isError and onRetry, and a close
     * button pinned to the top-end corner that calls onClose. The caller's modifier sizes the
     * outer box.
     */
    public static final void VideoFeedLoadingOverlay(boolean isError, Modifier modifier, Function0 onClose, Function0 onRetry, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-2017685658);
        // Four slots: isError 4 or 2, modifier 32 or 16, onClose 256 or 128, onRetry 2048 or 1024;
        // the caller's changed bits are or-ed in as they are.
        int dirty = changed | (composerImpl.changed(isError) ? 4 : 2) | (composerImpl.changed(modifier) ? 32 : 16) | (composerImpl.changedInstance(onClose) ? 256 : 128) | (composerImpl.changedInstance(onRetry) ? 2048 : 1024);
        // 0x493 keeps the force bit and the unchanged bit of all four slots; 1170 is
        // 2|16|128|1024, so the body is skipped only when all four are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier companion = Modifier.Companion;
            // The tagged companion comes first and the caller's modifier is appended with A, so
            // the caller's size and padding apply to the whole box.
            Modifier boxModifier = ModifierTags.tagged(companion, "Box", false).A(modifier);
            kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            bl3.p.getClass();
            q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node sequence used for every layout in this file: start a reusable node, create it
            // when the composer is inserting (flag S) or reuse the existing one, then push measure
            // policy, composition locals, composite key hash and materialized modifier, and close
            // it later with end(true).
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            // al3.k is run through ComposerSetKt.init before the modifier is set; the same updater
            // serves every node built in this file.
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier placeholderModifier = ModifierTags.tagged(companion, "VideoFeedLoadingPlaceholderUi", false);
            int shifted = dirty >> 3;
            // Bits are re-packed for the placeholder's own parameter order: dirty << 3 moves
            // isError from slot 0 to slot 1 (0x70), and dirty >> 3 moves onRetry from slot 3
            // (0x1c00) to slot 2 (0x380). Its modifier slot stays 0, so it compares that argument
            // itself.
            VideoFeedPlaceholderUiKt.VideoFeedLoadingPlaceholderUi(placeholderModifier, isError, onRetry, composerImpl, dirty << 3 & 0x70 | shifted & 0x380, 0);
            Modifier closeModifier = ModifierTags.tagged(companion, "CloseButton", false);
            us1 closeAlignment = Alignment.Companion.getTopEnd();
            // shifted & 0x70 is onClose's slot moved down from 0x380. The close modifier is
            // combined with the box scope's TopEnd alignment from sz1.a.
            qj9.CloseButton(shifted & 0x70, composerImpl, closeModifier.A(sz1.a.a(companion, closeAlignment)), onClose);
            // Closes the Box node opened above; the placeholder and close button are its children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // su3 with kind 1 calls this overlay again with the same four arguments on
            // recomposition.
            recomposeScope.d = new su3(isError, modifier, onClose, onRetry, changed, 1);
        }
    }

    /**
     * Draws a row inside a box: the localized swipe hint text, an 8.0F spacer and an 18.0F
     * swipe-up icon, with text color and icon tint both taken from field a of the bp0 read from
     * rfj.a.
     */
    public static final void SwipeToSeeVideosHint(Modifier modifier, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(1931105712);
        int dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        // One slot only: mask 3 keeps the force bit and the unchanged bit, and 2 means the
        // modifier is unchanged with no force.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier companion = Modifier.Companion;
            Modifier boxModifier = ModifierTags.tagged(companion, "Box", false).A(modifier);
            kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            bl3.p.getClass();
            q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The four setters are kept in locals so the nested Row node uses the same ones as the
            // outer Box.
            b20 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetKt.set(composerImpl, measurePolicy, setMeasurePolicy);
            b20 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetKt.set(composerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            b20 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetKt.set(composerImpl, hashCodeValue, setHashCode);
            xz2 keyUpdater = al3.k;
            ComposerSetKt.init(composerImpl, keyUpdater);
            b20 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetKt.set(composerImpl, materialized, setModifier);
            Modifier rowModifier = ModifierTags.tagged(companion, "Row", false);
            ts1 verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row starts its children at the start edge and centers them vertically; 48 is the
            // change-bit value passed to the policy call.
            gyf rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int rowHashCode = Long.hashCode(composerImpl.T);
            nhd rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, rowLocalMap, setLocalMap);
            // For the Row, the hash and the shared key updater go through
            // NodeUpdates.setCompositeKeyHash in one call; rowHashCode was read after the Box node
            // started.
            NodeUpdates.setCompositeKeyHash(rowHashCode, composerImpl, setHashCode, composerImpl, keyUpdater);
            ComposerSetKt.set(composerImpl, rowMaterialized, setModifier);
            // ip9.x0 resolves the video_feed_swipe_hint string resource in the current
            // composition.
            String hintText = ip9.x0(composerImpl, VideoFeedStrings.video_feed_swipe_hint);
            Modifier textModifier = ModifierTags.tagged(companion, "Text", false);
            vg5 colorsLocal = rfj.a;
            // Text color is field a of the bp0 from the rfj.a composition local; the same value
            // tints the icon below.
            LoweredTextCalls.c(hintText, textModifier, ((bp0) composerImpl.consume(colorsLocal)).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, jp0.b, composerImpl, 0, 0,
                    131064);
            // c47.t inserts the tagged Spacer with 8.0F between the text and the icon.
            c47.t(companion, 8.0F, ModifierTags.tagged(companion, "Spacer", false), composerImpl);
            // qj9.c is a static shared by all calls, so the vector built below is reused by every
            // later hint in the process.
            qs8 swipeUpIcon = qj9.c;
            // Builds the swipe-up icon once and caches it.
            if (swipeUpIcon == null) {
                // The builder is named Outlined.SwipeUp and given four 24.0F values; the path
                // coordinates below all lie within 0 to 24.
                ps8 builder = new ps8("Outlined.SwipeUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                zl5 defaultFillType = ypk.a;
                oth fill = new oth(wy2.b);
                // Three closed subpaths follow, each finished by a call to a().
                u20 path = new u20(2);
                path.l(20.22F, 10.0F);
                path.k(-4.15F, 0.01F);
                path.f(-0.16F, -0.01F, -0.31F, 0.02F, -0.45F, 0.08F);
                path.k(-0.59F, 0.26F);
                path.j(13.2F, 6.25F);
                path.f(-0.56F, -1.26F, -2.04F, -1.83F, -3.3F, -1.27F);
                path.n(-1.83F, 2.04F, -1.27F, 3.3F);
                path.k(3.3F, 7.45F);
                path.k(-1.87F, 0.39F);
                path.f(-0.19F, 0.05F, -0.99F, 0.27F, -1.36F, 1.21F);
                path.j(8.0F, 19.19F);
                path.k(6.78F, 2.67F);
                path.f(0.49F, 0.19F, 1.05F, 0.18F, 1.53F, -0.04F);
                path.k(5.99F, -2.65F);
                path.f(0.89F, -0.4F, 1.37F, -1.38F, 1.13F, -2.32F);
                path.k(-1.36F, -5.34F);
                path.e(21.85F, 10.65F, 21.1F, 10.04F, 20.22F, 10.0F);
                path.a();
                path.l(21.49F, 17.34F);
                path.j(15.5F, 20.0F);
                path.k(-4.92F, -1.96F);
                path.k(4.18F, -0.88F);
                path.k(-4.3F, -9.7F);
                path.f(-0.11F, -0.25F, 0.0F, -0.55F, 0.25F, -0.66F);
                path.f(0.25F, -0.11F, 0.55F, 0.0F, 0.66F, 0.25F);
                path.k(2.5F, 5.65F);
                path.k(1.61F, -0.71F);
                path.j(20.13F, 12.0F);
                path.j(21.49F, 17.34F);
                path.a();
                path.l(2.06F, 5.56F);
                path.j(1.0F, 4.5F);
                path.j(4.5F, 1.0F);
                path.j(8.0F, 4.5F);
                path.j(6.94F, 5.56F);
                path.j(5.32F, 3.94F);
                path.e(5.11F, 4.76F, 5.0F, 5.62F, 5.0F, 6.5F);
                path.f(0.0F, 2.42F, 0.82F, 4.65F, 2.2F, 6.43F);
                path.j(6.13F, 14.0F);
                path.e(4.49F, 11.95F, 3.5F, 9.34F, 3.5F, 6.5F);
                path.f(0.0F, -0.92F, 0.1F, -1.82F, 0.3F, -2.68F);
                path.j(2.06F, 5.56F);
                path.a();
                // The collected path.a list is added to the builder with fill, and builder.b()
                // turns it into the qs8 kept in the static cache.
                ps8.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                swipeUpIcon = builder.b();
                qj9.c = swipeUpIcon;
            }
            // Tint is read again from the same local as the text color, so label and icon always
            // match.
            long tint = ((bp0) composerImpl.consume(colorsLocal)).a;
            Modifier iconSize = wdh.p(companion, 18.0F);
            eq8.a(swipeUpIcon, null, ModifierTags.tagged(companion, "Icon", true).A(iconSize), tint, composerImpl, 48, 0);
            // The first end(true) closes the Row, the second the Box, matching the two
            // startReusableNode calls.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // p4g with kind 11 calls the hint again with the same modifier and changed value.
            recomposeScope.d = new p4g(modifier, changed, 11);
        }
    }

    /**
     * Entry point for the paged feed. All twelve object arguments must be non-null. For a
     * non-finite feed, playlist.items must be non-empty, because the start page is a remainder by
     * its size. Preload work for new media items happens during composition, before any layout
     * node is emitted.
     */
    public static final void VideoFeedPager(VideoFeedUiState uiState, VideoFeedPagingState pagingState, VideoPlayerPool playerPool, or6 owner, boolean showToast, Function0 onClose, Function1 onItemAction, Function2 onPageChanged, Function0 onRetry, Function1 onRecommendedAction, Function0 onLoadMore, Function0 onToastDismissed, Composer composer, int changed) {
        // getClass() on each argument throws NullPointerException for a null before any
        // composition work starts; uiState is also read at once for playlist and isFinite.
        uiState.getClass();
        VideoPlayList playlist = uiState.playlist;
        boolean isFinite = uiState.isFinite;
        pagingState.getClass();
        playerPool.getClass();
        owner.getClass();
        onClose.getClass();
        onItemAction.getClass();
        onPageChanged.getClass();
        onRetry.getClass();
        onRecommendedAction.getClass();
        onLoadMore.getClass();
        onToastDismissed.getClass();
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1753673608);
        // Ten slots fill this int, from 4 or 2 for uiState up to 536870912 or 268435456 for
        // onRecommendedAction in slot 9; pagingState, playerPool and showToast are compared by
        // equality, the others by instance.
        int dirty = changed | (composerImpl.changedInstance(uiState) ? 4 : 2) | (composerImpl.changed(pagingState) ? 32 : 16) | (composerImpl.changed(playerPool) ? 256 : 128) | (composerImpl.changedInstance(owner) ? 2048 : 1024) | (composerImpl.changed(showToast) ? 16384 : 8192) | (composerImpl.changedInstance(onClose) ? 131072 : 65536) | (composerImpl.changedInstance(onItemAction) ? 1048576 : 524288) | (composerImpl.changedInstance(onPageChanged) ? 8388608 : 4194304) | (composerImpl.changedInstance(onRetry) ? 67108864 : 33554432) | (composerImpl.changedInstance(onRecommendedAction) ? 536870912 : 268435456);
        // onLoadMore and onToastDismissed take slots 0 and 1 of dirty1; no caller bits are or-ed
        // in, so both are always compared here.
        int dirty1 = (composerImpl.changedInstance(onLoadMore) ? 4 : 2) | (composerImpl.changedInstance(onToastDismissed) ? 32 : 16);
        // 306783378 is 0x12492492, the unchanged bit of all ten slots; dirty1 needs 0x12 for its
        // two. The body is skipped only when all twelve arguments are unchanged and no force bit
        // is set.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            boolean hasExtraPage;
            // Loading or failed paging adds an extra page; PagingEnd and any other state do not.
            // The flag feeds the page count, the sync effect and the page content.
            if (!(pagingState instanceof PagingLoading) && !(pagingState instanceof PagingFailed)) {
                hasExtraPage = false;
            } else {
                hasExtraPage = true;
            }
            // isFailed is only passed on to the page content, next to hasExtraPage.
            boolean isFailed = pagingState instanceof PagingFailed;
            // backPressed starts false and lives as long as this call site; the vpa handler built
            // from it is remembered once.
            Object cachedBackPressed = composerImpl.rememberedValue();
            jg6 empty = ql3.a;
            if (cachedBackPressed == empty) {
                cachedBackPressed = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedBackPressed);
            }
            MutableState backPressed = (MutableState) cachedBackPressed;
            Object cachedBackHandler = composerImpl.rememberedValue();
            if (cachedBackHandler == empty) {
                cachedBackHandler = new vpa(backPressed, 24);
                composerImpl.updateRememberedValue(cachedBackHandler);
            }
            // nue.c registers the remembered handler; being remembered once, the same handler
            // object stays for the life of the pager.
            nue.c(48, 1, composerImpl, (Function0) cachedBackHandler, false);
            Boolean backPressedValue = (Boolean) backPressed.getValue();
            backPressedValue.getClass();
            // 131072 in 0x70000 means onClose changed, so the close effect is rebuilt to capture
            // the new callback.
            int closeChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object cachedCloseEffect = composerImpl.rememberedValue();
            if (closeChanged != 0 || cachedCloseEffect == empty) {
                cachedCloseEffect = new a1i(onClose, backPressed, null, 1);
                composerImpl.updateRememberedValue(cachedCloseEffect);
            }
            // a1i holds onClose and backPressed and runs keyed on the current backPressed value,
            // so it restarts each time that flag flips.
            z7m.v(composerImpl, backPressedValue, (Function2) cachedCloseEffect);
            // A non-finite feed starts near the middle of the page range, aligned to the start item.
            int initialPage = isFinite ? playlist.startIndex : 1073741823 - 1073741823 % playlist.items.size() + playlist.startIndex;
            List mediaItems = uiState.mediaItems;
            // The page-count lambda dy0 reads uiState and hasExtraPage, so it is rebuilt when
            // either changes; the pager reads the count through this Function0 rather than a fixed
            // number.
            boolean pageCountChanged = composerImpl.changedInstance(uiState) | composerImpl.changed(hasExtraPage);
            Object cachedPageCount = composerImpl.rememberedValue();
            if (pageCountChanged || cachedPageCount == empty) {
                cachedPageCount = new dy0(uiState, hasExtraPage, 5);
                composerImpl.updateRememberedValue(cachedPageCount);
            }
            // Example of initialPage for a non-finite feed: items of size 10 and startIndex 3 give
            // 1073741823 % 10 = 3, so 1073741820 + 3 = 1073741823, and that page modulo 10 is 3,
            // the start item. For a finite feed it is startIndex itself.
            bt4 pagerState = bcd.b(initialPage, (Function0) cachedPageCount, composerImpl, 0, 2);
            // addedCount is a one-element array kept across recompositions; it records how many
            // mediaItems were already handled, so each pass only looks at the tail beyond it.
            Object cachedAddedCount = composerImpl.rememberedValue();
            if (cachedAddedCount == empty) {
                cachedAddedCount = new int[]{0};
                composerImpl.updateRememberedValue(cachedAddedCount);
            }
            int[] addedCount = (int[]) cachedAddedCount;
            int alreadyAdded = addedCount[0];
            List newItems;
            // Example: 5 already counted and 8 present give subList(5, 8), items 5 to 7. When the
            // list has the same size or shrank, nothing is added and the count is not lowered.
            if (mediaItems.size() <= alreadyAdded) {
                newItems = null;
            } else {
                newItems = mediaItems.subList(alreadyAdded, mediaItems.size());
            }
            // Hands media items that were not added yet to the preload manager.
            if (newItems != null) {
                int firstIndex = addedCount[0];
                // Each new item gets rank firstIndex + offset, its position in mediaItems: with
                // firstIndex 5, the third new item has rank 7.
                nt4 preloadManager = playerPool.preloadManager;
                if (preloadManager != null) {
                    int offset = 0;
                    for (Object element : newItems) {
                        int nextOffset = offset + 1;
                        // offset only turns negative after int overflow of the loop counter.
                        // CollectionsKt.throwIndexOverflow() is then called and null is thrown.
                        if (offset < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        okb mediaItem = (okb) element;
                        Integer rank = firstIndex + offset;
                        // The media source comes from the slb in preloadManager.e; the zle's
                        // fields are copied into a new dme together with it.
                        l91 mediaSource = ((slb) preloadManager.e).a(mediaItem);
                        zle sourceFactory = (zle) preloadManager.o;
                        dme preloadSource = new dme(mediaSource, sourceFactory.g, sourceFactory.d, sourceFactory.e, sourceFactory.f, sourceFactory.c, sourceFactory.b);
                        // The x91 holder pairs the manager, the preload source and the rank, and
                        // goes into the manager's HashMap g under preloadSource.k.h(); an equal
                        // key replaces the earlier holder.
                        x91 holder = new x91(preloadManager, preloadSource, rank);
                        ((HashMap) preloadManager.g).put(preloadSource.k.h(), holder);
                        offset = nextOffset;
                    }
                    // preloadManager.g() runs once after the whole batch, not once per item.
                    preloadManager.g();
                }
                // These updates also run when preloadManager is null, so such items are counted
                // and not offered again later. Example: 8 items give lastIndex 7 and addedCount 8.
                int itemCount = mediaItems.size();
                playerPool.preloadControl.lastIndex = itemCount - 1;
                addedCount[0] = mediaItems.size();
            }
            // currentPage starts at the same page as initialPage and, being remembered, is
            // computed only on the first composition; later changes to startIndex or isFinite do
            // not reset it.
            Object cachedCurrentPage = composerImpl.rememberedValue();
            if (cachedCurrentPage == empty) {
                cachedCurrentPage = androidx.compose.runtime.e.b(isFinite ? playlist.startIndex : 1073741823 - 1073741823 % playlist.items.size() + playlist.startIndex);
                composerImpl.updateRememberedValue(cachedCurrentPage);
            }
            xmh currentPage = (xmh) cachedCurrentPage;
            // 8388608 in 0x1c00000 means onPageChanged changed; with a new pagerState or a changed
            // playerPool (256 in 0x380) it rebuilds the page effect.
            boolean pageEffectChanged = composerImpl.changed(pagerState) | (0x1c00000 & dirty) == 8388608;
            int poolBits = dirty & 0x380;
            boolean pageEffectInvalid = pageEffectChanged | poolBits == 256;
            Object cachedPageEffect = composerImpl.rememberedValue();
            Object pageEffect;
            bt4 effectPagerState;
            if (!pageEffectInvalid && cachedPageEffect != empty) {
                pageEffect = cachedPageEffect;
                effectPagerState = pagerState;
            } else {
                // vvj captures the pager state, onPageChanged, playerPool and currentPage, and
                // runs keyed on the pager state.
                pageEffect = new vvj(effectPagerState = pagerState, onPageChanged, playerPool, currentPage, null, 2);
                composerImpl.updateRememberedValue(pageEffect);
            }
            z7m.v(composerImpl, effectPagerState, (Function2) pageEffect);
            Integer currentPageValue = currentPage.f();
            Boolean hasExtraPageValue = hasExtraPage;
            // The sync effect is rebuilt when uiState, hasExtraPage or playerPool changes.
            boolean syncChanged = composerImpl.changedInstance(uiState) | composerImpl.changed(hasExtraPage) | poolBits == 256;
            Object cachedSyncEffect = composerImpl.rememberedValue();
            if (syncChanged || cachedSyncEffect == empty) {
                cachedSyncEffect = new bqi(uiState, hasExtraPage, playerPool, currentPage, null);
                composerImpl.updateRememberedValue(cachedSyncEffect);
            }
            // bqi runs keyed on the current page value and hasExtraPage, so it restarts on every
            // page change and whenever the extra page appears or goes away.
            z7m.x(currentPageValue, hasExtraPageValue, (Function2) cachedSyncEffect, composerImpl);
            // dirty >> 9 & 0xe moves owner from slot 3 (0x1c00) to slot 0; poolBits stay in slot 2
            // because playerPool is third in both signatures. Slot 1 is left 0, so
            // VideoFeedSection compares the pager state itself.
            VideoFeedSection(owner, effectPagerState, playerPool, composerImpl, dirty >> 9 & 0xe | poolBits);
            // Example: a finite feed of 5 items with PagingEnd enables overscroll and endReached
            // on page 4, only overscroll on page 0, and neither on pages 1 to 3; a one-item ended
            // feed enables both on page 0.
            int pageIndex = currentPage.f();
            boolean overscrollEnabled;
            // && binds tighter than ||. Overscroll is enabled on page 0 of a finite feed, or on
            // the page equal to CollectionsKt.getLastIndex(playlist.items) once paging has ended. A non-finite feed
            // never enables it.
            if (isFinite && pagingState instanceof PagingEnd && pageIndex == CollectionsKt.getLastIndex(playlist.items) || isFinite && pageIndex == 0) {
                overscrollEnabled = true;
            } else {
                overscrollEnabled = false;
            }
            int lastPageIndex = currentPage.f();
            boolean endReached;
            // endReached is the first half of the overscroll test on its own, so it is never true
            // on page 0 unless that is also the last item.
            if (isFinite && pagingState instanceof PagingEnd && lastPageIndex == CollectionsKt.getLastIndex(playlist.items)) {
                endReached = true;
            } else {
                endReached = false;
            }
            kzh pagerDefaults = qtk.a;
            // 80.0F is converted by y0 of the j05 read from en3.h; a different value there changes
            // the threshold and rebuilds the overscroll state.
            float overscrollThreshold = ((j05) composerImpl.consume(en3.h)).y0(80.0F);
            Object cachedScope = composerImpl.rememberedValue();
            if (cachedScope == empty) {
                // The scope from z7m.P with EmptyCoroutineContext is remembered once, so every ttk
                // built below receives the same scope.
                cachedScope = z7m.P(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(cachedScope);
            }
            vx3 coroutineScope = (vx3) cachedScope;
            boolean thresholdChanged = composerImpl.changed(overscrollThreshold);
            Object cachedOverscrollState = composerImpl.rememberedValue();
            // ttk holds the scope and the threshold and is recreated only when the threshold
            // changes.
            if (thresholdChanged || cachedOverscrollState == empty) {
                cachedOverscrollState = new ttk(coroutineScope, overscrollThreshold);
                composerImpl.updateRememberedValue(cachedOverscrollState);
            }
            ttk overscrollState = (ttk) cachedOverscrollState;
            Modifier companion = Modifier.Companion;
            Modifier pagerModifier;
            // When overscroll is off the pager gets the bare companion, so neither the iw0.J
            // modifier on overscrollState.d nor the z0i layer is attached.
            if (overscrollEnabled) {
                overscrollState.getClass();
                pagerModifier = ze2.g0(iw0.J(companion, overscrollState.d, null), new z0i(overscrollState, 27));
            } else {
                pagerModifier = companion;
            }
            Boolean overscrollEnabledValue = overscrollEnabled;
            // sk1 with kind 7 holds overscrollEnabled and overscrollState and restarts whenever
            // overscrollEnabled flips.
            boolean overscrollEffectChanged = composerImpl.changed(overscrollEnabled) | composerImpl.changedInstance(overscrollState);
            Object cachedOverscrollEffect = composerImpl.rememberedValue();
            if (overscrollEffectChanged || cachedOverscrollEffect == empty) {
                cachedOverscrollEffect = new sk1(overscrollEnabled, overscrollState, null, 7);
                composerImpl.updateRememberedValue(cachedOverscrollEffect);
            }
            z7m.v(composerImpl, overscrollEnabledValue, (Function2) cachedOverscrollEffect);
            Boolean endReachedValue = endReached;
            boolean endReachedChanged = composerImpl.changed(endReached);
            // 536870912 in 0x70000000 means onRecommendedAction changed; both the end effect and
            // the toast action rebuild on it.
            int recommendedBits = dirty & 0x70000000;
            boolean endEffectChanged = endReachedChanged | recommendedBits == 536870912;
            Object cachedEndEffect = composerImpl.rememberedValue();
            if (endEffectChanged || cachedEndEffect == empty) {
                // sk1 with kind 8 holds endReached and onRecommendedAction and restarts when the
                // last page is reached or left.
                cachedEndEffect = new sk1(endReached, onRecommendedAction, null, 8);
                composerImpl.updateRememberedValue(cachedEndEffect);
            }
            z7m.v(composerImpl, endReachedValue, (Function2) cachedEndEffect);
            // Full-size box with the ap0.c background in a rectangle shape; the pager and the
            // toast host are its children.
            Modifier boxModifier = ModifierTags.tagged(companion, "Box", false).A(z7m.N(SizeKt.fillMaxSize(companion, 1.0F), ap0.c, RectangleShapeKt.getRectangleShape()));
            kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            bl3.p.getClass();
            q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposerSetKt.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposerSetKt.set(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposerSetKt.init(composerImpl, al3.k);
            ComposerSetKt.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // wc9.s draws the pager from effectPagerState at full size plus pagerModifier; page
            // content is the composable lambda from hmn.L, keyed 95572195, wrapping buk with the
            // feed state, both flags, the callbacks, the pool and currentPage.
            wc9.s(effectPagerState, ModifierTags.tagged(companion, "VerticalPager", false).A(SizeKt.fillMaxSize(companion, 1.0F).A(pagerModifier)), null, null, null, null, false, null, null, null, hmn.L(95572195, composerImpl, new buk(uiState, hasExtraPage, isFailed, onClose, onLoadMore, playerPool, onRetry, onItemAction, onRecommendedAction, currentPage)), composerImpl, 0);
            // 32 in dirty1's 0x70 slot means onToastDismissed changed.
            int toastChanged = ((dirty1 & 0x70) == 32 ? 1 : 0) | (recommendedBits == 536870912 ? 1 : 0);
            Object cachedToastAction = composerImpl.rememberedValue();
            if (toastChanged != 0 || cachedToastAction == empty) {
                // u1k with kind 11 holds onRecommendedAction and onToastDismissed and becomes the
                // toast host's Function1.
                cachedToastAction = new u1k(11, onRecommendedAction, onToastDismissed);
                composerImpl.updateRememberedValue(cachedToastAction);
            }
            Function1 toastAction = (Function1) cachedToastAction;
            Modifier toastModifier = ModifierTags.tagged(companion, "RecommendedVideosToastHost", false);
            us1 toastAlignment = Alignment.Companion.getBottomStart();
            Modifier alignedModifier = sz1.a.a(companion, toastAlignment);
            float defaultSpacing = gyd.a;
            // The toast is aligned bottom-start with 16.0F on both sides and placeholderHeight
            // below; dirty >> 12 & 0xe moves showToast from slot 4 (0xe000) to slot 0.
            RecommendedVideosToastHostKt.RecommendedVideosToastHost(showToast, toastAction, toastModifier.A(w58.Q(alignedModifier, 16.0F, 0.0F, 16.0F, placeholderHeight, 2)), composerImpl, dirty >> 12 & 0xe);
            // Closes the feed box opened above.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // cuk holds all twelve arguments and changed; dirty1 is recomputed in full on each
            // restart.
            recomposeScope.d = new cuk(uiState, pagingState, playerPool, owner, showToast, onClose, onItemAction, onPageChanged, onRetry, onRecommendedAction, onLoadMore, onToastDismissed, changed);
        }
    }

    /**
     * Draws one feed page: a player with a fading thumbnail, a close button that slides up with
     * the content when the hint shows, and the swipe hint below it. isActive picks an attach or
     * detach request for the pool, looked up by mediaItem in the preload manager's map that
     * VideoFeedPager fills.
     */
    public static final void VideoFeedItem(VideoPlayList.PlaylistItem item, String playerKey, okb mediaItem, boolean isActive, int index, VideoPlayerPool playerPool, boolean hintEnabled, Modifier modifier, Function0 onClose, Function0 onHintShown, Function1 onPlayerEvent, Function1 onItemVisible, Composer composer, int changed) {
        cl7 composerImpl = (cl7) composer;
        composerImpl.startRestartGroup(-1157827181);
        // item's slot is computed first, and the other nine are or-ed onto it.
        int itemDirty = changed | (composerImpl.changed(item) ? 4 : 2);
        int dirty = itemDirty | (composerImpl.changed(playerKey) ? 32 : 16) | (composerImpl.changedInstance(mediaItem) ? 256 : 128) | (composerImpl.changed(isActive) ? 2048 : 1024) | (composerImpl.changed(index) ? 16384 : 8192) | (composerImpl.changed(playerPool) ? 131072 : 65536) | (composerImpl.changed(hintEnabled) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304) | (composerImpl.changedInstance(onClose) ? 67108864 : 33554432) | (composerImpl.changedInstance(onHintShown) ? 536870912 : 268435456);
        // onPlayerEvent is slot 0 and onItemVisible slot 1 of dirty1; the negated test yields the
        // same 4 or 2 values as elsewhere.
        int dirty1 = (!composerImpl.changedInstance(onPlayerEvent) ? 2 : 4) | (composerImpl.changedInstance(onItemVisible) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            Object cachedThumbnailVisible = composerImpl.rememberedValue();
            jg6 empty = ql3.a;
            if (cachedThumbnailVisible == empty) {
                // thumbnailVisible starts true, so a new page first shows its thumbnail at alpha
                // 1.0F.
                cachedThumbnailVisible = androidx.compose.runtime.e.e(Boolean.TRUE);
                composerImpl.updateRememberedValue(cachedThumbnailVisible);
            }
            MutableState thumbnailVisible = (MutableState) cachedThumbnailVisible;
            float crossfadeTarget;
            if ((Boolean) thumbnailVisible.getValue()) {
                crossfadeTarget = 1.0F;
            } else {
                crossfadeTarget = 0.0F;
            }
            // thumbnailAlpha animates toward 1.0F or 0.0F with duration 400, labelled
            // thumbnailCrossfade.
            l5i thumbnailAlpha = c30.b(crossfadeTarget, bz1.T0(400, 0, bi5.a, 2), "thumbnailCrossfade", null, composerImpl, 3072, 20);
            Boolean isActiveValue = isActive;
            int activeBits = dirty & 0x1c00;
            int activeChanged = activeBits == 2048 ? 1 : 0;
            Object cachedActiveEffect = composerImpl.rememberedValue();
            if (activeChanged != 0 || cachedActiveEffect == empty) {
                // Effect a receives isActive and thumbnailVisible, runs keyed on isActive, and is
                // rebuilt only when isActive's slot reports a change.
                cachedActiveEffect = new a(isActive, thumbnailVisible, null);
                composerImpl.updateRememberedValue(cachedActiveEffect);
            }
            z7m.v(composerImpl, isActiveValue, (Function2) cachedActiveEffect);
            int indexBits = 0xe000 & dirty;
            // The attachment is rebuilt when isActive or index changes by change bits, or when
            // mediaItem changes by equality.
            boolean attachmentChanged = activeBits == 2048 | indexBits == 16384 | composerImpl.changed(mediaItem);
            Object cachedAttachment = composerImpl.rememberedValue();
            if (attachmentChanged || cachedAttachment == empty) {
                // Active page: ATTACH with the preload source stored for mediaItem, or null when
                // the pool has no preload manager or no entry under that key. Inactive page:
                // DETACH with no source. Both carry index.
                if (isActive) {
                    AttachAction action = AttachAction.ATTACH;
                    playerPool.getClass();
                    mediaItem.getClass();
                    nt4 preloadManager = playerPool.preloadManager;
                    HashMap holders;
                    dme preloadSource;
                    if (preloadManager != null && (holders = (HashMap) preloadManager.g).containsKey(mediaItem)) {
                        preloadSource = ((x91) holders.get(mediaItem)).a;
                    } else {
                        preloadSource = null;
                    }
                    cachedAttachment = new PlayerAttachment(action, preloadSource, index);
                } else {
                    AttachAction action = AttachAction.DETACH;
                    cachedAttachment = new PlayerAttachment(action, null, index);
                }
                composerImpl.updateRememberedValue(cachedAttachment);
            }
            PlayerAttachment attachment = (PlayerAttachment) cachedAttachment;
            Object cachedHintShown = composerImpl.rememberedValue();
            if (cachedHintShown == empty) {
                // hintShown and hintDismissed both start false; hintShown goes to effect b,
                // hintDismissed to a callback given to the player.
                cachedHintShown = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedHintShown);
            }
            MutableState hintShown = (MutableState) cachedHintShown;
            Object cachedHintDismissed = composerImpl.rememberedValue();
            if (cachedHintDismissed == empty) {
                cachedHintDismissed = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedHintDismissed);
            }
            MutableState hintDismissed = (MutableState) cachedHintDismissed;
            Boolean hintEnabledValue = hintEnabled;
            // The hint effect is rebuilt when hintEnabled (1048576 in 0x380000) or onHintShown
            // (536870912 in 0x70000000) changes, and runs keyed on hintEnabled.
            int hintChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((0x70000000 & dirty) == 536870912 ? 1 : 0);
            Object cachedHintEffect = composerImpl.rememberedValue();
            if (hintChanged != 0 || cachedHintEffect == empty) {
                cachedHintEffect = new b(hintEnabled, onHintShown, hintShown, null);
                composerImpl.updateRememberedValue(cachedHintEffect);
            }
            z7m.v(composerImpl, hintEnabledValue, (Function2) cachedHintEffect);
            int showHint;
            // Nothing here sets hintDismissed back to false, so once dismissed the hint stays
            // hidden for this call site. Example: shown and not dismissed gives an offset target
            // of -40.0F and hint alpha 1.0F; after dismissal both go back to 0.0F.
            if ((Boolean) hintShown.getValue() && !(Boolean) hintDismissed.getValue()) {
                showHint = 1;
            } else {
                showHint = 0;
            }
            float contentOffsetTarget = showHint != 0 ? -40.0F : 0.0F;
            // Both hint animations use duration 400, so the content slide and the hint fade move
            // together.
            l5i contentOffset = c30.a(contentOffsetTarget, bz1.T0(400, 0, null, 6), null, composerImpl, 48, 12);
            float hintAlphaTarget = showHint != 0 ? 1.0F : 0.0F;
            l5i hintAlpha = c30.b(hintAlphaTarget, bz1.T0(400, 0, null, 6), null, null, composerImpl, 48, 28);
            Object cachedOnScreen = composerImpl.rememberedValue();
            if (cachedOnScreen == empty) {
                cachedOnScreen = androidx.compose.runtime.e.e(Boolean.FALSE);
                composerImpl.updateRememberedValue(cachedOnScreen);
            }
            MutableState isOnScreen = (MutableState) cachedOnScreen;
            Boolean isOnScreenValue = (Boolean) isOnScreen.getValue();
            isOnScreenValue.getClass();
            // Effect c is rebuilt when index or onItemVisible changes and runs keyed on
            // isOnScreen's value, so it restarts each time that flag flips.
            int visibleChanged = (indexBits == 16384 ? 1 : 0) | ((dirty1 & 0x70) == 32 ? 1 : 0);
            Object cachedVisibleEffect = composerImpl.rememberedValue();
            if (visibleChanged != 0 || cachedVisibleEffect == empty) {
                cachedVisibleEffect = new c(index, null, isOnScreen, onItemVisible);
                composerImpl.updateRememberedValue(cachedVisibleEffect);
            }
            z7m.v(composerImpl, isOnScreenValue, (Function2) cachedVisibleEffect);
            Modifier companion = Modifier.Companion;
            Modifier outerBox = ModifierTags.tagged(companion, "Box", false);
            long background = ap0.c;
            ku2 shape = RectangleShapeKt.getRectangleShape();
            // The caller's modifier gets the ap0.c rectangular background; qe9.Y then attaches the
            // cdh callback holding isOnScreen, which is created once.
            Modifier backgroundModifier = z7m.N(modifier, background, shape);
            Object cachedPositionCallback = composerImpl.rememberedValue();
            if (cachedPositionCallback == empty) {
                cachedPositionCallback = new cdh(isOnScreen, 21);
                composerImpl.updateRememberedValue(cachedPositionCallback);
            }
            Modifier outerModifier = outerBox.A(qe9.Y(backgroundModifier, (Function1) cachedPositionCallback));
            us1 contentAlignment = Alignment.Companion.getTopStart();
            kgb measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            nhd localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, outerModifier);
            bl3.p.getClass();
            q67 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            b20 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetKt.set(composerImpl, measurePolicy, setMeasurePolicy);
            b20 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetKt.set(composerImpl, localMap, setLocalMap);
            Integer hashCodeValue = hashCode;
            b20 setHashCode = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetKt.set(composerImpl, hashCodeValue, setHashCode);
            xz2 keyUpdater = al3.k;
            ComposerSetKt.init(composerImpl, keyUpdater);
            b20 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetKt.set(composerImpl, materialized, setModifier);
            Modifier offsetBox = ModifierTags.tagged(companion, "Box", false);
            boolean offsetChanged = composerImpl.changed(contentOffset);
            Object cachedOffsetLayer = composerImpl.rememberedValue();
            if (offsetChanged || cachedOffsetLayer == empty) {
                // eu4 wraps the contentOffset animation and is applied through ze2.g0; it is
                // rebuilt when the contentOffset object changes.
                cachedOffsetLayer = new eu4(contentOffset, 11);
                composerImpl.updateRememberedValue(cachedOffsetLayer);
            }
            Modifier offsetModifier = offsetBox.A(ze2.g0(companion, (Function1) cachedOffsetLayer));
            // The offset box centers its children; the player box and inner box below align
            // top-start.
            kgb offsetPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int offsetHashCode = Long.hashCode(composerImpl.T);
            nhd offsetLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier offsetMaterialized = ComposedModifierKt.materializeModifier(composerImpl, offsetModifier);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, offsetPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, offsetLocalMap, setLocalMap);
            NodeUpdates.setCompositeKeyHash(offsetHashCode, composerImpl, setHashCode, composerImpl, keyUpdater);
            ComposerSetKt.set(composerImpl, offsetMaterialized, setModifier);
            // The player box fills the offset box with the same background and shape as the outer
            // box.
            Modifier playerBox = ModifierTags.tagged(companion, "Box", false).A(z7m.N(SizeKt.fillMaxSize(companion, 1.0F), background, shape));
            kgb playerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int playerHashCode = Long.hashCode(composerImpl.T);
            nhd playerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier playerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, playerBox);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, playerPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, playerLocalMap, setLocalMap);
            NodeUpdates.setCompositeKeyHash(playerHashCode, composerImpl, setHashCode, composerImpl, keyUpdater);
            ComposerSetKt.set(composerImpl, playerMaterialized, setModifier);
            Modifier innerBox = ModifierTags.tagged(companion, "Box", false).A(SizeKt.fillMaxSize(companion, 1.0F));
            kgb innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int innerHashCode = Long.hashCode(composerImpl.T);
            nhd innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerBox);
            composerImpl.startReusableNode();
            if (composerImpl.S) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, innerPolicy, setMeasurePolicy);
            ComposerSetKt.set(composerImpl, innerLocalMap, setLocalMap);
            NodeUpdates.setCompositeKeyHash(innerHashCode, composerImpl, setHashCode, composerImpl, keyUpdater);
            ComposerSetKt.set(composerImpl, innerMaterialized, setModifier);
            String thumbnail;
            boolean showThumbnail;
            // The thumbnail needs a non-empty URL and an alpha above 0. When thumbnailVisible
            // turns false, the thumbnail stays until the fade reaches 0.
            if ((thumbnail = item.thumbnailUrl) != null && thumbnail.length() != 0 && ((Number) thumbnailAlpha.getValue()).floatValue() > 0.0F) {
                showThumbnail = true;
            } else {
                showThumbnail = false;
            }
            // Most player arguments are copied from item; autoplay is fixed at AUTOPLAY_ON and the
            // context at VIDEO_FEED for every feed page.
            String videoUrl = item.videoUrl;
            long duration = item.duration;
            VideoRatio ratio = item.ratio;
            String title = item.title;
            String description = item.description;
            String analyticsId = item.analyticsId;
            AutoplayMode autoplayMode = AutoplayMode.AUTOPLAY_ON;
            String thumbnailUrl = item.thumbnailUrl;
            long startPosition = item.startPosition;
            boolean isLive = item.isLive;
            PlayerContext playerContext = PlayerContext.VIDEO_FEED;
            float thumbnailAlphaValue = ((Number) thumbnailAlpha.getValue()).floatValue();
            Modifier playerModifier = ModifierTags.tagged(companion, "VideoPlayerUi", false);
            Object cachedThumbnailCallback = composerImpl.rememberedValue();
            if (cachedThumbnailCallback == empty) {
                // cdh with kind 22 on thumbnailVisible is the player's thumbnail callback, and
                // kind 20 on hintDismissed is the Function1 passed after it; both are remembered
                // once.
                cachedThumbnailCallback = new cdh(thumbnailVisible, 22);
                composerImpl.updateRememberedValue(cachedThumbnailCallback);
            }
            Function1 onThumbnailVisibilityChange = (Function1) cachedThumbnailCallback;
            Object cachedHintDismissCallback = composerImpl.rememberedValue();
            if (cachedHintDismissCallback == empty) {
                cachedHintDismissCallback = new cdh(hintDismissed, 20);
                composerImpl.updateRememberedValue(cachedHintDismissCallback);
            }
            // Bits are re-packed for the player: dirty >> 3 & 0xe moves playerKey to slot 0; dirty
            // << 6 & 0x1c00000 moves playerPool from slot 5 to slot 7 of the second int; dirty >>
            // 24 & 0xe moves onClose to slot 0 of the third int; dirty1 << 3 & 0x70 puts
            // onPlayerEvent in the slot after it.
            qe9.VideoPlayerUi(playerKey, videoUrl, duration, ratio, playerModifier, title, description, analyticsId, null, autoplayMode, false, null, false, thumbnailUrl, startPosition, null, playerContext, playerPool, false, null, onClose, onPlayerEvent, attachment, showThumbnail, thumbnailAlphaValue, onThumbnailVisibilityChange, (Function1) cachedHintDismissCallback, null, isLive, null, null, false, null, composerImpl, dirty >> 3 & 0xe | 0x30000000, dirty << 6 & 0x1c00000 | 0x180030, 0x1b0000 | dirty >> 24 & 0xe | dirty1 << 3 & 0x70, 0, 1745655040, 3);
            // These two ends close the inner box and the player box, so the close button below is
            // a child of the offset box and slides with it.
            composerImpl.end(true);
            composerImpl.end(true);
            Modifier closeModifier = ModifierTags.tagged(companion, "CloseButton", false);
            us1 closeAlignment = Alignment.Companion.getTopEnd();
            sz1 boxScope = sz1.a;
            // dirty >> 21 & 0x70 moves onClose from slot 8 (0xe000000) into the 0x70 slot.
            qj9.CloseButton(dirty >> 21 & 0x70, composerImpl, closeModifier.A(boxScope.a(companion, closeAlignment)), onClose);
            // Closes the offset box; the hint below is a child of the outer box and does not slide
            // with the content.
            composerImpl.end(true);
            // The hint sits bottom-center with 45.0F bottom padding and is faded by hintAlpha
            // through qp2.f; change bits 0 make it compare its modifier itself.
            SwipeToSeeVideosHint(ModifierTags.tagged(companion, "SwipeToSeeVideosHint", false).A(boxScope.a(qp2.f(w58.Q(companion, 0.0F, 0.0F, 0.0F, 45.0F, 7), ((Number) hintAlpha.getValue()).floatValue()), Alignment.Companion.getBottomCenter())), composerImpl, 0);
            // Closes the outer box.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        qgf recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // auk holds all twelve arguments and changed so this page can be recomposed on its
            // own.
            recomposeScope.d = new auk(item, playerKey, mediaItem, isActive, index, playerPool, hintEnabled, modifier, onClose, onHintShown, onPlayerEvent, onItemVisible, changed);
        }
    }
}
