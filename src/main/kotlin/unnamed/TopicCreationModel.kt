package unnamed

/** One row on the add-following (topic creation) screen: an added or a searchable topic. */
interface TopicCreationModel
