package unnamed

/**
 * The icon of a fan-zone card's participants line (FanZoneCardItem.DiscussionActivity.Participants.icon; the stored
 * form is LocalParticipantsIcon: avatars or a crowd). Its users only hold it and pass it on; none reads a member, so
 * none is declared (as ParticipantIcon, the curated-games card's icon).
 */
interface ActivityIcon
