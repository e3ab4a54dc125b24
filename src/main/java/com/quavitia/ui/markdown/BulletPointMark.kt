package com.quavitia.ui.markdown

/**
 * Empty class representing a mark that is used to indicate an unordered list element.
 */
private class BulletPointMark
