/*
 * Shows search results and selected chips for a live room creation view model. createBinding
 * builds the binding, the TagBinder and the list adapter. bindViewState then pushes each new
 * SearchViewState into them, and onDestroyView drops the TagBinder. createBinding must run before
 * bindViewState, because adapter is lateinit.
 */
package unnamed

import android.view.LayoutInflater

class LiveRoomTaggingFragment : BaseBindingFragment<LiveRoomCreationViewModel, BaseBinding, SearchViewState>() {

    private lateinit var adapter : LiveRoomViewTypeResolver

    private var tagBinder: TagBinder? = null

    override fun onDestroyView() {
        super.onDestroyView()
        // With the binder cleared, bindViewState skips chip work through the null check and no
        // longer touches destroyed views.
        tagBinder = null
    }

    override fun createBinding(inflater: LayoutInflater): DataBindingBase {
        return BaseBinding.inflate(inflater).also { binding ->
            tagBinder = TagBinder(binding, presenter, layoutInflater)
            val recyclerView = binding.recyclerView
            ViewUtils.prepare(recyclerView)
            recyclerView.setAdapter(LiveRoomViewTypeResolver(requireActivity(), presenter, 1).also { root ->
                adapter = root
            })
        }
    }

    override fun bindViewState(state: SearchViewState) {
        adapter.setItems(state.resultsUiModels)
        val currentList = state.selectedChipModels
        tagBinder?.let {
            // Chips are rebuilt only when the selected list differs by equality from the last
            // bound one; with no stored state yet, the chips are built.
            if (it.state?.selectedChipModels != currentList) {
                val chips = currentList.map { chip ->
                    ChipBinding.inflate(it.inflater)
                        .apply {
                            bind(chip)
                            setPresenter(it.presenter)
                        }
                }
                it.binding.chipGroup.run {
                    // Old chip views are removed before the new ones are added, so the group never
                    // shows both sets.
                    removeAllViews()
                    chips.forEach { chipBinding ->
                        addView(chipBinding.component)
                    }
                }
            }
            // The state is stored even when the chips are unchanged, because the next call
            // compares against it.
            it.state = state
        }
    }

    override fun createPresenter(): BaseViewModel {
        val parameters = { LiveRoomCreationViewModel.createInstance(this) }
        val ownerProducer = { this }
        return resolveViewModel(
            LiveRoomCreationViewModel::class,
            viewModelStore,
            null,
            defaultViewModelCreationExtras,
            null,
            componentScope(),
            parameters
        )
    }
}
