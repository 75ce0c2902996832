/*
 * Qualifier selecting the local AppDataSource binding provided in DataModule.
 */
package com.braralor.di

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class LocalAppDataSource
