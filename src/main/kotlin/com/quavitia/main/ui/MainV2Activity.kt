package com.quavitia.main.ui

/**
 * The main screen that MainActivityRouter opens when the Nav V2 switch is on, given the router's extras (a link, a
 * push's payload, the tab to show) as the main screen takes them. The Nav V2 screen of the first commit is lost but for
 * its tabs' analytics names (first-commit MainV2Activity.kt, over the lost MainViewModel), so this is the app's main
 * screen, [MainActivity], under the name the router opens.
 */
class MainV2Activity : MainActivity()
