package com.quavitia.entity.main

/**
 * The divider row between two stories of an episode's list (big player, episode detail): it carries nothing; the
 * adapters give it layout fragment_podcast_episode_detail_story_divider_item. PodcastPlayerCollector adds one after
 * each story but the last.
 */
class PodcastEpisodeDetailStoryDividerItem : PodcastEpisodeDetailBaseItem()
