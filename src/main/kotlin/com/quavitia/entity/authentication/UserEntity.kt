package com.quavitia.entity.authentication

/**
 * The user record under the package its older callers import (rest.provider.SettingsApi, presenter.ProfileState,
 * ...): the same class as [com.quavitia.entity.user.UserEntity].
 */
typealias UserEntity = com.quavitia.entity.user.UserEntity
