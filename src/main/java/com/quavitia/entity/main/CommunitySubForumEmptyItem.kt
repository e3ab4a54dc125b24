/*
 * Adds nothing to CommunityBaseItem; only its type marks it apart.
 */
package com.quavitia.entity.main

class CommunitySubForumEmptyItem : CommunityBaseItem()
