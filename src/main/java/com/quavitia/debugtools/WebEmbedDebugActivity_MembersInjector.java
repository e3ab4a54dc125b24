/*
 * Holds a single Provider2 field and declares no methods or constructors.
 */
package com.quavitia.debugtools;

import unnamed.Provider2;

public final class WebEmbedDebugActivity_MembersInjector {
    private Provider2 analyticsBridgeFactoryProvider;
}
