package com.quavitia.gamedetail.data.local

/**
 * The player grades' latest-updates mapper. Its Hilt factory (PlayerGradesLatestUpdatesMapper_Factory) and the Koin
 * definitions make it with no arguments and hand it to the grades' store; no file of the tree calls a member of it.
 */
class PlayerGradesLatestUpdatesMapper
