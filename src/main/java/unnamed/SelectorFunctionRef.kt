/*
 * Serves as a zero-argument callback bound to a receiver, where an integer selector picks one of
 * many actions. The short constructor derives the reflective owner class, name and signature from
 * the selector through the companion helpers. The long constructor takes them as given. invoke
 * casts the receiver to the type its branch expects and then does one of three things: calls a
 * method directly, hands a task to dvo.l0 with the view model's viewModelScope, or rewrites a
 * state value in a retry loop.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.quavitia.liveblog.data.local.LiveBlogLinks
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound function reference whose [selector] picks the action that [invoke] runs on the receiver. */
class SelectorFunctionRef : FunctionReferenceImpl, Function0<Any> {
  /**
   * Fixed at construction. The receiver must be the type the matching invoke branch casts to, or
   * the cast throws ClassCastException.
   */
  val selector: Int

  /**
   * Arity and flags are both 0. Only the metadata comes from the selector.
   */
  constructor(functionRefReceiver: Any?, selector: Int) : super(
    0, functionRefReceiver, ownerOf(selector), nameOf(selector), signatureOf(selector), 0
  ) {
    this.selector = selector
  }

  constructor(
    arity: Int,
    functionRefReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    selector: Int
  ) : super(arity, functionRefReceiver, owner, name, signature, flags) {
    this.selector = selector
  }

  /**
   * Returns Unit on every path except selector 4, which returns the result of gw6.y.
   */
  override fun invoke(): Any {
    when (selector) {
      0 -> {
        val viewModel = receiver as FeedViewModel
        val uiStateFlow = viewModel.uiStateFlow
        val pageInfo = (uiStateFlow.value as FeedState).uiModel.pageInfo
        // A next page is requested only when one exists and no load, refresh, next-page load or
        // fetch is in progress.
        if (pageInfo.hasNextPage) {
          val st = uiStateFlow.value as FeedState
          if (!st.isLoading && !st.isRefreshing && !st.isLoadingNextPage &&
            !(uiStateFlow.value as FeedState).isFetching
          ) {
            viewModel.loadReason = LoadReason.NEXT_PAGE_LOADED
            // Repeats until j accepts the pair (the value just read, its copy with
            // isLoadingNextPage set). A value changed in between forces a fresh read and copy.
            do {
              val current = uiStateFlow.value
              val updated = (uiStateFlow.value as FeedState).copy(isLoadingNextPage = true)
            } while (!uiStateFlow.j(current, updated))
            // pageInfo was read before the loop, so if page is 3, page 4 is loaded.
            viewModel.loadPage(pageInfo.page + 1)
          }
        }
      }
      1 -> (receiver as FeedViewModel).clearSelection()
      2 -> (receiver as SearchState).wasLoadedRecently()
      3 -> {
        val manager = receiver as nv6
        val focusTargets = manager.c
        val eventNodes = manager.d
        val owner = manager.a
        val activeNode = owner.g()
        // With no active node, every node held in eventNodes is set to bw6.Inactive.
        if (activeNode == null) {
          // Walks the hash set's control bytes and marks the node in every occupied slot inactive
          val elements = eventNodes.b
          val metadata = eventNodes.a
          // Each metadata Long packs 8 control bytes. Only words 0 through size - 2 are read, so
          // the final word is never scanned.
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var group = 0
            while (true) {
              var word = metadata[group]
              // The word is skipped only when every byte has its top bit set and its lowest bit
              // clear, so none of its bytes could pass the < 128 test below.
              if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                // For groups before lastIndex this yields 8. At lastIndex the difference is 0,
                // inv() is -1, ushr 31 gives 1, and the count is 7. So with lastIndex 2, groups 0
                // and 1 scan 8 slots and group 2 scans 7.
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                  // A byte below 128 marks a slot to visit. For example, group 2, slot 3 maps to
                  // element index 19.
                  if ((word and 0xffL) < 128L) {
                    (elements[(group shl 3) + slot] as ev6).x(bw6.Inactive)
                  }
                  word = word shr 8
                }
                if (count != 8) {
                  break
                }
              }
              if (group == lastIndex) {
                break
              }
              group++
            }
          }
        } else if (activeNode.s) {
          // h1 runs before g1 is read, so state reflects anything h1 changed.
          if (focusTargets.a(activeNode)) {
            activeNode.h1()
          }
          val state = activeNode.g1()
          if (!activeNode.a.s) {
            my8.b("visitAncestors called on an unattached node")
          }
          var node: kub? = activeNode.a
          var layoutNode: in9? = gx4.g(activeNode)
          // Counts nodes carrying flag 0x400 while climbing. The first such node (count 1) gets
          // state. Any farther ancestor (count 2 or more) gets bw6.ActiveParent.
          var targetCount = 0
          while (layoutNode != null) {
            // A layout node whose aggregated flags lack both bits of 0x1400 is passed over without
            // walking its node chain.
            if ((layoutNode.r0.f.d and 0x1400) != 0) {
              while (node != null) {
                val kindSet = node.c
                if ((kindSet and 0x1400) != 0) {
                  if ((kindSet and 0x400) != 0) {
                    targetCount++
                  }
                  // Only ev6 nodes that eventNodes.a accepts get a state, and each of them is then
                  // passed to eventNodes.l.
                  if (node is ev6 && eventNodes.a(node)) {
                    if (targetCount <= 1) {
                      node.x(state)
                    } else {
                      node.x(bw6.ActiveParent)
                    }
                    eventNodes.l(node)
                  }
                }
                node = node.e
              }
            }
            layoutNode = layoutNode.w()
            // On moving to the parent layout node, the node walk restarts at that parent's r0.e.
            node = layoutNode?.r0?.e
          }
          // Marks every node left in the set inactive
          val elements = eventNodes.b
          val metadata = eventNodes.a
          val lastIndex = metadata.size - 2
          if (lastIndex >= 0) {
            var group = 0
            while (true) {
              var word = metadata[group]
              if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                val count = 8 - ((group - lastIndex).inv() ushr 31)
                for (slot in 0 until count) {
                  if ((word and 0xffL) < 128L) {
                    (elements[(group shl 3) + slot] as ev6).x(bw6.Inactive)
                  }
                  word = word shr 8
                }
                if (count != 8) {
                  break
                }
              }
              if (group == lastIndex) {
                break
              }
              group++
            }
          }
        }
        // Runs after either branch: owner.d is called when there is no active node or owner.c
        // reports Inactive.
        if (owner.g() == null || owner.c.g1() == bw6.Inactive) {
          owner.d()
        }
        // Both collections get e() and manager.e is reset in every case of this branch.
        focusTargets.e()
        eventNodes.e()
        manager.e = false
      }
      4 -> return gw6.y((receiver as pw6).X)
      5 -> {
        val viewModel = receiver as GameDetailViewModel2
        val gameId = viewModel.gameArgs.id
        // The game id is read when the callback runs, not when it is built.
        dvo.l0(viewModel.viewModelScope, null, null, GameFetchTask(viewModel, gameId, null, 13), 3)
      }
      6 -> {
        val viewModel = receiver as GameDetailViewModel2
        dvo.l0(viewModel.viewModelScope, null, null, GameRefreshTask(viewModel, null, 6), 3)
      }
      7 -> (receiver as GameDetailViewModel2).updateState(GameStateReducer(10))
      8 -> {
        val viewModel = receiver as MatchDetailViewModel
        dvo.l0(viewModel.viewModelScope, null, null, ReloadTask(viewModel, null, 29), 3)
      }
      9 -> {
        val viewModel = receiver as ReloadableViewModel
        dvo.l0(viewModel.viewModelScope, null, null, ReloadTask(viewModel, null, 1), 3)
      }
      10 -> {
        val viewModel = receiver as ReloadableViewModel
        val value = (viewModel.stateFlow() as o5i).value as ListState
        // The RELOADING state is written through l before the fetch task is handed off, so the
        // state shows reloading first.
        val reloading = value.copy(loadingState = LoadingState.RELOADING)
        val stateFlow = viewModel.stateFlow() as o5i
        stateFlow.l(null, reloading)
        dvo.l0(viewModel.viewModelScope, null, null, FetchTask(viewModel, true, null, 4), 3)
      }
      11 -> {
        val viewModel = receiver as LiveRoomViewModel
        dvo.l0(viewModel.viewModelScope, null, null, StartRoomTask(viewModel, null, 0), 3)
      }
      12 -> {
        val viewModel = receiver as LiveRoomViewModel
        dvo.l0(viewModel.viewModelScope, null, null, StartAudioRoomTask(viewModel, null, 2), 3)
      }
      // Selectors 13 and 15, and 14 and 16, run identical calls, as do 25 and 26.
      13 -> (receiver as LiveBlogLinksViewModel).onBackClick()
      14 -> (receiver as LiveBlogLinksViewModel).onShareClick()
      15 -> (receiver as LiveBlogLinksViewModel).onBackClick()
      16 -> (receiver as LiveBlogLinksViewModel).onShareClick()
      17 -> {
        val viewModel = receiver as LiveBlogLinksViewModel
        dvo.l0(viewModel.viewModelScope, null, null, LiveBlogLinksTask(viewModel, null, 1), 3)
      }
      18 -> (receiver as LiveBlogLinksViewModel).dismissShareSheet()
      19 -> {
        val viewModel = receiver as WebViewModel
        (viewModel.state.value as LoadState2).tracker?.track(viewModel.liveBlogId)
        viewModel.refresh()
      }
      20 -> {
        val viewModel = receiver as WebViewModel
        val links: LiveBlogLinks? = (viewModel.state.value as LoadState2).links
        // With no links in the current state, nothing is shared.
        if (links != null) {
          dvo.l0(viewModel.viewModelScope, null, null, ShareLinksTask(viewModel, links, null, 14), 3)
        }
      }
      21 -> {
        val viewModel = receiver as WebViewModel
        dvo.l0(viewModel.viewModelScope, null, null, LiveBlogTask(viewModel, null, 2), 3)
      }
      22 -> {
        val viewModel = receiver as WebViewModel
        val state = viewModel.state
        do {
          val current = state.value
          // isError is cleared before the task is handed off.
          val updated = (state.value as LoadState2).copy(isError = false)
        } while (!state.j(current, updated))
        dvo.l0(viewModel.viewModelScope, null, null, LiveBlogTask(viewModel, null, 1), 3)
      }
      23 -> {
        val viewModel = receiver as WebViewModel
        val state = viewModel.state
        do {
          val current = state.value
          // The view is marked visible and the error cleared before refresh and tracking.
          val updated = (state.value as LoadState2).copy(isVisible = true, error = null)
        } while (!state.j(current, updated))
        viewModel.refresh()
        (state.value as LoadState2).tracker?.track(viewModel.liveBlogId)
      }
      24 -> {
        val state = (receiver as WebViewModel).state
        // wasVisible is set only the first time the view is seen visible. Later calls change
        // nothing.
        if ((state.value as LoadState2).isVisible && !(state.value as LoadState2).wasVisible) {
          do {
            val current = state.value
            val updated = (state.value as LoadState2).copy(wasVisible = true)
          } while (!state.j(current, updated))
        }
      }
      25 -> (receiver as LiveBlogLinksViewModel).onBackClick()
      26 -> (receiver as LiveBlogLinksViewModel).onShareClick()
      27 -> {
        val viewModel = receiver as LiveBlogLinksViewModel
        val uiState = viewModel.uiState
        do {
          val current = uiState.value
          // The share sheet is hidden before task 2 is handed off.
          val updated = (uiState.value as LiveBlogState).copy(isShareSheetVisible = false)
        } while (!uiState.j(current, updated))
        dvo.l0(viewModel.viewModelScope, null, null, LiveBlogLinksTask(viewModel, null, 2), 3)
      }
      28 -> {
        val viewModel = receiver as LiveBlogLinksViewModel
        (viewModel.uiState.value as LiveBlogState).tracker?.track(viewModel.liveBlogId)
        dvo.l0(viewModel.viewModelScope, null, null, LiveBlogLinksTask(viewModel, null, 3), 3)
      }
      else -> {
        // Reached by 29 and any unlisted selector. Both run the same task as selector 17.
        val viewModel = receiver as LiveBlogLinksViewModel
        dvo.l0(viewModel.viewModelScope, null, null, LiveBlogLinksTask(viewModel, null, 1), 3)
      }
    }
    return Unit
  }

  private companion object {
    /**
     * Metadata only; invoke never reads it. Any selector not listed here, such as 0 or 28, gets
     * FeedViewModel.
     */
    fun ownerOf(selector: Int): Class<*> = when (selector) {
      6 -> GameDetailViewModel2::class.java
      10 -> ReloadableViewModel::class.java
      13, 14, 15, 16, 17, 18, 29 -> LiveBlogLinksViewModel::class.java
      19, 20, 21, 22 -> WebViewModel::class.java
      else -> FeedViewModel::class.java
    }

    /**
     * Unlisted selectors fall back to fetchNextPage.
     */
    fun nameOf(selector: Int): String = when (selector) {
      6, 10 -> "onRefresh"
      13, 15, 21 -> "onBackClick"
      14, 16, 20 -> "onShareClick"
      17, 29 -> "onShareSubscribeClick"
      18 -> "dismissShareSheet"
      19 -> "onLiveBlogViewResumed"
      22 -> "onRetry"
      else -> "fetchNextPage"
    }

    /**
     * Each signature is the matching name plus "()V", so these must change together with nameOf.
     */
    fun signatureOf(selector: Int): String = when (selector) {
      6, 10 -> "onRefresh()V"
      13, 15, 21 -> "onBackClick()V"
      14, 16, 20 -> "onShareClick()V"
      17, 29 -> "onShareSubscribeClick()V"
      18 -> "dismissShareSheet()V"
      19 -> "onLiveBlogViewResumed()V"
      22 -> "onRetry()V"
      else -> "fetchNextPage()V"
    }
  }
}
