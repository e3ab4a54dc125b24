package com.quavitia.viewmodel.main
