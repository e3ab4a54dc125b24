package com.quavitia.utility

/** The community code of conduct's page (the address ActivityNavigator2.openCodeOfConduct opens). */
const val codeOfConductLink: String = "https://newsapp.example/code-of-conduct/"
