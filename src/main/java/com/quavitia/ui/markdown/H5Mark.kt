package com.quavitia.ui.markdown

/**
 * Empty class representing a mark that is used to indicate Heading 5 style text element.
 */
private class H5Mark
