package com.quavitia.main.ui

import androidx.appcompat.app.AppCompatActivity

/** The Nav V2 main screen that MainActivityRouter opens when that switch is on (it is given the router's extras). */
class MainV2Activity : AppCompatActivity()
