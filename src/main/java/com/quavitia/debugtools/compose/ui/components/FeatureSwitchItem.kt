package com.quavitia.debugtools.compose.ui.components
