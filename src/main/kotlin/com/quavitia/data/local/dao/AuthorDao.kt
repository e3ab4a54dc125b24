package com.quavitia.data.local.dao

/**
 * AppDatabase's DAO of the `author` table (implemented by the tree's unnamed.DatabaseConverters, which AppDatabase_Impl makes).
 * No members yet: the generated implementation survives only as its converter cache, and no caller in the build reads
 * this DAO; members are added with their first caller.
 */
interface AuthorDao
