package unnamed

/**
 * Base of the Account (profile) menu's rows in the current generation (LogOutMenuItem, PodcastsSection,
 * VideoPreferenceItem, PickEmPreferenceNavItem, ExtendedSpec, ...): a title and an icon (resource ids), the name
 * the row's click is tracked under, the icon/title tint (a color resource), an optional second line and whether the
 * icon shows. ColoredIconItemBinding draws it and ProfileViewModel.onProfileItemClick receives it.
 *
 * The subclasses pass a seventh int after these six (the Kotlin default-arguments mask the decompiler kept as an
 * argument); it is accepted and not used.
 */
abstract class MenuItem3(
    @JvmField val titleRes: Int,
    @JvmField val iconRes: Int,
    @JvmField val analyticsElement: String,
    @JvmField val tintColorRes: Int,
    @JvmField val subtitle: ParameterizedString?,
    @JvmField val showIcon: Boolean,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
)
