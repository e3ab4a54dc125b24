package unnamed

/**
 * The item of a follow mutation's `appNav { __typename ...TabNavigationItem }` list (AppNav.tabNavigationItem): the
 * TabNavigationItem fragment (title, deeplink_url, entity_type).
 */
typealias IAppNavItem = TabNavigationItem
