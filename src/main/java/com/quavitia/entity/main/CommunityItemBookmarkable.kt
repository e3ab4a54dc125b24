/*
 * Empty marker interface that declares no members.
 */
package com.quavitia.entity.main

interface CommunityItemBookmarkable
