package com.quavitia.data.local.dao

/**
 * AppDatabase's DAO of the `team` table (implemented by the tree's unnamed.DatabaseCache, which AppDatabase_Impl makes).
 * No members yet: the generated implementation survives only as its converter cache, and no caller in the build reads
 * this DAO; members are added with their first caller.
 */
interface TeamDao
