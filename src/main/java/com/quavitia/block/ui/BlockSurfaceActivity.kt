package com.quavitia.block.ui

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.serialization.SerializationException
import unnamed.ActivityThemeInitializer
import unnamed.ComposeContentInstaller
import unnamed.DataMap
import unnamed.DefaultJson
import unnamed.JsonElementValue
import unnamed.JsonElementValueSerializer
import unnamed.Logger5
import unnamed.SurfaceRequest
import unnamed.UiStateValue
import unnamed.stripNullEntries

/**
 * The default view to visually represent a [Surface] via deep link or other UI interaction.
 */
@AndroidEntryPoint
class BlockSurfaceActivity : Hilt_BlockSurfaceActivity() {

    lateinit var surfaceViewModel: UiStateValue

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the theme is applied before the activity restores or
        // builds its views.
        ActivityThemeInitializer.init(this)
        super.onCreate(savedInstanceState)

        // The following block parses extras passed via intent and attempts to validate the
        // SurfaceRequest object related to the Surface to fetch and display.
        val surfaceRequest: SurfaceRequest? = run {
            // Extract provided extras; without a valid Surface ID the context is not parsed
            val surfaceId: String = intent.getStringExtra(ExtraKeys.SURFACE_ID)
                .takeIf { !it.isNullOrBlank() } ?: return@run null
            val contextPayload: String? = intent.getStringExtra(ExtraKeys.CONTEXT)

            // Parse context if present
            val context: DataMap? = if (contextPayload != null) {
                // Malformed JSON becomes null, which drops the whole request instead of throwing
                // out of onCreate.
                val json: JsonElementValue? = try {
                    DefaultJson.decodeFromString(JsonElementValueSerializer, contextPayload)
                } catch (e: SerializationException) {
                    null
                }
                (json as? DataMap)?.stripNullEntries()
            } else {
                // An absent context extra means an empty context; only a present context that
                // fails to parse, or is not a DataMap, rejects the request.
                DataMap(emptyMap())
            }

            // Return a SurfaceRequest only if the context could be parsed
            if (context != null) {
                SurfaceRequest(
                    surfaceId = surfaceId,
                    context = context
                )
            } else {
                null
            }
        }

        // Output a parsing error log depending on our parsing outcome
        if (surfaceRequest == null) {
            // Re-reads the raw extras so the log shows what was sent, even a blank id.
            val surfaceId: String? = intent.getStringExtra(ExtraKeys.SURFACE_ID)
            val context: String? = intent.getStringExtra(ExtraKeys.CONTEXT)
            Logger5.log("Invalid surface link: id=%s, context=%s", surfaceId, context)
        }

        val intentBlockId: String? = intent.getStringExtra(ExtraKeys.BLOCK_ID)
        // Content is installed even when the request is null; the block id is passed either way.
        ComposeContentInstaller.setContent(this) {
            BlockSurfaceContent(surfaceRequest = surfaceRequest, blockId = intentBlockId)
        }
    }

    companion object {
        object ExtraKeys {
            const val SURFACE_ID = "extra_surface_id"
            const val CONTEXT = "extra_context"
            const val BLOCK_ID = "extra_block_id"
        }
    }
}
