/*
 * Turns a stored flexible analytics event into a CrossAppLoginRemote record, with the JSON codec
 * also passed to the base transformer. getSchemaImpl decodes the schema JSON blob into the
 * CrossAppLogin schema. mapToRemoteModel combines that schema's fields with the event timestamp,
 * details read from the user manager, and fixed app values.
 */
package com.quavitia.analytics.data.remote

import com.quavitia.analytics.data.local.FlexibleAnalyticsEvent
import com.quavitia.analytics.newarch.AnalyticsSchema
import java.util.Locale
import unnamed.AndroidUtils
import unnamed.JsonCodec
import unnamed.ServerUrls
import unnamed.UserBindable
import unnamed.UserSessionManager

class CrossAppLoginTransformer(
    private val userAgent: String,
    private val userManager: UserBindable,
    private val jsonSerializer: JsonCodec,
) : AnalyticsSchemaTransformer<CrossAppLoginRemote, AnalyticsSchema.Local.CrossAppLogin>(jsonSerializer) {

    override fun getSchemaImpl(jsonSerializer: JsonCodec, schemaJsonBlob: String): AnalyticsSchema.Local.CrossAppLogin {
        // decodeFromString throws when the blob is malformed or does not match the CrossAppLogin
        // schema.
        return jsonSerializer.decodeFromString(AnalyticsSchema.Local.CrossAppLogin.serializer(), schemaJsonBlob)
    }

    override fun mapToRemoteModel(event: FlexibleAnalyticsEvent, schemaImpl: AnalyticsSchema.Local.CrossAppLogin, eventFields: Map<String, String?>): CrossAppLoginRemote {
        // The user manager must be a UserSessionManager at runtime, or this cast throws
        // ClassCastException. The id is read once and reused for both user_id and regi_id.
        val userId = (userManager as UserSessionManager).getUserId()
        // device_id and session_id come from the same Android id call, so they carry the same
        // value. ip_address is always null, and eventFields is not read.
        return CrossAppLoginRemote(
            event.timestampMs,
            userId,
            // deviceId
            AndroidUtils.getAndroidId(userManager.context),
            userManager.isCommentsFeatureEnabled(),
            platform = "android",
            browser = "com.quavitia",
            browser_version = ServerUrls.VERSION_NAME,
            locale = Locale.getDefault().toLanguageTag(),
            user_agent = userAgent,
            session_id = AndroidUtils.getAndroidId(userManager.context),
            ip_address = null,
            regi_id = userId,
            verb = schemaImpl.verb,
            view = schemaImpl.view,
            element = schemaImpl.element,
            object_type = schemaImpl.objectType,
            object_id = schemaImpl.objectId,
            previous_view = schemaImpl.previousView,
            campaign = schemaImpl.campaign,
            agent_id = schemaImpl.agentId
        )
    }
}
