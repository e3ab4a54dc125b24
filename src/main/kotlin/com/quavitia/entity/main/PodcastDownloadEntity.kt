package com.quavitia.entity.main

/**
 * One episode's download as the older podcast screens apply it to their episode item (the big player's options sheet:
 * `isDownloaded` and the button's `progress`, -1 while no download runs).
 */
class PodcastDownloadEntity(val isDownloaded: Boolean, val progress: Float)
