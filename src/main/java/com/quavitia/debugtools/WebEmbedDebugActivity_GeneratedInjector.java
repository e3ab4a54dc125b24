/*
 * Declares the single inject call that Hilt_WebEmbedDebugActivity makes on its generated
 * component.
 */
package com.quavitia.debugtools;

public interface WebEmbedDebugActivity_GeneratedInjector {
    void inject(WebEmbedDebugActivity webEmbedDebugActivity);
}
