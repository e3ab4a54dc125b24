/*
 * Bundles many unrelated callback interfaces into one class, with shared instances for kinds 1 and
 * 3 to 17 held in the companion. Most methods are stateless helpers: byte copying, fit scaling,
 * cipher lookup, codec adapter choice, JSON point parsing and configuration reads. drawTextField
 * is a composable that builds one transition from the input phase and animates label progress,
 * opacity and two colours from it. It then hands those four values to a content lambda. Only
 * parsePoint and getPreferenceValue read kind, so every other method acts the same for every
 * instance.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.PointF
import java.io.IOException
import java.security.Provider
import javax.crypto.Cipher

/**
 * kind is fixed at construction. In parsePoint, 4 selects a scaled number. In getPreferenceValue,
 * 9 to 15 each pick one setting and every other value falls to the service feature flag.
 */
class DispatchHolder(@JvmField val kind: Int) :
    BufferCopier,
    ScaleProvider,
    Resettable,
    CipherFactory,
    BitmapConsumer,
    CodecAdapterFactory,
    JsonPointParser,
    BitmapCallback,
    ValueHolder4 {
    /**
     * Returns a new array of length inputLimit filled from output starting at inputOffset, so
     * inputLimit is a count rather than an end index. For example, offset 2 and limit 3 on a
     * 10-byte array copy bytes 2, 3 and 4. System.arraycopy throws IndexOutOfBoundsException when
     * inputOffset plus inputLimit passes the end of output.
     */
    override fun copyBytes(inputOffset: Int, inputLimit: Int, output: ByteArray): ByteArray {
        val result = ByteArray(inputLimit)
        System.arraycopy(output, inputOffset, result, 0, inputLimit)
        return result
    }

    fun drawTextField(
        inputState: TextFieldInputPhase,
        activeColor: Long,
        inactiveColor: Long,
        colorFor: PhaseColorProvider,
        isError: Boolean,
        content: TrackedComposableLambda,
        composerApi: ComposerApi,
        changed: Int,
    ) {
        // Opens the restart group that endRestartGroup closes near the end, which lets the
        // composer re-run just this function through the block installed on the returned scope.
        val composer = composerApi as ComposerCore
        composer.startRestartGroup(509439888)
        // Bit flags recording which arguments changed since the last composition.
        val dirty = changed or
            (if (composer.changedInt(inputState.ordinal)) 4 else 2) or
            (if (composer.changedLong(activeColor)) 32 else 16) or
            (if (composer.changedLong(inactiveColor)) 256 else 128) or
            (if (composer.changedInstance(colorFor)) 2048 else 1024) or
            (if (composer.changedBoolean(isError)) 16384 else 8192)
        // The body runs unless the masked flags equal 74898: the unchanged bits 2, 16, 128, 1024
        // and 8192 (together 9362), plus 0x10000, with bit 1 clear. An argument reported as
        // changed contributes 4, 32, 256, 2048 or 16384 instead, so its unchanged bit is missing
        // unless the caller's changed already holds it, and the body runs.
        if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
            // Builds one transition keyed on inputState, and dirty and 0xe forwards only the bits
            // recorded for inputState. Every animation below is attached to this transition, so
            // they all move between the same current and target phase.
            val transition = ComposeUtils.updateTransition(inputState, "TextFieldInputState", composer, dirty and 0xe or 0x30, 0)
            val transitionState = transition.transitionState
            val targetHolder = transition.targetState
            val floatConverter = UtilsKt.floatVectorConverter
            val initialPhase = transitionState.currentState() as TextFieldInputPhase
            composer.startReplaceGroup(389927550)
            // Label progress by phase ordinal: 0 and 2 give 1 and 1 gives 0, so the label value
            // differs only when the transition enters or leaves phase 1.
            val initialLabelProgress = when (initialPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> {
                    WhenErrors.noWhenBranchMatched()
                    return
                }
            }
            composer.endGroup(false)
            val targetState = targetHolder as SnapshotValueState
            val targetPhase = targetState.value as TextFieldInputPhase
            composer.startReplaceGroup(389927550)
            val targetLabelProgress = when (targetPhase.ordinal) {
                0 -> 1.0f
                1 -> 0.0f
                2 -> 1.0f
                else -> {
                    WhenErrors.noWhenBranchMatched()
                    return
                }
            }
            composer.endGroup(false)
            transition.currentSegment()
            composer.startReplaceGroup(-883519390)
            // Label progress and both colour animations each use a tween spec built from the same
            // arguments (150, 0, null, 6).
            val labelSpec = ComponentsKt.tweenSpec(150, 0, null, 6)
            composer.endGroup(false)
            val labelProgress = ComposeUtils.createTransitionAnimation(
                transition,
                initialLabelProgress,
                targetLabelProgress,
                labelSpec,
                floatConverter,
                composer,
                196608,
            )

            // Opacity, unlike the other animations, takes its spec from TransitionSpecLambda(29),
            // evaluated against the transition's current segment.
            val opacitySpec = TransitionSpecLambda(29)
            val initialOpacityPhase = transitionState.currentState() as TextFieldInputPhase
            composer.startReplaceGroup(1246942589)
            // Opacity by phase ordinal: 0 gives 1, 2 gives 0, and 1 gives 1 normally but 0 when
            // isError is true. For example, an error field moving from phase 1 to phase 0 fades
            // from 0 to 1.
            val initialOpacity = when (initialOpacityPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!isError) 1.0f else 0.0f
                2 -> 0.0f
                else -> {
                    WhenErrors.noWhenBranchMatched()
                    return
                }
            }
            composer.endGroup(false)
            val targetOpacityPhase = targetState.value as TextFieldInputPhase
            composer.startReplaceGroup(1246942589)
            val targetOpacity = when (targetOpacityPhase.ordinal) {
                0 -> 1.0f
                1 -> if (!isError) 1.0f else 0.0f
                2 -> 0.0f
                else -> {
                    WhenErrors.noWhenBranchMatched()
                    return
                }
            }
            composer.endGroup(false)
            val opacity = ComposeUtils.createTransitionAnimation(
                transition,
                initialOpacity,
                targetOpacity,
                opacitySpec.invoke(transition.currentSegment(), composer, 0) as FiniteSpec,
                floatConverter,
                composer,
                196608,
            )

            val colorTargetPhase = targetState.value as TextFieldInputPhase
            composer.startReplaceGroup(-2001931362)
            // The mapping table turns each phase ordinal into a case number. Case 1 picks
            // activeColor and every other case inactiveColor, here and for the initial and final
            // colours below.
            val phaseMapping = BorderBox.`$EnumSwitchMapping$0`
            val targetColorValue = when (phaseMapping[colorTargetPhase.ordinal]) {
                1 -> activeColor
                else -> inactiveColor
            }
            composer.endGroup(false)
            // The converter depends on the target colour's colour space. It is rebuilt and
            // remembered again whenever that space changes or nothing has been remembered yet, and
            // reused otherwise.
            val colorSpace = PackedColor.colorSpaceOf(targetColorValue)
            val colorSpaceChanged = composer.changedObject(colorSpace)
            var colorConverter = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (colorSpaceChanged || colorConverter === empty) {
                colorConverter = ColorConverters.vectorConverterFactory.invoke(colorSpace) as VectorConverter
                composer.updateRememberedValue(colorConverter)
            }
            val textColorConverter = colorConverter as VectorConverter
            val initialColorPhase = transitionState.currentState() as TextFieldInputPhase
            composer.startReplaceGroup(-2001931362)
            val initialColorValue = when (phaseMapping[initialColorPhase.ordinal]) {
                1 -> activeColor
                else -> inactiveColor
            }
            composer.endGroup(false)
            // Initial and final colours go through the same mapping, so a move between two phases
            // that map to the same case animates between equal colours.
            val initialColor = PackedColor(initialColorValue)
            val finalColorPhase = targetState.value as TextFieldInputPhase
            composer.startReplaceGroup(-2001931362)
            val finalColorValue = when (phaseMapping[finalColorPhase.ordinal]) {
                1 -> activeColor
                else -> inactiveColor
            }
            composer.endGroup(false)
            val finalColor = PackedColor(finalColorValue)
            transition.currentSegment()
            composer.startReplaceGroup(-2017811095)
            val colorSpec = ComponentsKt.tweenSpec(150, 0, null, 6)
            composer.endGroup(false)
            val color = ComposeUtils.createTransitionAnimation(
                transition,
                initialColor,
                finalColor,
                colorSpec,
                textColorConverter,
                composer,
                196608,
            )

            // Keeps colorFor's change bits (1024 or 2048) and adds 0x180. Shifting right by 6 and
            // masking with 0x70 moves those bits to 16 or 32 and drops the 0x180, so a changed
            // colorFor passes 32.
            val colorFlags = dirty and 0x1c00 or 0x180
            // The label colour space comes from colorFor at the target phase. Its converter is
            // remembered in a second slot with the same rebuild rule as the text colour converter.
            val labelColorSpace = PackedColor.colorSpaceOf(
                (colorFor.invoke(targetState.value, composer, colorFlags shr 6 and 0x70) as PackedColor).value,
            )
            val labelColorSpaceChanged = composer.changedObject(labelColorSpace)
            var labelColorConverter = composer.rememberedValue()
            if (labelColorSpaceChanged || labelColorConverter === empty) {
                labelColorConverter = ColorConverters.vectorConverterFactory.invoke(labelColorSpace) as VectorConverter
                composer.updateRememberedValue(labelColorConverter)
            }
            val labelConverter = labelColorConverter as VectorConverter
            val initialState = transitionState.currentState()
            // Reaches the same bits by another route. For a changed colorFor, 2048 shl 3 is
            // 0x4000, or 0xc00 gives 0x4c00, shr 9 gives 0x26, and masking with 0x70 leaves 32,
            // matching the flags used at the target lookup above.
            val labelColorFlags = (colorFlags shl 3 and 0xe000 or 0xc00) shr 9 and 0x70
            val initialLabelColor = colorFor.invoke(initialState, composer, labelColorFlags)
            val targetLabelColor = colorFor.invoke(targetState.value, composer, labelColorFlags)
            transition.currentSegment()
            composer.startReplaceGroup(-1176639650)
            val labelColorSpec = ComponentsKt.tweenSpec(150, 0, null, 6)
            composer.endGroup(false)
            val labelColor = ComposeUtils.createTransitionAnimation(
                transition,
                initialLabelColor,
                targetLabelColor,
                labelColorSpec,
                labelConverter,
                composer,
                196608,
            )
            // Hands the current animated values to content in this order: label progress as a
            // float, text colour, label colour, then opacity as a float.
            content.invoke(
                (labelProgress.value as Number).toFloat(),
                color.value as PackedColor,
                labelColor.value as PackedColor,
                (opacity.value as Number).toFloat(),
                composer,
                24576,
            )
        } else {
            // Nothing that matters changed, so the composer keeps the previous output of this
            // group.
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        // A non-null scope means this group can be recomposed on its own. The restarter captures
        // this instance, every argument and the caller's changed flags rather than dirty.
        if (scope != null) {
            scope.block = DrawTextFieldRestarter(this, inputState, activeColor, inactiveColor, colorFor, isError, content, changed)
        }
    }

    companion object {
        @JvmField
        var shared: SharedHolder? = null

        @JvmField
        val kindOne = DispatchHolder(1)

        @JvmField
        val kindTwo = CoroutineErrors(14)

        @JvmField
        val kindThree = DispatchHolder(3)

        @JvmField
        val kindFour = DispatchHolder(4)

        @JvmField
        val kindFive = DispatchHolder(5)

        @JvmField
        val kindSix = DispatchHolder(6)

        @JvmField
        val kindSeven = DispatchHolder(7)

        @JvmField
        val kindEight = DispatchHolder(8)

        @JvmField
        val kindNine = DispatchHolder(9)

        @JvmField
        val kindTen = DispatchHolder(10)

        @JvmField
        val kindEleven = DispatchHolder(11)

        @JvmField
        val kindTwelve = DispatchHolder(12)

        @JvmField
        val kindThirteen = DispatchHolder(13)

        @JvmField
        val kindFourteen = DispatchHolder(14)

        @JvmField
        val kindFifteen = DispatchHolder(15)

        @JvmField
        val kindSixteen = DispatchHolder(16)

        @JvmField
        val kindSeventeen = DispatchHolder(17)

        // Each point packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
        @JvmStatic
        fun createPointRange(list: List<*>, f: Float = 0.toFloat(), f2: Float = Float.POSITIVE_INFINITY): LinearGradientShader {
            // With the defaults, start has all 64 bits zero and end's high word holds the bits of
            // positive infinity. So f and f2 lie on the first axis and the second axis is fixed at
            // 0.
            val start = (f.toRawBits().toLong() shl 32) or (0.toFloat().toRawBits().toLong() and 0xffffffffL)
            val end = (f2.toRawBits().toLong() shl 32) or (0.toFloat().toRawBits().toLong() and 0xffffffffL)
            return LinearGradientShader(list, null, start, end)
        }

        @JvmStatic
        fun createOffsetRange(list: List<*>, f: Float = 0.toFloat(), f2: Float = Float.POSITIVE_INFINITY): LinearGradientShader {
            // Mirrors createPointRange: f and f2 go in the low 32 bits and the high word is 0, so
            // the range runs along the second axis.
            val start = (0.toFloat().toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
            val end = (0.toFloat().toRawBits().toLong() shl 32) or (f2.toRawBits().toLong() and 0xffffffffL)
            return LinearGradientShader(list, null, start, end)
        }
    }

    /**
     * Both bitmap callbacks do nothing, for every kind.
     */
    override fun onLoadStarted() = Unit

    /**
     * Returns a packed pair of equal factors. It is 1 when the source fits inside sizeToFit on
     * both axes, so a source that already fits keeps its size; otherwise minScaleFactor's single
     * factor is used on both axes. For example, a 50 by 80 source in a 100 by 100 box returns 1
     * and 1.
     */
    override fun computeScale(sourceSize: Long, sizeToFit: Long): Long {
        val widthScale: Float
        val heightScale: Float
        // Sizes are packed as width in the high 32 bits and height in the low 32 bits.
        if (Float.fromBits((sourceSize shr 32).toInt()) <= Float.fromBits((sizeToFit shr 32).toInt()) &&
            Float.fromBits((sourceSize and 0xffffffffL).toInt()) <= Float.fromBits((sizeToFit and 0xffffffffL).toInt())
        ) {
            widthScale = 1.0f
            heightScale = 1.0f
        } else {
            heightScale = ComposeUtils.minScaleFactor(sourceSize, sizeToFit)
            widthScale = heightScale
        }
        // Packs the width factor in the high 32 bits and the height factor in the low 32, the same
        // layout as the inputs.
        return (widthScale.toRawBits().toLong() shl 32) or (heightScale.toRawBits().toLong() and 0xffffffffL)
    }

    override fun onLoadComplete(
        target: BitmapTarget,
        bitmap: Bitmap,
    ) = Unit

    /**
     * Uses the given provider when one is passed and the default provider lookup otherwise.
     * Cipher.getInstance throws NoSuchAlgorithmException or NoSuchPaddingException when
     * transformation s is not supported.
     */
    override fun getCipher(s: String, provider: Provider?): Any = provider?.let {
        Cipher.getInstance(s, provider)
    } ?: Cipher.getInstance(s)

    @Throws(IOException::class)
    override fun createAdapter(configuration: CodecConfiguration): CodecAdapter {
        // The combined check means only SDK 31 and later take the asynchronous path. That path
        // uses one HandlerThreadSupplier for callbacks and one for queueing, both tied to the
        // track type derived from the format's sample MIME type.
        val sdkInt = DeviceUtil.sdkInt
        if (sdkInt >= 23 && sdkInt >= 31) {
            val trackType = MimeTypeResolver.trackTypeOf(configuration.format.sampleMimeType)
            LogUtil.log("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + DeviceUtil.trackTypeName(trackType))
            val callbackThreads = HandlerThreadSupplier(trackType, 0)
            val queueingThreads = HandlerThreadSupplier(trackType, 2)
            val factory = ValueHolder2()
            factory.callbackThreadSupplier = callbackThreads
            factory.queueingThreadSupplier = queueingThreads
            return factory.createAdapter(configuration)
        }
        // Lower SDK levels are delegated to PushEventMapper(12).
        return PushEventMapper(12).createAdapter(configuration)
    }

    /**
     * Kind 4 reads one float, multiplies it by f and rounds to the nearest Int, so 1.5 with f 2
     * gives 3. Every other kind reads a point scaled by f.
     */
    override fun parsePoint(vc: JsonReader3, f: Float): Any? = if (kind == 4) {
        val density = JsonParseUtils.readFloat(vc)
        Math.round(density * f)
    } else {
        // The peeked token picks the format: tokens 1 and 3 both go to readPoint, token 7 reads
        // two bare numbers, and any other token raises illegalArgument and yields null.
        val nextInt = vc.peekToken()
        if (nextInt == 1) {
            JsonParseUtils.readPoint(vc, f)
        } else if (nextInt == 3) {
            JsonParseUtils.readPoint(vc, f)
        } else {
            if (nextInt != 7) {
                CoroutineErrors.illegalArgument("Cannot convert json to point. Next token is " + JsonTokens.tokenName(nextInt))
                return null
            }
            // Two consecutive numbers become x and y, each multiplied by f. Any further values are
            // then skipped until hasNext is false.
            val r3: PointF? = PointF(vc.nextDouble().toFloat() * f, vc.nextDouble().toFloat() * f)
            while (vc.hasNext()) {
                vc.skipValue()
            }
            r3
        }
    }

    /**
     * Each kind reads exactly one setting. 9 returns a Long; 10, 11 and 14 narrow a Long to Int;
     * 12 and 13 return nullable strings; 15 and every other kind return a Boolean. Each supplier's
     * get() result is discarded, and only the setting read is returned.
     */
    override fun getPreferenceValue(): Any? = when (kind) {
        9 -> {
            val instance = ConfigKey.keys
            ClientConfigSupplier.supplier.get()
            ClientConfig.longSetting.read() as Long
        }

        10 -> {
            val instance = ConfigKey.keys
            // toInt keeps only the low 32 bits, so a stored value above Int.MAX_VALUE wraps
            // around.
            ClientConfigSupplier.supplier.get()
            (ClientConfig.countSetting.read() as Long).toInt()
        }

        11 -> {
            val instance = ConfigKey.keys
            ClientConfigSupplier.supplier.get()
            (ClientConfig.sizeSetting.read() as Long).toInt()
        }

        12 -> {
            val instance = ConfigKey.keys
            ClientConfigSupplier.supplier.get()
            ClientConfig.textSetting.read() as String?
        }

        13 -> {
            val instance = ConfigKey.keys
            ClientConfigSupplier.supplier.get()
            ClientConfig.labelSetting.read() as String?
        }

        14 -> {
            val instance = ConfigKey.keys
            ClientConfigSupplier.supplier.get()
            (ClientConfig.limitSetting.read() as Long).toInt()
        }

        15 -> {
            val instance = ConfigKey.keys
            // Kind 15 reads from the feature config rather than the client config.
            FeatureConfigSupplier.supplier.get()
            FeatureConfig.enabledFlag.read() as Boolean
        }

        else -> {
            // Any kind outside 9 to 15, including 16 and 17, reads the service feature flag.
            val instance = ConfigKey.keys
            ServiceConfigSupplier.supplier.get()
            ServiceConfig.featureFlag.read() as Boolean
        }
    }
}
