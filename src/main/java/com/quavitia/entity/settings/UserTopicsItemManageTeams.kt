/*
 * Manage-teams row that adds nothing to UserTopicsBaseItem; its type alone marks it.
 */
package com.quavitia.entity.settings

class UserTopicsItemManageTeams : UserTopicsBaseItem()
