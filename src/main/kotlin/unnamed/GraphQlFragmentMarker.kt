package unnamed

/**
 * The marker the generated GraphQL fragment models implement (`: Fragment`, Apollo 3/4's Fragment.Data under the
 * decompiled name); no caller reads a member through it.
 */
interface Fragment
