package unnamed

/**
 * Hilt's generated injector interface for MainActivity (MainActivity_GeneratedInjector): the
 * activity component implements it. ActivityInjector only casts the component through it (case 12),
 * injecting MainActivity's fields itself, so no member is called.
 */
interface MainInjector
