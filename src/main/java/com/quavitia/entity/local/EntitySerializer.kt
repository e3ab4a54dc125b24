/*
 * Converts entities to and from SerializedEntity records through a JSON codec, and stamps each
 * serialized record with the clock's current time. Neither direction throws: failures go to the
 * crash log handler and the logger, deserialize then returns null, and serialize stores an empty
 * blob.
 */
package com.quavitia.entity.local

import unnamed.Logger5 as AppLogger
import unnamed.Clock2
import unnamed.CrashLogHandler
import unnamed.JsonCodec

class EntitySerializer(
    private val jsonSerializer: JsonCodec,
    private val timeProvider: Clock2,
    private val crashLogHandler: CrashLogHandler
) {

    fun deserialize(data: SerializedEntity): AthleticEntity? {
        return try {
            // Any exception from the codec is caught below, not just type mismatches.
            data.deserialize(jsonSerializer)
        } catch (e: Exception) {
            // The caught exception's message becomes errorMsg, and a null message becomes an empty
            // string.
            val exception = IncompatibleDeserializationTypeException(
                objectType = "SerializedEntity",
                id = data.rawId,
                errorMsg = e.message ?: ""
            )
            crashLogHandler.logException(exception)
            AppLogger.e(exception)
            null
        }
    }

    fun serialize(data: AthleticEntity): SerializedEntity {
        val id = AthleticEntity.Id(
            id = data.id,
            type = data.type
        )

        val serializedBlob = try {
            val blob = data.serialize(jsonSerializer)
            // An empty blob is thrown so that it is reported through the same catch path as codec
            // errors.
            if (blob.isEmpty()) {
                throw IncompatibleSerializationTypeException(
                    objectType = data::class.java.simpleName,
                    id = id.id,
                    errorMsg = "Empty Serialization",
                )
            } else {
                blob
            }
        } catch (e: Exception) {
            crashLogHandler.logException(e)
            AppLogger.e(e)
            null
        }

        return SerializedEntity().also {
            it.id = id
            it.type = id.type
            it.rawId = id.id
            // On failure the record is still built, with an empty jsonBlob, so callers always get
            // a SerializedEntity.
            it.jsonBlob = serializedBlob ?: ""
            it.updatedTime = timeProvider.now()
        }
    }

    class IncompatibleDeserializationTypeException(
        val objectType: String,
        val id: String,
        val errorMsg: String
    ) : Exception() {
        /**
         * For example, id "42" with objectType "SerializedEntity" gives "Could not deserialize
         * SerializedEntity with id 42: " followed by errorMsg.
         */
        override val message: String
            get() = "Could not deserialize $objectType with id $id: $errorMsg"
    }

    class IncompatibleSerializationTypeException(
        val objectType: String,
        val id: String,
        val errorMsg: String
    ) : Exception() {
        override val message: String
            get() = "Could not serialize $objectType with id $id: $errorMsg"
    }
}
