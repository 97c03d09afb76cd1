package com.example.jellyclient2025.api

// settings.global of the account record; useProxy 1 means the proxy is on.
data class GlobalSettings(val useProxy: Int? = null)
