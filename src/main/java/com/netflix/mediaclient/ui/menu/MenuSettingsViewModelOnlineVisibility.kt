package com.netflix.mediaclient.ui.menu
