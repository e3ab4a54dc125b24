/*
 * Node that supplies a rectangle from itemsProvider and remembers the last one it got, and also
 * exposes a lazily built ViewportState. Attaching records this node as the attachment's owner and
 * sets its state to Attached; detaching sets Detached and clears the owner.
 */
package unnamed;

public final class ViewportStateProvider extends NodeParent implements LayoutAwareNode, ResultHolder3 {
	public ViewportStateProvider(RegistryBuilder attachment, SubauthSuspendLambda2 source, DispatchLambda2 lifecycleBinder, RectProvider itemsProvider) {
		this.attachment = attachment;
		this.source = source;
		this.lifecycleBinder = lifecycleBinder;
		this.itemsProvider = itemsProvider;
		this.stateLazy = LazyHelpers.create(new ViewportStateLoader(this, 5));
		// Starts as FloatRect.EMPTY, so resolve returns an empty rectangle until the provider
		// yields a non-null value while the node is attached.
		this.cachedState = FloatRect.EMPTY;
	}

	@Override
	public final ViewportState getState() {
		return (ViewportState) this.stateLazy.getValue();
	}

	@Override
	public final void onAttach() {
		var attachment = this.attachment;
		attachment.state = AttachState.Attached;
		attachment.owner = this;
	}

	@Override
	public final void onDetach() {
		var attachment = this.attachment;
		attachment.state = AttachState.Detached;
		attachment.owner = null;
	}

	@Override
	public final long getCurrentLength(Transform transformation) {
		// The length comes from whichever rectangle resolve returns, so it also falls back to the
		// cached one.
		return this.resolve(transformation).getSize();
	}

	@Override
	public final FloatRect resolve(Transform transformation) {
		// Falls back to the last known value while detached or when nothing is provided.
		if (!isAttached)
			return this.cachedState;
		FloatRect newState = (FloatRect) this.itemsProvider.invoke(transformation);
		if (newState == null)
			return this.cachedState;
		// Only non-null results replace the cache.
		cachedState = newState;
		return newState;
	}

	public SubauthSuspendLambda2 source;
	public RegistryBuilder attachment;
	public RectProvider itemsProvider;
	public DispatchLambda2 lifecycleBinder;
	public final LazyHolder stateLazy;
	public FloatRect cachedState;
	public v0i presenter;
}
