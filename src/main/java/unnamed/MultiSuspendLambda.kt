/*
 * Runs one of fourteen suspend bodies used as flow operators, picked by the variant value set at
 * construction. Each call to invoke works as a factory: it builds a fresh instance with the same
 * captured value and variant, stores the call's arguments in firstArg and secondArg, and starts
 * that instance's invokeSuspend with Unit. invokeSuspend is a hand-written state machine. Label 0
 * runs a body up to its first suspending call, and on resume the label picks where to go on, with
 * firstArg and secondArg carrying what must outlive the suspension. Most bodies either transform
 * inputs and emit the result to a collector, or build a flow and forward it to the collector.
 */
package unnamed

import kotlin.coroutines.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.quavitia.audio.data.local.ListenFeedData
import com.quavitia.entity.room.LiveAudioRoomEntity
import com.quavitia.pickem.component.data.PickEmLeagueHubRepository
import com.quavitia.service.LiveAudioRoomService

/**
 * Suspend lambda shared by several flow operators; [variant] selects which body runs.
 * [firstArg] and [secondArg] hold the arguments of [invoke], [captured] the value the lambda closes over.
 */
class MultiSuspendLambda : SuspendLambdaBase, TriFunction {
  /**
   * State-machine position: 0 before the first step, then 1 or 2 after a suspending call. Any
   * other value on resume makes invokeSuspend throw an illegal-state error.
   */
  var label: Int = 0
  /**
   * Besides holding the first invoke argument, it keeps the collector across suspensions and is
   * set to null once a body no longer needs it.
   */
  var firstArg: Any? = null
  /**
   * Fixed per instance, and copied into every instance that invoke creates, so a given lambda
   * always runs the same body.
   */
  val variant: Int
  /**
   * For variant 1, this holds the collector action given to the constructor rather than an invoke
   * argument, and invoke passes it on to the new instance.
   */
  var secondArg: Any? = null
  val captured: Any?

  constructor(action: SuspendCollectorAction?, holder: StateHolderRef?, completion: Continuation<Any?>?) : super(3, completion) {
    variant = 1
    secondArg = action
    captured = holder
  }

  /**
   * Same effect as the next constructor. The two differ only in parameter order, and invoke calls
   * whichever matches the captured type in each case.
   */
  constructor(completion: Continuation<Any?>?, captured: Any?, variant: Int) : super(3, completion) {
    this.variant = variant
    this.captured = captured
  }

  constructor(captured: Any?, completion: Continuation<Any?>?, variant: Int) : super(3, completion) {
    this.variant = variant
    this.captured = captured
  }

  /**
   * Each branch casts the captured value back to its real type and copies the two arguments into
   * the new instance. It returns whatever that instance's first invokeSuspend step returns:
   * COROUTINE_SUSPENDED if it paused, otherwise the body's result.
   */
  override fun invoke(first: Any?, second: Any?, completionArg: Any?): Any? {
    val variant = this.variant
    val captured = this.captured
    when (variant) {
      // The arguments are the downstream collector and the error caught upstream.
      0 -> {
        val collector = first as FlowSink?
        val error = second as Throwable?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(captured as AlsDataFetcher?, completion, 0)
        lambda.firstArg = collector
        lambda.secondArg = error
        return lambda.invokeSuspend(Unit)
      }
      // The second argument is not used here; only the item is stored.
      1 -> {
        val item = first as ItemFlowValue?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(this.secondArg as SuspendCollectorAction?, captured as StateHolderRef?, completion)
        lambda.firstArg = item
        return lambda.invokeSuspend(Unit)
      }
      // The second argument is kept untyped, and invokeSuspend later reads it as a Boolean switch.
      2 -> {
        val collector = first as FlowSink?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(completion, captured as CommentsCountArgs?, 2)
        lambda.firstArg = collector
        lambda.secondArg = second
        return lambda.invokeSuspend(Unit)
      }
      // The first argument is a notification id string and the second an optional messaging topic.
      3 -> {
        val notificationId = first as String?
        val topic = second as String?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(captured as TopicSubscriptionArgs?, completion, 3)
        lambda.firstArg = notificationId
        lambda.secondArg = topic
        return lambda.invokeSuspend(Unit)
      }
      4 -> {
        val collector = first as FlowSink?
        val completion = completionArg as Continuation<Any?>?
        @Suppress("UNCHECKED_CAST")
        val lambda = MultiSuspendLambda(captured as ((Any?, Any?) -> Any?)?, completion, 4)
        lambda.firstArg = collector
        lambda.secondArg = second
        return lambda.invokeSuspend(Unit)
      }
      // Variants 5 to 8 receive an array of combined values and spread its first elements into the
      // captured function.
      5 -> {
        val collector = first as FlowSink?
        @Suppress("UNCHECKED_CAST")
        val values = second as Array<Any?>?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(completion, captured as Function4<Any?, Any?, Any?, Any?, Any?>?, 5)
        lambda.firstArg = collector
        lambda.secondArg = values
        return lambda.invokeSuspend(Unit)
      }
      6 -> {
        val collector = first as FlowSink?
        @Suppress("UNCHECKED_CAST")
        val values = second as Array<Any?>?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(completion, captured as SuspendFunction5?, 6)
        lambda.firstArg = collector
        lambda.secondArg = values
        return lambda.invokeSuspend(Unit)
      }
      7 -> {
        val collector = first as FlowSink?
        @Suppress("UNCHECKED_CAST")
        val values = second as Array<Any?>?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(completion, captured as SuspendFunction6?, 7)
        lambda.firstArg = collector
        lambda.secondArg = values
        return lambda.invokeSuspend(Unit)
      }
      8 -> {
        val collector = first as FlowSink?
        @Suppress("UNCHECKED_CAST")
        val values = second as Array<Any?>?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(captured as TriFunction?, completion, 8)
        lambda.firstArg = collector
        lambda.secondArg = values
        return lambda.invokeSuspend(Unit)
      }
      // The second argument is read later as a Number index.
      9 -> {
        val collector = first as FlowSink?
        val completion = completionArg as Continuation<Any?>?
        @Suppress("UNCHECKED_CAST")
        val lambda = MultiSuspendLambda(completion, captured as ((Any?) -> Any?)?, 9)
        lambda.firstArg = collector
        lambda.secondArg = second
        return lambda.invokeSuspend(Unit)
      }
      10 -> {
        val collector = first as FlowSink?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(completion, captured as FeedLoaderRef?, 10)
        lambda.firstArg = collector
        lambda.secondArg = second
        return lambda.invokeSuspend(Unit)
      }
      // Both arguments are room states, passed as they are to the speaking-request handler.
      11 -> {
        val previous = first as LiveAudioRoomEntity?
        val current = second as LiveAudioRoomEntity?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(captured as LiveAudioRoomService?, completion, 11)
        lambda.firstArg = previous
        lambda.secondArg = current
        return lambda.invokeSuspend(Unit)
      }
      12 -> {
        val collector = first as FlowSink?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(completion, captured as PickEmLeaderboardArgs?, 12)
        lambda.firstArg = collector
        lambda.secondArg = second
        return lambda.invokeSuspend(Unit)
      }
      else -> {
        val collector = first as FlowSink?
        val operationResult = second as OperationResult?
        val completion = completionArg as Continuation<Any?>?
        val lambda = MultiSuspendLambda(captured as FirebaseRemoteOperation?, completion, 13)
        lambda.firstArg = collector
        lambda.secondArg = operationResult
        return lambda.invokeSuspend(Unit)
      }
    }
  }

  /**
   * Every branch calls rethrowIfError on the resume result first, so a failure from the awaited
   * call is rethrown here instead of being treated as a value.
   */
  override fun invokeSuspend(result: Any?): Any? {
    val variant = this.variant
    var handled = false
    val captured = this.captured
    when (variant) {
      // Emits the error to the fetcher's errorFlow. It then sends the error downstream only if the
      // client returns no cached map.
      0 -> {
        val fetcher = captured as AlsDataFetcher
        val collector = this.firstArg as FlowSink?
        val error = this.secondArg as Throwable?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        // On resume at label 1, control falls through to the cache check below. Label 2 means the
        // final emit has finished.
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            if (currentLabel == 2) {
              ResultHelpers.rethrowIfError(result)
              return Unit
            }
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultHelpers.rethrowIfError(result)
        } else {
          ResultHelpers.rethrowIfError(result)
          val errorFlow = fetcher.errorFlow
          val wrapper = ErrorWrapper(error)
          // Saved to fields because the locals are lost if the emit below suspends. On resume at
          // label 1 they are read back at the top of this branch.
          this.firstArg = collector
          this.secondArg = error
          this.label = 1
          if (errorFlow.emit(wrapper, this) === suspended) {
            return suspended
          }
        }
        val map = fetcher.client.fetchMap()
        // Without cached data the error is forwarded downstream as a failed result.
        if (map == null || map.isEmpty()) {
          val failure = ResultHelpers.wrapThrowable(error)
          val box = ResultBox(failure)
          // Cleared before the last suspension, since nothing after it needs them.
          this.firstArg = null
          this.secondArg = null
          this.label = 2
          if (collector!!.emit(box, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      // Wraps the holder and item in a SwitchLambda and hands it to the stored action. After the
      // action completes, the body returns Unit.
      1 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultHelpers.rethrowIfError(result)
        } else {
          ResultHelpers.rethrowIfError(result)
          val item = this.firstArg as ItemFlowValue?
          val action = this.secondArg as SuspendCollectorAction
          val holder = captured as StateHolderRef?
          val block = SwitchLambda(5, holder, item)
          this.label = 1
          if (action.invoke(block, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      // Forwards a comments-count flow when the Boolean argument is true, and an empty flow when
      // it is false.
      2 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultHelpers.rethrowIfError(result)
        } else {
          ResultHelpers.rethrowIfError(result)
          val collector = this.firstArg as FlowSink?
          val source: FlowSource
          // A null or non-Boolean second argument fails this cast.
          if (this.secondArg as Boolean) {
            val args = captured as CommentsCountArgs
            val provider = args.commentsProvider
            val sourceArgs = args.source
            val contentId = sourceArgs.content.id
            val sourceType = sourceArgs.sourceType
            // Uses the content id and source type from the captured source arguments. The flow is
            // wrapped with a CoroutineErrorLogger inside a FlowPublisher before it is collected.
            val countFlow = provider.repository.observeCommentsCount(contentId, sourceType)
            val logger = CoroutineErrorLogger(3, 1, null)
            source = FlowPublisher(5, countFlow, logger)
          } else {
            source = EmptyFlow.INSTANCE
          }
          this.firstArg = null
          this.secondArg = null
          this.label = 1
          // collectFlow forwards every value of the source into the collector. Label 1 is set
          // first, so a resume after that only returns Unit.
          if (FlowLauncher.collectFlow(this, source, collector) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      // Cancels the notification, then unsubscribes from the topic if one was given.
      3 -> {
        val topicArgs = captured as TopicSubscriptionArgs
        val notificationId = this.firstArg as String?
        val topic = this.secondArg as String?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultHelpers.rethrowIfError(result)
        } else {
          ResultHelpers.rethrowIfError(result)
          val notifications = topicArgs.notificationManager as NotificationManagerRef
          // The notification id is the string's hashCode; for example, "a" gives 97. A null id
          // throws through the non-null assertion.
          AndroidUtils.getNotificationManager(notifications.context).cancel(notificationId!!.hashCode())
          if (topic != null) {
            this.firstArg = null
            this.secondArg = null
            this.label = 1
            // The Play Services Task is awaited as a suspending call, so on label 1 the
            // unsubscribe has completed or its failure is rethrown.
            val task: Task<Void> = FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            val awaited = TaskAwaiter.await(task, this)
            if ((if (awaited !== suspended) Unit else awaited) === suspended) {
              return suspended
            }
          }
        }
        return Unit
      }
      // Single-input transform: invokes the captured two-argument function with the input and this
      // continuation, then emits the result.
      4 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        val collector: FlowSink
        val value: Any?
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            if (currentLabel == 2) {
              ResultHelpers.rethrowIfError(result)
              return Unit
            }
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          // At label 1, the resume result is the transform's return value, and the collector comes
          // back from firstArg.
          collector = this.firstArg as FlowSink
          ResultHelpers.rethrowIfError(result)
          value = result
        } else {
          ResultHelpers.rethrowIfError(result)
          collector = this.firstArg as FlowSink
          val input = this.secondArg
          @Suppress("UNCHECKED_CAST")
          val transform = captured as (Any?, Any?) -> Any?
          this.firstArg = collector
          this.label = 1
          value = transform.invoke(input, this)
          if (value === suspended) {
            return suspended
          }
        }
        // Label 2 marks the emit. A resume there just returns Unit.
        this.firstArg = null
        this.label = 2
        if (collector.emit(value, this) === suspended) {
          return suspended
        }
        return Unit
      }
      // Three-input transform. An array shorter than three elements fails on indexing.
      5 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        val collector: FlowSink
        val value: Any?
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            if (currentLabel == 2) {
              ResultHelpers.rethrowIfError(result)
              return Unit
            }
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          collector = this.firstArg as FlowSink
          ResultHelpers.rethrowIfError(result)
          value = result
        } else {
          ResultHelpers.rethrowIfError(result)
          collector = this.firstArg as FlowSink
          @Suppress("UNCHECKED_CAST")
          val values = this.secondArg as Array<Any?>
          val transform = captured as Function4<Any?, Any?, Any?, Any?, Any?>
          // For example, values [a, b, c] become transform(a, b, c, this), and whatever it
          // returns, directly or on resume, is emitted.
          val value0 = values[0]
          val value1 = values[1]
          val value2 = values[2]
          this.firstArg = collector
          this.label = 1
          value = transform.invoke(value0, value1, value2, this)
          if (value === suspended) {
            return suspended
          }
        }
        this.firstArg = null
        this.label = 2
        if (collector.emit(value, this) === suspended) {
          return suspended
        }
        return Unit
      }
      // Four-input transform, with the same labels as variant 5. It reads indices 0 to 3.
      6 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        val collector: FlowSink
        val value: Any?
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            if (currentLabel == 2) {
              ResultHelpers.rethrowIfError(result)
              return Unit
            }
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          collector = this.firstArg as FlowSink
          ResultHelpers.rethrowIfError(result)
          value = result
        } else {
          ResultHelpers.rethrowIfError(result)
          collector = this.firstArg as FlowSink
          @Suppress("UNCHECKED_CAST")
          val values = this.secondArg as Array<Any?>
          val transform = captured as SuspendFunction5
          val value0 = values[0]
          val value1 = values[1]
          val value2 = values[2]
          val value3 = values[3]
          this.firstArg = collector
          this.label = 1
          value = transform.invoke(value0, value1, value2, value3, this)
          if (value === suspended) {
            return suspended
          }
        }
        this.firstArg = null
        this.label = 2
        if (collector.emit(value, this) === suspended) {
          return suspended
        }
        return Unit
      }
      // Five-input transform. It reads indices 0 to 4, and the result is emitted at label 2.
      7 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        val collector: FlowSink
        val value: Any?
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            if (currentLabel == 2) {
              ResultHelpers.rethrowIfError(result)
              return Unit
            }
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          collector = this.firstArg as FlowSink
          ResultHelpers.rethrowIfError(result)
          value = result
        } else {
          ResultHelpers.rethrowIfError(result)
          collector = this.firstArg as FlowSink
          @Suppress("UNCHECKED_CAST")
          val values = this.secondArg as Array<Any?>
          val transform = captured as SuspendFunction6
          val value0 = values[0]
          val value1 = values[1]
          val value2 = values[2]
          val value3 = values[3]
          val value4 = values[4]
          this.firstArg = collector
          this.label = 1
          value = transform.invoke(value0, value1, value2, value3, value4, this)
          if (value === suspended) {
            return suspended
          }
        }
        this.firstArg = null
        this.label = 2
        if (collector.emit(value, this) === suspended) {
          return suspended
        }
        return Unit
      }
      // Two-input transform through the captured TriFunction. Only indices 0 and 1 are read, so
      // extra elements are ignored.
      8 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        val collector: FlowSink
        val value: Any?
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            if (currentLabel == 2) {
              ResultHelpers.rethrowIfError(result)
              return Unit
            }
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          collector = this.firstArg as FlowSink
          ResultHelpers.rethrowIfError(result)
          value = result
        } else {
          ResultHelpers.rethrowIfError(result)
          collector = this.firstArg as FlowSink
          @Suppress("UNCHECKED_CAST")
          val values = this.secondArg as Array<Any?>
          val transform = captured as TriFunction
          val value0 = values[0]
          val value1 = values[1]
          this.firstArg = collector
          this.label = 1
          value = transform.invoke(value0, value1, this)
          if (value === suspended) {
            return suspended
          }
        }
        this.firstArg = null
        this.label = 2
        if (collector.emit(value, this) === suspended) {
          return suspended
        }
        return Unit
      }
      // Maps the index to a flow with the captured function and forwards that flow into the
      // collector.
      9 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultHelpers.rethrowIfError(result)
        } else {
          ResultHelpers.rethrowIfError(result)
          val collector = this.firstArg as FlowSink?
          val index = (this.secondArg as Number).toInt()
          @Suppress("UNCHECKED_CAST")
          val source = (captured as (Any?) -> Any?).invoke(index) as FlowSource?
          this.firstArg = null
          this.secondArg = null
          this.label = 1
          if (FlowLauncher.collectFlow(this, source, collector) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      // Builds a BlockFlow around a FeedRefreshBlock for the given feed and loader, and collects
      // it into the collector.
      10 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultHelpers.rethrowIfError(result)
        } else {
          ResultHelpers.rethrowIfError(result)
          val collector = this.firstArg as FlowSink?
          val feed = this.secondArg as ListenFeedData.WithEntities?
          val refresh = FeedRefreshBlock(feed, captured as FeedLoaderRef?, null)
          val source = BlockFlow(refresh, 7)
          this.firstArg = null
          this.secondArg = null
          this.label = 1
          if (FlowLauncher.collectFlow(this, source, collector) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      // Passes the previous and current room states to the service's speaking-request handler. It
      // finishes with Unit once the handler returns.
      11 -> {
        val previous = this.firstArg as LiveAudioRoomEntity?
        val current = this.secondArg as LiveAudioRoomEntity?
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultHelpers.rethrowIfError(result)
        } else {
          ResultHelpers.rethrowIfError(result)
          val service = captured as LiveAudioRoomService
          // Reads the handler's current value and casts it. The fields are cleared before the call
          // because the states are not needed after it.
          val handler = service.speakingRequestHandler.value as SpeakingRequestHandler
          this.firstArg = null
          this.secondArg = null
          this.label = 1
          if (handler.handleRoomChange(previous, current, this) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      // Looks up the leaderboard flow for the league id through the captured repository holder and
      // forwards it into the collector.
      12 -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel != 0) {
          if (currentLabel != 1) {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultHelpers.rethrowIfError(result)
        } else {
          ResultHelpers.rethrowIfError(result)
          val collector = this.firstArg as FlowSink?
          val leagueId = this.secondArg as String
          val holder = (captured as PickEmLeaderboardArgs).repositoryHolder
          val source = (holder.repository as PickEmLeagueHubRepository).observeLeaderboard(leagueId)
          this.firstArg = null
          this.secondArg = null
          this.label = 1
          if (FlowLauncher.collectFlow(this, source, collector) === suspended) {
            return suspended
          }
        }
        return Unit
      }
      else -> {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val currentLabel = this.label
        if (currentLabel == 0) {
          ResultHelpers.rethrowIfError(result)
          val collector = this.firstArg as FlowSink
          val operationResult = this.secondArg as OperationResult?
          // These results are skipped; everything else is forwarded or logged.
          if (operationResult !is StringIdentifier && operationResult !is CompletedResult) {
            // An ErrorEvent2 is emitted at label 1, and handled stays false.
            if (operationResult is ErrorEvent2) {
              this.firstArg = null
              this.label = 1
              if (collector.emit(operationResult, this) === suspended) {
                return suspended
              }
            } else {
              if (operationResult is ErrorPayloadEvent) {
                // The message is only printed to standard output. The result is not emitted, but
                // handled still becomes true.
                val message = "Received general error while executing operation " + (captured as FirebaseRemoteOperation).operation.name +
                  ": " + operationResult.message
                System.out.println(message)
              } else {
                // Any other result is emitted at label 2. On resume, the label 2 path sets handled
                // to true, matching the case that did not suspend.
                this.firstArg = null
                this.label = 2
                if (collector.emit(operationResult, this) === suspended) {
                  return suspended
                }
              }
              handled = true
            }
          }
        } else if (currentLabel == 1) {
          ResultHelpers.rethrowIfError(result)
        } else {
          if (currentLabel != 2) {
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
          ResultHelpers.rethrowIfError(result)
          handled = true
        }
        return handled
      }
    }
  }
}
