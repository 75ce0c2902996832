package com.braralor.data.model

// The attendance server's answer to a synced punch
class SyncResponse
