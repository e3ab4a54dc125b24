/*
 * Collects static helpers in one companion object: JSON-to-model parsers that log a failure and
 * return null, reflection helpers that map serial names and Kotlin class references to Java
 * classes, readers for unsigned and fixed-point binary values and for caption payloads in SEI
 * messages, and many Compose-style UI functions written directly against the Composer. Every UI
 * function follows the same protocol. It opens a restart group, folds per-parameter change bits
 * into a dirty mask, and then either emits nodes or skips to the group end. On the normal path it
 * hands a restart lambda to the returned scope. Nodes are created or reused and then updated
 * through setIfChanged and applyWithUnit, so a node property is pushed only when its value
 * differs. Two companion fields hold a lazily built icon and a subauth configuration.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import androidx.compose.ui.platform.LocalContext
import com.quavitia.video.ui.FullscreenParams
import com.quavitia.video.ui.VideoRatio
import com.quavitia.video.ui.feed.VideoFeedUi
import com.quavitia.video.ui.feed.VideoFeedViewModel
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection

/**
 * Holds no instance state of its own. Every member lives in the companion and is exposed with
 * JvmStatic or JvmField, so Java callers reach these members as static members of UiParserUtils.
 */
abstract class UiParserUtils : UtilityBase {

    companion object {

        const val DEFAULT_ZERO = 0

        /**
         * getSubauthStrings returns this value as is when it is non-null. No method in this class
         * assigns it, so it is only ever non-null if some other code sets it.
         */
        @JvmField
        var cachedSubauthStrings: SubauthConfig? = null

        /**
         * getVolumeOffIcon fills this on its first call and returns it on every later call, so the
         * icon is built once unless the field is reset to null.
         */
        @JvmField
        var cachedVolumeOffIcon: VectorIcon? = null

        /**
         * Builds a device record from six optional fields. A missing key gives null for that field
         * through the safe calls, so an empty object yields a record of six nulls. A conversion
         * that throws IllegalStateException, NumberFormatException or NullPointerException is
         * logged, and the whole result becomes null rather than a partial record.
         */
        @JvmStatic
        fun parseDevice(dc: JsonObjectWrapper): DeviceInfo6? {
            return try {
                DeviceInfo6(
                    dc.getElement("architecture")?.asString(),
                    dc.getElement("brand")?.asString(),
                    dc.getElement("model")?.asString(),
                    dc.getElement("logical_cpu_count")?.asNumber(),
                    dc.getElement("total_ram")?.asNumber(),
                    dc.getElement("is_low_ram")?.asBoolean()
                )
            } catch (e: IllegalStateException) {
                // The three catch clauses are identical. Any other exception type is not caught
                // here and propagates to the caller.
                Logger6.e("Unable to parse json into type Device", e)
                null
            } catch (e: NumberFormatException) {
                Logger6.e("Unable to parse json into type Device", e)
                null
            } catch (e: NullPointerException) {
                Logger6.e("Unable to parse json into type Device", e)
                null
            }
        }

        /**
         * Unlike parseDevice, count is mandatory. The !! turns an absent key into a
         * NullPointerException, which the third catch clause logs. As a result, a JSON object
         * without count parses to null instead of a Frustration with a default count.
         */
        @JvmStatic
        fun parseFrustration(dc: JsonObjectWrapper): Frustration? {
            return try {
                Frustration(dc.getElement("count")!!.asLong())
            } catch (e: IllegalStateException) {
                Logger6.e("Unable to parse json into type Frustration", e)
                null
            } catch (e: NumberFormatException) {
                Logger6.e("Unable to parse json into type Frustration", e)
                null
            } catch (e: NullPointerException) {
                Logger6.e("Unable to parse json into type Frustration", e)
                null
            }
        }

        /**
         * Treats the descriptor's serial name as a fully qualified Java class name and loads it.
         * Nullable markers are stripped first, so "a.b.Foo?" is looked up as "a.b.Foo". When that
         * fails, the method retries with nested-class spellings. Only after every spelling has
         * failed does it report the problem and return null.
         */
        @JvmStatic
        fun findClassBySerialName(descriptor: ArgSerialDescriptor): Class<*>? {
            var possibleClassName = descriptor.serialName().replace("?", "")
            try {
                return Class.forName(possibleClassName)
            } catch (e: ClassNotFoundException) {
                // Nested classes are tried by turning the last run of dots into '$'
                while (possibleClassName.contains(".")) {
                    // The pattern matches the final run of one or more dots that has no dot after
                    // it, and the replacement produces a literal '$'. Tracing "a.b.Outer.Inner":
                    // it becomes "a.b.Outer$Inner", then "a.b$Outer$Inner", then
                    // "a$b$Outer$Inner". Each spelling is tried in turn, and the loop stops once
                    // no dot remains.
                    possibleClassName = Regex("(\\.+)(?!.*\\.)").replace(possibleClassName, "\\\$")
                    try {
                        return Class.forName(possibleClassName)
                    } catch (ignored: ClassNotFoundException) {
                        // try the next candidate
                    }
                }
                // Reached only after every spelling has failed. The message quotes the raw serial
                // name, including any '?' that was stripped for the lookup.
                val message = "Cannot find class with name \"" + descriptor.serialName() +
                    "\". Ensure that the serialName for this argument is the default fully qualified name"
                ErrorReporter4.report(
                    if (descriptor.kind() is EnumDescriptor) {
                        message + ".\nIf the build is minified, try annotating the Enum class with \"androidx.annotation.Keep\" to ensure the Enum is not removed."
                    } else {
                        message
                    }
                )
                // Callers must handle null here. The report call above runs first, so if it
                // returns normally the lookup simply yields no class.
                return null
            }
        }

        /**
         * Reads the value bound to SubauthDefaults.localStyleSheet at the composer's current
         * position. No group is opened, so this leaves the slot table unchanged.
         */
        @JvmStatic
        fun readLocalValue(composer: Composer): StyleSheet {
            val key = SubauthDefaults.localStyleSheet
            // The casts throw ClassCastException if the composer is not a Composer or the
            // local holds another type.
            return (composer as Composer).consume(key) as StyleSheet
        }

        /**
         * Creates a new holder around the current style sheet on every call. Nothing is remembered
         * across recompositions, so callers that compare holders by identity see a new instance
         * each time.
         */
        @JvmStatic
        fun createFromComposer(composer: Composer): StyleSheetHolder {
            return StyleSheetHolder(readLocalValue(composer))
        }

        /**
         * Returns the Java class behind the Kotlin reference unchanged. For a primitive reference
         * such as Int::class, the result is the primitive int class, not java.lang.Integer.
         * getObjectClass is the variant that boxes.
         */
        @JvmStatic
        fun getItemClass(kClass: ClassReference): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        /**
         * Same lookup as getItemClass, but primitive Java classes are mapped by name to their
         * boxed types. For example, int becomes java.lang.Integer and void becomes java.lang.Void.
         * Non-primitive classes are returned at once by the early return.
         */
        @JvmStatic
        fun getObjectClass(kClass: ClassReference): Class<*> {
            val jClass = (kClass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) return jClass

            // All nine Java primitive names, counting void, appear in this when. The else branch
            // only keeps any other primitive class unchanged.
            return when (jClass.name) {
                "double" -> Double::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "void" -> Void::class.java
                "boolean" -> Boolean::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "short" -> Short::class.javaObjectType
                else -> jClass
            }
        }

        /**
         * Gets or creates the Kotlin class reference for a Java class through Kotlin's Reflection
         * factory. This is the reverse direction of getItemClass.
         */
        @JvmStatic
        fun getKClass(c: Class<*>): ClassReference {
            return Reflection.getOrCreateKotlinClass(c)
        }

        /**
         * Delegates straight to the holder's store. What comes back for an absent key is decided
         * entirely by find.
         */
        @JvmStatic
        fun lookup(holder: ValueHolder6, key: AwgKey): Any? {
            return holder.store.find(key)
        }

        /**
         * Picks the dark or the light ThemeColors composition local, depending on the system
         * theme. Each branch wraps its consume in a replace group with its own key, so flipping
         * the theme changes the group found at this position instead of reusing the other branch's
         * group. Both branches end their group before returning, which keeps starts and ends
         * balanced.
         */
        @JvmStatic
        fun resolveThemeColors(composer: Composer): ThemeColors {
            if (SystemTheme.isDarkTheme(composer)) {
                val runtime = composer as Composer
                runtime.startReplaceGroup(-1143296801)
                val colors = runtime.consume(ThemeColorLocals.dark) as ThemeColors
                runtime.end(false)
                return colors
            }
            val runtime = composer as Composer
            runtime.startReplaceGroup(-1143230461)
            val colors = runtime.consume(ThemeColorLocals.light) as ThemeColors
            runtime.end(false)
            return colors
        }

        /**
         * Makes the same dark-or-light choice as resolveThemeColors. Only the replace-group keys
         * differ, so the groups recorded by this method never carry the keys used by
         * resolveThemeColors.
         */
        @JvmStatic
        fun resolveThemeColorsAlt(composer: Composer): ThemeColors {
            if (SystemTheme.isDarkTheme(composer)) {
                val runtime = composer as Composer
                runtime.startReplaceGroup(23465809)
                val colors = runtime.consume(ThemeColorLocals.dark) as ThemeColors
                runtime.end(false)
                return colors
            }
            val runtime = composer as Composer
            runtime.startReplaceGroup(23532149)
            val colors = runtime.consume(ThemeColorLocals.light) as ThemeColors
            runtime.end(false)
            return colors
        }

        /**
         * Returns the cached subauth configuration when the field is set. Otherwise it builds a
         * new one from string resources of the Context read through LocalContext, together with
         * SubauthDefaults colours and a default alignment. While the field is null, this build
         * repeats on every call, because the method reads cachedSubauthStrings but never writes
         * it.
         */
        @JvmStatic
        fun getSubauthStrings(composer: Composer): SubauthConfig {
            val cached = cachedSubauthStrings
            if (cached == null) {
                val runtime = composer as Composer
                // The uncached and cached paths open replace groups with different keys. Moving
                // from one path to the other therefore replaces the group rather than reusing its
                // contents.
                runtime.startReplaceGroup(1202430077)
                // Strings come from the composition's Context, so they follow that context's
                // configuration, for example its locale.
                val resources: Resources = (runtime.consume(LocalContext) as Context).resources
                val alignment = Alignments.defaultAlignment
                // Arguments are positional. Moving a string resource or one of the literal values
                // such as "news", true or false changes which SubauthConfig field receives it.
                val config = SubauthConfig(
                    resources,
                    SubauthDefaults.darkModeColors,
                    SubauthDefaults.lightModeColor,
                    resources.getString(SubauthStrings.subauth_email_first_screen_title),
                    resources.getString(SubauthStrings.subauth_registration_screen_title),
                    resources.getString(SubauthStrings.subauth_login_screen_title),
                    resources.getString(SubauthStrings.subauth_login_screen_title),
                    resources.getString(SubauthStrings.subauth_verify_your_email_address),
                    resources.getString(SubauthStrings.subauth_set_a_password),
                    resources.getString(SubauthStrings.subauth_you_are_all_set),
                    resources.getString(SubauthStrings.subauth_you_can_now_use_this_account),
                    resources.getString(SubauthStrings.subauth_you_are_logged_in),
                    resources.getString(SubauthStrings.subauth_account_created),
                    Pair(resources.getString(SubauthStrings.subauth_login_screen_heading), null),
                    Pair(
                        resources.getString(SubauthStrings.subauth_newsletter_text),
                        listOf(
                            LinkText(
                                resources.getString(SubauthStrings.subauth_contact_us_text),
                                resources.getString(SubauthStrings.subauth_contact_us_link),
                                null,
                                12
                            )
                        )
                    ),
                    true,
                    "news",
                    null,
                    false,
                    alignment,
                    null,
                    resources.getString(SubauthStrings.subauth_email_first_continue_button_label),
                    false
                )
                runtime.end(false)
                return config
            }
            // On the cached path an empty replace group is still recorded. The slot table
            // therefore sees a group at this position in both cases, and its start and end stay
            // balanced.
            val runtime = composer as Composer
            runtime.startReplaceGroup(1202426419)
            runtime.end(false)
            return cached
        }

        /**
         * Builds a vector icon on first use, stores it in cachedVolumeOffIcon and returns it.
         * Later calls return the stored instance without touching the builder.
         */
        @JvmStatic
        fun getVolumeOffIcon(): VectorIcon {
            val cached = cachedVolumeOffIcon
            if (cached != null) {
                return cached
            }
            // The builder is created with the name string, four 24.0 dimensions and further fixed
            // arguments. Every path coordinate below is in the same units as those dimensions.
            val builder = VectorIconBuilder("AutoMirrored.Rounded.VolumeOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            // The whole path below is added with this single solid black fill.
            val fill = SolidFill(BaseColors.black)
            // The path is made of four closed subpaths. The first starts here, and each later
            // moveTo begins a new one after a close.
            val path = PathSupport.startPath(3.63f, 3.63f)
            path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f)
            path.lineTo(7.29f, 8.7f)
            path.lineTo(7.0f, 9.0f)
            path.lineTo(4.0f, 9.0f)
            path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f)
            path.verticalLineToRelative(4.0f)
            path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f)
            path.horizontalLineToRelative(3.0f)
            path.lineToRelative(3.29f, 3.29f)
            path.curveToRelative(0.63f, 0.63f, 1.71f, 0.18f, 1.71f, -0.71f)
            path.verticalLineToRelative(-4.17f)
            path.lineToRelative(4.18f, 4.18f)
            path.curveToRelative(-0.49f, 0.37f, -1.02f, 0.68f, -1.6f, 0.91f)
            path.curveToRelative(-0.36f, 0.15f, -0.58f, 0.53f, -0.58f, 0.92f)
            path.curveToRelative(0.0f, 0.72f, 0.73f, 1.18f, 1.39f, 0.91f)
            path.curveToRelative(0.8f, -0.33f, 1.55f, -0.77f, 2.22f, -1.31f)
            path.lineToRelative(1.34f, 1.34f)
            path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f)
            path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f)
            path.lineTo(5.05f, 3.63f)
            path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.42f, 0.0f)
            // Closes the first subpath. The following moveTo starts the second subpath from an
            // absolute point.
            path.close()
            path.moveTo(19.0f, 12.0f)
            path.curveToRelative(0.0f, 0.82f, -0.15f, 1.61f, -0.41f, 2.34f)
            path.lineToRelative(1.53f, 1.53f)
            path.curveToRelative(0.56f, -1.17f, 0.88f, -2.48f, 0.88f, -3.87f)
            path.curveToRelative(0.0f, -3.83f, -2.4f, -7.11f, -5.78f, -8.4f)
            path.curveToRelative(-0.59f, -0.23f, -1.22f, 0.23f, -1.22f, 0.86f)
            path.verticalLineToRelative(0.19f)
            path.curveToRelative(0.0f, 0.38f, 0.25f, 0.71f, 0.61f, 0.85f)
            path.curveTo(17.18f, 6.54f, 19.0f, 9.06f, 19.0f, 12.0f)
            path.close()
            path.moveTo(10.29f, 5.71f)
            path.lineToRelative(-0.17f, 0.17f)
            path.lineTo(12.0f, 7.76f)
            path.lineTo(12.0f, 6.41f)
            path.curveToRelative(0.0f, -0.89f, -1.08f, -1.33f, -1.71f, -0.7f)
            path.close()
            path.moveTo(16.5f, 12.0f)
            path.curveToRelative(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f)
            path.verticalLineToRelative(1.79f)
            path.lineToRelative(2.48f, 2.48f)
            path.curveToRelative(0.01f, -0.08f, 0.02f, -0.16f, 0.02f, -0.24f)
            path.close()
            // The collected path nodes are added to the builder as one path with the solid fill.
            VectorIconBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
            // build creates the icon, and also stores it in the cache field before returning it,
            // so the next call takes the early return.
            return builder.build().also { cachedVolumeOffIcon = it }
        }

        /**
         * Applies block with value to the current node only while the composer is inserting new
         * content. During recomposition of an existing node nothing is applied, so block
         * effectively runs once per node.
         */
        @JvmStatic
        fun initIfInserting(composer: Composer, value: Int?, block: Function2<*, *, *>) {
            val runtime = composer as Composer
            // Unlike setIfChanged, this never compares against a remembered value and never stores
            // one.
            if (runtime.inserting) {
                runtime.applyChange(value, block)
            }
        }

        /**
         * Log tag that fetchStoreReceipt sets before logging a read failure.
         */
        @JvmStatic
        fun fetchStoreReceiptTag(): String = "EVENT_TRACKER"

        /**
         * Reads the latest store receipt through StoreReaderImpl. The cast to the concrete class
         * happens inside the try, so passing another StoreReader implementation raises
         * ClassCastException, which the generic catch logs and turns into null.
         */
        @JvmStatic
        suspend fun fetchStoreReceipt(store: StoreReader): StoreReceipt? {
            return try {
                (store as StoreReaderImpl).read() as StoreReceipt?
            } catch (e: CancellationException) {
                // Rethrow cancellation exceptions so coroutine cancellation is respected.
                throw e
            } catch (e: Exception) {
                // Any failure other than cancellation is logged under the tag and reported as
                // null. A null result can therefore mean either that read returned null or that
                // the read failed.
                val logger = EventTracker.logger
                logger.tag(fetchStoreReceiptTag())
                logger.error(e, "Unable to read the latest store receipt")
                null
            }
        }

        /**
         * Reads one top-level response object field by field, in whatever order its keys arrive,
         * and assembles a ResponseWrapper. Unknown keys are skipped, data may legitimately be
         * null, and the returned id is the given request UUID or a new random one.
         */
        @JvmStatic
        fun parseGraphQlResponse(
            reader: JsonStreamReader,
            parser: Parser,
            requestUuid: UUID?,
            customScalarAdapters: MatrixFork,
            deferredFragmentIds: Set<*>?
        ): ResponseWrapper {
            // The reader must be positioned at the start of an object. The endObject after the
            // loop consumes the matching close.
            reader.beginObject()
            var extensions: Map<*, *>? = null
            var data: OperationData? = null
            var errors: List<*>? = null
            // The loop runs until the object has no further names, so any of the three known keys
            // may be absent. A repeated key overwrites the value read earlier.
            while (reader.hasNext()) {
                when (reader.nextName()) {
                    "data" -> {
                        // The operation's variables are serialized into an in-memory JSON tree so
                        // their values can be inspected. The tree's root is then read back as a
                        // map.
                        val bufferedWriter = JsonBufferWriter()
                        bufferedWriter.beginObject()
                        parser.serializeVariables(bufferedWriter, customScalarAdapters, true)
                        bufferedWriter.endObject()
                        val variables = bufferedWriter.root() as Map<*, *>
                        // Keeps only the variables whose value is exactly false. For example,
                        // variables {a: false, b: true, c: 3} leave the key set {a}. That set is
                        // handed to the adapters for data.
                        val falseVariables = LinkedHashMap<Any?, Any?>()
                        for (entry in variables.entries) {
                            if (entry.value == false) {
                                falseVariables[entry.key] = entry.value
                            }
                        }
                        val falseVariableKeys = falseVariables.keys
                        val scalars = LinkedHashMap<Any?, Any?>()
                        // Custom scalars are copied into a new map, so the adapters built here
                        // hold their own map rather than the caller's instance.
                        scalars.putAll(customScalarAdapters.customScalars)
                        // errors holds whatever has been parsed so far. If the "errors" key comes
                        // after "data" in the JSON, these adapters receive null errors.
                        val dataScalarAdapters = MatrixFork(scalars, falseVariableKeys, deferredFragmentIds, errors)
                        val adapter = parser.adapter()
                        val value: Any?
                        if (reader.peek() == JsonToken2.NULL) {
                            reader.skipValue()
                            value = null
                        } else {
                            // Only a non-null data value goes through the adapter, together with
                            // the variable-aware scalar adapters built above.
                            value = adapter.read(reader, dataScalarAdapters)
                        }
                        data = value as OperationData?
                    }
                    "errors" -> errors = ErrorParser.parseErrors(reader)
                    "extensions" -> {
                        // extensions accepts only an object. Any other JSON value, such as an
                        // array or a string, is read, discarded and leaves extensions null.
                        val readJsonValue = JsonValueReader.readJsonValue(reader)
                        extensions = if (readJsonValue is Map<*, *>) readJsonValue else null
                    }
                    else -> reader.skipValue()
                }
            }
            reader.endObject()
            // A missing requestUuid produces a fresh random UUID, so two parses of the same
            // payload without an id get different ids.
            val id = requestUuid ?: UUID.randomUUID()
            // Absent or non-object extensions fall back to the shared EmptyMapHolder instance, so
            // the wrapper never holds null extensions.
            val resolvedExtensions = extensions ?: EmptyMapHolder.instance
            // null, EmptyExecutionContext.instance and false are passed for every response. Only
            // id, data, errors and extensions depend on the input.
            return ResponseWrapper(id, parser, data, errors, null, resolvedExtensions, EmptyExecutionContext.instance, false)
        }

        /**
         * Wraps a one-argument block in UnitApplyLambda and applies it to the current node with
         * Unit as the value. The UI functions here use it for the onAttach step after creating or
         * reusing a node.
         */
        @JvmStatic
        fun applyWithUnit(composer: Composer, block: Function1<*, *>) {
            val wrapped = UnitApplyLambda(block, 12, 0.toByte())
            (composer as Composer).applyChange(Unit, wrapped)
        }

        /**
         * Pushes a property to the current node only when needed. During insertion it always
         * stores and applies the value. On recomposition it returns early when the remembered
         * value equals the new one. For example, a measure policy equal to the last one is
         * skipped, while a new key hash is both remembered and applied.
         */
        @JvmStatic
        fun setIfChanged(composer: Composer, value: Any?, block: Function2<*, *, *>) {
            val runtime = composer as Composer
            // Equality is checked with ==, so a new but equal object also skips the update.
            if (!runtime.inserting && runtime.rememberedValue() == value) {
                return
            }
            // The remembered value is updated before the change is applied, so the next
            // composition compares against this value.
            runtime.updateRememberedValue(value)
            runtime.applyChange(value, block)
        }

        /**
         * Returns the unsigned 32-bit big-endian value at the buffer's position as a [Long].
         */
        @JvmStatic
        fun readUInt32(buffer: ByteBuffer): Long {
            val value = buffer.int.toLong()
            // getInt reads four bytes in the buffer's current byte order and advances the position
            // by four. Values with the top bit set come back negative, and adding 2^32 restores
            // the unsigned value. For example, bytes FF FF FF FF give -1, and -1 + 4294967296 =
            // 4294967295.
            return if (value < 0L) value + 4294967296L else value
        }

        /**
         * Reads the caption payloads carried in SEI messages and passes them to [outputs].
         */
        @JvmStatic
        fun consumeSei(timeUs: Long, data: ParsableBytes, outputs: Array<TrackSink>) {
            // Each iteration parses one message made of a type, a size and a payload. The loop
            // ends when one byte or none is left, so a single trailing byte is never parsed as a
            // message.
            while (true) {
                if (data.bytesLeft() <= 1) {
                    return
                }
                // Type bytes are summed for as long as they equal 255. For example, bytes FF 05
                // give 255 + 5 = 260. Running out of data in the middle of the value marks the
                // type as -1.
                var payloadType = 0
                var typeByte = 0
                do {
                    if (data.bytesLeft() == 0) {
                        payloadType = -1
                        break
                    }
                    typeByte = data.readUnsignedByte()
                    payloadType += typeByte
                } while (typeByte == 255)
                // The size uses the same summing scheme. A size of -1 means the data ended before
                // the size was complete, and the check below treats that as malformed.
                var payloadSize = 0
                var sizeByte = 0
                do {
                    if (data.bytesLeft() == 0) {
                        payloadSize = -1
                        break
                    }
                    sizeByte = data.readUnsignedByte()
                    payloadSize += sizeByte
                } while (sizeByte == 255)
                // The position of the next message is fixed from the declared size before any
                // payload byte is read. However many bytes the caption branch consumes, parsing
                // resumes at this boundary.
                var nextPayloadPosition = data.position + payloadSize
                // A payload is accepted only when its size is known and fits in the bytes that
                // remain. Otherwise the rest of the unit is abandoned.
                if (payloadSize != -1 && payloadSize <= data.bytesLeft()) {
                    // Only payload type 4 with at least eight bytes is inspected. All other
                    // payloads are skipped by the setPosition at the end of the iteration.
                    if (payloadType == 4 && payloadSize >= 8) {
                        // Header fields are read in this order: one byte, a two-byte provider
                        // code, a four-byte identifier only for provider 49, one type byte, and
                        // one extra skipped byte only for provider 47.
                        val countryCode = data.readUnsignedByte()
                        val providerCode = data.readUnsignedShort()
                        val userIdentifier = if (providerCode == 49) data.readInt() else 0
                        val userDataTypeCode = data.readUnsignedByte()
                        if (providerCode == 47) {
                            data.skipBytes(1)
                        }
                        // A payload counts as captions only if the first byte, the provider code
                        // and the type byte all match the listed values. For provider 49 the
                        // four-byte identifier must also equal the fixed constant below.
                        var isCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) &&
                            userDataTypeCode == 3
                        if (providerCode == 49) {
                            isCaption = isCaption and (userIdentifier == 1195456820)
                        }
                        if (isCaption) {
                            // consumeCcData starts reading right after the header fields, and the
                            // setPosition below discards its final position.
                            consumeCcData(timeUs, data, outputs)
                        }
                    }
                } else {
                    WarnLog.w("CeaUtil", "Skipping remainder of malformed SEI NAL unit.")
                    // Jumping to the limit leaves no bytes, so the loop returns on its next check
                    // and ignores everything after the bad message.
                    nextPayloadPosition = data.limit
                }
                // Runs on both paths, moving to the declared end of the payload or to the limit.
                data.setPosition(nextPayloadPosition)
            }
        }

        /**
         * Forwards one block of caption entries to every output. The flag byte must have its 0x40
         * bit set, its low five bits give the number of three-byte entries, and one further byte
         * is skipped before the entries. For example, flag byte 0x42 gives a count of 2 and a
         * sample of 6 bytes.
         */
        @JvmStatic
        fun consumeCcData(timeUs: Long, data: ParsableBytes, outputs: Array<TrackSink>) {
            val ccDataPacket = data.readUnsignedByte()
            // Without the 0x40 bit nothing is written, and only the flag byte has been consumed.
            if ((ccDataPacket and 0x40) != 0) {
                // Five bits cap the count at 31, so a sample is at most 93 bytes.
                val ccCount = ccDataPacket and 0x1f
                data.skipBytes(1)
                val sampleStart = data.position
                for (output in outputs) {
                    val sampleLength = ccCount * 3
                    // Rewinding to sampleStart before each output gives every output the same
                    // bytes. Without it, a second output would read from wherever the first one
                    // stopped.
                    data.setPosition(sampleStart)
                    output.sampleData(sampleLength, data)
                    // checkState rejects a timeUs equal to -9223372036854775807. It runs after
                    // sampleData, so the sample bytes have already been handed to the output when
                    // it fails.
                    StateChecks.checkState(timeUs != -9223372036854775807L)
                    output.sampleMetadata(timeUs, 1, sampleLength, 0, null)
                }
            }
        }

        /**
         * Reads two unsigned 32-bit words, high word first, and combines them. For example, a high
         * word of 1 and a low word of 5 give 4294967296 + 5 = 4294967301.
         */
        @JvmStatic
        fun readUInt64(buffer: ByteBuffer): Long {
            // Shifting the high word left by 32 gives a negative long whenever that word is 2^31
            // or more, because the combined value no longer fits a signed long.
            val high = readUInt32(buffer) shl 32
            // Only the non-negative case is combined. The low word is read only on this path, so
            // on the other path the buffer advances by just four bytes.
            if (high >= 0L) {
                return readUInt32(buffer) + high
            }
            // Values that do not fit are passed to Failures.fail, and if that call returns, the
            // method yields 0.
            Failures.fail("I don't know how to deal with UInt64! long is not sufficient and I don't want to use BigInt")
            return 0L
        }

        /**
         * Parses a 16.16 fixed point value.
         */
        @JvmStatic
        fun readFixedPoint1616(buffer: ByteBuffer): Double {
            val bytes = ByteArray(4)
            // get fills all four bytes and advances the position by four. With fewer than four
            // bytes remaining, ByteBuffer.get throws BufferUnderflowException.
            buffer.get(bytes)
            // Builds a signed 32-bit integer with the first byte most significant and divides it
            // by 2^16. The first byte keeps its sign through the shift and mask, and the other
            // three are masked to eight bits. For example, 00 01 80 00 is 98304, which gives 1.5,
            // and FF FF 00 00 is -65536, which gives -1.0.
            return (((bytes[0].toInt() shl 24) and 0xffffff.inv()) or ((bytes[1].toInt() shl 16) and 0xff0000) or
                (0xff00 and (bytes[2].toInt() shl 8)) or (bytes[3].toInt() and 0xff)) / 65536.0
        }

        /**
         * Parses a 2.30 fixed point value.
         */
        @JvmStatic
        fun readFixedPoint0230(buffer: ByteBuffer): Double {
            val bytes = ByteArray(4)
            buffer.get(bytes)
            // Uses the same signed assembly as readFixedPoint1616 but divides by 2^30 =
            // 1073741824. So 40 00 00 00 reads as 1.0, C0 00 00 00 as -1.0, and the results stay
            // within [-2, 2).
            return (((bytes[0].toInt() shl 24) and 0xffffff.inv()) or ((bytes[1].toInt() shl 16) and 0xff0000) or
                (0xff00 and (bytes[2].toInt() shl 8)) or (bytes[3].toInt() and 0xff)) / 1.073741824E09
        }

        /**
         * Draws a full-screen, draggable box on a scrim background. The caller's content is drawn
         * in box scope, followed by a close control in the top-end corner. After the box, a
         * launched effect keyed on the current drag offset runs DragResetEffect, built from the
         * drag state and onClose.
         */
        @JvmStatic
        fun ClosableContainer(onClose: Function0<*>, content: ScopedContent, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(197170993)
            // Change bits are kept three per parameter: onClose uses bits 1-3 and content bits
            // 4-6. When the caller leaves a slot at zero, the runtime compares the instance and
            // sets 4 for changed or 2 for same on onClose, and 32 or 16 on content. Bits supplied
            // by the caller are kept as they are.
            var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(onClose)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changedInstance(content)) 32 else 16)
            }
            // The group is skipped only when bit 0 is clear and dirty and 0x13 equals 18 = 2 + 16,
            // meaning both onClose and content reported the same value. Any other combination runs
            // the body.
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The drag state is remembered with 400 dp converted to pixels through the current
                // density, so the pixel value follows the screen density.
                val dragState = GestureSupport.rememberDragState(
                    (runtime.consume(CompositionLocalKeys.density) as DensityInfo).toPx(400.0f),
                    runtime
                )
                val base = BaseModifier.instance
                // The modifier chain is the "Box" tag, then draggable wrapping the background,
                // which wraps the drag offset, which wraps fillMaxSize. The same dragState
                // instance feeds both the offset and the draggable.
                val boxModifier = ModifierTags.tagged(base, "Box", false).then(
                    GestureSupport.draggable(
                        ComposeUtils.background(
                            GestureSupport.dragOffset(Sizing.fillMaxSize(base, 1.0f), dragState),
                            ColorTokens.scrim,
                            ComposeShared.rectangleShape
                        ),
                        dragState
                    )
                )
                // Children of the box start at the top-start corner, and the false argument is
                // passed to the measure policy unchanged.
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, boxModifier)
                val factory = UiNodeOps.constructor
                // Node emission: the key hash, composition locals and materialized modifier are
                // gathered first. Then a node is created when inserting, or the existing node is
                // reused, before its properties are set.
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                // Properties are pushed in a fixed order. onAttach is applied unconditionally
                // between the key hash and the modifier, while the other four go through
                // setIfChanged.
                setIfChanged(runtime, measurePolicy, UiNodeOps.setMeasurePolicy)
                setIfChanged(runtime, localMap, UiNodeOps.setLocalMap)
                setIfChanged(runtime, keyHash, UiNodeOps.setKeyHash)
                applyWithUnit(runtime, UiNodeOps.onAttach)
                setIfChanged(runtime, materialized, UiNodeOps.setModifier)
                // Content receives the bits of the content slot plus 6 in slot 0. Following the
                // convention used throughout this file, a nonzero slot means its first argument,
                // the box scope, is not compared.
                val contentFlags = (dirty and 0x70) or 6
                val boxScope = BoxScopeSingleton.instance
                content.invoke(boxScope, runtime, contentFlags)
                val closeModifier = ModifierTags.tagged(base, "CloseControl", false)
                    .then(boxScope.align(base, Alignments.topEnd))
                // closeFlags keeps only onClose's bits. Passing them as the close control's flags
                // hands it onClose's change state.
                val closeFlags = dirty and 0xe
                CloseControls.closeControl(closeFlags, runtime, closeModifier, onClose)
                // Closes the box node. The effect below therefore sits outside the box's node
                // group.
                runtime.end(true)
                // The current offset is the effect's key, so each new offset relaunches the
                // effect.
                val offset = (dragState.offsetState as ObservableState).getValue()
                // The effect is rebuilt when dragState is reported changed or when onClose was
                // reported changed (closeFlags == 4). Otherwise the remembered instance is reused.
                val invalid = runtime.changed(dragState) or (closeFlags == 4)
                var effect = runtime.rememberedValue()
                if (invalid || effect === ComposerMarkers.empty) {
                    effect = DragResetEffect(dragState, onClose, null, 1)
                    runtime.updateRememberedValue(effect)
                }
                ComposeUtils.launchedEffect(runtime, offset, effect as Function2<*, *, *>)
            } else {
                // Skipping leaves every remembered value and emitted node from the last
                // composition untouched.
                runtime.skipToGroupEnd()
            }
            // endRestartGroup can return null. When it returns a scope, the stored lambda reruns
            // this function with the same arguments and the caller's original change flags, so an
            // invalidation reruns only this group.
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = ClosableContainerRestart(onClose, content, changed, 2)
            }
        }

        /**
         * Hosts the video feed. It resolves a VideoFeedViewModel created with parameters built
         * from content, and collects its UI state. While a feed is present, it keeps one
         * remembered player, binds it to the view model through a launched effect, releases it
         * through a disposable effect, and passes remembered callbacks to VideoFeedUi.videoFeed.
         */
        @JvmStatic
        fun VideoFeedScreen(content: VideoFeedContent, onEvent: Function1<*, *>, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-1727132792)
            var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(content)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changedInstance(onEvent)) 32 else 16)
            }
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val contentChanged = runtime.changedInstance(content)
                var parametersValue = runtime.rememberedValue()
                val empty = ComposerMarkers.empty
                // The parameter factory is rebuilt whenever content is a different instance, so
                // the view model resolver always receives a factory for the current content.
                if (contentChanged || parametersValue === empty) {
                    parametersValue = FeedParamsFactory(content, 16)
                    runtime.updateRememberedValue(parametersValue)
                }
                val parameters = parametersValue as Function0<*>
                // The view model lookup runs inside its own replaceable group, which is closed
                // right after resolution and before the state is collected.
                runtime.startReplaceableGroup(-1614864554)
                val owner = ViewModelOwners.current(runtime)
                // Without a ViewModelStoreOwner, an illegal-state report is made and the function
                // returns immediately.
                if (owner == null) {
                    ErrorReporter4.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val extras = ViewModelExtras.defaultExtras(owner, runtime)
                val diScope = runtime.consume(ScopeLocals.scope) as DiScope
                // The resolver receives the Kotlin class, the owner's store, the default extras,
                // the DI scope read from the composition and the parameters factory. The result is
                // then cast to VideoFeedViewModel.
                val resolved = ViewModelResolver.resolve(
                    Reflection.getOrCreateKotlinClass(VideoFeedViewModel::class.java),
                    owner.viewModelStore, null, extras, null, diScope, parameters
                )
                runtime.end(false)
                val viewModel = resolved as VideoFeedViewModel
                // uiState is collected as composition state. getValue is called several times
                // below, and each call reads the current value.
                val uiState = ComposeBindings.collectAsState(viewModel.uiState, runtime)
                val context = runtime.consume(LocalContext) as Context
                val feed = (uiState.getValue() as VideoFeedUiState).feed
                // With no feed, an empty replace group is recorded and nothing is drawn. The feed
                // branch uses the neighbouring key 695708785, so the two states never share group
                // contents.
                if (feed == null) {
                    runtime.startReplaceGroup(695708784)
                    runtime.end(false)
                } else {
                    runtime.startReplaceGroup(695708785)
                    // The player is remembered without any key. It is created once with the
                    // Context of its first composition and kept across recompositions, even when
                    // content changes.
                    var playerValue = runtime.rememberedValue()
                    if (playerValue === empty) {
                        playerValue = FeedPlayer(context, FeedPlayerConfig())
                        runtime.updateRememberedValue(playerValue)
                    }
                    val player = playerValue as FeedPlayer
                    // The binding effect is rebuilt when either the player or the view model
                    // instance changes, and it is launched keyed on the player.
                    val bindingInvalid = runtime.changedInstance(player) or runtime.changedInstance(viewModel)
                    var binding = runtime.rememberedValue()
                    if (bindingInvalid || binding === empty) {
                        binding = PlayerBindingEffect(player, viewModel, null, 1)
                        runtime.updateRememberedValue(binding)
                    }
                    // Because the player never changes identity while remembered, this effect is
                    // relaunched only when the binding instance itself is rebuilt for a new view
                    // model.
                    ComposeUtils.launchedEffect(runtime, player, binding as Function2<*, *, *>)
                    val playerChanged = runtime.changedInstance(player)
                    var disposer = runtime.rememberedValue()
                    if (playerChanged || disposer === empty) {
                        // The disposer is rebuilt when the player instance changes. It is
                        // registered with Unit as the key, so recompositions alone do not restart
                        // it.
                        disposer = PlayerDisposer(player, 1)
                        runtime.updateRememberedValue(disposer)
                    }
                    ComposeUtils.disposableEffect(Unit, disposer as Function1<*, *>, runtime)
                    val paging = (uiState.getValue() as VideoFeedUiState).paging
                    val events = viewModel.events
                    val isActive = (uiState.getValue() as VideoFeedUiState).isActive
                    // (dirty and 0x70) == 32 means onEvent was reported changed. The close action
                    // captures both onEvent and the view model, so it is rebuilt when either
                    // changes.
                    val closeInvalid = ((dirty and 0x70) == 32) or runtime.changedInstance(viewModel)
                    var closeValue = runtime.rememberedValue()
                    if (closeInvalid || closeValue === empty) {
                        closeValue = FeedCloseAction(onEvent, viewModel, 1)
                        runtime.updateRememberedValue(closeValue)
                    }
                    val onCloseFeed = closeValue as Function0<*>
                    // The remaining six callbacks capture only the view model and are rebuilt only
                    // when its instance changes. rememberedValue calls must happen in the same
                    // order on every composition, so reordering these blocks would hand each
                    // callback another's remembered slot.
                    val selectedChanged = runtime.changedInstance(viewModel)
                    var selectedValue = runtime.rememberedValue()
                    if (selectedChanged || selectedValue === empty) {
                        selectedValue = FeedItemCallback(viewModel, 3)
                        runtime.updateRememberedValue(selectedValue)
                    }
                    val onItemSelected = selectedValue as Function1<*, *>
                    val positionChanged = runtime.changedInstance(viewModel)
                    var positionValue = runtime.rememberedValue()
                    if (positionChanged || positionValue === empty) {
                        positionValue = FeedPositionCallback(viewModel, 1)
                        runtime.updateRememberedValue(positionValue)
                    }
                    val onPositionChanged = positionValue as Function2<*, *, *>
                    val retryChanged = runtime.changedInstance(viewModel)
                    var retryValue = runtime.rememberedValue()
                    if (retryChanged || retryValue === empty) {
                        retryValue = FeedActionCallback(viewModel, 3)
                        runtime.updateRememberedValue(retryValue)
                    }
                    val onRetry = retryValue as Function0<*>
                    val visibleChanged = runtime.changedInstance(viewModel)
                    var visibleValue = runtime.rememberedValue()
                    if (visibleChanged || visibleValue === empty) {
                        visibleValue = FeedItemCallback(viewModel, 4)
                        runtime.updateRememberedValue(visibleValue)
                    }
                    val onItemVisible = visibleValue as Function1<*, *>
                    val loadMoreChanged = runtime.changedInstance(viewModel)
                    var loadMoreValue = runtime.rememberedValue()
                    if (loadMoreChanged || loadMoreValue === empty) {
                        loadMoreValue = FeedActionCallback(viewModel, 4)
                        runtime.updateRememberedValue(loadMoreValue)
                    }
                    val onLoadMore = loadMoreValue as Function0<*>
                    val refreshChanged = runtime.changedInstance(viewModel)
                    var refreshValue = runtime.rememberedValue()
                    if (refreshChanged || refreshValue === empty) {
                        refreshValue = FeedActionCallback(viewModel, 5)
                        runtime.updateRememberedValue(refreshValue)
                    }
                    // Flags of 0 add no caller bits, so videoFeed gets no change information from
                    // here about its arguments.
                    VideoFeedUi.videoFeed(
                        feed, paging, player, events, isActive, onCloseFeed, onItemSelected, onPositionChanged,
                        onRetry, onItemVisible, onLoadMore, refreshValue as Function0<*>, runtime, 0
                    )
                    runtime.end(false)
                }
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                // The restart lambda keeps the original content, onEvent and flags.
                scope.block = VideoFeedRestart(content, onEvent, changed, 1)
            }
        }

        /**
         * Draws a full-width row 56 high. It holds a decrement button, then either a weighted
         * counter label (when a label is given) or a weighted spacer, then an inner row with the
         * increment button. Bits 8 and 0x10 of defaults mark the label and onLabelPlaced as
         * omitted. Those omissions give a null label and a remembered no-op callback.
         */
        @JvmStatic
        fun FreeReadsQuantityRow(
            decrementClick: Function0<*>,
            incrementClick: Function0<*>,
            quantityLabel: String?,
            onLabelPlaced: Function1<*, *>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-1085242864)
            // Slot 1 (0x30) is filled with both bits without any comparison, and incrementClick
            // takes slot 2 (0x180). The label and the callback therefore land in slots 3 and 4.
            var dirty = (if ((changed and 6) == 0) (if (runtime.changedInstance(decrementClick)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (runtime.changedInstance(incrementClick)) 256 else 128)
            }
            val labelDefault = defaults and 8
            var currentLabel: String?
            if (labelDefault != 0) {
                dirty = dirty or 0xc00
                currentLabel = quantityLabel
            } else if ((changed and 0xc00) == 0) {
                currentLabel = quantityLabel
                dirty = dirty or (if (runtime.changed(quantityLabel)) 2048 else 1024)
            } else {
                currentLabel = quantityLabel
            }
            val callbackDefault = defaults and 0x10
            var currentCallback: Function1<*, *>?
            if (callbackDefault != 0) {
                // A defaulted callback fills slot 4 with 0x6000 in the same way, and its no-op
                // replacement is chosen in the body.
                dirty = dirty or 0x6000
                currentCallback = onLabelPlaced
            } else if ((changed and 0x6000) == 0) {
                currentCallback = onLabelPlaced
                dirty = dirty or (if (runtime.changedInstance(onLabelPlaced)) 16384 else 8192)
            } else {
                currentCallback = onLabelPlaced
            }
            val finalCallback: Function1<*, *>?
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                currentLabel = if (labelDefault != 0) null else currentLabel
                val empty = ComposerMarkers.empty
                // The no-op callback is remembered with no key, so its identity stays stable
                // across recompositions while the default is in use.
                if (callbackDefault != 0) {
                    var noOp = runtime.rememberedValue()
                    if (noOp === empty) {
                        noOp = NoOpCallback(2)
                        runtime.updateRememberedValue(noOp)
                    }
                    currentCallback = noOp as Function1<*, *>
                }
                val base = BaseModifier.instance
                // The outer row stacks fillMaxWidth, a height of 56, the palette background and a
                // padding of 4 and 0, under the "Row" tag.
                val rowModifier = ModifierTags.tagged(base, "Row", false).then(
                    Paddings.padding(
                        ComposeUtils.background(
                            Sizing.height(Sizing.fillMaxWidth(base, 1.0f), 56.0f),
                            (runtime.consume(ThemeLocals.palette) as ThemePalette).background,
                            ComposeShared.rectangleShape
                        ),
                        4.0f, 0.0f, 2
                    )
                )
                val verticalAlignment = Alignments.centerVertically
                val arrangement = Arrangements.start
                // The outer row and the inner row are built with the same arrangement, alignment
                // and flags.
                val rowPolicy = RowLayouts.rowPolicy(arrangement, verticalAlignment, runtime, 48)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, rowModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                setIfChanged(runtime, rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                setIfChanged(runtime, localMap, setLocalMap)
                val boxedKeyHash: Int? = keyHash
                val setKeyHash = UiNodeOps.setKeyHash
                setIfChanged(runtime, boxedKeyHash, setKeyHash)
                val onAttach = UiNodeOps.onAttach
                applyWithUnit(runtime, onAttach)
                val setModifier = UiNodeOps.setModifier
                setIfChanged(runtime, materialized, setModifier)
                // (dirty and 0xe) passes decrementClick's own bits as the button's slot-0 bits,
                // and 0x180000 is added for the button's other slots.
                ButtonSupport.iconButton(
                    decrementClick, ModifierTags.tagged(base, "IconButton", false), false, null, null,
                    QuantityIcons.decrement, runtime, (dirty and 0xe) or 0x180000, 60
                )
                val maxWeight = Float.MAX_VALUE
                // The label and no-label branches use different replace-group keys. Switching
                // between them discards the other branch's remembered values, including the
                // onPlaced wrapper.
                if (currentLabel != null) {
                    runtime.startReplaceGroup(-1796437535)
                    if (!(1.0f > 0.0)) {
                        Preconditions.invalidArgument("invalid weight; must be greater than zero")
                    }
                    // A weight of 1 is used, clamped to Float.MAX_VALUE, with the fill flag set to
                    // true.
                    val weight = WeightModifier(if (!(1.0f > Float.MAX_VALUE)) 1.0f else maxWeight, true)
                    // (dirty and 0xe000) == 16384 means onLabelPlaced was reported changed. The
                    // onPlaced wrapper is rebuilt then or on first composition. Otherwise the
                    // remembered wrapper keeps the callback it was built with.
                    val callbackChanged = (dirty and 0xe000) == 16384
                    var placedCallback = runtime.rememberedValue()
                    if (!callbackChanged && placedCallback !== empty) {
                        finalCallback = currentCallback
                    } else {
                        finalCallback = currentCallback
                        placedCallback = LabelLayoutCallback(17, finalCallback)
                        runtime.updateRememberedValue(placedCallback)
                    }
                    val labelModifier = ModifierExtras.onPlaced(weight, placedCallback as Function1<*, *>)
                    // (dirty shr 9) and 0xe moves the label's slot-3 bits (0xc00) down to slot 0,
                    // where counterLabel takes the label.
                    FreeReadsLabel.counterLabel(
                        currentLabel,
                        ModifierTags.tagged(base, "FreeReadsCounterLabel", false).then(labelModifier),
                        3, runtime, (dirty shr 9) and 0xe, 0
                    )
                    runtime.end(false)
                } else {
                    // Without a label, the callback is never wrapped, but it is still recorded for
                    // the restart lambda.
                    finalCallback = currentCallback
                    runtime.startReplaceGroup(-1796109648)
                    val spacerModifier = ModifierTags.tagged(base, "Spacer", false)
                    val defaultWeight = 1.0f
                    if (!(1.0f > 0.0)) {
                        Preconditions.invalidArgument("invalid weight; must be greater than zero")
                    }
                    // The weighted spacer takes the free width, so the increment row ends up at
                    // the far end of the outer row.
                    LayoutPieces.spacer(
                        runtime,
                        spacerModifier.then(WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else defaultWeight, true))
                    )
                    runtime.end(false)
                }
                val innerRowModifier = ModifierTags.tagged(base, "Row", false)
                val innerRowPolicy = RowLayouts.rowPolicy(arrangement, verticalAlignment, runtime, 48)
                val innerKeyHash = runtime.compoundKeyHash.hashCode()
                val innerLocalMap = runtime.currentCompositionLocalMap
                val innerMaterialized = ComposeSupport.materialize(runtime, innerRowModifier)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, innerRowPolicy, setMeasurePolicy)
                setIfChanged(runtime, innerLocalMap, setLocalMap)
                // NodeUpdates.setKeyHash receives both the key-hash setter and onAttach for the
                // inner node. The outer node performed the same two steps as separate calls.
                NodeUpdates.setKeyHash(innerKeyHash, runtime, setKeyHash, runtime, onAttach)
                setIfChanged(runtime, innerMaterialized, setModifier)
                // An empty replace group is recorded inside the inner row, before the increment
                // button.
                runtime.startReplaceGroup(-2072990390)
                runtime.end(false)
                // (dirty shr 6) and 0xe moves incrementClick's slot-2 bits (0x180) to slot 0 of
                // the button.
                ButtonSupport.iconButton(
                    incrementClick, ModifierTags.tagged(base, "IconButton", false), false, null, null,
                    QuantityIcons.increment, runtime, ((dirty shr 6) and 0xe) or 0x180000, 60
                )
                // The two end(true) calls close the inner row node and then the outer row node, in
                // reverse order of their starts.
                runtime.end(true)
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
                // When skipped, the raw callback is kept, so the restart lambda still receives a
                // value for it.
                finalCallback = currentCallback
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                // The restart lambda receives the resolved label and callback along with the
                // original changed and defaults.
                scope.block = FreeReadsRowRestart(decrementClick, incrementClick, currentLabel, finalCallback, changed, defaults, 7)
            }
        }

        /**
         * Shows an alert dialog whose dismissal request calls negativeAction, with two composable
         * lambdas built from positiveAction and negativeAction. Both parameters are compared on
         * every call, because the caller's bits are merged in rather than used to skip the
         * comparison.
         */
        @JvmStatic
        fun openDialog(positiveAction: Function0<*>, negativeAction: Function0<*>, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(749208520)
            // 4 or 2 records positiveAction in slot 0, and 32 or 16 records negativeAction in slot
            // 1.
            val dirty = changed or (if (runtime.changedInstance(positiveAction)) 4 else 2) or
                (if (runtime.changedInstance(negativeAction)) 32 else 16)
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // ((dirty shr 3) and 0xe) moves negativeAction's bits from slot 1 to slot 0, the
                // dismiss argument. The constant 0x30c30 is OR-ed in for the dialog's other slots.
                ComposeSupport.alertDialog(
                    negativeAction,
                    ComposeShared.lambda(-1788166640, runtime, DialogButtonLambda(24, positiveAction)),
                    ModifierTags.tagged(BaseModifier.instance, "AlertDialog", false),
                    ComposeShared.lambda(-1402304238, runtime, DialogButtonLambda(25, negativeAction)),
                    ComposeSupport.dialogContent, null, null, 0L, 0L, 0L, 0L, null, runtime,
                    ((dirty shr 3) and 0xe) or 0x30c30, 16336
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = DialogRestart(positiveAction, negativeAction, changed, 7)
            }
        }

        /**
         * Draws a top bar in a box padded for the status bar and 56 high. A row holds back,
         * previous and next buttons, a weighted spacer, an optional button and a close button.
         * Previous and next are enabled by their flags, which are also captured by their icon
         * lambdas. The optional button appears only when optionalClick is not null.
         */
        @JvmStatic
        fun VideoActionBar(
            backClick: Function0<*>,
            closeClick: Function0<*>,
            optionalClick: Function0<*>?,
            previousClick: Function0<*>,
            nextClick: Function0<*>,
            isOptionalActive: Boolean,
            isPreviousEnabled: Boolean,
            isNextEnabled: Boolean,
            composer: Composer,
            changed: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-15786185)
            // The eight parameters fill slots 0 to 7. Only optionalClick and isOptionalActive
            // honour bits supplied by the caller. The other six are always compared by the
            // runtime.
            val firstFlags = (if (runtime.changedInstance(backClick)) 4 else 2) or changed or
                (if (runtime.changedInstance(closeClick)) 32 else 16)
            val secondFlags = (if ((changed and 0x180) == 0) firstFlags or (if (runtime.changedInstance(optionalClick)) 256 else 128) else firstFlags) or
                (if (runtime.changedInstance(previousClick)) 2048 else 1024) or
                (if (runtime.changedInstance(nextClick)) 16384 else 8192)
            val dirty = (if ((0x30000 and changed) == 0) secondFlags or (if (runtime.changed(isOptionalActive)) 131072 else 65536) else secondFlags) or
                (if (runtime.changed(isPreviousEnabled)) 1048576 else 524288) or
                (if (runtime.changed(isNextEnabled)) 8388608 else 4194304)
            // 0x492493 picks bit 0 and the low bit of all eight slots. 4793490 = 0x492492 is the
            // all-same value, and only then is the body skipped.
            if (runtime.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                val base = BaseModifier.instance
                // The chain is fillMaxWidth, the palette background, status-bar padding, a height
                // of 56 and a padding of 4 and 0, so the 56 is measured after the status-bar
                // padding.
                val boxModifier = ModifierTags.tagged(base, "Box", false).then(
                    Paddings.padding(
                        Sizing.height(
                            ModifierExtras.statusBarPadding(
                                ComposeUtils.background(
                                    Sizing.fillMaxWidth(base, 1.0f),
                                    (runtime.consume(ThemeLocals.palette) as ThemePalette).background,
                                    ComposeShared.rectangleShape
                                )
                            ),
                            56.0f
                        ),
                        4.0f, 0.0f, 2
                    )
                )
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.centerStart, false)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, boxModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                setIfChanged(runtime, boxPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                setIfChanged(runtime, localMap, setLocalMap)
                val boxedKeyHash: Int? = keyHash
                val setKeyHash = UiNodeOps.setKeyHash
                setIfChanged(runtime, boxedKeyHash, setKeyHash)
                val onAttach = UiNodeOps.onAttach
                applyWithUnit(runtime, onAttach)
                val setModifier = UiNodeOps.setModifier
                setIfChanged(runtime, materialized, setModifier)
                val rowModifier = ModifierTags.tagged(base, "Row", false)
                val rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, runtime, 0)
                val rowKeyHash = runtime.compoundKeyHash.hashCode()
                val rowLocalMap = runtime.currentCompositionLocalMap
                val rowMaterialized = ComposeSupport.materialize(runtime, rowModifier)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, rowPolicy, setMeasurePolicy)
                setIfChanged(runtime, rowLocalMap, setLocalMap)
                NodeUpdates.setKeyHash(rowKeyHash, runtime, setKeyHash, runtime, onAttach)
                setIfChanged(runtime, rowMaterialized, setModifier)
                // Back goes through a remembered forwarder, which is rebuilt only when backClick's
                // slot reads 4 (changed) or on first composition.
                val backChanged = (dirty and 0xe) == 4
                var backValue = runtime.rememberedValue()
                val empty = ComposerMarkers.empty
                if (backChanged || backValue === empty) {
                    // The forwarder holds backClick. The button is then given the constant flags
                    // 1572864 (0x180000) rather than backClick's own bits.
                    backValue = ClickForwarder(16, backClick)
                    runtime.updateRememberedValue(backValue)
                }
                ButtonSupport.iconButton(
                    backValue as Function0<*>, ModifierTags.tagged(base, "IconButton", false), false, null, null,
                    VideoBarParts.leadingIcon, runtime, 1572864, 60
                )
                SpacerSupport.widthSpacer(base, 40.0f, ModifierTags.tagged(base, "Spacer", false), runtime)
                // Slot 3 (0x1c00) holds previousClick, and a value of 2048 means it was reported
                // changed.
                val previousChanged = (dirty and 0x1c00) == 2048
                var previousValue = runtime.rememberedValue()
                if (previousChanged || previousValue === empty) {
                    previousValue = ClickForwarder(17, previousClick)
                    runtime.updateRememberedValue(previousValue)
                }
                // ((dirty shr 12) and 0x380) moves isPreviousEnabled from slot 6 (0x380000) to
                // slot 2, where iconButton takes its enabled argument.
                ButtonSupport.iconButton(
                    previousValue as Function0<*>, ModifierTags.tagged(base, "IconButton", false), isPreviousEnabled, null, null,
                    ComposeShared.lambda(-1700530058, runtime, FlagLambda(11, isPreviousEnabled)), runtime,
                    ((dirty shr 12) and 0x380) or 0x180000, 56
                )
                // Slot 4 (0xe000) holds nextClick, and 16384 means it was reported changed.
                val nextChanged = (0xe000 and dirty) == 16384
                var nextValue = runtime.rememberedValue()
                if (nextChanged || nextValue === empty) {
                    nextValue = ClickForwarder(18, nextClick)
                    runtime.updateRememberedValue(nextValue)
                }
                // ((dirty shr 15) and 0x380) moves isNextEnabled from slot 7 (0x1c00000) to slot 2
                // in the same way.
                ButtonSupport.iconButton(
                    nextValue as Function0<*>, ModifierTags.tagged(base, "IconButton", false), isNextEnabled, null, null,
                    ComposeShared.lambda(-1154137417, runtime, FlagLambda(12, isNextEnabled)), runtime,
                    ((dirty shr 15) and 0x380) or 0x180000, 56
                )
                // The weight-1 spacer takes the remaining width, pushing the optional and close
                // buttons to the end of the row.
                LayoutPieces.spacer(runtime, ModifierTags.tagged(base, "Spacer", false).then(WeightModifier(1.0f, true)))
                // Both branches open a replace group, with different keys, and share the single
                // end that follows.
                if (optionalClick != null) {
                    runtime.startReplaceGroup(-1893425995)
                    // The icon lambda captures isOptionalActive. The click target gets
                    // optionalClick's slot-2 bits moved down to slot 0.
                    ButtonSupport.iconButton(
                        optionalClick, ModifierTags.tagged(base, "IconButton", false), false, null, null,
                        ComposeShared.lambda(-2125216102, runtime, FlagLambda(13, isOptionalActive)), runtime,
                        ((dirty shr 6) and 0xe) or 0x180000, 60
                    )
                } else {
                    runtime.startReplaceGroup(-1896656319)
                }
                runtime.end(false)
                // closeClick's slot-1 bits are moved to slot 0 for the close button, which is
                // always shown last.
                ButtonSupport.iconButton(
                    closeClick, ModifierTags.tagged(base, "IconButton", false), false, null, null,
                    VideoBarParts.trailingIcon, runtime, ((dirty shr 3) and 0xe) or 0x180000, 60
                )
                // Closes the row node first and then the box node.
                runtime.end(true)
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = VideoActionBarRestart(
                    backClick, closeClick, optionalClick, previousClick, nextClick,
                    isOptionalActive, isPreviousEnabled, isNextEnabled, changed
                )
            }
        }

        /**
         * Builds a pager on top of a lazy layout. It remembers an item provider derived from page
         * content, key and page count, and a measure policy. It also remembers semantics, fling,
         * bring-into-view and optional snapping objects. All of these are attached through a
         * modifier chain of scrollable, nested scroll and pointer input. Each remembered object is
         * rebuilt only when one of the inputs it captures is reported changed.
         */
        @JvmStatic
        fun VideoPager(
            modifier: Modifier,
            state: PagerScrollState,
            contentPadding: ContentPadding,
            orientation: PagerOrientation,
            flingConfig: FlingConfig,
            userScrollEnabled: Boolean,
            overscroll: OverscrollConfig,
            beyondViewportPageCount: Int,
            pageSizing: PageSizing,
            nestedScroll: NestedScrollLink,
            key: Function1<*, *>,
            horizontalAlign: HorizontalAlign,
            verticalAlign: VerticalAlignment,
            snapConfig: SnapConfig,
            pageContent: ScopedContent,
            composer: Composer,
            changed: Int,
            changedExtra: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-572816025)
            // Bits for the first ten slots live in changed/dirty, and the remaining seven in
            // changedExtra/dirtyAll. Each slot either honours the caller's bits or asks the
            // runtime.
            var dirty = if ((changed and 6) == 0) changed or (if (runtime.changed(modifier)) 4 else 2) else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (runtime.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // Slot 3 and slot 9 compare the constants false and 0.0f instead of a parameter,
                // so their values never vary between calls.
                dirty = dirty or (if (runtime.changed(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                // orientation is compared by its ordinal.
                dirty = dirty or (if (runtime.changed(orientation.ordinal)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (runtime.changed(flingConfig)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (runtime.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (runtime.changed(overscroll)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (runtime.changed(beyondViewportPageCount)) 67108864 else 33554432)
            }
            if ((changed and 0x30000000) == 0) {
                dirty = dirty or (if (runtime.changed(0.0f)) 536870912 else 268435456)
            }
            // dirtyAll starts again at slot 0 for pageSizing, so pageContent ends up in slot 6
            // (0x380000).
            var dirtyExtra = if ((changedExtra and 6) == 0) changedExtra or (if (runtime.changed(pageSizing)) 4 else 2) else changedExtra
            if ((changedExtra and 0x30) == 0) {
                dirtyExtra = dirtyExtra or (if (runtime.changedInstance(nestedScroll)) 32 else 16)
            }
            if ((changedExtra and 0x180) == 0) {
                dirtyExtra = dirtyExtra or (if (runtime.changedInstance(key)) 256 else 128)
            }
            if ((changedExtra and 0xc00) == 0) {
                dirtyExtra = dirtyExtra or (if (runtime.changed(horizontalAlign)) 2048 else 1024)
            }
            if ((changedExtra and 0x6000) == 0) {
                dirtyExtra = dirtyExtra or (if (runtime.changed(verticalAlign)) 16384 else 8192)
            }
            if ((changedExtra and 0x30000) == 0) {
                dirtyExtra = dirtyExtra or (if (runtime.changed(snapConfig)) 131072 else 65536)
            }
            val dirtyAll = if ((changedExtra and 0x180000) == 0) dirtyExtra or (if (runtime.changedInstance(pageContent)) 1048576 else 524288) else dirtyExtra
            // Recomposes when bit 0 is set or when any slot in either word differs from "same".
            // 306783378 = 0x12492492 is all ten slots the same, and 599186 = 0x92492 is all seven
            // extra slots the same.
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (0x92493 and dirtyAll) != 599186)) {
                // A negative count is reported through ArgumentChecks.reject before anything is
                // remembered.
                if (beyondViewportPageCount < 0) {
                    ArgumentChecks.reject("beyondViewportPageCount should be greater than or equal to 0, you selected $beyondViewportPageCount")
                }
                val stateBits = dirty and 0x70
                // stateBits == 32 means state was reported changed. This one check drives the page
                // counts, the fling behaviour and bring-into-view below.
                val stateChanged = stateBits == 32
                var pageCountValue = runtime.rememberedValue()
                val empty = ComposerMarkers.empty
                if (stateChanged || pageCountValue === empty) {
                    pageCountValue = PageCountProvider(state, 1)
                    runtime.updateRememberedValue(pageCountValue)
                }
                val pageCount = pageCountValue as Function0<*>
                val shifted = dirty shr 3
                val stateFlag = shifted and 0xe
                val extraShifted = dirtyAll shr 15
                // providerFlags gathers state's bits into slot 0, pageContent's bits into slot 1
                // and key's bits into slot 2.
                val providerFlags = stateFlag or (extraShifted and 0x70) or (dirtyAll and 0x380)
                val contentState = androidx.compose.runtime.e.f(pageContent, runtime)
                val keyState = androidx.compose.runtime.e.f(key, runtime)
                // The pattern used for each slot works as follows. When the slot's bits are 0, (0
                // xor 6) = 6 > 4, so the runtime is asked whether state changed. Slot values 2 and
                // 6 give 4 and 0, which skip the question. A slot reading 4 counts as changed
                // through the second test.
                val providerInvalid = ((((providerFlags and 0xe) xor 6) > 4 && runtime.changed(state)) || (providerFlags and 6) == 4) or
                    runtime.changed(contentState) or runtime.changed(keyState) or runtime.changed(pageCount)
                var providerValue = runtime.rememberedValue()
                if (providerInvalid || providerValue === empty) {
                    // The provider is a chain. One derived value builds an item factory from
                    // content, key and page count. A second derived value maps that factory
                    // together with state. A property reference then reads its value, so each read
                    // gets the current provider under the structural policy.
                    val policy = SnapshotPolicies.structural
                    val factory = ItemProviderFactory(25, contentState, keyState, pageCount)
                    val derivedFactory = DerivedValue(factory, policy)
                    val mapper = ItemProviderMapper(5, derivedFactory, state)
                    val derivedProvider = DerivedValue(mapper, policy)
                    // The property reference targets the value getter of the derived provider,
                    // which is the PropertyGetter stored below.
                    providerValue = BoundPropertyRef(0, derivedProvider, StateValue::class.java, "value", "getValue()Ljava/lang/Object;", 1)
                    runtime.updateRememberedValue(providerValue)
                }
                val itemProvider = providerValue as PropertyGetter
                var scopeValue = runtime.rememberedValue()
                // The coroutine scope is remembered once with no keys. The same scope then serves
                // the measure policy and the scroll semantics for as long as this pager stays
                // composed.
                if (scopeValue === empty) {
                    scopeValue = ComposeUtils.coroutineScope(EmptyCoroutineContext, runtime)
                    runtime.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as ScopeHandle
                val stateChangedAgain = stateBits == 32
                var secondCountValue = runtime.rememberedValue()
                if (stateChangedAgain || secondCountValue === empty) {
                    // A second page-count provider is remembered in its own slot with another
                    // variant number. It feeds the measure policy, while the first one feeds the
                    // item provider.
                    secondCountValue = PageCountProvider(state, 2)
                    runtime.updateRememberedValue(secondCountValue)
                }
                val secondPageCount = secondCountValue as Function0<*>
                val shiftedNine = dirty shr 9
                val extraShiftedLeft = dirtyAll shl 15
                // measureFlags repacks bits so that one int covers the measure inputs. Slots 1 to
                // 4 stay in place: state, contentPadding, the false constant and orientation.
                // beyondViewportPageCount lands at 0x70000, the 0.0f constant at 0x380000,
                // pageSizing at 0x1c00000, horizontalAlign at 0xe000000 and verticalAlign at
                // 0x70000000.
                val measureFlags = (dirty and 0xfff0) or (shiftedNine and 0x70000) or (shiftedNine and 0x380000) or
                    ((dirtyAll shl 21) and 0x1c00000) or (extraShiftedLeft and 0xe000000) or (extraShiftedLeft and 0x70000000)
                val stateInvalid = (((measureFlags and 0x70) xor 0x30) > 32 && runtime.changed(state)) || (measureFlags and 0x30) == 32
                // Each layout input is tested with the same zero-means-ask pattern. snapConfig is
                // read from extraShifted's slot 0, and the second page count is compared directly.
                val layoutInvalid = ((((measureFlags and 0x380) xor 0x180) > 256 && runtime.changed(contentPadding)) || (measureFlags and 0x180) == 256) or
                    stateInvalid or
                    ((((measureFlags and 0x1c00) xor 0xc00) > 2048 && runtime.changed(false)) || (measureFlags and 0xc00) == 2048) or
                    ((((0xe000 and measureFlags) xor 0x6000) > 16384 && runtime.changed(orientation.ordinal)) || (measureFlags and 0x6000) == 16384) or
                    ((((measureFlags and 0xe000000) xor 0x6000000) > 67108864 && runtime.changed(horizontalAlign)) || (measureFlags and 0x6000000) == 67108864) or
                    ((((measureFlags and 0x70000000) xor 0x30000000) > 536870912 && runtime.changed(verticalAlign)) || (measureFlags and 0x30000000) == 536870912) or
                    ((((measureFlags and 0x380000) xor 0x180000) > 1048576 && runtime.changed(0.0f)) || (measureFlags and 0x180000) == 1048576) or
                    ((((measureFlags and 0x1c00000) xor 0xc00000) > 8388608 && runtime.changed(pageSizing)) || (measureFlags and 0xc00000) == 8388608) or
                    ((((extraShifted and 0xe) xor 6) > 4 && runtime.changed(snapConfig)) || (extraShifted and 6) == 4) or
                    runtime.changed(secondPageCount)
                // beyondViewportPageCount and the coroutine scope join the layout checks to decide
                // whether the measure policy is rebuilt.
                val measureInvalid = ((((measureFlags and 0x70000) xor 0x30000) > 131072 && runtime.changed(beyondViewportPageCount)) || (measureFlags and 0x30000) == 131072) or
                    layoutInvalid or runtime.changed(coroutineScope)
                var measureValue = runtime.rememberedValue()
                val scrollScope: ScopeHandle
                // The remembered measure policy is kept unless one of the checks above reports a
                // change. scrollScope holds the same scope on both paths.
                if (!measureInvalid && measureValue !== empty) {
                    scrollScope = coroutineScope
                } else {
                    scrollScope = coroutineScope
                    measureValue = PagerMeasurePolicy(
                        state, orientation, contentPadding, pageSizing, itemProvider, secondPageCount,
                        verticalAlign, horizontalAlign, beyondViewportPageCount, snapConfig, scrollScope
                    )
                    runtime.updateRememberedValue(measureValue)
                }
                val measurePolicy = measureValue as MeasureHandle
                val vertical = PagerOrientation.Vertical
                val isVertical = orientation == vertical
                // Semantics are keyed on state and on whether orientation is vertical, so a change
                // between the two horizontal cases would not rebuild them.
                val semanticsInvalid = (((stateFlag xor 6) > 4 && runtime.changed(state)) || (shifted and 6) == 4) or
                    runtime.changed(isVertical)
                var semanticsValue = runtime.rememberedValue()
                if (semanticsInvalid || semanticsValue === empty) {
                    semanticsValue = PagerSemanticsState(state, isVertical)
                    runtime.updateRememberedValue(semanticsValue)
                }
                val semantics = semanticsValue as SemanticsHandle
                // (dirty and 0x70000) == 131072 means flingConfig was reported changed. A changed
                // state also rebuilds the fling behaviour.
                val flingInvalid = stateChanged or ((dirty and 0x70000) == 131072)
                var flingValue = runtime.rememberedValue()
                if (flingInvalid || flingValue === empty) {
                    flingValue = PagerFlingBehavior(flingConfig, state)
                    runtime.updateRememberedValue(flingValue)
                }
                val flingBehavior = flingValue as PagerFlingBehavior
                val scrollSpec = runtime.consume(ScrollLocals.scrollSpec) as ScrollSpec
                val layoutDirection = runtime.consume(CompositionLocalKeys.layoutDirection) as LayoutDir
                // Bring-into-view handling sits in its own replace group. It is rebuilt when
                // state, the scroll spec composition local or the layout direction's ordinal
                // changes.
                runtime.startReplaceGroup(-853904960)
                val bringIntoViewInvalid = stateChanged or runtime.changed(scrollSpec) or runtime.changed(layoutDirection.ordinal)
                var bringIntoViewValue = runtime.rememberedValue()
                if (bringIntoViewInvalid || bringIntoViewValue === empty) {
                    bringIntoViewValue = PagerBringIntoView(state, scrollSpec, layoutDirection)
                    runtime.updateRememberedValue(bringIntoViewValue)
                }
                val bringIntoView = bringIntoViewValue as PagerBringIntoView
                runtime.end(false)
                val base = BaseModifier.instance
                val snapModifier: Modifier
                // Snapping is set up only when user scrolling is enabled. The disabled branch
                // records an empty group and uses the plain base modifier.
                if (userScrollEnabled) {
                    runtime.startReplaceGroup(-853484445)
                    // snapFlags puts state's bits in slot 0 and beyondViewportPageCount's bits in
                    // slot 1, matching the two inputs of PagerSnapLayout.
                    val snapFlags = stateFlag or ((dirty shr 21) and 0x70)
                    val snapInvalid = ((((snapFlags and 0xe) xor 6) > 4 && runtime.changed(state)) || (snapFlags and 6) == 4) or
                        ((((snapFlags and 0x70) xor 0x30) > 32 && runtime.changed(beyondViewportPageCount)) || (snapFlags and 0x30) == 32)
                    var snapValue = runtime.rememberedValue()
                    if (snapInvalid || snapValue === empty) {
                        snapValue = PagerSnapLayout(state, beyondViewportPageCount)
                        runtime.updateRememberedValue(snapValue)
                    }
                    // The snap modifier reads the state's layout-info state and the orientation,
                    // along with the remembered snap layout.
                    snapModifier = VideoBarParts.pageSnapping(snapValue as PagerSnapLayout, state.layoutInfoState, false, orientation)
                    runtime.end(false)
                } else {
                    runtime.startReplaceGroup(-853054661)
                    runtime.end(false)
                    snapModifier = base
                }
                // The caller's modifier comes first, followed by the state's remeasurement and
                // await-layout modifiers. The scrollable modifier built here wraps that chain
                // together with the item provider and the semantics.
                val scrollModifier = ComposeUtils.scrollableModifier(
                    modifier.then(state.remeasurement).then(state.awaitLayout),
                    itemProvider, semantics, orientation, userScrollEnabled, false
                )
                // lazyLayout receives the item provider, the full modifier chain, the state's
                // prefetch state and the remembered measure policy, with 0 as flags.
                LazyLayouts.lazyLayout(
                    itemProvider,
                    ScrollModifiers.nestedScroll(
                        ScrollModifiers.scrollable(
                            (if (userScrollEnabled) {
                                // Scroll semantics using the remembered scope are attached only
                                // when user scrolling is enabled. Otherwise base is added in their
                                // place.
                                scrollModifier.then(
                                    SemanticsModifiers.semantics(
                                        base, false, PagerScrollSemantics(orientation == vertical, state, scrollScope, 5)
                                    )
                                )
                            } else {
                                scrollModifier.then(base)
                            }).then(snapModifier),
                            state, orientation, overscroll, userScrollEnabled, false, flingBehavior,
                            state.interactionSource, bringIntoView
                        ).then(PointerModifiers.pointerInput(base, state, PagerPointerHandler(state, 4))),
                        nestedScroll,
                        null
                    ),
                    state.prefetchState, measurePolicy, runtime, 0
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = PagerLayoutRestart(
                    modifier, state, contentPadding, orientation, flingConfig, userScrollEnabled, overscroll,
                    beyondViewportPageCount, pageSizing, nestedScroll, key, horizontalAlign, verticalAlign,
                    snapConfig, pageContent, changed, changedExtra
                )
            }
        }

        /**
         * Draws a section header: a divider strip 5 high, then a full-width row with previous and
         * next buttons around a centered title, then another divider strip 5 high. With empty text
         * nothing is drawn.
         */
        @JvmStatic
        fun HazeSectionHeader(
            text: String,
            previousEnabled: Boolean,
            nextEnabled: Boolean,
            onPrevious: Function0<*>,
            onNext: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(1925682810)
            // All five parameters are always compared by the runtime, and the results are OR-ed
            // with the caller's bits.
            val dirty = changed or (if (runtime.changed(text)) 4 else 2) or (if (runtime.changed(previousEnabled)) 32 else 16) or
                (if (runtime.changed(nextEnabled)) 256 else 128) or (if (runtime.changedInstance(onPrevious)) 2048 else 1024) or
                (if (runtime.changedInstance(onNext)) 16384 else 8192)
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                // The empty-text check ends the restart group itself and returns, so nothing after
                // this point runs. The restart lambda built here gets 0 as its last argument,
                // while the normal path uses 1.
                if (text.length == 0) {
                    val earlyScope = runtime.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = SectionHeaderRestart(text, previousEnabled, nextEnabled, onPrevious, onNext, changed, 0)
                        return
                    }
                    return
                }
                val base = BaseModifier.instance
                val topSpacer = ModifierTags.tagged(base, "Spacer", false)
                val dividerSize = Sizing.height(Sizing.fillMaxWidth(base, 1.0f), 5.0f)
                val paletteKey = ThemeLocals.palette
                val dividerColor = (runtime.consume(paletteKey) as ThemePalette).divider
                val shape = ComposeShared.rectangleShape
                // The top strip is a spacer whose height and colour come from the modifier: full
                // width, 5 high, in the palette's divider colour.
                LayoutPieces.spacer(runtime, topSpacer.then(ComposeUtils.background(dividerSize, dividerColor, shape)))
                val rowModifier = ModifierTags.tagged(base, "Row", false).then(
                    ComposeUtils.background(Sizing.fillMaxWidth(base, 1.0f), (runtime.consume(paletteKey) as ThemePalette).background, shape)
                )
                // spaceBetween pushes the two buttons to the row's edges and places the title
                // between them.
                val rowPolicy = RowLayouts.rowPolicy(Arrangements.spaceBetween, Alignments.centerVertically, runtime, 54)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, rowModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, rowPolicy, UiNodeOps.setMeasurePolicy)
                setIfChanged(runtime, localMap, UiNodeOps.setLocalMap)
                setIfChanged(runtime, keyHash, UiNodeOps.setKeyHash)
                applyWithUnit(runtime, UiNodeOps.onAttach)
                setIfChanged(runtime, materialized, UiNodeOps.setModifier)
                // ((dirty shr 9) and 0xe) moves onPrevious from slot 3 to slot 0, and ((dirty shl
                // 3) and 0x380) moves previousEnabled from slot 1 to slot 2. These are the
                // button's click and enabled positions. The button is 68 wide.
                ButtonSupport.iconButton(
                    onPrevious, ModifierTags.tagged(base, "IconButton", false).then(Sizing.width(base, 68.0f)), previousEnabled, null, null,
                    ComposeShared.lambda(1363239932, runtime, FlagLambda(15, previousEnabled)), runtime,
                    ((dirty shr 9) and 0xe) or 0x180000 or ((dirty shl 3) and 0x380), 56
                )
                val titleStyle = HeadlineStyles.title
                val textColor = (runtime.consume(paletteKey) as ThemePalette).textPrimary
                // The title uses the palette's primary text colour, and (dirty and 0xe) gives it
                // text's own slot-0 bits.
                TextSupport.text(
                    text, ModifierTags.tagged(base, "Text", false), textColor, 0L, null, 0L, null, TextAlignValue(3), 0L, 0,
                    false, 0, 0, null, titleStyle, runtime, dirty and 0xe, 0, 130040
                )
                // onNext moves from slot 4 to slot 0, while nextEnabled already sits in slot 2
                // (0x380) and is kept there.
                ButtonSupport.iconButton(
                    onNext, ModifierTags.tagged(base, "IconButton", false).then(Sizing.width(base, 68.0f)), nextEnabled, null, null,
                    ComposeShared.lambda(581003827, runtime, FlagLambda(16, nextEnabled)), runtime,
                    ((dirty shr 12) and 0xe) or 0x180000 or (dirty and 0x380), 56
                )
                // Closes the row before the lower divider spacer, so that strip sits outside the
                // row.
                runtime.end(true)
                LayoutPieces.spacer(
                    runtime,
                    ModifierTags.tagged(base, "Spacer", false).then(
                        ComposeUtils.background(
                            Sizing.height(Sizing.fillMaxWidth(base, 1.0f), 5.0f),
                            (runtime.consume(paletteKey) as ThemePalette).divider,
                            shape
                        )
                    )
                )
            } else {
                runtime.skipToGroupEnd()
            }
            // When endRestartGroup returns no scope, the function returns without a restart
            // lambda.
            val scope = runtime.endRestartGroup() ?: return
            scope.block = SectionHeaderRestart(text, previousEnabled, nextEnabled, onPrevious, onNext, changed, 1)
        }

        /**
         * Draws a centered message in a box sized by the caller's modifier. hasError chooses
         * between the upcoming error string and the upcoming empty string, and the text gets a
         * padding of 32 and 0.
         */
        @JvmStatic
        fun PickEmUpcomingEmptyState(changed: Int, composer: Composer, modifier: Modifier, hasError: Boolean) {
            val runtime = composer as Composer
            runtime.startRestartGroup(1414414652)
            // hasError uses slot 0 and modifier slot 1, even though they are not the first
            // parameters. Both are always compared.
            val dirty = changed or (if (runtime.changed(hasError)) 4 else 2) or (if (runtime.changed(modifier)) 32 else 16)
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.instance
                val boxModifier = ModifierTags.tagged(base, "Box", false).then(modifier)
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, boxModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, boxPolicy, UiNodeOps.setMeasurePolicy)
                setIfChanged(runtime, localMap, UiNodeOps.setLocalMap)
                setIfChanged(runtime, keyHash, UiNodeOps.setKeyHash)
                applyWithUnit(runtime, UiNodeOps.onAttach)
                setIfChanged(runtime, materialized, UiNodeOps.setModifier)
                // Switching hasError changes only the string resource, so the node structure stays
                // the same.
                val message = ResourceText.stringResource(
                    runtime,
                    if (hasError) PickEmStrings.pick_em_hub_error_upcoming else PickEmStrings.pick_em_hub_empty_upcoming
                )
                val bodyStyle = BodyStyles.body
                val textColor = (runtime.consume(ThemeLocals.palette) as ThemePalette).textPrimary
                val paddingModifier = Paddings.padding(base, 32.0f, 0.0f, 2)
                TextSupport.text(
                    message, ModifierTags.tagged(base, "Text", false).then(paddingModifier), textColor, 0L, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, runtime, 0, 0, 130040
                )
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = EmptyStateRestart(hasError, modifier, changed, 2)
            }
        }

        /**
         * While state.isLoading, shows a loading indicator. Otherwise it draws a full-size column
         * with an impression callback, a weighted pull-to-refresh box around the content and, when
         * sharing applies, a share footer. Every event callback is a remembered wrapper around
         * onEvent.
         */
        @JvmStatic
        fun PickEmPullToRefresh(
            state: PickEmPullToRefreshViewState,
            onEvent: Function1<*, *>,
            contentPadding: ContentPadding?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(885160211)
            var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changedInstance(onEvent)) 32 else 16)
            }
            // Bit 4 of defaults marks contentPadding as omitted. The zero padding is substituted
            // only inside the body, and the restart lambda then carries the resolved value.
            val paddingDefault = defaults and 4
            var padding: ContentPadding?
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
                padding = contentPadding
            } else if ((changed and 0x180) == 0) {
                padding = contentPadding
                dirty = dirty or (if (runtime.changed(contentPadding)) 256 else 128)
            } else {
                padding = contentPadding
            }
            // 0x93 covers bit 0 and the low bit of slots 0 to 2. 146 = 0x92 means all three
            // reported the same value.
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (paddingDefault != 0) {
                    // The default padding is zero on every side.
                    padding = Paddings.symmetricValues(0.0f, 0.0f, 3)
                }
                val isLoading = state.isLoading
                val base = BaseModifier.instance
                // The loading branch records its own replace group, then ends the restart group
                // and returns. The column below is never started, and the normal restart lambda is
                // not reached.
                if (isLoading) {
                    runtime.startReplaceGroup(-1291082984)
                    PickEmLoading.loadingIndicator(ModifierTags.tagged(base, "PickEmLoadingIndicator", false), runtime, 0)
                    runtime.end(false)
                    val earlyScope = runtime.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = PullToRefreshRestart(state, onEvent, padding, changed, defaults, 1)
                        return
                    }
                    return
                }
                // The normal path records an empty group with a different key, which keeps the
                // loading and loaded paths apart in the slot table.
                runtime.startReplaceGroup(-1302289329)
                runtime.end(false)
                val columnModifier = ModifierTags.tagged(base, "Column", false)
                val fillModifier = Sizing.fillMaxSize(base, 1.0f)
                val callbackBits = dirty and 0x70
                // callbackBits == 32 means onEvent was reported changed. The impression, refresh
                // and share wrappers in this function are all rebuilt on that signal.
                val callbackChanged = callbackBits == 32
                var impressionValue = runtime.rememberedValue()
                val empty = ComposerMarkers.empty
                if (callbackChanged || impressionValue === empty) {
                    impressionValue = PickEmEventAction(1, onEvent)
                    runtime.updateRememberedValue(impressionValue)
                }
                // The impression callback is attached to the full-size modifier, after the
                // "Column" tag.
                val trackedModifier = columnModifier.then(ModifierCallbacks.withImpression(fillModifier, impressionValue as Function0<*>))
                val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, runtime, 0)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, trackedModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, columnPolicy, UiNodeOps.setMeasurePolicy)
                setIfChanged(runtime, localMap, UiNodeOps.setLocalMap)
                setIfChanged(runtime, keyHash, UiNodeOps.setKeyHash)
                applyWithUnit(runtime, UiNodeOps.onAttach)
                setIfChanged(runtime, materialized, UiNodeOps.setModifier)
                // The refresh state is remembered by PullRefresh and drives both the box and the
                // indicator lambda.
                val refreshState = PullRefresh.rememberRefreshState(runtime)
                val isRefreshing = state.isRefreshing
                val weight = WeightModifier(1.0f, true)
                var refreshValue = runtime.rememberedValue()
                if (callbackBits == 32 || refreshValue === empty) {
                    refreshValue = PickEmEventAction(2, onEvent)
                    runtime.updateRememberedValue(refreshValue)
                }
                // The indicator and the content are passed as composable lambdas. The content
                // lambda captures state, onEvent and the resolved padding.
                PullRefresh.pullToRefreshBox(
                    isRefreshing, refreshValue as Function0<*>,
                    ModifierTags.tagged(base, "PullToRefreshBox", false).then(weight), refreshState, null,
                    ComposeShared.lambda(-441027484, runtime, PickEmBoxLambda(4, state, refreshState)),
                    ComposeShared.lambda(-2098135741, runtime, PickEmContentLambda(17, state, onEvent, padding)),
                    runtime, 1769472, 16
                )
                if (state.showShare) {
                    val selection = state.selection
                    // The footer needs showShare, no submitted selection (a null selection counts
                    // as none) and a share link.
                    if ((if (selection != null) selection.submission else null) == null && state.shareLink != null) {
                        runtime.startReplaceGroup(-2058236602)
                        var shareValue = runtime.rememberedValue()
                        if (callbackBits == 32 || shareValue === empty) {
                            shareValue = PickEmEventAction(3, onEvent)
                            runtime.updateRememberedValue(shareValue)
                        }
                        // PickEmShareFooter takes changed and defaults first. With defaults 0, the
                        // enabled argument computed from shareStatus is used as given.
                        PickEmShareFooter(0, 0, runtime, shareValue as Function0<*>, EventParsers.isShareEnabled(state.shareStatus))
                    } else {
                        // Both no-footer cases use the same group key, so moving between them
                        // keeps the group.
                        runtime.startReplaceGroup(-2070327067)
                    }
                } else {
                    runtime.startReplaceGroup(-2070327067)
                }
                // One end closes whichever footer group was opened, and end(true) then closes the
                // column node.
                runtime.end(false)
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup() ?: return
            scope.block = PullToRefreshRestart(state, onEvent, padding, changed, defaults, 0)
        }

        /**
         * Works like PickEmPullToRefresh, but a section header with the week label and previous
         * and next actions sits above the pull-to-refresh box. The share footer here depends only
         * on showShare and a share link.
         */
        @JvmStatic
        fun PickEmHubHeader(
            state: PickEmLeagueHubViewState,
            onEvent: Function1<*, *>,
            contentPadding: ContentPadding,
            composer: Composer,
            changed: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(1209239451)
            var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changedInstance(onEvent)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (runtime.changed(contentPadding)) 256 else 128)
            }
            // Same skip test as PickEmPullToRefresh. Here contentPadding has no default and is
            // always present.
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val isLoading = state.isLoading
                val base = BaseModifier.instance
                if (isLoading) {
                    runtime.startReplaceGroup(-1732919600)
                    PickEmLoading.loadingIndicator(ModifierTags.tagged(base, "PickEmLoadingIndicator", false), runtime, 0)
                    runtime.end(false)
                    val earlyScope = runtime.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = HubHeaderRestart(state, onEvent, contentPadding, changed, 0)
                        return
                    }
                    return
                }
                runtime.startReplaceGroup(-1750929081)
                runtime.end(false)
                val columnModifier = ModifierTags.tagged(base, "Column", false)
                val fillModifier = Sizing.fillMaxSize(base, 1.0f)
                val callbackBits = dirty and 0x70
                var impressionValue = runtime.rememberedValue()
                val empty = ComposerMarkers.empty
                // Impression, previous, next, refresh and share wrappers are all rebuilt when
                // onEvent's slot reads 32. Each is built with a different variant number.
                if (callbackBits == 32 || impressionValue === empty) {
                    impressionValue = PickEmEventAction(5, onEvent)
                    runtime.updateRememberedValue(impressionValue)
                }
                val trackedModifier = columnModifier.then(ModifierCallbacks.withImpression(fillModifier, impressionValue as Function0<*>))
                val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, runtime, 0)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, trackedModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, columnPolicy, UiNodeOps.setMeasurePolicy)
                setIfChanged(runtime, localMap, UiNodeOps.setLocalMap)
                setIfChanged(runtime, keyHash, UiNodeOps.setKeyHash)
                applyWithUnit(runtime, UiNodeOps.onAttach)
                setIfChanged(runtime, materialized, UiNodeOps.setModifier)
                // The week label, hasPrevious and hasNext come straight from state. An empty label
                // makes HazeSectionHeader draw nothing.
                val weekLabel = state.weekLabel
                val hasPrevious = state.hasPrevious
                val hasNext = state.hasNext
                var previousValue = runtime.rememberedValue()
                if (callbackBits == 32 || previousValue === empty) {
                    previousValue = PickEmEventAction(6, onEvent)
                    runtime.updateRememberedValue(previousValue)
                }
                val onPrevious = previousValue as Function0<*>
                var nextValue = runtime.rememberedValue()
                if (callbackBits == 32 || nextValue === empty) {
                    nextValue = PickEmEventAction(7, onEvent)
                    runtime.updateRememberedValue(nextValue)
                }
                // Flags of 0 add no caller bits. HazeSectionHeader compares all five arguments
                // itself in any case.
                HazeSectionHeader(weekLabel, hasPrevious, hasNext, onPrevious, nextValue as Function0<*>, runtime, 0)
                val refreshState = PullRefresh.rememberRefreshState(runtime)
                val isRefreshing = state.isRefreshing
                val weight = WeightModifier(1.0f, true)
                var refreshValue = runtime.rememberedValue()
                if (callbackBits == 32 || refreshValue === empty) {
                    refreshValue = PickEmEventAction(8, onEvent)
                    runtime.updateRememberedValue(refreshValue)
                }
                // The content lambda here captures state and contentPadding but not onEvent.
                PullRefresh.pullToRefreshBox(
                    isRefreshing, refreshValue as Function0<*>,
                    ModifierTags.tagged(base, "PullToRefreshBox", false).then(weight), refreshState, null,
                    ComposeShared.lambda(487027308, runtime, PickEmBoxLambda(5, state, refreshState)),
                    ComposeShared.lambda(369390539, runtime, PickEmBoxLambda(6, state, contentPadding)),
                    runtime, 1769472, 16
                )
                // Unlike the pull-to-refresh screen, no selection check applies here.
                if (state.showShare && state.shareLink != null) {
                    runtime.startReplaceGroup(-89941020)
                    var shareValue = runtime.rememberedValue()
                    if (callbackBits == 32 || shareValue === empty) {
                        shareValue = PickEmEventAction(9, onEvent)
                        runtime.updateRememberedValue(shareValue)
                    }
                    // defaults 2 marks enabled as omitted, so PickEmShareFooter replaces the false
                    // passed here with true and the button is enabled.
                    PickEmShareFooter(0, 2, runtime, shareValue as Function0<*>, false)
                } else {
                    runtime.startReplaceGroup(-109965315)
                }
                runtime.end(false)
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup() ?: return
            scope.block = HubHeaderRestart(state, onEvent, contentPadding, changed, 1)
        }

        /**
         * Draws a full-size box with a centered, padded message. hasError chooses between the
         * results error string and the results empty string.
         */
        @JvmStatic
        fun PickEmResultsEmptyState(hasError: Boolean, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-1362661023)
            val dirty = (if (runtime.changed(hasError)) 4 else 2) or changed
            // With one parameter, the skip test is just (dirty and 3) != 2: the body is skipped
            // only when hasError reported the same value and bit 0 is clear.
            if (runtime.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val base = BaseModifier.instance
                val boxModifier = ModifierTags.tagged(base, "Box", false).then(Sizing.fillMaxSize(base, 1.0f))
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, boxModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, boxPolicy, UiNodeOps.setMeasurePolicy)
                setIfChanged(runtime, localMap, UiNodeOps.setLocalMap)
                setIfChanged(runtime, keyHash, UiNodeOps.setKeyHash)
                applyWithUnit(runtime, UiNodeOps.onAttach)
                setIfChanged(runtime, materialized, UiNodeOps.setModifier)
                val message = ResourceText.stringResource(
                    runtime,
                    if (hasError) PickEmStrings.pick_em_hub_error_results else PickEmStrings.pick_em_hub_empty_results
                )
                val bodyStyle = BodyStyles.body
                val textColor = (runtime.consume(ThemeLocals.palette) as ThemePalette).textPrimary
                val paddingModifier = Paddings.padding(base, 32.0f, 0.0f, 2)
                TextSupport.text(
                    message, ModifierTags.tagged(base, "Text", false).then(paddingModifier), textColor, 0L, null, 0L, null,
                    TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, runtime, 0, 0, 130040
                )
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                // The restart lambda here is a FlagLambda that holds hasError and changed.
                scope.block = FlagLambda(hasError, changed, 17)
            }
        }

        /**
         * Draws a full-width column on the palette background: a divider, a box 54 high with a
         * centered share button, and a spacer sized by the navigation-bar padding. Bit 2 of
         * defaults marks enabled as omitted, and the button is then enabled.
         */
        @JvmStatic
        fun PickEmShareFooter(changed: Int, defaults: Int, composer: Composer, shareClick: Function0<*>, enabled: Boolean) {
            val runtime = composer as Composer
            runtime.startRestartGroup(1553077792)
            // shareClick is always compared. enabled is compared unless it is defaulted, in which
            // case its slot is filled with 0x30.
            val baseFlags = changed or (if (runtime.changedInstance(shareClick)) 4 else 2)
            val enabledDefault = defaults and 2
            val dirty = if (enabledDefault != 0) {
                baseFlags or 0x30
            } else {
                baseFlags or (if (runtime.changed(enabled)) 32 else 16)
            }
            var isEnabled = enabled
            // 0x13 and 18 cover the two slots, as in ClosableContainer.
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                val base = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(base, "Column", false)
                val fillModifier = Sizing.fillMaxWidth(base, 1.0f)
                val paletteKey = ThemeLocals.palette
                val backgroundModifier = columnModifier.then(
                    ComposeUtils.background(fillModifier, (runtime.consume(paletteKey) as ThemePalette).background, ComposeShared.rectangleShape)
                )
                val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, runtime, 0)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, backgroundModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                val setMeasurePolicy = UiNodeOps.setMeasurePolicy
                setIfChanged(runtime, columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeOps.setLocalMap
                setIfChanged(runtime, localMap, setLocalMap)
                val boxedKeyHash: Int? = keyHash
                val setKeyHash = UiNodeOps.setKeyHash
                setIfChanged(runtime, boxedKeyHash, setKeyHash)
                val onAttach = UiNodeOps.onAttach
                applyWithUnit(runtime, onAttach)
                val setModifier = UiNodeOps.setModifier
                setIfChanged(runtime, materialized, setModifier)
                val dividerModifier = ModifierTags.tagged(base, "HorizontalDivider", false)
                // The divider uses the palette's divider colour, with the remaining size and
                // thickness arguments passed as fixed values.
                ModifierExtras.horizontalDivider(0.0f, 0, 2, (runtime.consume(paletteKey) as ThemePalette).divider, runtime, dividerModifier)
                // The button box is full width and 54 high, with its content centered.
                val boxModifier = ModifierTags.tagged(base, "Box", false).then(Sizing.height(Sizing.fillMaxWidth(base, 1.0f), 54.0f))
                val boxPolicy = BoxLayouts.measurePolicy(Alignments.center, false)
                val boxKeyHash = runtime.compoundKeyHash.hashCode()
                val boxLocalMap = runtime.currentCompositionLocalMap
                val boxMaterialized = ComposeSupport.materialize(runtime, boxModifier)
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, boxPolicy, setMeasurePolicy)
                setIfChanged(runtime, boxLocalMap, setLocalMap)
                NodeUpdates.setKeyHash(boxKeyHash, runtime, setKeyHash, runtime, onAttach)
                setIfChanged(runtime, boxMaterialized, setModifier)
                // The flags move shareClick's slot-0 bits to slot 2 (shl 6 into 0x380) and
                // enabled's slot-1 bits to slot 4 (shl 9 into 0xe000). These match the click and
                // enabled positions of shareButton.
                PickEmWidgets.shareButton(
                    ResourceText.stringResource(runtime, PickEmStrings.pick_em_league_hub_share_cta_label),
                    (runtime.consume(paletteKey) as ThemePalette).accent,
                    shareClick,
                    ModifierTags.tagged(base, "PickEmShareButton", false),
                    isEnabled,
                    runtime,
                    ((dirty shl 6) and 0x380) or ((dirty shl 9) and 0xe000),
                    0
                )
                // Closes the button box. The navigation-bar spacer then follows inside the column,
                // which the last end(true) closes.
                runtime.end(true)
                LayoutPieces.spacer(
                    runtime,
                    ModifierTags.tagged(base, "Spacer", false).then(ModifierExtras.navigationBarPadding(Sizing.fillMaxWidth(base, 1.0f)))
                )
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                // The restart lambda stores the resolved isEnabled together with the original
                // defaults.
                scope.block = ShareFooterRestart(shareClick, isEnabled, changed, defaults)
            }
        }

        /**
         * Draws a full-size lazy column on the palette background with an impression callback. Its
         * items come from a remembered PickEmHubItems built from state and onEvent.
         */
        @JvmStatic
        fun PickEmHub(
            state: PickEmEndState,
            onEvent: Function1<*, *>,
            contentPadding: ContentPadding?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(864743917)
            var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(state)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changedInstance(onEvent)) 32 else 16)
            }
            val paddingDefault = defaults and 4
            var padding: ContentPadding?
            if (paddingDefault != 0) {
                dirty = dirty or 0x180
                padding = contentPadding
            } else if ((changed and 0x180) == 0) {
                padding = contentPadding
                dirty = dirty or (if (runtime.changed(contentPadding)) 256 else 128)
            } else {
                padding = contentPadding
            }
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                if (paddingDefault != 0) {
                    // The omitted padding becomes zero on every side, and the !! below relies on
                    // this substitution.
                    padding = Paddings.symmetricValues(0.0f, 0.0f, 3)
                }
                val base = BaseModifier.instance
                val lazyModifier = ModifierTags.tagged(base, "LazyColumn", false)
                val backgroundModifier = ComposeUtils.background(
                    Sizing.fillMaxSize(base, 1.0f),
                    (runtime.consume(ThemeLocals.palette) as ThemePalette).background,
                    ComposeShared.rectangleShape
                )
                val callbackBits = dirty and 0x70
                var impressionValue = runtime.rememberedValue()
                val empty = ComposerMarkers.empty
                if (callbackBits == 32 || impressionValue === empty) {
                    impressionValue = PickEmEventAction(4, onEvent)
                    runtime.updateRememberedValue(impressionValue)
                }
                val trackedModifier = lazyModifier.then(ModifierCallbacks.withImpression(backgroundModifier, impressionValue as Function0<*>))
                // Bottom padding is the content padding's bottom plus 16, so 24 becomes 40.
                // padding must be non-null here, which the default substitution guarantees when
                // defaults bit 4 is set.
                val listPadding = Paddings.values(0.0f, 0.0f, 0.0f, padding!!.bottom() + 16.0f, 7)
                // Items are rebuilt when the state instance changes or when onEvent was reported
                // changed.
                val itemsInvalid = runtime.changedInstance(state) or (callbackBits == 32)
                var itemsValue = runtime.rememberedValue()
                if (itemsInvalid || itemsValue === empty) {
                    itemsValue = PickEmHubItems(state, onEvent)
                    runtime.updateRememberedValue(itemsValue)
                }
                // Apart from the modifier, padding and item lambda, the lazy column is called with
                // null and false values and the fixed flags 506.
                ComposeBindings.lazyColumn(
                    trackedModifier, null, listPadding, false, null, null, null, false, null,
                    itemsValue as Function1<*, *>, runtime, 0, 506
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = PickEmHubRestart(state, onEvent, padding, changed, defaults, 5)
            }
        }

        /**
         * With no tabs, renders pageContent once for selectedTab in a plain box and returns early.
         * Otherwise it shows a horizontal pager whose page count follows the tab list, and a
         * launched effect moves it to the selected tab.
         */
        @JvmStatic
        fun PickEmTabPager(
            tabs: List<Any?>,
            selectedTab: PickEmHubTab,
            modifier: Modifier,
            pageContent: ScopedContent,
            composer: Composer,
            changed: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(71938819)
            val dirty = changed or (if (runtime.changedInstance(tabs)) 4 else 2) or
                (if (runtime.changed(selectedTab.ordinal)) 32 else 16) or (if (runtime.changed(modifier)) 256 else 128)
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                // The two branches use different group keys, so going from empty to non-empty tabs
                // replaces the group.
                val isEmpty = tabs.isEmpty()
                val base = BaseModifier.instance
                if (isEmpty) {
                    runtime.startReplaceGroup(-59075284)
                    val boxModifier = ModifierTags.tagged(base, "Box", false).then(modifier)
                    val boxPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false)
                    val keyHash = runtime.compoundKeyHash.hashCode()
                    val localMap = runtime.currentCompositionLocalMap
                    val materialized = ComposeSupport.materialize(runtime, boxModifier)
                    val factory = UiNodeOps.constructor
                    runtime.startReusableNode()
                    if (runtime.inserting) {
                        runtime.createNode(factory)
                    } else {
                        runtime.useNode()
                    }
                    setIfChanged(runtime, boxPolicy, UiNodeOps.setMeasurePolicy)
                    setIfChanged(runtime, localMap, UiNodeOps.setLocalMap)
                    setIfChanged(runtime, keyHash, UiNodeOps.setKeyHash)
                    applyWithUnit(runtime, UiNodeOps.onAttach)
                    setIfChanged(runtime, materialized, UiNodeOps.setModifier)
                    // selectedTab's slot-1 bits move to slot 0 for the content lambda, and 0x30
                    // fills its second slot.
                    pageContent.invoke(selectedTab, runtime, ((dirty shr 3) and 0xe) or 0x30)
                    runtime.end(true)
                    runtime.end(false)
                    val earlyScope = runtime.endRestartGroup()
                    if (earlyScope != null) {
                        earlyScope.block = TabPagerRestart(tabs, selectedTab, modifier, pageContent, changed, 0)
                        return
                    }
                    return
                }
                runtime.startReplaceGroup(-64116225)
                runtime.end(false)
                // A selected tab that is not in the list falls back to page 0. For example,
                // indexOf returns -1 for a stale tab, which becomes 0.
                var selectedIndex = tabs.indexOf(selectedTab)
                if (selectedIndex < 0) {
                    selectedIndex = 0
                }
                val tabsChanged = runtime.changedInstance(tabs)
                var countValue = runtime.rememberedValue()
                val empty = ComposerMarkers.empty
                if (tabsChanged || countValue === empty) {
                    countValue = TabCountProvider(3, tabs)
                    runtime.updateRememberedValue(countValue)
                }
                // The pager state is remembered by PagerStates with selectedIndex and the
                // remembered count provider. Later selection changes reach the pager through the
                // effect below.
                val pagerState = PagerStates.rememberPagerState(selectedIndex, countValue as Function0<*>, runtime, 0, 2)
                val scrollInvalid = runtime.changed(pagerState) or runtime.changed(selectedIndex)
                var scrollValue = runtime.rememberedValue()
                // The effect body is rebuilt when the pager state or the index changes.
                if (scrollInvalid || scrollValue === empty) {
                    scrollValue = ScrollToTabEffect(pagerState, selectedIndex, null, 2)
                    runtime.updateRememberedValue(scrollValue)
                }
                // The effect restarts when selectedTab or tabs change.
                ComposeUtils.launchedEffectWithKeys(selectedTab, tabs, scrollValue as Function2<*, *, *>, runtime)
                // Pages are drawn by a lambda capturing pageContent and tabs. The caller's
                // modifier follows the "HorizontalPager" tag.
                PagerComponents.horizontalPager(
                    pagerState, ModifierTags.tagged(base, "HorizontalPager", false).then(modifier), null, null, 0, null, null,
                    false, null, null, null, null,
                    ComposeShared.lambda(-654011422, runtime, TabPageContent(pageContent, tabs, 0)),
                    runtime, 100663296, 24576, 16124
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup() ?: return
            scope.block = TabPagerRestart(tabs, selectedTab, modifier, pageContent, changed, 1)
        }

        /**
         * Draws a column on the palette background. The header content comes first, then the tabs
         * only when there is more than one, then a weighted tab pager whose pages are drawn by a
         * lambda capturing title, contentPadding and onEvent.
         */
        @JvmStatic
        fun PickEmHubFullScreen(
            state: PickEmHubViewState,
            title: String,
            onSelectTab: Function1<*, *>,
            onEvent: Function1<*, *>,
            contentPadding: ContentPadding,
            header: Function2<Composer, Int, *>,
            composer: Composer,
            changed: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(171453027)
            val dirty = changed or (if (runtime.changedInstance(state)) 4 else 2) or (if (runtime.changed(title)) 32 else 16) or
                (if (runtime.changedInstance(onSelectTab)) 256 else 128) or (if (runtime.changedInstance(onEvent)) 2048 else 1024) or
                (if (runtime.changed(contentPadding)) 16384 else 8192)
            // 0x12493 and 74898 = 0x12492 cover the five compared parameters. header is not
            // compared, so a new header alone does not cause this body to run again.
            if (runtime.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val base = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(base, "Column", false).then(
                    ComposeUtils.background(
                        Sizing.fillMaxSize(base, 1.0f),
                        (runtime.consume(ThemeLocals.palette) as ThemePalette).background,
                        ComposeShared.rectangleShape
                    )
                )
                val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, runtime, 0)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, columnModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, columnPolicy, UiNodeOps.setMeasurePolicy)
                setIfChanged(runtime, localMap, UiNodeOps.setLocalMap)
                setIfChanged(runtime, keyHash, UiNodeOps.setKeyHash)
                applyWithUnit(runtime, UiNodeOps.onAttach)
                setIfChanged(runtime, materialized, UiNodeOps.setModifier)
                // header is invoked with 6 as its flags.
                header.invoke(runtime, 6)
                val tabs = state.tabs
                // A single tab, or none, hides the tab row. The pager still handles those cases.
                if (tabs.size > 1) {
                    runtime.startReplaceGroup(-1813892090)
                    // dirty and 0x380 keeps onSelectTab's bits in slot 2, which is also
                    // onSelectTab's slot in PickEmHubTabs.
                    PickEmHubTabs(tabs, state.selectedTab, onSelectTab, runtime, dirty and 0x380)
                } else {
                    runtime.startReplaceGroup(-1817550679)
                }
                runtime.end(false)
                // 3072 (0xc00) sets slot 3, pageContent, so its bits count as the same value in
                // the pager's skip test. The pager compares the other three arguments itself.
                PickEmTabPager(
                    tabs, state.selectedTab,
                    ColumnWeights.weight(1.0f, ModifierTags.tagged(base, "PickEmLeagueHubTabPager", false), true),
                    ComposeShared.lambda(-453297155, runtime, PickEmContentLambda(16, title, contentPadding, onEvent)),
                    runtime, 3072
                )
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(state, title, onSelectTab, onEvent, contentPadding, header, changed, 9)
            }
        }

        /**
         * Draws a tab row whose selected index is the tab's position in the list, falling back to
         * 0. It uses an indicator lambda for that index, the default divider and a tab lambda
         * built from tabs, selectedTab and onSelectTab.
         */
        @JvmStatic
        fun PickEmHubTabs(
            tabs: List<Any?>,
            selectedTab: PickEmHubTab,
            onSelectTab: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(1181612467)
            // tabs is compared by instance, so a new list with equal contents still counts as
            // changed.
            var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(tabs)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changed(selectedTab.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (runtime.changedInstance(onSelectTab)) 256 else 128)
            }
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                // Uses the same fallback as PickEmTabPager, so the indicator and the pager agree
                // on page 0 for an unknown tab.
                var selectedIndex = tabs.indexOf(selectedTab)
                if (selectedIndex < 0) {
                    selectedIndex = 0
                }
                // Container and content colours come from ColorTokens, and 1797504 is passed as
                // the fixed flags.
                TabRows.tabRow(
                    selectedIndex, ModifierTags.tagged(BaseModifier.instance, "TabRow", false),
                    ColorTokens.tabContainer, ColorTokens.tabContent,
                    ComposeShared.lambda(-1524753637, runtime, TabIndicatorLambda(selectedIndex, 6)),
                    TabDividers.defaultDivider,
                    ComposeShared.lambda(1309059355, runtime, PickEmListLambda(6, tabs, selectedTab, onSelectTab)),
                    runtime, 1797504, 0
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                // The restart lambda takes changed first and a variant number before the three
                // parameters.
                scope.block = TabsRestart(changed, 11, tabs, selectedTab, onSelectTab)
            }
        }

        /**
         * Draws a full-size lazy column of picks built from a remembered PicksListContent. The
         * list's bottom padding depends on whether a submission exists.
         */
        @JvmStatic
        fun PickEmHubPicksContent(
            state: PickEmPullToRefreshViewState,
            onEvent: Function1<*, *>,
            contentPadding: ContentPadding,
            composer: Composer,
            changed: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-1159432880)
            val dirty = changed or (if (runtime.changedInstance(state)) 4 else 2) or (if (runtime.changedInstance(onEvent)) 32 else 16) or
                (if (runtime.changed(contentPadding)) 256 else 128)
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val selection = state.selection
                // A null selection is treated the same as a selection without a submission.
                val submission: PickEmSubmission? = if (selection != null) selection.submission else null
                val base = BaseModifier.instance
                val lazyModifier = ModifierTags.tagged(base, "LazyColumn", false).then(Sizing.fillMaxSize(base, 1.0f))
                // With no submission, the list's bottom padding is the content padding's bottom,
                // for example 24. With a submission it is 0.
                val listPadding = Paddings.values(0.0f, 0.0f, 0.0f, if (submission == null) contentPadding.bottom() else 0.0f, 7)
                // Items are rebuilt when the submission, the selection instance, onEvent's
                // reported bits or the state instance change.
                val itemsInvalid = runtime.changed(submission) or runtime.changedInstance(selection) or
                    ((dirty and 0x70) == 32) or runtime.changedInstance(state)
                var itemsValue = runtime.rememberedValue()
                if (itemsInvalid || itemsValue === ComposerMarkers.empty) {
                    itemsValue = PicksListContent(submission, state, selection, onEvent)
                    runtime.updateRememberedValue(itemsValue)
                }
                ComposeBindings.lazyColumn(
                    lazyModifier, null, listPadding, false, null, null, null, false, null,
                    itemsValue as Function1<*, *>, runtime, 0, 506
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = PickEmListLambda(changed, 5, state, onEvent, contentPadding)
            }
        }

        /**
         * Dispatches on the view state. An error shows the close overlay with retry,
         * SingleVideoContent shows the single-video UI, VideoFeedContent shows the feed screen,
         * and anything else shows an empty closable container. Before that, it requests an
         * orientation and installs a back handler.
         */
        @JvmStatic
        fun VideoPlayerContent(
            viewState: VideoPlayerContentViewState,
            rect: Rect,
            onEvent: Function1<*, *>,
            orientationRequested: Function1<*, *>,
            onFeedEvent: Function1<*, *>,
            onClose: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-2112347308)
            val dirty = changed or (if (runtime.changed(viewState)) 4 else 2) or (if (runtime.changedInstance(rect)) 32 else 16) or
                (if (runtime.changedInstance(onEvent)) 256 else 128) or (if (runtime.changedInstance(orientationRequested)) 2048 else 1024) or
                (if (runtime.changedInstance(onFeedEvent)) 16384 else 8192) or (if (runtime.changedInstance(onClose)) 131072 else 65536)
            if (runtime.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                val content = viewState.content
                val requestedOrientation = viewState.userRequestedOrientation
                val isPictureInPicture = PipModes.isInPipMode(runtime)
                // A user-requested orientation wins. Otherwise the content's own orientation is
                // used, and with no content the result is null. For example, a null request with a
                // content orientation of 1 gives 1.
                val currentOrientation: Int? = if (requestedOrientation == null) {
                    if (content != null) content.orientation() else null
                } else {
                    requestedOrientation
                }
                val empty = ComposerMarkers.empty
                // An orientation is requested only outside picture-in-picture and only when it is
                // known. The effect is keyed on the orientation.
                if (!isPictureInPicture && currentOrientation != null) {
                    runtime.startReplaceGroup(922688701)
                    // The effect is rebuilt when orientationRequested is reported changed (slot 3,
                    // 2048) or when the orientation value changes.
                    val orientationInvalid = ((dirty and 0x1c00) == 2048) or runtime.changed(currentOrientation)
                    var effect = runtime.rememberedValue()
                    if (orientationInvalid || effect === empty) {
                        effect = OrientationEffect(orientationRequested, currentOrientation, null, 10)
                        runtime.updateRememberedValue(effect)
                    }
                    ComposeUtils.launchedEffect(runtime, currentOrientation, effect as Function2<*, *, *>)
                } else {
                    runtime.startReplaceGroup(915100366)
                }
                runtime.end(false)
                val hasRequestedOrientation = requestedOrientation != null
                // eventBits == 256 means onEvent (slot 2) was reported changed. Every onEvent
                // wrapper below is rebuilt on that signal.
                val eventBits = dirty and 0x380
                var backValue = runtime.rememberedValue()
                if (eventBits == 256 || backValue === empty) {
                    backValue = VideoEventForwarder(27, onEvent)
                    runtime.updateRememberedValue(backValue)
                }
                // The back handler is enabled only while the user has requested an orientation.
                BackHandlers.handleBack(hasRequestedOrientation, backValue as Function1<*, *>, runtime, 0)
                // An error takes priority over any content type, including a present
                // SingleVideoContent or VideoFeedContent.
                if (viewState.isError) {
                    runtime.startReplaceGroup(1553795254)
                    var retryValue = runtime.rememberedValue()
                    if (eventBits == 256 || retryValue === empty) {
                        retryValue = VideoEventAction(11, onEvent)
                        runtime.updateRememberedValue(retryValue)
                    }
                    // ((dirty shr 12) and 0x70) moves onClose from slot 5 to slot 1, which is
                    // onClose's slot in VideoCloseOverlay.
                    VideoCloseOverlay(retryValue as Function0<*>, onClose, runtime, (dirty shr 12) and 0x70)
                    runtime.end(false)
                } else if (content is SingleVideoContent) {
                    // Each content branch opens its own replace group, so changing the kind of
                    // content discards the previous branch's remembered callbacks.
                    runtime.startReplaceGroup(1553801898)
                    val fullscreenParams: FullscreenParams = content.fullscreenParams
                    val ratio: VideoRatio = content.ratio
                    val playbackMode = content.playbackMode
                    val isChatAvailable = viewState.isChatAvailable
                    val isChatOpen = viewState.isChatOpen
                    val singleVideoModifier = ModifierTags.tagged(BaseModifier.instance, "SingleVideoUi", false)
                    var firstValue = runtime.rememberedValue()
                    if (eventBits == 256 || firstValue === empty) {
                        firstValue = VideoEventForwarder(28, onEvent)
                        runtime.updateRememberedValue(firstValue)
                    }
                    val onControlsEvent = firstValue as Function1<*, *>
                    var secondValue = runtime.rememberedValue()
                    if (eventBits == 256 || secondValue === empty) {
                        secondValue = VideoEventAction(12, onEvent)
                        runtime.updateRememberedValue(secondValue)
                    }
                    val onToggleFullscreen = secondValue as Function0<*>
                    var thirdValue = runtime.rememberedValue()
                    if (eventBits == 256 || thirdValue === empty) {
                        thirdValue = VideoEventAction(13, onEvent)
                        runtime.updateRememberedValue(thirdValue)
                    }
                    val onToggleChat = thirdValue as Function0<*>
                    var fourthValue = runtime.rememberedValue()
                    if (eventBits == 256 || fourthValue === empty) {
                        fourthValue = VideoEventAction(14, onEvent)
                        runtime.updateRememberedValue(fourthValue)
                    }
                    val onComplete = fourthValue as Function0<*>
                    var fifthValue = runtime.rememberedValue()
                    if (eventBits == 256 || fifthValue === empty) {
                        fifthValue = VideoEventForwarder(29, onEvent)
                        runtime.updateRememberedValue(fifthValue)
                    }
                    // rect moves from slot 1 to slot 6 of the first flags word (shl 15 into
                    // 0x380000), and onClose from slot 5 to slot 2 of the second word (shr 9 into
                    // 0x380).
                    LayoutPieces.singleVideo(
                        fullscreenParams, ratio, playbackMode, isChatAvailable, isChatOpen, singleVideoModifier, rect,
                        onControlsEvent, onToggleFullscreen, onToggleChat, onComplete, fifthValue as Function1<*, *>,
                        onClose, runtime, (dirty shl 15) and 0x380000, (dirty shr 9) and 0x380
                    )
                    runtime.end(false)
                } else if (content is VideoFeedContent) {
                    runtime.startReplaceGroup(1553830959)
                    // onFeedEvent's slot-4 bits shift down to slot 1, where VideoFeedScreen takes
                    // onEvent.
                    VideoFeedScreen(content, onFeedEvent, runtime, (dirty shr 9) and 0x70)
                    runtime.end(false)
                } else {
                    runtime.startReplaceGroup(1553834362)
                    // onClose's slot-5 bits shift down to slot 0.
                    EmptyVideoContent(onClose, runtime, (dirty shr 15) and 0xe)
                    runtime.end(false)
                }
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(viewState, rect, onEvent, orientationRequested, onFeedEvent, onClose, changed, 13)
            }
        }

        /**
         * Wraps ClosableContainer with content that offers onRetry.
         */
        @JvmStatic
        fun VideoCloseOverlay(onRetry: Function0<*>, onClose: Function0<*>, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-982701405)
            var dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(onRetry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (runtime.changedInstance(onClose)) 32 else 16)
            }
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // onClose's bits go to slot 0, and 0x30 fills the content slot. ClosableContainer
                // therefore does not compare the content lambda and counts it as the same value.
                ClosableContainer(
                    onClose,
                    ComposeShared.lambda(1883116985, runtime, OverlayContentLambda(5, onRetry)),
                    runtime,
                    ((dirty shr 3) and 0xe) or 0x30
                )
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = OverlayRestart(onRetry, onClose, changed, 1)
            }
        }

        /**
         * Shows ClosableContainer with fixed placeholder content, so only onClose is compared.
         */
        @JvmStatic
        fun EmptyVideoContent(onClose: Function0<*>, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(322257227)
            val dirty = if ((changed and 6) == 0) (if (runtime.changedInstance(onClose)) 4 else 2) or changed else changed
            if (runtime.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // The placeholder content is shared, and 0x30 marks it as not needing comparison.
                ClosableContainer(onClose, VideoPlaceholders.emptyContent, runtime, (dirty and 0xe) or 0x30)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = IntFunctionRestart(changed, 11, onClose)
            }
        }

        /**
         * Draws a center-aligned top bar on the palette background with a title, a back-navigation
         * lambda and a share lambda that also receives shareEnabled. Bits 2 and 4 of defaults
         * replace back and share with remembered no-op actions.
         */
        @JvmStatic
        fun PickEmTopBar(
            shareEnabled: Boolean,
            backClick: Function0<*>?,
            shareClick: Function0<*>?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val runtime = composer as Composer
            runtime.startRestartGroup(465837682)
            // shareEnabled honours the caller's bits. backClick and shareClick are compared unless
            // defaulted, in which case their slots are filled with 0x30 or 0x180.
            val enabledFlags = if ((changed and 6) == 0) changed or (if (runtime.changed(shareEnabled)) 4 else 2) else changed
            val backDefault = defaults and 2
            val backFlags = if (backDefault != 0) {
                enabledFlags or 0x30
            } else {
                enabledFlags or (if (runtime.changedInstance(backClick)) 32 else 16)
            }
            val shareDefault = defaults and 4
            val dirty: Int
            var currentShare = shareClick
            // The share default is substituted only inside the body, so a skipped pass keeps the
            // raw argument.
            if (shareDefault != 0) {
                dirty = backFlags or 0x180
            } else {
                dirty = backFlags or (if (runtime.changedInstance(shareClick)) 256 else 128)
            }
            val currentBack: Function0<*>?
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val empty = ComposerMarkers.empty
                // Each no-op is remembered with no key, so its identity stays stable while the
                // default is in use.
                if (backDefault != 0) {
                    var noOpBack = runtime.rememberedValue()
                    if (noOpBack === empty) {
                        noOpBack = NoOpAction(17)
                        runtime.updateRememberedValue(noOpBack)
                    }
                    currentBack = noOpBack as Function0<*>
                } else {
                    currentBack = backClick
                }
                if (shareDefault != 0) {
                    var noOpShare = runtime.rememberedValue()
                    if (noOpShare === empty) {
                        noOpShare = NoOpAction(18)
                        runtime.updateRememberedValue(noOpShare)
                    }
                    currentShare = noOpShare as Function0<*>
                }
                val colors = TopBarDefaultsHolder.colors(
                    (runtime.consume(ThemeLocals.palette) as ThemePalette).background, 0L, runtime, 30
                )
                // The title is fixed and 3462 is passed as flags. The colours come from
                // TopBarDefaultsHolder with the palette background.
                TopBars.centerAlignedTopAppBar(
                    ButtonSupport.topBarTitle,
                    ModifierTags.tagged(BaseModifier.instance, "CenterAlignedTopAppBar", false),
                    ComposeShared.lambda(697448107, runtime, BackNavLambda(6, currentBack)),
                    ComposeShared.lambda(1570648162, runtime, ShareActionLambda(2, currentShare, shareEnabled)),
                    0.0f, null, colors, null, runtime, 3462, 176
                )
            } else {
                // When skipped, currentBack takes the raw argument. currentShare already holds the
                // raw argument from its declaration.
                runtime.skipToGroupEnd()
                currentBack = backClick
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = TopBarRestart(shareEnabled, currentBack, currentShare, changed, defaults, 2)
            }
        }

        /**
         * Draws a clickable column, padded 10 vertically, that shows the item row. The click
         * wrapper holds both onClick and item.
         */
        @JvmStatic
        fun ClickableColumnItem(item: ListItemData, onClick: Function1<*, *>, composer: Composer, changed: Int) {
            val runtime = composer as Composer
            runtime.startRestartGroup(-1891904327)
            val dirty = (if (runtime.changedInstance(item)) 4 else 2) or changed or (if (runtime.changedInstance(onClick)) 32 else 16)
            if (runtime.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val base = BaseModifier.instance
                val columnModifier = ModifierTags.tagged(base, "Column", false)
                val callbackChanged = if ((dirty and 0x70) == 32) 1 else 0
                val itemBits = dirty and 0xe
                // The click wrapper is rebuilt when item's slot reads 4. For any other slot value,
                // it is rebuilt when the runtime reports a new item instance. A changed onClick
                // (slot 1 reading 32) also rebuilds it.
                val clickInvalid = (if (itemBits != 4 && !runtime.changedInstance(item)) 0 else 1) or callbackChanged
                var clickValue = runtime.rememberedValue()
                if (clickInvalid != 0 || clickValue === ComposerMarkers.empty) {
                    clickValue = ItemClickAction(onClick, item, 1)
                    runtime.updateRememberedValue(clickValue)
                }
                // The clickable modifier is applied before the padding, so the padded area is part
                // of the click target.
                val clickableModifier = columnModifier.then(
                    Paddings.padding(
                        androidx.compose.foundation.b.c(base, false, null, null, clickValue as Function0<*>, 15),
                        0.0f, 10.0f, 1
                    )
                )
                val columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, runtime, 0)
                val keyHash = runtime.compoundKeyHash.hashCode()
                val localMap = runtime.currentCompositionLocalMap
                val materialized = ComposeSupport.materialize(runtime, clickableModifier)
                val factory = UiNodeOps.constructor
                runtime.startReusableNode()
                if (runtime.inserting) {
                    runtime.createNode(factory)
                } else {
                    runtime.useNode()
                }
                setIfChanged(runtime, columnPolicy, UiNodeOps.setMeasurePolicy)
                setIfChanged(runtime, localMap, UiNodeOps.setLocalMap)
                setIfChanged(runtime, keyHash, UiNodeOps.setKeyHash)
                applyWithUnit(runtime, UiNodeOps.onAttach)
                setIfChanged(runtime, materialized, UiNodeOps.setModifier)
                // The row gets item's own bits plus 8.
                PickEmWidgets.itemRow(item, runtime, itemBits or 8)
                runtime.end(true)
            } else {
                runtime.skipToGroupEnd()
            }
            val scope = runtime.endRestartGroup()
            if (scope != null) {
                scope.block = ItemRestart(item, onClick, changed, 26)
            }
        }

        /**
         * Returns the scroll position as whole pages before the current one plus the rounded
         * fraction of the current page. For example, page 2 with a page size including spacing of
         * 1000 and a fraction of 0.25 gives 2000 + 250 = 2250. A fraction of -0.5 gives 1500.
         */
        @JvmStatic
        fun currentScrollOffset(state: PagerScrollState): Long {
            // The page index is converted to Long before multiplying, so the product cannot
            // overflow the Int range.
            val pageOffset = state.currentPage().toLong() * state.pageSizeWithSpacing()
            return MathRounding.roundToLong(state.currentPageOffsetFraction() * state.pageSizeWithSpacing()) + pageOffset
        }

        /**
         * Escapes the bytes as they would appear inside a C-style string literal.
         */
        @JvmStatic
        fun escapeBytes(bytes: ByteSequence): String {
            // The initial capacity equals the byte count, the length of the output when every byte
            // is printable.
            val builder = StringBuilder(bytes.size())
            for (i in 0 until bytes.size()) {
                val value = bytes.byteAt(i).toInt()
                when (value) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> if (value >= 32 && value <= 126) {
                        // Printable bytes from 32 to 126 are copied as characters, apart from the
                        // three handled above.
                        builder.append(value.toChar())
                    } else {
                        // Every remaining byte becomes a backslash and three octal digits of its
                        // low eight bits. Signed bytes work the same way because the masks ignore
                        // the upper bits. For example, 0 gives \000, 127 gives \177 and byte -56
                        // (0xC8) gives \310.
                        builder.append('\\')
                        builder.append((((value ushr 6) and 3) + 48).toChar())
                        builder.append((((value ushr 3) and 7) + 48).toChar())
                        builder.append(((value and 7) + 48).toChar())
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Parses a long-task event by reading each field with its own parser. date, application,
         * session, view, _dd, type and long_task are required: a missing one hits !!, and the
         * NullPointerException is logged and yields null. All other fields are optional and stay
         * null when absent.
         */
        @JvmStatic
        fun parseLongTaskEvent(dc: JsonObjectWrapper): LongTaskEvent? {
            return try {
                val date = dc.getElement("date")!!.asLong()
                val application = EventParsers.parseLongTaskApplication(dc.getElement("application")!!.asJsonObject())
                val service = dc.getElement("service")?.asString()
                val version = dc.getElement("version")?.asString()
                val buildVersion = dc.getElement("build_version")?.asString()
                val buildId = dc.getElement("build_id")?.asString()
                val ddtags = dc.getElement("ddtags")?.asString()
                val session = SessionParsers.parseLongTaskSession(dc.getElement("session")!!.asJsonObject())
                val sourceName = dc.getElement("source")?.asString()
                // An absent source gives 0. A present one is matched against the values of
                // EnumOrdinals.values(11) by their JSON names.
                val source = if (sourceName != null) {
                    EnumOrdinals.values(11).first { item -> LongTaskSource.toJson(item) == sourceName }
                } else {
                    0
                }
                val view = GestureSupport.parseLongTaskView(dc.getElement("view")!!.asJsonObject())
                val usr = dc.getElement("usr")?.let { ViewerParsers.parseLongTaskUser(it.asJsonObject()) }
                val account = dc.getElement("account")?.let { AccountParsers.parseLongTaskAccount(it.asJsonObject()) }
                val connectivity = dc.getElement("connectivity")?.let { ModifierCallbacks.parseLongTaskConnectivity(it.asJsonObject()) }
                val display = dc.getElement("display")?.let { DisplayParsers.parseLongTaskDisplay(it.asJsonObject()) }
                val synthetics = dc.getElement("synthetics")?.let { SyntheticsParsers.parseLongTaskSynthetics(it.asJsonObject()) }
                val ciTest = dc.getElement("ci_test")?.let { LazyLayouts.parseLongTaskCiTest(it.asJsonObject()) }
                val os = dc.getElement("os")?.let { OsParsers.parseLongTaskOs(it.asJsonObject()) }
                val device = dc.getElement("device")?.let { DeviceParsers.parseLongTaskDevice(it.asJsonObject()) }
                val dd = ContextParsers.parseLongTaskDd(dc.getElement("_dd")!!.asJsonObject())
                val context = dc.getElement("context")?.let { AnalyticsParsers.parseLongTaskContext(it.asJsonObject()) }
                val action = dc.getElement("action")?.let { ActionParsers.parseLongTaskAction(it.asJsonObject()) }
                val container = dc.getElement("container")?.let { LayoutPieces.parseLongTaskContainer(it.asJsonObject()) }
                val type = dc.getElement("type")!!.asString()
                val longTask = PickEmLoading.parseLongTask(dc.getElement("long_task")!!.asJsonObject())
                // The type check runs after every field is parsed. A wrong type throws
                // IllegalStateException from check, which the first catch clause logs before
                // returning null.
                check(type == "long_task")
                LongTaskEvent(
                    date, application, service, version, buildVersion, buildId, ddtags, session, source, view, usr,
                    account, connectivity, display, synthetics, ciTest, os, device, dd, context, action, container, longTask
                )
            } catch (e: IllegalStateException) {
                Logger6.e("Unable to parse json into type LongTaskEvent", e)
                null
            } catch (e: NumberFormatException) {
                Logger6.e("Unable to parse json into type LongTaskEvent", e)
                null
            } catch (e: NullPointerException) {
                Logger6.e("Unable to parse json into type LongTaskEvent", e)
                null
            }
        }

        /**
         * Has the same structure as parseLongTaskEvent but uses resource-specific field parsers.
         * resource replaces long_task as the required detail field, and the type must be
         * "resource".
         */
        @JvmStatic
        fun parseResourceEvent(dc: JsonObjectWrapper): ResourceEvent? {
            return try {
                val date = dc.getElement("date")!!.asLong()
                val application = EventParsers.parseResourceApplication(dc.getElement("application")!!.asJsonObject())
                val service = dc.getElement("service")?.asString()
                val version = dc.getElement("version")?.asString()
                val buildVersion = dc.getElement("build_version")?.asString()
                val buildId = dc.getElement("build_id")?.asString()
                val ddtags = dc.getElement("ddtags")?.asString()
                val session = ResourceSessionParsers.parseResourceSession(dc.getElement("session")!!.asJsonObject())
                val sourceName = dc.getElement("source")?.asString()
                val source = if (sourceName != null) {
                    // source is resolved through ResourceSource's JSON names over the same
                    // EnumOrdinals.values(11) list, and an absent source again gives 0.
                    EnumOrdinals.values(11).first { item -> ResourceSource.toJson(item) == sourceName }
                } else {
                    0
                }
                val view = ResourceViewParsers.parseResourceView(dc.getElement("view")!!.asJsonObject())
                val usr = dc.getElement("usr")?.let { ResourceText.parseResourceUser(it.asJsonObject()) }
                val account = dc.getElement("account")?.let { AccountParsers.parseResourceAccount(it.asJsonObject()) }
                val connectivity = dc.getElement("connectivity")?.let { LayoutPieces.parseResourceConnectivity(it.asJsonObject()) }
                val display = dc.getElement("display")?.let { PickEmLoading.parseResourceDisplay(it.asJsonObject()) }
                val synthetics = dc.getElement("synthetics")?.let { ResourceSyntheticsParsers.parseResourceSynthetics(it.asJsonObject()) }
                val ciTest = dc.getElement("ci_test")?.let { LazyLayouts.parseResourceCiTest(it.asJsonObject()) }
                val os = dc.getElement("os")?.let { ViewerParsers.parseResourceOs(it.asJsonObject()) }
                val device = dc.getElement("device")?.let { DisplayParsers.parseResourceDevice(it.asJsonObject()) }
                val dd = ResourceDdParsers.parseResourceDd(dc.getElement("_dd")!!.asJsonObject())
                val context = dc.getElement("context")?.let { ContextParsers.parseResourceContext(it.asJsonObject()) }
                val action = dc.getElement("action")?.let { ActionParsers.parseResourceAction(it.asJsonObject()) }
                val container = dc.getElement("container")?.let { ResourceContainerParsers.parseResourceContainer(it.asJsonObject()) }
                val type = dc.getElement("type")!!.asString()
                val resource = ViewModelExtras.parseResourceDetail(dc.getElement("resource")!!.asJsonObject())
                // As in parseLongTaskEvent, a wrong type is caught after full parsing and turns
                // the result into null.
                check(type == "resource")
                ResourceEvent(
                    date, application, service, version, buildVersion, buildId, ddtags, session, source, view, usr,
                    account, connectivity, display, synthetics, ciTest, os, device, dd, context, action, container, resource
                )
            } catch (e: IllegalStateException) {
                Logger6.e("Unable to parse json into type ResourceEvent", e)
                null
            } catch (e: NumberFormatException) {
                Logger6.e("Unable to parse json into type ResourceEvent", e)
                null
            } catch (e: NullPointerException) {
                Logger6.e("Unable to parse json into type ResourceEvent", e)
                null
            }
        }
    }
}
