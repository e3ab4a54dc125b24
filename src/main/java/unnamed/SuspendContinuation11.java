/*
 * Holds the suspended state of ChatRoomSyncer.applyChatRoomEvent: the data source, request and
 * chat-room state it needs after resuming. On resume, invokeSuspend stores the result, sets the
 * sign bit of stateBits, and calls applyChatRoomEvent again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.quavitia.entity.local.EntityDataSource;

public final class SuspendContinuation11 extends ContinuationImpl {
 public EntityDataSource dataSource;
 public Object result;
 public ChatRoomParams request;
 public ChatRoomState state;
 public int stateBits;
 public final ChatRoomSyncer owner;

 public SuspendContinuation11(ChatRoomSyncer chatRoomSyncer, Continuation completion) {
  super(completion);
  this.owner = chatRoomSyncer;
 }

 @Override
 public final Object invokeSuspend(Object obj) {
  this.result = obj;
  this.stateBits |= Integer.MIN_VALUE;
  return this.owner.applyChatRoomEvent(null, null, this);
 }
}
