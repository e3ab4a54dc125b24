/*
 * Lets code outside injection get the email preferences DAO, store and sync types from the
 * singleton Hilt graph.
 */
package com.quavitia.injection

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.EmailPreferencesDao
import unnamed.EmailPreferencesStore
import unnamed.EmailPreferencesSync

@EntryPoint
@InstallIn(SingletonComponent::class)
interface EmailPreferencesEntryPoint {
    fun getEmailPreferencesDao(): EmailPreferencesDao

    fun getEmailPreferencesStore(): EmailPreferencesStore

    fun getEmailPreferencesSync(): EmailPreferencesSync
}
