package com.braralor.data.model

// The login answer of the attendance server; message "S" means success
data class Login(
    val valid: Int,
    val name: String,
    val token: String,
    val adminId: String,
    val empuId: String,
    val message: String
)
