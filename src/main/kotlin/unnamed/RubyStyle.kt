package unnamed

/** Ruby (annotation text) styling of a text style; unset unless a style gives one. */
class RubyStyle
