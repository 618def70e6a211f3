/*
 * Returns the given platform type unchanged, or null when it is CLIENT. The name argument is
 * ignored.
 */
package live.ditto.transports.ble

import live.ditto.transports.ble.ExperimentalBluetoothPlatform.PlatformType

private object NonClientTypeMapper :
    (String, PlatformType) -> PlatformType? {
    override fun invoke(name: String, type: PlatformType) = if (type == PlatformType.CLIENT) null else type
}
