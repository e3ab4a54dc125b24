package com.peltador.android.poisonpill.model

import unnamed.GenerateAdapter

@GenerateAdapter(generateAdapter = true)
data class Classifier(
    val name: ClassifierType,
    val version: String
)
