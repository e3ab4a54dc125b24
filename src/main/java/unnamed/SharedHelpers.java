/*
 * Collects unrelated static helpers behind one abstract base whose four abstract hooks subclasses
 * supply: Compose screens, XML and JSON readers, an icon converter, an emoji-font provider lookup
 * and a layout-grouping pass. Every composable here follows one pattern. It opens a restart group,
 * folds the caller's change flags into a bitmask, skips when nothing changed, emits nodes with a
 * fixed setter order, and registers a block that restarts it with the same arguments.
 * IconActionButton nests RemoteImageBox, which in turn nests LoadingBox. The parsers report bad
 * input as an empty list or null, except number-format and I/O errors in the XML reader, which
 * propagate; exactly one of the static fields is mutable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.reflect.KClass;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.graphics.drawable.IconCompat;

import com.google.android.gms.common.Feature;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class SharedHelpers {
    /**
     * The only non-final static field; it starts null and nothing in this class assigns it, so
     * readers must handle null.
     */
    public static Painter2 configHolder = null;
    /**
     * Shared single instances wrapping 0 and 1.
     */
    public static final ConstantValue zeroValue = new ConstantValue(0);
    public static final ConstantValue oneValue = new ConstantValue(1);
    /**
     * Nine composable-content holders, each pairing an integer group key with a lambda instance;
     * all are built once at class load and shared by every use.
     */
    public static final ComposableContent firstSpec = new ComposableContent(-1914499301, new DebugToolsComposables(17), false);
    public static final ComposableContent secondSpec = new ComposableContent(955925105, new ComposeContentLambda(26), false);
    public static final ComposableContent thirdSpec = new ComposableContent(1200604057, new ComposableSlotLambda(0), false);
    public static final ComposableContent fourthSpec = new ComposableContent(-1813742968, new ComposeContentLambda(27), false);
    public static final ComposableContent fifthSpec = new ComposableContent(-441284385, new DebugToolsComposables(18), false);
    public static final ComposableContent sixthSpec = new ComposableContent(713294317, new ScreenContentLambda3(29), false);
    public static final ComposableContent seventhSpec = new ComposableContent(-397326937, new ScreenContentLambda5(0), false);
    public static final ComposableContent eighthSpec = new ComposableContent(1799811856, new ContentLambda(21), false);
    public static final ComposableContent ninthSpec = new ComposableContent(1112304560, new ContentLambda(22), false);
    public static final StateTracker stateTracker = new StateTracker();
    public static final DispatchTracker dispatchTracker = new DispatchTracker();
    /**
     * Attribute names in prefix:name form, each listed under both the Camera and GCamera prefixes
     * and for both the MotionPhoto and MicroVideo naming.
     */
    public static final String[] motionPhotoLabels = {"Camera:MotionPhoto", "GCamera:MotionPhoto", "Camera:MicroVideo", "GCamera:MicroVideo"};
    /**
     * Same four prefix and naming combinations, in the same order as motionPhotoLabels, so
     * position k of one array lines up with position k of the other.
     */
    public static final String[] motionPhotoTimestampLabels = {"Camera:MotionPhotoPresentationTimestampUs", "GCamera:MotionPhotoPresentationTimestampUs", "Camera:MicroVideoPresentationTimestampUs", "GCamera:MicroVideoPresentationTimestampUs"};
    /**
     * Offset names exist only for the MicroVideo naming, under both prefixes.
     */
    public static final String[] microVideoOffsetLabels = {"Camera:MicroVideoOffset", "GCamera:MicroVideoOffset"};
    public static final DefaultPainter defaultPainter = new DefaultPainter(19);
    /**
     * Play services Feature descriptors, each a name plus a version number; adsIdFeature is reused
     * as the first entry of playServicesFeatures.
     */
    public static final Feature adsIdFeature = new Feature("ADS_ID", 2L);
    public static final Feature[] playServicesFeatures = {adsIdFeature, new Feature("MAKE_REQUEST_WITH_SIGNALS", 1L)};

    public abstract void applyTag(String tag);

    public abstract long currentTimestamp();

    public abstract int measureContent(int size, int offset, LayoutDirectionValue layoutDirection, MeasuredPlaceable placeable, int alignmentLine);

    public abstract Object pendingValue();

    /**
     * Returns true as soon as either axis is FIXED or WRAP_CONTENT, or is MATCH_PARENT while that
     * axis of the parent is not WRAP_CONTENT; any other mode adds nothing. Example: width and
     * height both MATCH_PARENT inside a parent that wraps on both axes gives false, and switching
     * the parent height to FIXED gives true.
     */
    public static boolean hasUnresolvedSize(SizeMode parentWidthMode, SizeMode parentHeightMode, SizeMode widthMode, SizeMode heightMode) {
        // The three locals only alias enum constants; parent modes matter only in the MATCH_PARENT
        // case.
        SizeMode sizeMode = SizeMode.MATCH_PARENT;
        SizeMode sizeMode2 = SizeMode.WRAP_CONTENT;
        SizeMode sizeMode3 = SizeMode.FIXED;
        return widthMode == sizeMode3 || widthMode == sizeMode2 || (widthMode == sizeMode && parentWidthMode != sizeMode2) || heightMode == sizeMode3 || heightMode == sizeMode2 || (heightMode == sizeMode && parentHeightMode != sizeMode2);
    }

    /**
     * The base implementation returns null; subclasses may override it to supply a value.
     */
    public Integer defaultDimension(MeasuredPlaceable placeable) {
        return null;
    }

    /**
     * Reads item entries until the end tag named directoryPrefix plus ":Directory". Item start
     * tags use directoryPrefix, while their attributes use itemPrefix. If any item lacks its Mime
     * or Semantic attribute, the result is FrozenList.EMPTY at once and items already read are
     * dropped. Length and Padding default to 0, and a non-numeric value makes Long.parseLong throw
     * NumberFormatException to the caller.
     */
    public static FrozenList parseItemList(XmlPullParser xmlPullParser, String directoryPrefix, String itemPrefix) throws IOException, XmlPullParserException {
        FrozenIterator emptyIterator = FrozenCollection.EMPTY_ITERATOR;
        // The growable buffer starts with four slots, and the check validates that starting
        // capacity.
        CountChecks.checkNonnegative(4, "initialCapacity");
        Object[] items = new Object[4];
        int count = 0;
        // The parser is advanced before the first test, so the event it sits on at entry is never
        // examined; the end-tag test follows each advance.
        do {
            String itemTag = directoryPrefix.concat(":Item");
            xmlPullParser.next();
            if (XmlParserUtils.isStartTagNamed(xmlPullParser, itemTag)) {
                String strConcat = itemPrefix.concat(":Mime");
                String strConcat2 = itemPrefix.concat(":Semantic");
                String strConcat3 = itemPrefix.concat(":Length");
                String strConcat4 = itemPrefix.concat(":Padding");
                String attributeValueByName = XmlParserUtils.getAttributeValueByName(xmlPullParser, strConcat);
                String attributeValueByName2 = XmlParserUtils.getAttributeValueByName(xmlPullParser, strConcat2);
                String attributeValueByName3 = XmlParserUtils.getAttributeValueByName(xmlPullParser, strConcat3);
                String attributeValueByName4 = XmlParserUtils.getAttributeValueByName(xmlPullParser, strConcat4);
                if (attributeValueByName == null || attributeValueByName2 == null) {
                    return FrozenList.EMPTY;
                }
                // Semantic is only checked for presence; the entry keeps length, padding and mime
                // type. Example: Length="1200" with no Padding gives ItemEntry(1200, 0, mime).
                ItemEntry itemEntry = new ItemEntry(attributeValueByName3 != null ? Long.parseLong(attributeValueByName3) : 0L, attributeValueByName4 != null ? Long.parseLong(attributeValueByName4) : 0L, attributeValueByName);
                int length = items.length;
                int newCount = count + 1;
                // When newCount exceeds the array length, CapacityMath returns a larger capacity
                // and the array is copied; with four starting slots the fifth item triggers the
                // first copy.
                int capacity = CapacityMath.expandedCapacity(length, newCount);
                if (capacity > length) {
                    items = Arrays.copyOf(items, capacity);
                }
                items[count] = itemEntry;
                count = newCount;
            }
        } while (!XmlParserUtils.isEndTagNamed(xmlPullParser, directoryPrefix.concat(":Directory")));
        // The count travels with the buffer because slots past it were never filled.
        return FrozenCollection.fromArray(count, items);
    }

    /**
     * Null-safe wrapper; a non-null class can still yield null, since Kotlin gives local and
     * anonymous classes no qualified name.
     */
    public static final String qualifiedNameOrNull(KClass keyEventPayload) {
        if (keyEventPayload != null) {
            return keyEventPayload.getQualifiedName();
        }
        return null;
    }

    /**
     * Does nothing for a detached node; otherwise invalidates the layer of the coordinator that
     * requireCoordinator returns for kind 1. The cast assumes the reference is an AttachableNode
     * and throws ClassCastException otherwise.
     */
    public static final void ensureVisibleLayout(UiNodeRef nodeRef) {
        if (((AttachableNode) nodeRef).node.isAttached) {
            NodeUtils.requireCoordinator(nodeRef, 1).invalidateLayer();
        }
    }

    /**
     * Appends one element wrapping handler after whatever modifier2 already holds.
     */
    public static final Modifier withHandler(Modifier modifier2, ModifierHandler handler) {
        return modifier2.then(new HandlerModifierElement(handler));
    }

    /**
     * Converts an IconCompat into a framework Icon by switching on its mType tag, reading the
     * payload from mObj1 and the int and string slots. An adaptive URI icon that cannot be loaded
     * yields null after logging or reporting, and an unknown type goes to the argument-error
     * helper. Every icon built inside the switch then receives the tint step at the end.
     */
    public static Icon toPlatformIcon(IconCompat iconCompat, Context context) {
        int type = iconCompat.mType;
        Icon icon;
        switch (type) {
            // Type -1 already wraps a framework Icon and is returned as is, bypassing the tint
            // step.
            case -1:
                return (Icon) iconCompat.mObj1;
            case 1:
                icon = Icon.createWithBitmap((Bitmap) iconCompat.mObj1);
                break;
            // Resource icon: the package is mString1 when non-empty, otherwise the part of the
            // mObj1 resource name before the first colon; mInt1 is the resource id.
            case 2: {
                String resPackage;
                if (type == -1) {
                    resPackage = ((Icon) iconCompat.mObj1).getResPackage();
                } else {
                    if (type != 2) {
                        StateErrors.illegalStateFor(iconCompat, "called getResPackage() on ");
                        return null;
                    }
                    String packageName = iconCompat.mString1;
                    // Example: with mString1 empty and mObj1 "pkg:drawable/x", the package becomes
                    // "pkg".
                    resPackage = packageName != null && !TextUtils.isEmpty(packageName) ? iconCompat.mString1
                            : ((String) iconCompat.mObj1).split(":", -1)[0];
                }
                icon = Icon.createWithResource(resPackage, iconCompat.mInt1);
                break;
            }
            case 3:
                // Byte-array icon: mInt1 and mInt2 are the offset and length into the array, as
                // Icon.createWithData takes them.
                icon = Icon.createWithData((byte[]) iconCompat.mObj1, iconCompat.mInt1, iconCompat.mInt2);
                break;
            case 4:
                icon = Icon.createWithContentUri((String) iconCompat.mObj1);
                break;
            case 5:
                icon = Icon.createWithAdaptiveBitmap((Bitmap) iconCompat.mObj1);
                break;
            // Adaptive icon from a URI. From API 30 the platform helper loads it directly; earlier
            // releases decode the image here, which requires a non-null context.
            case 6:
                if (Build.VERSION.SDK_INT >= 30) {
                    icon = IconApi30Impl.createFromAdaptiveUri(iconCompat.getUri());
                    break;
                }
                if (context != null) {
                    Uri uriD = iconCompat.getUri();
                    String scheme = uriD.getScheme();
                    InputStream inputStreamOpenInputStream;
                    // Any scheme other than content or file is opened as a plain file path taken
                    // from mObj1; content and file URIs go through the content resolver. A failed
                    // open is logged and leaves the stream null.
                    if (!"content".equals(scheme) && !"file".equals(scheme)) {
                        try {
                            inputStreamOpenInputStream = new FileInputStream(new File((String) iconCompat.mObj1));
                        } catch (FileNotFoundException e) {
                            Log.w("IconCompat", "Unable to load image from path: " + uriD, e);
                            inputStreamOpenInputStream = null;
                        }
                    } else {
                        try {
                            inputStreamOpenInputStream = context.getContentResolver().openInputStream(uriD);
                        } catch (Exception e2) {
                            Log.w("IconCompat", "Unable to load image from URI: " + uriD, e2);
                            inputStreamOpenInputStream = null;
                        }
                    }
                    // The stream is closed on both paths; if decoding throws, a failure from close
                    // is attached to that throwable as suppressed before it is rethrown.
                    if (inputStreamOpenInputStream != null) {
                        try {
                            icon = Icon.createWithAdaptiveBitmap(BitmapFactory.decodeStream(inputStreamOpenInputStream));
                        } catch (Throwable th) {
                            closeWithSuppressed(inputStreamOpenInputStream, th);
                            throw th;
                        }
                        closeWithSuppressed(inputStreamOpenInputStream, null);
                        break;
                    }
                    // Reached only when no stream could be opened.
                    IconErrors.uriFailure(iconCompat.getUri(), "Cannot load adaptive icon from uri: ");
                    return null;
                }
                // Without a context on a release below 30, the icon is reported and null returned,
                // even for a file path.
                Logger6.reportUriError(iconCompat.getUri(), "Context is required to resolve the file uri of the icon: ");
                return null;
            default:
                // Any other mType value goes to the argument-error helper, and null is returned
                // after it.
                ArgumentErrors.illegalArgument("Unknown type");
                return null;
        }
        // The tint list is applied only when one is set, and the tint mode only when it differs
        // from IconCompat's default, so the Icon otherwise keeps its own defaults.
        ColorStateList tintList = iconCompat.mTintList;
        if (tintList != null) {
            icon.setTintList(tintList);
        }
        PorterDuff.Mode tintMode = iconCompat.mTintMode;
        if (tintMode != IconCompat.DEFAULT_TINT_MODE) {
            icon.setTintMode(tintMode);
        }
        return icon;
    }

    /**
     * Composable that shows a dialog through DialogHost, with SectionContent as its body, built
     * from the section lambda, modifier, optional title, body lambda, frame and two colors. The i
     * argument holds the caller's change flags, three bits per parameter; i2 holds default bits,
     * where 8 omits the title and 64 omits the first color.
     */
    public static final void ConfigurableSection(Function0 function0, ComposableContent composableContent, Modifier modifier2, Function2 titleContent, Function2 function2, FrameSource2 frameSource2, long j, long j2, ContentPadding contentPadding, Composer composer, int i, int i2) {
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(1409209698);
        int i3;
        // For each parameter whose caller bits are still zero, the composer is asked whether it
        // changed; the answer is written into that parameter's slot as the changed pattern (4 at
        // slot 0) or the same pattern (2 at slot 0).
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(function0) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(composableContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        int titleDefault = i2 & 8;
        Function2 title;
        if (titleDefault != 0) {
            i3 |= 3072;
            title = titleContent;
        } else if ((i & 3072) == 0) {
            title = titleContent;
            i3 |= composerImpl.changedInstance(titleContent) ? 2048 : 1024;
        } else {
            title = titleContent;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changedInstance(function2) ? 16384 : 8192;
        }
        // Some slots get a fixed pattern without asking the composer: the frame here, then the
        // second color and the padding below, so those arguments never count as changed.
        if ((i & 196608) == 0) {
            i3 |= 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= ((i2 & 64) == 0 && composerImpl.changed(j)) ? 1048576 : 524288;
        }
        int i4 = ((i & 12582912) == 0 ? i3 | 4194304 : i3) | 100663296;
        ContentPadding contentPadding2;
        FrameSource2 frameSource22;
        // The body runs when the force bit (bit 0) is set or any masked slot reads changed;
        // otherwise the group is skipped and the earlier output kept.
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 38347923) != 38347922)) {
            composerImpl.startDefaults();
            int i5;
            // When the caller set bit 0 and the stored defaults are still valid, the earlier
            // values are reused with their slot bits cleared; otherwise defaults are computed.
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i5 = ((i2 & 64) != 0 ? i4 & -4128769 : i4 & -458753) & -29360129;
                frameSource22 = frameSource2;
                contentPadding2 = contentPadding;
            } else {
                // On this path the frame becomes the theme's medium shape and the padding a new
                // ContentPadding(7), whatever was passed, and the second color is recomputed from
                // the first.
                title = titleDefault != 0 ? null : title;
                RoundedFrame mediumShape = ((ShapeSet) composerImpl.consume(ShapeLocals.LocalShapes)).medium;
                int i6 = i4 & -458753;
                if ((i2 & 64) != 0) {
                    // The first color is taken from the local selection colors only when bit 64 of
                    // i2 marks it as omitted.
                    j = ((SelectionColorSet) composerImpl.consume(SelectionColorLocals.localColors)).defaultColor();
                    i6 = i4 & -4128769;
                }
                j2 = SelectionColorLocals.selectionColorOrDefault(j, composerImpl);
                i5 = i6 & -29360129;
                contentPadding2 = new ContentPadding(7);
                frameSource22 = mediumShape;
            }
            composerImpl.endDefaults();
            // The flags passed on combine the first parameter's bits, a fixed pattern for the
            // content lambda, and the padding slot's bits shifted down into slot 1.
            DialogHost.show(function0, contentPadding2, ColorMath.composableLambda(-488319269, composerImpl, new SectionContent(composableContent, modifier2, title, function2, frameSource22, j, j2)), composerImpl, (i5 & 14) | 384 | (((268435454 & i5) >> 21) & 112), 0);
        } else {
            composerImpl.skipToGroupEnd();
            frameSource22 = frameSource2;
            contentPadding2 = contentPadding;
        }
        // endRestartGroup returns a scope only when this call read observable state; its block
        // calls ConfigurableSection again with the resolved title, frame, colors and padding and
        // the original flags.
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new SectionRecomposeBlock(function0, composableContent, modifier2, title, function2, frameSource22, j, j2, contentPadding2, i, i2);
        }
    }

    /**
     * Column that fills the width, painted with the theme background on a rectangle, with top
     * arrangement and start alignment; the caller's content runs inside the emitted node with
     * ColumnScope as its receiver.
     */
    public static final void ColumnContainer(Modifier modifier2, ComposableContent composableContent, Composer composer, int i) {
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-677535848);
        int i2 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier columnModifier = ComposeLayoutKt.withDatadogSemantics(ModifierCompanion.INSTANCE, "Column", false)
                    .then(ComposeEffects.withBackgroundColor(LayoutUtils.fillWithArrangement(LayoutUtils.fillHorizontal(modifier2, 1.0f), 3), ((ThemeColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).backgroundColor, ColorMath.rectangleShape));
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ArrangementValues.TOP, CompositeAdapter.HORIZONTAL_START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            // This follows the usual node emission order: create the node only while inserting and
            // otherwise reuse the existing one. Then set measure policy, locals, key hash, attach
            // callback and modifier before any children. end(true) closes the node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetKt.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposerSetKt.set(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposerSetKt.init(composerImpl, ComposeNodeSetters.setOnAttach);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            // The content lambda receives constant change flags rather than bits derived from i.
            Integer num = 54;
            composableContent.invoke(ColumnScopeImpl.INSTANCE, composerImpl, num);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ColumnRecomposeBlock(modifier2, composableContent, i, 0);
        }
    }

    /**
     * Full-width row, 60 tall, that calls function0 on click and holds an icon loaded from
     * resource id i followed by the text str. The getClass calls throw NullPointerException at
     * once for a null str or function0.
     */
    public static final void IconTextRow(int i, String str, Function0 function0, Composer composer, int i2) {
        str.getClass();
        function0.getClass();
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(804677672);
        // All three slots are compared with the composer; the caller's flags in i2 are ORed in
        // rather than tested first.
        int i3 = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
            AlignmentKey alignmentKey = CompositeAdapter.VERTICAL_CENTER;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier clickableRow = androidx.compose.foundation.b.c(LayoutUtils.withHeight(LayoutUtils.fillHorizontal(modifierCompanion, 1.0f), 60.0f), false, null, null, function0, 15);
            Modifier rowModifier = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Row", false).then(clickableRow);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(ArrangementValues.START, alignmentKey, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, rowModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, rowPolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetKt.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposerSetKt.set(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposerSetKt.init(composerImpl, ComposeNodeSetters.setOnAttach);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            // The painter receives only the resource id's change bits (i3 & 14).
            ImagePainter imagePainter = PaywallUiHelpers.loadImagePainter(i, i3 & 14, composerImpl);
            ColorLocalKey colorLocalKey = ColorsLocal.PrimaryLocal;
            long iconColor = ((ThemeColors) composerImpl.consume(colorLocalKey)).contentColor;
            TintFilter tintFilter = new TintFilter(iconColor, 5);
            // The icon is padded 20 horizontally and sized 20, and tinted with the theme content
            // color; that color is read again for the text.
            Modifier iconModifier = LayoutUtils.paddingFill(PaddingUtils.paddingHorizontalVerticalDefault(modifierCompanion, 20.0f, 0.0f, 2), 20.0f);
            ImageComposables.image(imagePainter, null, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Image", true).then(iconModifier), null, null, 0.0f, tintFilter, composerImpl, 56, 56);
            TextStyle2 bodyStyle = TypographyStyles.body;
            long textColor = ((ThemeColors) composerImpl.consume(colorLocalKey)).contentColor;
            // (i3 >> 3) & 14 moves the string's bits from slot 1 into slot 0, the text parameter
            // of TextBasic.text.
            TextBasic.text(str, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Text", false), textColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, bodyStyle, composerImpl, (i3 >> 3) & 14, 24576, 114680);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            // Restarts IconTextRow with its original arguments and flags.
            scopeUpdateT.block = new ScreenContentLambda10(i, str, function0, i2);
        }
    }

    /**
     * Composable card built on AnimatedSurface, whose numeric amount argument comes from an
     * animatable held by a PaddingController that two effects drive. On the defaults path the
     * frame becomes a pill shape with 50 percent corners and the progress state a remembered new
     * one, whatever was passed.
     */
    public static final void ProgressCard(Function0 function0, Modifier modifier2, FrameSource2 frameSource2, long j, long j2, ProgressState progressState, ComposableContent composableContent, Composer composer, int i) {
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-482679837);
        // Several slots receive fixed patterns instead of being compared; only function0, modifier
        // and the two colors are checked with the composer.
        int i3 = i | (composerImpl.changedInstance(function0) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16) | 1408 | (composerImpl.changed(j) ? 16384 : 8192) | (composerImpl.changed(j2) ? 131072 : 65536) | 524288;
        ProgressState progressState2;
        FrameSource2 frameSource22;
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 4793491) != 4793490)) {
            composerImpl.startDefaults();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            int i2;
            if ((i & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                frameSource22 = frameSource2;
                i2 = i3 & -3677185;
                progressState2 = progressState;
            } else {
                RoundedFrame smallShape = ((ShapeSet) composerImpl.consume(ShapeLocals.LocalShapes)).small;
                CornerPercent cornerPercent = new CornerPercent(50.0f);
                frameSource22 = new RoundedFrame(cornerPercent, cornerPercent, cornerPercent, cornerPercent);
                // The keys are constant literals, so after the first composition changed reports
                // them unchanged and the ProgressState created then is kept.
                boolean zF = composerImpl.changed(6.0f) | composerImpl.changed(12.0f) | composerImpl.changed(8.0f) | composerImpl.changed(8.0f);
                Object objN = composerImpl.rememberedValue();
                if (zF || objN == composerEmpty) {
                    objN = new ProgressState();
                    composerImpl.updateRememberedValue(objN);
                }
                progressState2 = (ProgressState) objN;
                i2 = i3 & -3677185;
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(36032728);
            Object objN2 = composerImpl.rememberedValue();
            // An ExtendedCallback is created on first composition and reused afterwards; the
            // surrounding replace group keeps its slot separate.
            ExtendedCallback extendedCallback = (ExtendedCallback) (objN2 == composerEmpty ? ArgumentResolver.rememberNewObject(composerImpl) : objN2);
            composerImpl.end(false);
            Object objN3 = composerImpl.rememberedValue();
            if (objN3 == composerEmpty) {
                // The semantics lambda is remembered without keys, so one instance serves every
                // recomposition.
                objN3 = new DispatchFunction1(12);
                composerImpl.updateRememberedValue(objN3);
            }
            Modifier modifier2B = ClickableModifierFactory.withSemantics(modifier2, false, (Function1) objN3);
            progressState2.getClass();
            composerImpl.startReplaceGroup(-478475335);
            boolean zF2 = composerImpl.changed(extendedCallback);
            Object objN4 = composerImpl.rememberedValue();
            // A new PaddingController is made whenever the remembered callback object changes.
            if (zF2 || objN4 == composerEmpty) {
                objN4 = new PaddingController();
                composerImpl.updateRememberedValue(objN4);
            }
            PaddingController paddingController = (PaddingController) objN4;
            boolean stateChanged = composerImpl.changedInstance(paddingController) | composerImpl.changed(progressState2);
            Object stateEffect = composerImpl.rememberedValue();
            if (stateChanged || stateEffect == composerEmpty) {
                stateEffect = new PaddingEffect(paddingController, progressState2, null, 20);
                composerImpl.updateRememberedValue(stateEffect);
            }
            // Two effects follow: one keyed on the progress state, one keyed on the callback. Each
            // lambda is rebuilt when the controller or its own key changes.
            ComposeEffects.launchEffect(composerImpl, progressState2, (Function2) stateEffect);
            boolean zF3 = composerImpl.changed(extendedCallback) | composerImpl.changedInstance(paddingController);
            Object objN5 = composerImpl.rememberedValue();
            if (zF3 || objN5 == composerEmpty) {
                objN5 = new SuspendBlock(extendedCallback, paddingController, null, 28);
                composerImpl.updateRememberedValue(objN5);
            }
            ComposeEffects.launchEffect(composerImpl, extendedCallback, (Function2) objN5);
            // The current animated amount is read here during composition and passed to the
            // surface.
            AnimationStateHolder animationStateHolder = paddingController.paddingAnimatable.state;
            composerImpl.end(false);
            RememberScopeKt.AnimatedSurface(function0, modifier2B, false, frameSource22, j, j2, null, ((SpacingValue) ((StateValue) animationStateHolder.valueState).getValue()).amount, extendedCallback, ColorMath.composableLambda(-1823447062, composerImpl, new ItemLambda(j2, composableContent)), composerImpl, 805306368 | (i2 & 14) | (57344 & i2) | (i2 & 458752), 68);
        } else {
            composerImpl.skipToGroupEnd();
            frameSource22 = frameSource2;
            progressState2 = progressState;
        }
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            // The restart block carries the resolved frame and progress state, so a restart reuses
            // them rather than the caller's originals.
            scopeUpdateT.block = new DialogCallback(function0, modifier2, frameSource22, j, j2, progressState2, composableContent, i);
        }
    }

    /**
     * Full-screen overlay showing the image source str in a zoomable box, with an icon button at
     * top start; the button calls function0, and the back handler calls a lambda built around it.
     * The parameters come flags first, then composer, string and callback, unlike the other
     * composables here.
     */
    public static final void IconActionButton(int i, Composer composer, String str, Function0 function0) {
        str.getClass();
        function0.getClass();
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(625626634);
        int i3 = (composerImpl.changed(str) ? 4 : 2) | i | (composerImpl.changedInstance(function0) ? 32 : 16);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 19) != 18)) {
            // The zoom target is kept through rememberKeyedValue with no keys, wrapped in two
            // EventTracker lambda pairs; its initial value comes from the remembered
            // ProviderFactory7.
            Object[] objArr = new Object[0];
            DispatchLambda dispatchLambda = new DispatchLambda(22);
            ReflectiveMapperLambda mapperLambda = new ReflectiveMapperLambda(17);
            EventTracker eventTracker = new EventTracker(15, dispatchLambda, mapperLambda);
            Object objN = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (objN == composerEmpty) {
                objN = new ProviderFactory7(3);
                composerImpl.updateRememberedValue(objN);
            }
            Function0 function02 = (Function0) objN;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, 0);
            ComposeLambdaDispatcher2 saveLambda = new ComposeLambdaDispatcher2(eventTracker, 6);
            SwitchedLambda restoreLambda = new SwitchedLambda(eventTracker, 11);
            MutableValue targetState = (MutableValue) SharedComposeHelpers.rememberKeyedValue(objArrCopyOf, new EventTracker(15, saveLambda, restoreLambda), function02, composerImpl, 3456, 0);
            // True when function0's slot reads changed, which rebuilds the back-handler lambda
            // around the new callback.
            boolean z = (i3 & 112) == 32;
            Object objN2 = composerImpl.rememberedValue();
            if (z || objN2 == composerEmpty) {
                objN2 = new DismissLambda(1, function0);
                composerImpl.updateRememberedValue(objN2);
            }
            BackHandlers.backHandler(0, 1, composerImpl, (Function0) objN2, false);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Box", false)
                    .then(ComposeEffects.withBackgroundColor(LayoutUtils.fillBoth(modifierCompanion, 1.0f), ((ThemeColors) composerImpl.consume(ColorsLocal.PrimaryLocal)).overlayColor, ColorMath.rectangleShape));
            BoxAlignment boxAlignment = CompositeAdapter.TOP_START;
            MeasurePolicy2 measurePolicy = BoxLayoutFactory.boxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetKt.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposerSetKt.set(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposerSetKt.init(composerImpl, ComposeNodeSetters.setOnAttach);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            // Passes the current target plus a remembered setter over the same state, so
            // RemoteImageBox can write changes back.
            SnapTarget snapTarget = (SnapTarget) targetState.getValue();
            boolean stateChanged = composerImpl.changed(targetState);
            Object setter = composerImpl.rememberedValue();
            if (stateChanged || setter == composerEmpty) {
                setter = new LambdaStateSetter(targetState, 2);
                composerImpl.updateRememberedValue(setter);
            }
            RemoteImageBox(str, snapTarget, (Function1) setter, composerImpl, i3 & 14);
            // The button receives function0's bits shifted down to slot 0.
            IconButtons.iconButton(function0, ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "IconButton", false).then(ModifierUtils.withInteractionModifier(BoxScopeImpl.INSTANCE.align(modifierCompanion, boxAlignment))), false, null, null, IconButtonContent.defaultIcon, composerImpl, ((i3 >> 3) & 14) | 1572864, 60);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ActionRecomposeBlock(str, function0, i, 4);
        }
    }

    /**
     * Box showing an image loaded asynchronously from str, with two pointer-input handlers driving
     * a ZoomPanController that reports to function1. A loading box overlays the image while
     * loadingState is true. The controller starts from snapTarget's zoom and pan offset and is
     * rebuilt whenever snapTarget reads changed.
     */
    public static final void RemoteImageBox(String str, SnapTarget snapTarget, Function1 function1, Composer composer, int i) {
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-109736254);
        int i1 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(snapTarget) ? 32 : 16) | (composerImpl.changedInstance(function1) ? 256 : 128);
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 147) != 146)) {
            // The configuration is one of the two keys of the effect below.
            Configuration configuration = (Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.a);
            // Shifting right by three moves snapTarget's bits into slot 0 and function1's into
            // slot 1. Each test asks the composer only when the caller left that slot uncertain
            // (value 0), and otherwise trusts a reported change: 0 ^ 6 = 6 > 4 asks, while 2, 4
            // and 6 give 4, 2 and 0.
            int shifted = i1 >> 3;
            int targetFlags = shifted & 14;
            snapTarget.getClass();
            function1.getClass();
            Object objN = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (objN == composerEmpty) {
                // The coroutine scope is created once and shared by both pointer handlers.
                objN = ComposeEffects.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(objN);
            }
            UiCoroutineScope coroutineScope = (UiCoroutineScope) objN;
            boolean targetChanged = (targetFlags ^ 6) > 4 && composerImpl.changed(snapTarget) || (shifted & 6) == 4;
            Object objN2 = composerImpl.rememberedValue();
            if (targetChanged || objN2 == composerEmpty) {
                float zoom = snapTarget.zoom;
                long panOffset = snapTarget.panOffset;
                objN2 = new ZoomPanController(panOffset, zoom);
                composerImpl.updateRememberedValue(objN2);
            }
            ZoomPanController zoomPanController = (ZoomPanController) objN2;
            Unit unit = Unit.INSTANCE;
            boolean zF = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(zoomPanController);
            int callbackFlags = (shifted & 112) ^ 48;
            boolean firstChanged = zF | (callbackFlags > 32 && composerImpl.changed(function1) || (shifted & 48) == 32);
            Object objN3 = composerImpl.rememberedValue();
            if (firstChanged || objN3 == composerEmpty) {
                // Both handlers share the scope, controller and callback and differ only in their
                // variant number; the second is chained onto the modifier that already carries the
                // first.
                objN3 = new PointerHandlerLambda(coroutineScope, zoomPanController, function1, 0);
                composerImpl.updateRememberedValue(objN3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) objN3;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier2A = PointerInputs.pointerInput(modifierCompanion, unit, handler);
            boolean zF2 = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(zoomPanController) | (callbackFlags > 32 && composerImpl.changed(function1) || (shifted & 48) == 32);
            Object objN4 = composerImpl.rememberedValue();
            if (zF2 || objN4 == composerEmpty) {
                objN4 = new PointerHandlerLambda(coroutineScope, zoomPanController, function1, 1);
                composerImpl.updateRememberedValue(objN4);
            }
            Modifier modifier2A2 = PointerInputs.pointerInput(modifier2A, unit, (PointerInputEventHandler) objN4);
            Object objN5 = composerImpl.rememberedValue();
            if (objN5 == composerEmpty) {
                // Created only on first composition, it captures the controller and pointer
                // modifier of that pass.
                objN5 = new RequestState2(zoomPanController, modifier2A2);
                composerImpl.updateRememberedValue(objN5);
            }
            RequestState2 requestState = (RequestState2) objN5;
            // The effect lambda is rebuilt when the request state changes or snapTarget's original
            // slot reads changed, and runs keyed on snapTarget and the configuration.
            boolean z = composerImpl.changedInstance(requestState) | (i1 & 112) == 32;
            Object objN6 = composerImpl.rememberedValue();
            if (z || objN6 == composerEmpty) {
                objN6 = new SuspendTaskContinuation3(requestState, snapTarget, null, 16);
                composerImpl.updateRememberedValue(objN6);
            }
            ComposeEffects.launchEffectTwoKeys(snapTarget, configuration, (Function2) objN6, composerImpl);
            Object objN7 = composerImpl.rememberedValue();
            if (objN7 == composerEmpty) {
                // The loading flag starts true; loadingCallback and loadedCallback both wrap it,
                // while stateCallback wraps the request state.
                objN7 = androidx.compose.runtime.e.e(Boolean.TRUE);
                composerImpl.updateRememberedValue(objN7);
            }
            MutableValue loadingState = (MutableValue) objN7;
            BoxAlignment boxAlignment = CompositeAdapter.CENTER;
            boolean z2 = composerImpl.changedInstance(requestState);
            Object objN8 = composerImpl.rememberedValue();
            if (z2 || objN8 == composerEmpty) {
                objN8 = new SnapCallbackLambda(requestState, 0);
                composerImpl.updateRememberedValue(objN8);
            }
            // The outer box reports placement through an onPlaced callback into the request state
            // and ends with the request state's own modifier.
            Modifier modifier2A3 = LayoutUtils.fillBoth(LayoutCallbacks.onPlaced(modifierCompanion, (Function1) objN8), 1.0f).then(requestState.callback);
            Modifier boxModifier = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Box", false).then(modifier2A3);
            MeasurePolicy2 measurePolicy = BoxLayoutFactory.boxMeasurePolicy(boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetKt.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposerSetKt.set(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposerSetKt.init(composerImpl, ComposeNodeSetters.setOnAttach);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            Modifier modifier2FillBoth = LayoutUtils.fillBoth(modifierCompanion, 1.0f);
            boolean zH = composerImpl.changedInstance(requestState);
            Object objN9 = composerImpl.rememberedValue();
            if (zH || objN9 == composerEmpty) {
                objN9 = new SnapCallbackLambda(requestState, 1);
                composerImpl.updateRememberedValue(objN9);
            }
            // The full-size image is clipped through a callback into the request state.
            Modifier modifier2ClipWith = TeamUiUtils.clipWith(modifier2FillBoth, (Function1) objN9);
            Modifier imageModifier = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "RemoteImageAsync", false).then(modifier2ClipWith);
            Object objN10 = composerImpl.rememberedValue();
            if (objN10 == composerEmpty) {
                objN10 = new LambdaStateSetter(loadingState, 3);
                composerImpl.updateRememberedValue(objN10);
            }
            Function1 loadingCallback = (Function1) objN10;
            Object objN11 = composerImpl.rememberedValue();
            if (objN11 == composerEmpty) {
                objN11 = new LambdaStateSetter(loadingState, 4);
                composerImpl.updateRememberedValue(objN11);
            }
            Function1 loadedCallback = (Function1) objN11;
            boolean zH2 = composerImpl.changedInstance(requestState);
            Object objN12 = composerImpl.rememberedValue();
            if (zH2 || objN12 == composerEmpty) {
                objN12 = new SnapCallbackLambda(requestState, 2);
                composerImpl.updateRememberedValue(objN12);
            }
            Function1 stateCallback = (Function1) objN12;
            // Only the string's bits (i1 & 14) are forwarded; the other slots get fixed patterns.
            ArticleUiHelpers.AsyncImageDisplay(str, imageModifier, false, ContentScales.DEFAULT, null, null, null, null, null, null, null, null, loadingCallback, loadedCallback, stateCallback, composerImpl, (i1 & 14) | 3072, 27648, 8180);
            // Each branch uses its own replace-group key, so the indicator's slots stay apart from
            // the empty branch. Both branches close with end(false) before end(true) closes the
            // box node.
            if ((Boolean) loadingState.getValue()) {
                composerImpl.startReplaceGroup(1028598844);
                LoadingBox(ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "LoadingIndicator", false), composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(1024726758);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ComposeContentLambda7(i, 6, str, snapTarget, function1);
        }
    }

    /**
     * Full-size box painted with the theme background, holding a centered circular indicator sized
     * 80 with 16 padding and tinted with the theme content color.
     */
    public static final void LoadingBox(Modifier modifier2, Composer composer, int i) {
        UiComposerImpl composerImpl = UiComposerImpl.of((Composer) composer);
        composerImpl.startRestartGroup(-1849400313);
        int i1 = (composerImpl.changed(modifier2) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i1 & 1, (i1 & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier datadogSemantics = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "Box", false);
            Modifier modifier2FillBoth = LayoutUtils.fillBoth(modifier2, 1.0f);
            ColorLocalKey colorLocalKey = ColorsLocal.PrimaryLocal;
            Modifier boxModifier = datadogSemantics.then(ComposeEffects.withBackgroundColor(modifier2FillBoth, ((ThemeColors) composerImpl.consume(colorLocalKey)).backgroundColor, ColorMath.rectangleShape));
            MeasurePolicy2 measurePolicy = BoxLayoutFactory.boxMeasurePolicy(CompositeAdapter.TOP_START, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composerImpl, boxModifier);
            UiNodeHolder.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerSetKt.set(composerImpl, measurePolicy, ComposeNodeSetters.setMeasurePolicy);
            ComposerSetKt.set(composerImpl, localMap, ComposeNodeSetters.setLocalMap);
            ComposerSetKt.set(composerImpl, hashCode, ComposeNodeSetters.setKeyHash);
            ComposerSetKt.init(composerImpl, ComposeNodeSetters.setOnAttach);
            ComposerSetKt.set(composerImpl, materializedModifier, ComposeNodeSetters.setModifier);
            Modifier datadogSemantics2 = ComposeLayoutKt.withDatadogSemantics(modifierCompanion, "CircularProgressIndicator", false);
            Modifier indicatorModifier = PaddingUtils.paddingAll(LayoutUtils.paddingFill(modifierCompanion, 80.0f), 16.0f);
            BoxAlignment boxAlignment = CompositeAdapter.CENTER;
            ProgressIndicators.circular(datadogSemantics2.then(BoxScopeImpl.INSTANCE.align(indicatorModifier, boxAlignment)), ((ThemeColors) composerImpl.consume(colorLocalKey)).contentColor, 0.0f, 0L, 0, 0.0f, composerImpl, 0, 60);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateT = composerImpl.endRestartGroup();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new LoadingRecomposeBlock(modifier2, i, 5);
        }
    }

    /**
     * Finds the entry whose index equals i in a list sorted by ascending index, else the nearest
     * entry below i. Examples with indices 0, 5, 10: i = 5 gives 1, i = 7 gives 1, i = 12 gives 2,
     * i = 3 gives 0. If i precedes every entry, or the list is empty, the result is 0.
     */
    public static final int binarySearchIndex(int i, ObjectArrayList3 objectArrayList3) {
        int high = objectArrayList3.size - 1;
        int low = 0;
        while (low < high) {
            // low plus half the gap stays in int range where (low + high) / 2 could overflow.
            int mid = (high - low) / 2 + low;
            Object[] content = objectArrayList3.content;
            int index = ((IndexedEntry) content[mid]).index;
            if (index == i) {
                return mid;
            }
            if (index >= i) {
                high = mid - 1;
                continue;
            }
            low = mid + 1;
            // stop once the next entry is already past the requested index
            if (i < ((IndexedEntry) content[low]).index) {
                return mid;
            }
        }
        return low;
    }

    /**
     * Closes closeable and does nothing when it is null. With no pending throwable, a failure from
     * close propagates unchanged through rethrowUnchecked, even a checked one. With a pending
     * throwable, a close failure is attached to it as suppressed and swallowed, and rethrowing th
     * is left to the caller.
     */
    public static final void closeWithSuppressed(Closeable closeable, Throwable th) {
        try {
            if (closeable != null) {
                if (th == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th2) {
                    ExceptionHelpers.addSuppressed(th, th2);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * An int array is widened element by element into a new long array, a long array is returned
     * as the same instance, and anything else, null included, gives null. Example: int[]{1, -2}
     * becomes long[]{1L, -2L}.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (!(serializable instanceof int[])) {
            if (serializable instanceof long[]) {
                return (long[]) serializable;
            }
            return null;
        }
        int[] iArr = (int[]) serializable;
        long[] jArr = new long[iArr.length];
        for (int i = 0; i < iArr.length; i++) {
            jArr[i] = iArr[i];
        }
        return jArr;
    }

    /**
     * Queries content providers for the emoji-font action and keeps the first whose application
     * has FLAG_SYSTEM (flags bit 1); non-system providers are ignored. Returns null when none
     * qualifies, or when its package cannot be found, the latter logged through Log.wtf.
     */
    public static PreferenceStateStore findEmojiFontProvider(Context context) {
        PackageManager packageManager = context.getPackageManager();
        NullChecks.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        Intent intent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        ProviderInfo providerInfo = null;
        EmojiFontRequest fontRequest = null;
        for (ResolveInfo resolveInfo : packageManager.queryIntentContentProviders(intent, 0)) {
            ProviderInfo providerInfo2 = resolveInfo.providerInfo;
            if (providerInfo2 != null) {
                ApplicationInfo applicationInfo = providerInfo2.applicationInfo;
                if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                    providerInfo = providerInfo2;
                    break;
                }
            }
        }
        if (providerInfo != null) {
            try {
                String authority = providerInfo.authority;
                String packageName = providerInfo.packageName;
                // Flag 64 is PackageManager.GET_SIGNATURES; the bytes of every signature go into
                // one list, which becomes the single certificate set of the request.
                Signature[] signatureArr = packageManager.getPackageInfo(packageName, 64).signatures;
                ArrayList arrayList = new ArrayList();
                for (Signature signature : signatureArr) {
                    arrayList.add(signature.toByteArray());
                }
                // The request names the provider authority and package, the fixed query string and
                // the certificate list; the two trailing nulls are passed through.
                fontRequest = new EmojiFontRequest(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(arrayList), null, null);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }
        if (fontRequest != null) {
            return new PreferenceStateStore(new EmojiFontLoader(context, fontRequest));
        }
        return null;
    }

    /**
     * Each of these three helpers appends one element holding its callback to the end of the
     * chain; they differ only in the element class.
     */
    public static final Modifier withClickCallback(Modifier modifier2, Function1 function1) {
        return modifier2.then(new ClickModifierElement(function1));
    }

    public static final Modifier withLongPressCallback(Modifier modifier2, Function1 function1) {
        return modifier2.then(new LongPressModifierElement(function1));
    }

    public static final Modifier withDragCallback(Modifier modifier2, Function1 function1) {
        return modifier2.then(new FunctionModifierElement(function1));
    }

    /**
     * Assigns layoutWidget, for orientation i (0 horizontal, otherwise vertical), to a
     * ConstraintChain in arrayList, then spreads that chain through the widget's anchors via
     * findDependents. A group id of -1 means not yet grouped. Returns the chain the widget ends up
     * in.
     */
    public static ConstraintChain resolveWidgetGroup(LayoutWidget layoutWidget, int i, ArrayList arrayList, ConstraintChain constraintChain) {
        int i2;
        if (i == 0) {
            i2 = layoutWidget.horizontalGroup;
        } else {
            i2 = layoutWidget.verticalGroup;
        }
        // A widget already grouped elsewhere pulls the current chain into its own: the current
        // chain is merged into the found one and removed from the list. A widget already carrying
        // the current chain's id returns that chain at once.
        if (i2 != -1 && (constraintChain == null || i2 != constraintChain.groupId)) {
            for (int i3 = 0; i3 < arrayList.size(); i3++) {
                ConstraintChain constraintChain2 = (ConstraintChain) arrayList.get(i3);
                if (constraintChain2.groupId == i2) {
                    if (constraintChain != null) {
                        constraintChain.mergeWith(i, constraintChain2);
                        arrayList.remove(constraintChain);
                    }
                    constraintChain = constraintChain2;
                    break;
                }
            }
        } else if (i2 != -1) {
            return constraintChain;
        }
        // With no chain yet, a helper group joins the chain of its first member already grouped in
        // this orientation; failing that, a new empty chain takes the next id from the shared
        // static counter. Example: called with i = 0, a helper whose second member has
        // horizontalGroup 3 joins chain 3.
        if (constraintChain == null) {
            if (layoutWidget instanceof HelperGroup) {
                HelperGroup helperGroup = (HelperGroup) layoutWidget;
                int i4 = 0;
                int i5;
                while (true) {
                    if (i4 >= helperGroup.widgetCount) {
                        i5 = -1;
                        break;
                    }
                    LayoutWidget layoutWidget2 = helperGroup.widgets[i4];
                    if (i == 0) {
                        i5 = layoutWidget2.horizontalGroup;
                        if (i5 != -1) {
                            break;
                        }
                    }
                    if (i == 1) {
                        i5 = layoutWidget2.verticalGroup;
                        if (i5 != -1) {
                            break;
                        }
                    }
                    i4++;
                }
                if (i5 != -1) {
                    for (int i6 = 0; i6 < arrayList.size(); i6++) {
                        ConstraintChain constraintChain3 = (ConstraintChain) arrayList.get(i6);
                        if (constraintChain3.groupId == i5) {
                            constraintChain = constraintChain3;
                            break;
                        }
                    }
                }
            }
            if (constraintChain == null) {
                constraintChain = new ConstraintChain();
                constraintChain.widgets = new ArrayList<>();
                constraintChain.measureResults = null;
                constraintChain.moveTarget = -1;
                constraintChain.groupId = ConstraintChain.nextId++;
                constraintChain.orientation = i;
            }
            arrayList.add(constraintChain);
        }
        ArrayList arrayList2 = constraintChain.widgets;
        // A widget already in the chain returns it without walking its anchors again, so repeated
        // visits stop here.
        if (arrayList2.contains(layoutWidget)) {
            return constraintChain;
        }
        arrayList2.add(layoutWidget);
        // An AnchorWidget also walks its own anchor, passing 1 when its orientation is 0 and 0
        // otherwise.
        if (layoutWidget instanceof AnchorWidget) {
            AnchorWidget anchorWidget = (AnchorWidget) layoutWidget;
            anchorWidget.anchor.findDependents(anchorWidget.orientation == 0 ? 1 : 0, constraintChain, arrayList);
        }
        int i7 = constraintChain.groupId;
        // Horizontal passes walk the left and right anchors, vertical passes the top, baseline and
        // bottom anchors; both then walk the center anchor.
        if (i == 0) {
            layoutWidget.horizontalGroup = i7;
            layoutWidget.leftAnchor.findDependents(i, constraintChain, arrayList);
            layoutWidget.rightAnchor.findDependents(i, constraintChain, arrayList);
        } else {
            layoutWidget.verticalGroup = i7;
            layoutWidget.topAnchor.findDependents(i, constraintChain, arrayList);
            layoutWidget.baselineAnchor.findDependents(i, constraintChain, arrayList);
            layoutWidget.bottomAnchor.findDependents(i, constraintChain, arrayList);
        }
        layoutWidget.centerAnchor.findDependents(i, constraintChain, arrayList);
        return constraintChain;
    }

    /**
     * Builds a ParsedRecord from a JSON object. format_version is required and must equal 2; the
     * other fields are optional and become null when absent. Any IllegalStateException,
     * NumberFormatException or NullPointerException, including one from a missing format_version
     * or a wrong version, is reported and returns null.
     */
    public static ParsedRecord parseSessionFromJson(JsonObjectWrapper jsonObjectWrapper) {
        try {
            long formatVersion = jsonObjectWrapper.getElement("format_version").asLong();
            JsonNode element = jsonObjectWrapper.getElement("session");
            SessionInfo sessionInfo = element != null ? SessionParser.fromJsonObject(element.asJsonObject()) : null;
            JsonNode element2 = jsonObjectWrapper.getElement("configuration");
            ConfigInfo configInfo = element2 != null ? ConfigParser.fromJsonObject(element2.asJsonObject()) : null;
            JsonNode element3 = jsonObjectWrapper.getElement("browser_sdk_version");
            String browserSdkVersion = element3 != null ? element3.asString() : null;
            JsonNode element4 = jsonObjectWrapper.getElement("sdk_name");
            String sdkName = element4 != null ? element4.asString() : null;
            JsonNode element5 = jsonObjectWrapper.getElement("action");
            DdAction ddAction = element5 != null ? ActionParser.fromJsonObject(element5.asJsonObject()) : null;
            // The version check runs after the optional fields are parsed, so a malformed nested
            // object is reported before a wrong version.
            if (formatVersion != 2L) {
                throw new IllegalStateException("Check failed.");
            }
            return new ParsedRecord(sessionInfo, configInfo, browserSdkVersion, sdkName, ddAction);
        } catch (IllegalStateException e) {
            Logger6.reportError("Unable to parse json into type Dd", e);
            return null;
        } catch (NumberFormatException e2) {
            Logger6.reportError("Unable to parse json into type Dd", e2);
            return null;
        } catch (NullPointerException e3) {
            Logger6.reportError("Unable to parse json into type Dd", e3);
            return null;
        }
    }

    /**
     * Builds a ParsedConfig in which session_sample_rate is required and the replay, profiling and
     * trace rates are optional. A missing required rate surfaces as a NullPointerException, which
     * is reported and returns null.
     */
    public static ParsedConfig parseConfigFromJson(JsonObjectWrapper jsonObjectWrapper) {
        try {
            Number sessionSampleRate = jsonObjectWrapper.getElement("session_sample_rate").asNumber();
            JsonNode element = jsonObjectWrapper.getElement("session_replay_sample_rate");
            Number replaySampleRate = element != null ? element.asNumber() : null;
            JsonNode element2 = jsonObjectWrapper.getElement("profiling_sample_rate");
            Number profilingSampleRate = element2 != null ? element2.asNumber() : null;
            JsonNode element3 = jsonObjectWrapper.getElement("trace_sample_rate");
            Number traceSampleRate = element3 != null ? element3.asNumber() : null;
            // requireNonNull throws NullPointerException for a null session rate, which the
            // handler below catches.
            return new ParsedConfig(Objects.requireNonNull(sessionSampleRate), replaySampleRate, profilingSampleRate, traceSampleRate);
        } catch (IllegalStateException e) {
            Logger6.reportError("Unable to parse json into type Configuration", e);
            return null;
        } catch (NumberFormatException e2) {
            Logger6.reportError("Unable to parse json into type Configuration", e2);
            return null;
        } catch (NullPointerException e3) {
            Logger6.reportError("Unable to parse json into type Configuration", e3);
            return null;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. The
        // method never returns, and its RuntimeException return type lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
