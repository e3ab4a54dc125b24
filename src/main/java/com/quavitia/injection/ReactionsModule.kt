/*
 * Registers the reactions repository and AnyDataModel as Koin singles. AnyDataModelImpl gets its
 * reactionsRepositoryImpl argument resolved by type.
 */
package com.quavitia.injection

import org.koin.dsl.module

val reactionsModule = module {
    single<ReactionsRepository> {
        ReactionsRepositoryImpl(
            preferences = get(),
            dateUtility = get(),
            api = get(),
            pr = get(),
            pv = get(),
            vr = get(),
            dao = get()
        )
    }
    single<AnyDataModel> {
        AnyDataModelImpl(
            appViewModelManager = get(),
            reactionsRepositoryImpl = get()
        )
    }
}
