package live.ditto.transports.ble

import kotlin.ExperimentalStdlibApi

@ExperimentalStdlibApi
fun HexFormat(builderAction: HexFormat.Builder.() -> Unit): HexFormat {
    // The standard library's builder can only be made through its own HexFormat function.
    return kotlin.text.HexFormat(builderAction)
}

/**
 * True when any character is a letter or non-ASCII; "12a" is, "12-" is not.
 */
internal fun String.isCaseSensitive(): Boolean = any {
    it.code >= 128 || it.isLetter()
}
