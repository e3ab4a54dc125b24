package unnamed

/**
 * The registration interface the subauth UI is opened for (SubauthUiParams.regiInterface, optional: null = the
 * default interface); parcelled by name after a presence flag (TypedParcelCreator: valueOf). None of its values is
 * named anywhere in the tree, so it has no constants here: the only value in use is null.
 */
enum class DeviceInfoProvider
