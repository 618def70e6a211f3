/*
 * Exposes a compile-time TEST flag, fixed to false.
 */
package org.prirorel.platformverifier

object BuildConfig {
    const val TEST: Boolean = false
}
