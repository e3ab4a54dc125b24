// Stand-in: replaces Koin 3's org.koin.android.ext.android.getKoinScope (koin-android 3.x; the project builds on Koin
// 2.2.3, which has none). As in Koin 3 for a component that is no scope component, it answers Koin's root scope.
package org.koin.android.ext.android

import android.content.ComponentCallbacks
import org.koin.core.annotation.KoinInternal
import org.koin.core.scope.Scope

@OptIn(KoinInternal::class)
fun ComponentCallbacks.getKoinScope(): Scope = getKoin().scopeRegistry.rootScope
