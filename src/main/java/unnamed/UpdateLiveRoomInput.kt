/*
 * Holds the input for updating a live room. It has a required id, eight fields set from
 * caller-supplied PresentInput values, and eleven OptionalInput fields that the constructor never
 * sets and that all end up as AbsentInput. Value semantics are written by hand: equals, hashCode
 * and toString each cover the same twenty properties in declaration order, so two inputs are equal
 * only when every field matches.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

/**
 * Optional parameters are typed PresentInput and are stored widened to OptionalInput, while id is
 * a plain non-null String.
 */
public class UpdateLiveRoomInput(autoPushEnabled: PresentInput<*>, description: PresentInput<*>, disableChat: PresentInput<*>, hostIds: PresentInput<*>, id: String, isRecorded: PresentInput<*>, liveRoomTypes: PresentInput<*>, tags: PresentInput<*>, title: PresentInput<*>) {
    /**
     * Starts a chain in which each of the eleven fields not taken from the constructor copies the
     * chained field declared before it, so every one of them holds AbsentInput.
     */
    public val audienceIds: OptionalInput<*> = AbsentInput
    public val autoPushEnabled: OptionalInput<*> = autoPushEnabled
    /**
     * Properties are initialized in declaration order, so each link in this chain must stay below
     * the field it copies.
     */
    public val broadcasterIds: OptionalInput<*> = audienceIds
    public val description: OptionalInput<*> = description
    public val disableChat: OptionalInput<*> = disableChat
    /**
     * The chain continues through images, moderatorIds, requests, roomLimit, sendFullAudience,
     * scheduledAt and startedAt, and none of these depends on a constructor argument.
     */
    public val endedAt: OptionalInput<*> = broadcasterIds
    public val hostIds: OptionalInput<*> = hostIds
    /**
     * id is the only field stored as a plain String, and the only value every caller must supply.
     */
    public val id: String = id
    public val images: OptionalInput<*> = endedAt
    public val isRecorded: OptionalInput<*> = isRecorded
    public val liveRoomTypes: OptionalInput<*> = liveRoomTypes
    public val moderatorIds: OptionalInput<*> = images
    public val requests: OptionalInput<*> = moderatorIds
    public val roomLimit: OptionalInput<*> = requests
    public val sendFullAudience: OptionalInput<*> = roomLimit
    public val scheduledAt: OptionalInput<*> = sendFullAudience
    public val startedAt: OptionalInput<*> = scheduledAt
    /**
     * status is the last link in the chain and, like every other link, holds AbsentInput.
     */
    public val status: OptionalInput<*> = startedAt
    public val tags: OptionalInput<*> = tags
    public val title: OptionalInput<*> = title

    /**
     * Compares all twenty fields, both constructor-set and chained, in declaration order; the
     * first mismatch returns false, so the field order only decides how early the check stops.
     */
    override fun equals(other: Any?): Boolean {
        // Comparing an object with itself returns true without checking any field.
        if (this === other) {
            return true
        } else {
            // The class is not open, so only UpdateLiveRoomInput instances reach the field checks.
            if (other is UpdateLiveRoomInput) {
                // Intrinsics.areEqual tolerates null and otherwise calls equals, so each
                // comparison defers to that OptionalInput's own equals.
                if (Intrinsics.areEqual(this.audienceIds, other.audienceIds)) {
                    if (Intrinsics.areEqual(this.autoPushEnabled, other.autoPushEnabled)) {
                        if (Intrinsics.areEqual(this.broadcasterIds, other.broadcasterIds)) {
                            if (Intrinsics.areEqual(this.description, other.description)) {
                                if (Intrinsics.areEqual(this.disableChat, other.disableChat)) {
                                    if (Intrinsics.areEqual(this.endedAt, other.endedAt)) {
                                        if (Intrinsics.areEqual(this.hostIds, other.hostIds)) {
                                            // id is compared as a plain string, by content.
                                            if (Intrinsics.areEqual(this.id, other.id)) {
                                                if (Intrinsics.areEqual(this.images, other.images)) {
                                                    if (Intrinsics.areEqual(this.isRecorded, other.isRecorded)) {
                                                        if (Intrinsics.areEqual(this.liveRoomTypes, other.liveRoomTypes)) {
                                                            if (Intrinsics.areEqual(this.moderatorIds, other.moderatorIds)) {
                                                                if (Intrinsics.areEqual(this.requests, other.requests)) {
                                                                    if (Intrinsics.areEqual(this.roomLimit, other.roomLimit)) {
                                                                        if (Intrinsics.areEqual(this.sendFullAudience, other.sendFullAudience)) {
                                                                            if (Intrinsics.areEqual(this.scheduledAt, other.scheduledAt)) {
                                                                                if (Intrinsics.areEqual(this.startedAt, other.startedAt)) {
                                                                                    if (Intrinsics.areEqual(this.status, other.status)) {
                                                                                        if (Intrinsics.areEqual(this.tags, other.tags)) {
                                                                                            // This is reached only when the nineteen earlier
                                                                                            // fields all matched, so title decides the final
                                                                                            // answer.
                                                                                            if (Intrinsics.areEqual(this.title, other.title)) {
                                                                                                return true;
                                                                                            } else {
                                                                                                return false;
                                                                                            }
                                                                                        } else {
                                                                                            return false;
                                                                                        }
                                                                                    } else {
                                                                                        return false;
                                                                                    }
                                                                                } else {
                                                                                    return false;
                                                                                }
                                                                            } else {
                                                                                return false;
                                                                            }
                                                                        } else {
                                                                            return false;
                                                                        }
                                                                    } else {
                                                                        return false;
                                                                    }
                                                                } else {
                                                                    return false;
                                                                }
                                                            } else {
                                                                return false;
                                                            }
                                                        } else {
                                                            return false;
                                                        }
                                                    } else {
                                                        return false;
                                                    }
                                                } else {
                                                    return false;
                                                }
                                            } else {
                                                return false;
                                            }
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                // Returned when other is null or is not an UpdateLiveRoomInput.
                return false;
            }
        }
    }

    /**
     * Combines the same twenty fields that equals compares, in the same order, so inputs that
     * equals accepts hash alike as long as each field's equals and hashCode agree.
     */
    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, so with
        // just two fields hashing to 2 and 3 the result would be 2*31+3 = 65. Here the first
        // field's hash ends up multiplied by 31^19, and Int overflow simply wraps around.
        return (((((((((((((((((((this.audienceIds.hashCode() * 31).plus(this.autoPushEnabled.hashCode()) * 31).plus(this.broadcasterIds.hashCode()) * 31).plus(this.description.hashCode()) * 31).plus(this.disableChat.hashCode()) * 31).plus(this.endedAt.hashCode()) * 31).plus(this.hostIds.hashCode()) * 31).plus(this.id.hashCode()) * 31).plus(this.images.hashCode()) * 31).plus(this.isRecorded.hashCode()) * 31).plus(this.liveRoomTypes.hashCode()) * 31).plus(this.moderatorIds.hashCode()) * 31).plus(this.requests.hashCode()) * 31).plus(this.roomLimit.hashCode()) * 31).plus(this.sendFullAudience.hashCode()) * 31).plus(this.scheduledAt.hashCode()) * 31).plus(this.startedAt.hashCode()) * 31).plus(this.status.hashCode()) * 31).plus(this.tags.hashCode()) * 31).plus(this.title.hashCode());
    }

    /**
     * Builds the text form by string concatenation, labelling fields in snake_case (audience_ids,
     * auto_push_enabled, live_room_types and so on) rather than by property name.
     */
    override fun toString(): String {
        // Each OptionalInput prints through its own toString, so the chained fields show however
        // AbsentInput renders itself.
        val sb = "UpdateLiveRoomInput(audience_ids=".plus(this.audienceIds).plus(", auto_push_enabled=").plus(this.autoPushEnabled).plus(", broadcaster_ids=").plus(this.broadcasterIds).plus(", description=").plus(this.description).plus(", disable_chat=").plus(this.disableChat).plus(", ended_at=").plus(this.endedAt).plus(", host_ids=").plus(this.hostIds).plus(", id=").plus(this.id).plus(", images=").plus(this.images).plus(", is_recorded=").plus(this.isRecorded).plus(", live_room_types=").plus(this.liveRoomTypes).plus(", moderator_ids=").plus(this.moderatorIds).plus(", requests=").plus(this.requests).plus(", room_limit=").plus(this.roomLimit).plus(", send_full_audience=").plus(this.sendFullAudience).plus(", scheduled_at=").plus(this.scheduledAt).plus(", started_at=").plus(this.startedAt).plus(", status=").plus(this.status).plus(", tags=").plus(this.tags).plus(", title=").plus(this.title).plus(")");
        return sb;
    }
}
