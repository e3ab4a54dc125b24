/*
 * Reaches into the singleton Hilt graph for core runtime services on behalf of code outside
 * injection. These include the network manager, a single-execution scheduler and function
 * registry, JSON coding, a clock, error and system reporting, a scheduled worker, and local
 * storage for comments, live streams and brackets. Every getter resolves by its return type, so
 * each yields the one binding that the singleton component holds for it.
 */
package com.quavitia.injection

import com.quavitia.network.FunctionRegistryImpl
import com.quavitia.network.NetworkManager
import com.quavitia.network.SingleNetworkExecutionScheduler
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.BracketsLocalSource
import unnamed.ClockProvider
import unnamed.CommentDao
import unnamed.ErrorReporter
import unnamed.JsonCodec
import unnamed.LiveStreamDao
import unnamed.NoOpCallback
import unnamed.ScheduledWorker
import unnamed.ScreenStoreHelper
import unnamed.SystemReport

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreEntryPoint {

    fun getScreenStoreHelper(): ScreenStoreHelper

    fun getErrorReporter(): ErrorReporter

    fun getScheduledWorker(): ScheduledWorker

    fun getCommentDao(): CommentDao

    fun getLiveStreamDao(): LiveStreamDao

    fun getNoOpCallback(): NoOpCallback

    fun getBracketsLocalSource(): BracketsLocalSource

    fun getSingleNetworkExecutionScheduler(): SingleNetworkExecutionScheduler

    fun getFunctionRegistry(): FunctionRegistryImpl

    fun getClockProvider(): ClockProvider

    fun getSystemReport(): SystemReport

    fun getNetworkManager(): NetworkManager

    fun getJsonCodec(): JsonCodec
}
