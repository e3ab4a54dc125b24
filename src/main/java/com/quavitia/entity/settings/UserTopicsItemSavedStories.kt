/*
 * Saved-stories row that adds nothing beyond its UserTopicsBaseItem type.
 */
package com.quavitia.entity.settings

class UserTopicsItemSavedStories : UserTopicsBaseItem()
