package unnamed

/** Listener-side configuration a menu window host receives together with its menu. */
interface MenuConfig
