/*
 * Marks a subset of Block types as editorial content without adding any members.
 */
package com.quavitia.boxscore.component.data.local

interface EditorialContentBlock : Block
