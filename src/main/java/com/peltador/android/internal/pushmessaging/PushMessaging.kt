/*
 * Namespace holding two RuntimeException types without messages, referred to through
 * PushMessaging.
 */
package com.peltador.android.internal.pushmessaging

class PushMessaging {
    class FailedToUnregisterException : RuntimeException()
    class FailedToAddRemoveTagsException : RuntimeException()
}
