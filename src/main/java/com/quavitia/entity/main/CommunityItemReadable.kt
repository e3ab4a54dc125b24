/*
 * Empty marker interface, implemented by the live, topic and user discussion items.
 */
package com.quavitia.entity.main

interface CommunityItemReadable
