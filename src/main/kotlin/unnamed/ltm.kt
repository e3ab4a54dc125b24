package unnamed

/** The ads SDK's adapter creator, as AdsSdkInterface.getAdapterCreator returns it; nothing calls a member of it. */
interface ltm
