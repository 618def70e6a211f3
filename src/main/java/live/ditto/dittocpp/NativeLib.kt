package live.ditto.dittocpp

/**
 * NativeLib class - a class that uses JNI to bridge a call down to C
 */
class NativeLib {

    /**
     * Native method that comes from JNI.  This native method must be implemented in C in order to get a string value.
     */
    external fun stringFromJNI(): String

    companion object {
        // Used to load the 'dittocpp' library when the class is initialized.
        init {
            // Runs once when the companion is initialized, so the native symbol for stringFromJNI
            // resolves before any call.
            System.loadLibrary("dittocpp")
        }
    }
}
