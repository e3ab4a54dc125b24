/*
 * Marker view for fullscreen photos, adding nothing beyond the lifecycle owner.
 */
package com.quavitia.ui

interface FullscreenPhotoView : BaseView
