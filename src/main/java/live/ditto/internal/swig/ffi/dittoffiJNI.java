/*
 * Declares the static native entry points that the Java proxy classes of this package use to reach
 * the native library, and the static SwigDirector_ callbacks that native code uses to reach back
 * into Java objects. Calls go down as raw addresses held in Java long values, often paired with
 * the Java proxy that wraps that address. Results come back as longs, primitives, Strings, byte
 * arrays, or BigInteger where a value is unsigned 64-bit. The static initializer must load the
 * library and run swig_module_init before any other member is usable. For each director type,
 * new_X creates the native object and X_director_connect binds it to its Java peer; the
 * SwigDirector_ methods then convert raw native arguments into Java types, call the peer, and
 * convert its answer back into a raw value.
 */
package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

import live.ditto.internal.NativeLibraryLoader;

/**
 * Every member is static and there are no fields, so the class holds no state of its own; it
 * serves as one namespace for the native binding and for the director callbacks.
 */
public class dittoffiJNI {

    // Loads the native library and initializes the module before any native call.
    static {
        // The loader instance is a throwaway local; only the side effect of its load call matters
        // here.
        NativeLibraryLoader loader = new NativeLibraryLoader();
        // If this call throws, class initialization fails, and later uses of this class report
        // NoClassDefFoundError instead of retrying the load, so a failed load is fatal for this
        // class loader.
        loader.loadDitto();
        // swig_module_init is itself a native method, so it can only run once the library is
        // loaded; in SWIG's director support it is the step that prepares native code to call the
        // SwigDirector_ methods below, so director callbacks depend on it having run.
        swig_module_init();
    }

    /**
     * Frees the native Retainable at the given address; afterwards the address is dangling, so the
     * owning proxy has to stop using it.
     */
    public final static native void delete_Retainable(long jarg1);
    /**
     * The jcptr and jcls_self pair is the calling convention used throughout this class: the raw
     * native address travels as a long, and the Java proxy is passed alongside it so that object
     * stays reachable while the native call runs.
     */
    public final static native void Retainable_java_retain(long jcptr, Retainable jcls_self);
    /**
     * Declares throws Exception, matching SwigDirector_Retainable_java_release further down, so
     * Java callers of this method have to handle a checked Exception.
     */
    public final static native void Retainable_java_release(long jcptr, Retainable jcls_self) throws Exception;
    /**
     * Writes the is_closing flag of the native object; the value lives in native memory, not in
     * the proxy, so every proxy holding the same address sees the same flag.
     */
    public final static native void Retainable_is_closing_set(long jcptr, Retainable jcls_self, boolean jvalue);
    /**
     * Reads the flag from native memory on every call; there is no Java-side copy that could fall
     * out of step.
     */
    public final static native boolean Retainable_is_closing_get(long jcptr, Retainable jcls_self);
    /**
     * The invoke forms take only the raw address and no proxy, so nothing in the call itself keeps
     * the owning Java object reachable; the caller has to hold it.
     */
    public final static native void Retainable_invokeRetain(long jcptr);
    /**
     * Returns a raw address as a long; the caller decides which proxy type wraps it and whether
     * that wrapper owns it.
     */
    public final static native long Retainable_invokeVirtualPtrRetain(long jcptr);
    /**
     * Counterpart of Retainable_invokeRetain, taking the same bare address.
     */
    public final static native void Retainable_invokeRelease(long jcptr);
    /**
     * Allocates the native Retainable and returns its address; the proxy then passes that address
     * to Retainable_director_connect so native virtual calls reach the Java object.
     */
    public final static native long new_Retainable();
    /**
     * Binds obj to the native director at cptr; mem_own says whether the proxy owns the native
     * memory, and weak_global chooses a weak JNI global reference to obj, which does not keep the
     * Java object from being collected, instead of a strong one, which does.
     */
    public final static native void Retainable_director_connect(Retainable obj, long cptr, boolean mem_own, boolean weak_global);
    /**
     * Transfers ownership across the boundary: true has Java take ownership of the native object,
     * false hands it back to native code.
     */
    public final static native void Retainable_change_ownership(Retainable obj, long cptr, boolean take_or_release);

    public final static native void delete_LoggerCb(long jarg1);
    /**
     * Carries the log level as a raw int; SwigDirector_LoggerCb_ffiCustomLog turns that int back
     * into CLogLevel_t with swigToEnum before the Java override sees it.
     */
    public final static native void LoggerCb_ffiCustomLog(long jcptr, LoggerCb jcls_self, int jarg1, String jarg2);
    /**
     * Registers the LoggerCb at jarg1, with its proxy riding along; the unregister call below
     * takes no argument at all, so it cannot name which callback it removes.
     */
    public final static native void LoggerCb_registerCustomLogCb(long jarg1, LoggerCb jarg1_);
    public final static native void LoggerCb_unregisterCustomLogCb();
    /**
     * Allocates the native LoggerCb and returns its address for the proxy to store and then
     * connect as a director.
     */
    public final static native long new_LoggerCb();
    public final static native void LoggerCb_director_connect(LoggerCb obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void LoggerCb_change_ownership(LoggerCb obj, long cptr, boolean take_or_release);

    public final static native void delete_RetainableContinuation(long jarg1);
    /**
     * The result argument arrives as an address plus its proxy; on the way up,
     * SwigDirector_RetainableContinuation_invoke wraps the incoming address as a
     * dittoffi_result_uint64_t with the ownership flag set to true.
     */
    public final static native void RetainableContinuation_invoke(long jcptr, RetainableContinuation jcls_self, long jarg1, dittoffi_result_uint64_t jarg1_);
    /**
     * Bare-address form of RetainableContinuation_invoke: the continuation is given only by jcptr,
     * with no jcls_self proxy.
     */
    public final static native void RetainableContinuation_invokeContinuation(long jcptr, long jarg1, dittoffi_result_uint64_t jarg1_);
    /**
     * Returns a raw address as a long, which Java cannot inspect and can only hand back to another
     * native method.
     */
    public final static native long RetainableContinuation_intoFfi(long jcptr, RetainableContinuation jcls_self);
    public final static native long new_RetainableContinuation();
    public final static native void RetainableContinuation_director_connect(RetainableContinuation obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void RetainableContinuation_change_ownership(RetainableContinuation obj, long cptr, boolean take_or_release);

    public final static native void delete_AsyncExecuteContinuation(long jarg1);
    /**
     * Same shape as RetainableContinuation_invoke but carrying a query result;
     * SwigDirector_AsyncExecuteContinuation_call wraps the incoming address as an owning
     * dittoffi_result_dittoffi_query_result_ptr_t.
     */
    public final static native void AsyncExecuteContinuation_call(long jcptr, AsyncExecuteContinuation jcls_self, long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
    public final static native void AsyncExecuteContinuation_invokeCall(long jcptr, long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
    public final static native long AsyncExecuteContinuation_intoFfi(long jcptr, AsyncExecuteContinuation jcls_self);
    public final static native long new_AsyncExecuteContinuation();
    public final static native void AsyncExecuteContinuation_director_connect(AsyncExecuteContinuation obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void AsyncExecuteContinuation_change_ownership(AsyncExecuteContinuation obj, long cptr, boolean take_or_release);

    public final static native void delete_TransactionCompletionContinuation(long jarg1);
    /**
     * Carries a transaction completion result; the matching director wraps it as an owning
     * dittoffi_result_dittoffi_transaction_completion_action_t, whose success value is read as an
     * int.
     */
    public final static native void TransactionCompletionContinuation_invoke(long jcptr, TransactionCompletionContinuation jcls_self, long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
    public final static native void TransactionCompletionContinuation_invokeContinuationCompletion(long jcptr, long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
    public final static native long TransactionCompletionContinuation_intoFfi(long jcptr, TransactionCompletionContinuation jcls_self);
    public final static native long new_TransactionCompletionContinuation();
    public final static native void TransactionCompletionContinuation_director_connect(TransactionCompletionContinuation obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void TransactionCompletionContinuation_change_ownership(TransactionCompletionContinuation obj, long cptr, boolean take_or_release);

    public final static native void delete_BeginTransactionContinuation(long jarg1);
    /**
     * Carries a begin-transaction result; SwigDirector_BeginTransactionContinuation_invoke wraps
     * the address as an owning dittoffi_result_dittoffi_transaction_ptr_t.
     */
    public final static native void BeginTransactionContinuation_invoke(long jcptr, BeginTransactionContinuation jcls_self, long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
    public final static native void BeginTransactionContinuation_invokeContinuation(long jcptr, long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
    public final static native long BeginTransactionContinuation_intoFfi(long jcptr, BeginTransactionContinuation jcls_self);
    public final static native long new_BeginTransactionContinuation();
    public final static native void BeginTransactionContinuation_director_connect(BeginTransactionContinuation obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void BeginTransactionContinuation_change_ownership(BeginTransactionContinuation obj, long cptr, boolean take_or_release);

    public final static native void delete_WifiAwareRust(long jarg1);
    /**
     * Both Strings are positional and match hashed_app_name and local_announce in
     * SwigDirector_WifiAwareRust_clientStartSearching, in that order; swapping them passes each
     * value where the other is expected without any type error.
     */
    public final static native void WifiAwareRust_clientStartSearching(long jcptr, WifiAwareRust jcls_self, String jarg1, String jarg2);
    public final static native void WifiAwareRust_clientStopSearching(long jcptr, WifiAwareRust jcls_self);
    public final static native void WifiAwareRust_clientCreateNetwork(long jcptr, WifiAwareRust jcls_self, String jarg1);
    /**
     * state is an int here; only the director side maps it with ConnectState_t.swigToEnum, so this
     * declaration accepts any int.
     */
    public final static native void WifiAwareRust_clientUpdatePeer(long jcptr, WifiAwareRust jcls_self, String jarg1, int jarg2);
    /**
     * Arguments run server_announce, hashed_app_name, then port as a Java int, the same order the
     * director forwards them in.
     */
    public final static native void WifiAwareRust_serverStartAdvertising(long jcptr, WifiAwareRust jcls_self, String jarg1, String jarg2, int jarg3);
    public final static native void WifiAwareRust_serverStopAdvertising(long jcptr, WifiAwareRust jcls_self);
    public final static native void WifiAwareRust_serverUpdatePeer(long jcptr, WifiAwareRust jcls_self, String jarg1, int jarg2);
    /**
     * Takes a BigInteger because the value is unsigned 64-bit: a Java long stops at
     * 9223372036854775807, while the unsigned range reaches 18446744073709551615.
     */
    public final static native void WifiAwareRust_updateParameterU64(long jcptr, WifiAwareRust jcls_self, int jarg1, BigInteger jarg2);
    /**
     * This invoke group mirrors the methods above but drops jcls_self, passing only the raw
     * address, so the caller alone keeps the Java proxy reachable during the call.
     */
    public final static native void WifiAwareRust_invokeClientStartSearching(long jcptr, String jarg1, String jarg2);
    public final static native void WifiAwareRust_invokeClientStopSearching(long jcptr);
    public final static native void WifiAwareRust_invokeClientCreateNetwork(long jcptr, String jarg1);
    public final static native void WifiAwareRust_invokeClientUpdatePeer(long jcptr, String jarg1, int jarg2);
    public final static native void WifiAwareRust_invokeServerStartAdvertising(long jcptr, String jarg1, String jarg2, int jarg3);
    public final static native void WifiAwareRust_invokeServerStopAdvertising(long jcptr);
    public final static native void WifiAwareRust_invokeServerUpdatePeer(long jcptr, String jarg1, int jarg2);
    public final static native void WifiAwareRust_invokeUpdateParameterU64(long jcptr, int jarg1, BigInteger jarg2);
    /**
     * The proxy calls this to reach the native addWifiAwareTransport, passing the CDitto address
     * as jarg2.
     */
    public final static native void WifiAwareRust_addWifiAwareTransport(long jarg1, WifiAwareRust jarg1_, long jarg2);
    /**
     * The SwigExplicit variant runs the native base implementation directly, skipping director
     * dispatch; that is what a Java override needs when it calls the super method, since dispatch
     * would otherwise land back in the override and recurse.
     */
    public final static native void WifiAwareRust_addWifiAwareTransportSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native void WifiAwareRust_removeWifiAwareTransport(long jarg1, WifiAwareRust jarg1_);
    public final static native void WifiAwareRust_removeWifiAwareTransportSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_);
    /**
     * peer_hashed_endpoint travels as a plain String; the appeared and disappeared events take
     * that same single argument, so the two can be paired by the string value.
     */
    public final static native void WifiAwareRust_clientPeerAppeared(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_clientPeerAppearedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_clientPeerDisappeared(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_clientPeerDisappearedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, String jarg2);
    /**
     * The two ints become OnlineState_t and TransportCondition_t in
     * SwigDirector_WifiAwareRust_clientScanningStateChanged, first the state and then the result.
     */
    public final static native void WifiAwareRust_clientScanningStateChanged(long jarg1, WifiAwareRust jarg1_, int jarg2, int jarg3);
    public final static native void WifiAwareRust_clientScanningStateChangedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, int jarg2, int jarg3);
    /**
     * Arguments run server_endpoint, host and port, matching the director callback; port is a
     * signed Java int.
     */
    public final static native void WifiAwareRust_clientNetworkDidCreate(long jarg1, WifiAwareRust jarg1_, String jarg2, String jarg3, int jarg4);
    public final static native void WifiAwareRust_clientNetworkDidCreateSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, String jarg2, String jarg3, int jarg4);
    public final static native void WifiAwareRust_clientNetworkDidNotCreate(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_clientNetworkDidNotCreateSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_serverAdvertisingStateChanged(long jarg1, WifiAwareRust jarg1_, int jarg2, int jarg3);
    public final static native void WifiAwareRust_serverAdvertisingStateChangedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, int jarg2, int jarg3);
    /**
     * scope_id is a long passed straight through; the director hands the same long to
     * serverNetworkScopeIdAdded with no conversion.
     */
    public final static native void WifiAwareRust_serverNetworkScopeIdAdded(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native void WifiAwareRust_serverNetworkScopeIdAddedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native void WifiAwareRust_serverNetworkScopeIdRemoved(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native void WifiAwareRust_serverNetworkScopeIdRemovedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, long jarg2);
    /**
     * The online and offline requests carry no data; the address and proxy alone identify which
     * object is asked.
     */
    public final static native void WifiAwareRust_goOnlineRequest(long jarg1, WifiAwareRust jarg1_);
    public final static native void WifiAwareRust_goOnlineRequestSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_);
    public final static native void WifiAwareRust_goOfflineRequest(long jarg1, WifiAwareRust jarg1_);
    public final static native void WifiAwareRust_goOfflineRequestSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_);
    /**
     * Stores a raw handle value in the native transportHandle field; the getter below returns the
     * same long, and Java cannot check whether it is valid.
     */
    public final static native void WifiAwareRust_transportHandle_set(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native long WifiAwareRust_transportHandle_get(long jarg1, WifiAwareRust jarg1_);
    public final static native long new_WifiAwareRust();
    public final static native void WifiAwareRust_director_connect(WifiAwareRust obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void WifiAwareRust_change_ownership(WifiAwareRust obj, long cptr, boolean take_or_release);

    public final static native void delete_BluetoothLeRadioRust(long jarg1);
    /**
     * Peripheral identifiers move as byte arrays in both directions; the director passes
     * peripheral_uuid on unchanged.
     */
    public final static native void BluetoothLeRadioRust_connectPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1);
    public final static native void BluetoothLeRadioRust_disconnectPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1);
    /**
     * Returns the state as its raw int; the director form returns
     * getAdvertisingState().swigValue(), so this int is that enum's swig value.
     */
    public final static native int BluetoothLeRadioRust_getAdvertisingState(long jcptr, BluetoothLeRadioRust jcls_self);
    /**
     * SwigExplicit form of the getter above, returning the native base answer without going
     * through a Java override.
     */
    public final static native int BluetoothLeRadioRust_getAdvertisingStateSwigExplicitBluetoothLeRadioRust(long jcptr, BluetoothLeRadioRust jcls_self);
    public final static native int BluetoothLeRadioRust_getScanningState(long jcptr, BluetoothLeRadioRust jcls_self);
    public final static native int BluetoothLeRadioRust_getScanningStateSwigExplicitBluetoothLeRadioRust(long jcptr, BluetoothLeRadioRust jcls_self);
    /**
     * The leading int is the BleDataType_t swig value; the return is the address of a
     * SendResult_t, which the director obtains from the override's result with
     * SendResult_t.getCPtr.
     */
    public final static native long BluetoothLeRadioRust_notifyToCentral(long jcptr, BluetoothLeRadioRust jcls_self, int jarg1, byte[] jarg1_, byte[] jarg2);
    /**
     * service_uuid bytes plus a String; the director calls that String local_name when advertising
     * and announce when scanning.
     */
    public final static native void BluetoothLeRadioRust_startAdvertising(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, String jarg2);
    public final static native void BluetoothLeRadioRust_startScanning(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, String jarg2);
    public final static native void BluetoothLeRadioRust_stopAdvertising(long jcptr, BluetoothLeRadioRust jcls_self);
    public final static native void BluetoothLeRadioRust_stopScanning(long jcptr, BluetoothLeRadioRust jcls_self);
    /**
     * Same shape as notifyToCentral: a data-type int, the peripheral's bytes and the payload,
     * returning a SendResult_t address.
     */
    public final static native long BluetoothLeRadioRust_writeToPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, int jarg1, byte[] jarg1_, byte[] jarg2);
    /**
     * The Java override's boolean comes back with no conversion.
     */
    public final static native boolean BluetoothLeRadioRust_appIsInForeground(long jcptr, BluetoothLeRadioRust jcls_self);
    /**
     * The destination buffer is a slice_mut_uint8_t given as address and proxy; the director wraps
     * the incoming buffer address as an owning slice_mut_uint8_t, and the override's int result is
     * returned unchanged.
     */
    public final static native int BluetoothLeRadioRust_readL2capFromPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, long jarg2, slice_mut_uint8_t jarg2_);
    /**
     * Outgoing data is a Java byte array, while the read counterpart fills a native
     * slice_mut_uint8_t buffer instead.
     */
    public final static native int BluetoothLeRadioRust_sendL2capToPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, byte[] jarg2);
    public final static native int BluetoothLeRadioRust_readL2capFromCentral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, long jarg2, slice_mut_uint8_t jarg2_);
    public final static native int BluetoothLeRadioRust_sendL2capToCentral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, byte[] jarg2);
    /**
     * The invoke form identifies the peripheral with a uint8_16_array_t struct where the director
     * form uses byte[], so callers on this path must build that struct first.
     */
    public final static native void BluetoothLeRadioRust_invokeConnectPeripheral(long jcptr, long jarg1, uint8_16_array_t jarg1_);
    public final static native void BluetoothLeRadioRust_invokeDisconnectPeripheral(long jcptr, long jarg1, uint8_16_array_t jarg1_);
    public final static native int BluetoothLeRadioRust_invokeGetAdvertisingState(long jcptr);
    public final static native int BluetoothLeRadioRust_invokeGetScanningState(long jcptr);
    /**
     * Takes the data-type int, a uint8_16_array_t identifier and a slice_ref_uint8_t payload, each
     * struct as address plus proxy, and returns a long address like notifyToCentral.
     */
    public final static native long BluetoothLeRadioRust_invokeNotifyToCentral(long jcptr, int jarg1, long jarg2, uint8_16_array_t jarg2_, long jarg3, slice_ref_uint8_t jarg3_);
    public final static native void BluetoothLeRadioRust_invokeStartAdvertising(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_ref_uint8_t jarg2_);
    public final static native void BluetoothLeRadioRust_invokeStartScanning(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_ref_uint8_t jarg2_);
    public final static native void BluetoothLeRadioRust_invokeStopAdvertising(long jcptr);
    public final static native void BluetoothLeRadioRust_invokeStopScanning(long jcptr);
    public final static native long BluetoothLeRadioRust_invokeWriteToPeripheral(long jcptr, int jarg1, long jarg2, uint8_16_array_t jarg2_, long jarg3, slice_ref_uint8_t jarg3_);
    public final static native boolean BluetoothLeRadioRust_invokeAppIsInForeground(long jcptr);
    /**
     * Reads into a slice_mut_uint8_t the caller supplies; the int result is whatever the native
     * side reports for that read.
     */
    public final static native int BluetoothLeRadioRust_invokeReadL2capFromPeripheral(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_mut_uint8_t jarg2_);
    public final static native int BluetoothLeRadioRust_invokeSendL2capToPeripheral(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_ref_uint8_t jarg2_);
    public final static native int BluetoothLeRadioRust_invokeReadL2capFromCentral(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_mut_uint8_t jarg2_);
    public final static native int BluetoothLeRadioRust_invokeSendL2capToCentral(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_ref_uint8_t jarg2_);
    /**
     * jarg2 is the CDitto address; SwigDirector_BluetoothLeRadioRust_addBleTransport maps 0 to
     * null and any other value to a SWIGTYPE_p_CDitto whose ownership flag is false.
     */
    public final static native void BluetoothLeRadioRust_addBleTransport(long jarg1, BluetoothLeRadioRust jarg1_, long jarg2);
    public final static native void BluetoothLeRadioRust_addBleTransportSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, long jarg2);
    /**
     * dropBleTransport takes no argument beyond the object itself.
     */
    public final static native void BluetoothLeRadioRust_dropBleTransport(long jarg1, BluetoothLeRadioRust jarg1_);
    public final static native void BluetoothLeRadioRust_dropBleTransportSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_);
    /**
     * The data arguments are peripheral bytes, manufacturer data bytes, a flag for whether that
     * data includes an id, the advertisement name and an RSSI float, in the order the director
     * forwards them.
     */
    public final static native void BluetoothLeRadioRust_advertisementHeard(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, byte[] jarg3, boolean jarg4, String jarg5, float jarg6);
    public final static native void BluetoothLeRadioRust_advertisementHeardSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, byte[] jarg3, boolean jarg4, String jarg5, float jarg6);
    /**
     * The first int is the ConnectState_t swig value and the last int the MTU, with the
     * L2CAP-availability boolean between them, per the director's parameter names.
     */
    public final static native void BluetoothLeRadioRust_connectionStateChanged(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, boolean jarg4, int jarg5);
    public final static native void BluetoothLeRadioRust_connectionStateChangedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, boolean jarg4, int jarg5);
    /**
     * The peripheral and central MTU updates share one shape: identifier bytes and an int MTU.
     */
    public final static native void BluetoothLeRadioRust_peripheralMtuUpdated(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3);
    public final static native void BluetoothLeRadioRust_peripheralMtuUpdatedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3);
    /**
     * data_type is the BleDataType_t swig value; the payload comes last as a byte array.
     */
    public final static native void BluetoothLeRadioRust_receivedFromPeripheral(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, byte[] jarg4);
    public final static native void BluetoothLeRadioRust_receivedFromPeripheralSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, byte[] jarg4);
    public final static native void BluetoothLeRadioRust_scanningStateChanged(long jarg1, BluetoothLeRadioRust jarg1_, int jarg2, int jarg3);
    public final static native void BluetoothLeRadioRust_scanningStateChangedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, int jarg2, int jarg3);
    /**
     * Readiness and data-available notifications carry only the identifier bytes, with no payload.
     */
    public final static native void BluetoothLeRadioRust_peripheralReadyToSend(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_peripheralReadyToSendSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_peripheralL2capReadyToSend(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_peripheralL2capReadyToSendSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_peripheralL2capDataAvailable(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_peripheralL2capDataAvailableSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_advertisingStateChanged(long jarg1, BluetoothLeRadioRust jarg1_, int jarg2, int jarg3);
    public final static native void BluetoothLeRadioRust_advertisingStateChangedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, int jarg2, int jarg3);
    public final static native void BluetoothLeRadioRust_centralMtuUpdated(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3);
    public final static native void BluetoothLeRadioRust_centralMtuUpdatedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3);
    public final static native void BluetoothLeRadioRust_receivedFromCentral(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, byte[] jarg4);
    public final static native void BluetoothLeRadioRust_receivedFromCentralSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, byte[] jarg4);
    /**
     * Arguments run central identifier, data bytes, L2CAP flag and MTU, matching
     * SwigDirector_BluetoothLeRadioRust_centralFinishedConnecting.
     */
    public final static native void BluetoothLeRadioRust_centralFinishedConnecting(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, byte[] jarg3, boolean jarg4, int jarg5);
    public final static native void BluetoothLeRadioRust_centralFinishedConnectingSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, byte[] jarg3, boolean jarg4, int jarg5);
    public final static native void BluetoothLeRadioRust_centralUnsubscribed(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_centralUnsubscribedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);


  /**
   * Declares native entry points for the Rust-backed handler, observer, presence, document and
   * transaction types, plus their director and ownership hooks and some constants.
   */
  public static final native void BluetoothLeRadioRust_centralReadyToSend(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  /**
   * SwigExplicit counterpart of centralReadyToSend, giving the native base behaviour without Java
   * dispatch.
   */
  public static final native void BluetoothLeRadioRust_centralReadyToSendSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  public static final native void BluetoothLeRadioRust_centralL2capReadyToSend(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  public static final native void BluetoothLeRadioRust_centralL2capReadyToSendSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  public static final native void BluetoothLeRadioRust_centralL2capDataAvailable(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  public static final native void BluetoothLeRadioRust_centralL2capDataAvailableSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
  /**
   * Writes the transportHandle field; the value parameter is named jarg3 here but is still the
   * first data argument after the address and proxy.
   */
  public static final native void BluetoothLeRadioRust_transportHandle_set(long jarg1, BluetoothLeRadioRust jarg1_, long jarg3);
  public static final native long BluetoothLeRadioRust_transportHandle_get(long jarg1, BluetoothLeRadioRust jarg1_);
  /**
   * Creates the native radio object; BluetoothLeRadioRust_director_connect then links it to the
   * Java proxy that receives the callbacks.
   */
  public static final native long new_BluetoothLeRadioRust();
  public static final native void BluetoothLeRadioRust_director_connect(BluetoothLeRadioRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void BluetoothLeRadioRust_change_ownership(BluetoothLeRadioRust obj, long cptr, boolean take_or_release);
  public static final native void delete_StatusRust(long jarg1);
  /**
   * source and condition are ints; the director maps them with ConditionSource_t.swigToEnum and
   * TransportCondition_t.swigToEnum, in that order.
   */
  public static final native void StatusRust_transportConditionDidChange(long jarg1, StatusRust jarg1_, int jarg2, int jarg3);
  /**
   * Same event without the proxy argument, so only the raw address identifies the target.
   */
  public static final native void StatusRust_invokeTransportConditionDidChange(long jarg1, int jarg2, int jarg3);
  /**
   * jarg2 is a CDitto address; the director turns 0 into null before calling submit.
   */
  public static final native void StatusRust_submit(long jarg1, StatusRust jarg1_, long jarg2);
  public static final native void StatusRust_submitSwigExplicitStatusRust(long jarg1, StatusRust jarg1_, long jarg2);
  /**
   * shutdown takes the same CDitto address as submit, and the director applies the same
   * zero-to-null rule.
   */
  public static final native void StatusRust_shutdown(long jarg1, StatusRust jarg1_, long jarg2);
  public static final native void StatusRust_shutdownSwigExplicitStatusRust(long jarg1, StatusRust jarg1_, long jarg2);
  public static final native long new_StatusRust();
  public static final native void StatusRust_director_connect(StatusRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void StatusRust_change_ownership(StatusRust obj, long cptr, boolean take_or_release);
  public static final native void delete_LoginProviderRust(long jarg1);
  /**
   * The long is the remaining time, named secondsRemaining on the director side, and reaches
   * authenticationExpiring unchanged.
   */
  public static final native void LoginProviderRust_authenticationExpiring(long jarg1, LoginProviderRust jarg1_, long jarg2);
  public static final native void LoginProviderRust_invokeAuthenticationExpiring(long jarg1, long jarg2);
  /**
   * This submit takes no CDitto address, unlike StatusRust_submit and
   * AuthenticationStatusHandlerRust_submit.
   */
  public static final native void LoginProviderRust_submit(long jarg1, LoginProviderRust jarg1_);
  public static final native void LoginProviderRust_submitSwigExplicitLoginProviderRust(long jarg1, LoginProviderRust jarg1_);
  /**
   * Stores a raw address in the loginProviderPtr field; Java sees only the long.
   */
  public static final native void LoginProviderRust_loginProviderPtr_set(long jarg1, LoginProviderRust jarg1_, long jarg2);
  public static final native long LoginProviderRust_loginProviderPtr_get(long jarg1, LoginProviderRust jarg1_);
  public static final native long new_LoginProviderRust();
  public static final native void LoginProviderRust_director_connect(LoginProviderRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void LoginProviderRust_change_ownership(LoginProviderRust obj, long cptr, boolean take_or_release);
  public static final native void delete_AuthenticationStatusHandlerRust(long jarg1);
  /**
   * jarg2 is an authentication status address; the director wraps a nonzero one as a
   * SWIGTYPE_p_dittoffi_authentication_status with the ownership flag false.
   */
  public static final native void AuthenticationStatusHandlerRust_authenticationStatusUpdated(long jarg1, AuthenticationStatusHandlerRust jarg1_, long jarg2);
  public static final native void AuthenticationStatusHandlerRust_invokeAuthenticationStatusUpdated(long jarg1, long jarg2);
  /**
   * The CDitto address is called c_ditto on the director side, with the same zero-to-null rule.
   */
  public static final native void AuthenticationStatusHandlerRust_submit(long jarg1, AuthenticationStatusHandlerRust jarg1_, long jarg2);
  public static final native void AuthenticationStatusHandlerRust_submitSwigExplicitAuthenticationStatusHandlerRust(long jarg1, AuthenticationStatusHandlerRust jarg1_, long jarg2);
  public static final native long new_AuthenticationStatusHandlerRust();
  public static final native void AuthenticationStatusHandlerRust_director_connect(AuthenticationStatusHandlerRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AuthenticationStatusHandlerRust_change_ownership(AuthenticationStatusHandlerRust obj, long cptr, boolean take_or_release);
  public static final native void delete_DiskUsageObserverRust(long jarg1);
  /**
   * The usage payload is a slice_ref_uint8_t given as address and proxy; the director wraps the
   * incoming address as an owning slice_ref_uint8_t.
   */
  public static final native void DiskUsageObserverRust_diskUsageUpdated(long jarg1, DiskUsageObserverRust jarg1_, long jarg2, slice_ref_uint8_t jarg3);
  /**
   * The proxy parameter is named usage here instead of jarg3, but the address-then-proxy order is
   * the same as above.
   */
  public static final native void DiskUsageObserverRust_invokeDiskUsageUpdated(long jarg1, long jarg2, slice_ref_uint8_t usage);
  /**
   * subscribe takes the CDitto address; stop takes none.
   */
  public static final native void DiskUsageObserverRust_subscribe(long jarg1, DiskUsageObserverRust jarg1_, long jarg2);
  public static final native void DiskUsageObserverRust_subscribeSwigExplicitDiskUsageObserverRust(long jarg1, DiskUsageObserverRust jarg1_, long jarg2);
  public static final native void DiskUsageObserverRust_stop(long jarg1, DiskUsageObserverRust jarg1_);
  public static final native void DiskUsageObserverRust_stopSwigExplicitDiskUsageObserverRust(long jarg1, DiskUsageObserverRust jarg1_);
  public static final native long new_DiskUsageObserverRust();
  public static final native void DiskUsageObserverRust_director_connect(DiskUsageObserverRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void DiskUsageObserverRust_change_ownership(DiskUsageObserverRust obj, long cptr, boolean take_or_release);
  /**
   * Takes a plain Object, so any Java object can be passed as the context;
   * dittoffi_sdk_transports_set_android_context further down takes two longs instead.
   */
  public static final native boolean dittoffi_set_android_context(Object jarg1);
  /**
   * Reads a native constant; each call crosses JNI, since this class keeps no Java-side copy.
   */
  public static final native int DITTO_LMDB_ENABLE_get();
  /**
   * Returns the attachment id of a CAttachment_t as a Java byte array.
   */
  public static final native byte[] get_id(long jarg1, CAttachment_t jarg1_);
  /**
   * Converts a slice_boxed_uint8_t, passed as address and proxy, into a Java byte array.
   */
  public static final native byte[] JavaOf_slice_boxed_uint8_t(long jarg1, slice_boxed_uint8_t jarg2);
  /**
   * Reads the string held by a BoxedCharPtrResult_t and returns it as a Java String.
   */
  public static final native String take_string_from_BoxedCharPtrResult(long jarg1, BoxedCharPtrResult_t jarg2);
  public static final native byte[] JavaOf_slice_ref_uint8_t(long jarg1, slice_ref_uint8_t jarg2);
  /**
   * Reads one entry of a Vec_char_ptr_t as a String; jarg2 is the position to read.
   */
  public static final native String get_collection_name_at_index(long jarg1, Vec_char_ptr_t jarg1_, long jarg2);
  /**
   * Returns one buffer of a Vec_slice_boxed_uint8_t as a byte array, chosen by the long position.
   */
  public static final native byte[] take_buffer_at_index(long jarg1, Vec_slice_boxed_uint8_t jarg1_, long jarg2);
  /**
   * Takes two raw longs and returns a raw address; no proxy is passed, so the caller keeps any
   * wrapper alive.
   */
  public static final native long get_document_at_index(long jarg1, long jarg2);
  public static final native long get_index_at(long jarg1, long jarg2);
  /**
   * A native box: new_ creates it, assign stores an address into it, value reads that address
   * back, and delete_ frees the box.
   */
  public static final native long new_Ditto_DocumentHandle();
  /**
   * copy_ takes an existing box address and returns a new box.
   */
  public static final native long copy_Ditto_DocumentHandle(long jarg1);
  public static final native void delete_Ditto_DocumentHandle(long jarg1);
  public static final native void Ditto_DocumentHandle_assign(long jarg1, long jarg2);
  /**
   * Returns the stored address as a long; the box keeps no Java-side copy.
   */
  public static final native long Ditto_DocumentHandle_value(long jarg1);
  /**
   * Same new, copy, delete, assign and value set as the document handle, here for read transaction
   * addresses.
   */
  public static final native long new_Ditto_ReadTransactionHandle();
  public static final native long copy_Ditto_ReadTransactionHandle(long jarg1);
  public static final native void delete_Ditto_ReadTransactionHandle(long jarg1);
  public static final native void Ditto_ReadTransactionHandle_assign(long jarg1, long jarg2);
  public static final native long Ditto_ReadTransactionHandle_value(long jarg1);
  /**
   * Write transaction counterpart of the read transaction handle family.
   */
  public static final native long new_Ditto_WriteTransactionHandle();
  public static final native long copy_Ditto_WriteTransactionHandle(long jarg1);
  public static final native void delete_Ditto_WriteTransactionHandle(long jarg1);
  public static final native void Ditto_WriteTransactionHandle_assign(long jarg1, long jarg2);
  public static final native long Ditto_WriteTransactionHandle_value(long jarg1);
  /**
   * The string box has no copy_ entry, and its assign and value use a Java String directly rather
   * than a long.
   */
  public static final native long new_Ditto_StringHandle();
  public static final native void delete_Ditto_StringHandle(long jarg1);
  public static final native String Ditto_StringHandle_value(long jarg1);
  public static final native void Ditto_StringHandle_assign(long jarg1, String jarg2);
  /**
   * Holds a signed 64-bit value, which fits a Java long, so no BigInteger is involved.
   */
  public static final native long new_Ditto_LongLongHandle();
  public static final native long copy_Ditto_LongLongHandle(long jarg1);
  public static final native void delete_Ditto_LongLongHandle(long jarg1);
  public static final native void Ditto_LongLongHandle_assign(long jarg1, long jarg2);
  public static final native long Ditto_LongLongHandle_value(long jarg1);
  /**
   * Unsigned 64-bit box: copy_, assign and value use BigInteger, since 18446744073709551615, the
   * largest unsigned 64-bit value, is above Long.MAX_VALUE of 9223372036854775807.
   */
  public static final native long new_Ditto_U64Handle();
  /**
   * copy_ here takes the value itself as a BigInteger, not the address of an existing box.
   */
  public static final native long copy_Ditto_U64Handle(BigInteger jarg1);
  public static final native void delete_Ditto_U64Handle(long jarg1);
  public static final native void Ditto_U64Handle_assign(long jarg1, BigInteger jarg2);
  public static final native BigInteger Ditto_U64Handle_value(long jarg1);
  public static final native long new_Ditto_BoolHandle();
  /**
   * As with the U64 handle, copy_ takes the boolean value to store rather than an address.
   */
  public static final native long copy_Ditto_BoolHandle(boolean jarg1);
  public static final native void delete_Ditto_BoolHandle(long jarg1);
  public static final native void Ditto_BoolHandle_assign(long jarg1, boolean jarg2);
  public static final native boolean Ditto_BoolHandle_value(long jarg1);
  /**
   * new_Ditto_CBOR takes no argument, while its delete_ takes the address plus a
   * slice_boxed_uint8_t proxy.
   */
  public static final native long new_Ditto_CBOR();
  public static final native void delete_Ditto_CBOR(long jarg1, slice_boxed_uint8_t jarg2);

  /**
   * Creates a native array of COrderByParam_t holding jarg1 elements; for three sort keys the
   * caller passes 3 and then fills indices 0, 1 and 2 with setitem.
   */
  public static final native long new_COrderByParamArray(long jarg1);
  /**
   * Frees the array block that new_COrderByParamArray created.
   */
  public static final native void delete_COrderByParamArray(long jarg1);
  /**
   * Returns the address of element jarg2; the index has to be below the count given at creation,
   * so for an array of 3 the valid indices are 0, 1 and 2.
   */
  public static final native long COrderByParamArray_getitem(long jarg1, COrderByParamArray jarg1_, long jarg2);
  /**
   * Writes element jarg2 from the COrderByParam_t at jarg3; the value again comes as address plus
   * proxy.
   */
  public static final native void COrderByParamArray_setitem(long jarg1, COrderByParamArray jarg1_, long jarg2, long jarg3, COrderByParam_t jarg4);
  /**
   * Returns the array's address typed as a single COrderByParam_t, so it can go where a pointer to
   * the first element is expected.
   */
  public static final native long COrderByParamArray_cast(long jarg1, COrderByParamArray jarg1_);
  /**
   * Treats an existing COrderByParam_t address as an array; no count is passed, so the caller has
   * to know how many elements sit there.
   */
  public static final native long COrderByParamArray_frompointer(long jarg1, COrderByParam_t jarg2);
  public static final native void delete_AttachmentObserverRust(long jarg1);
  /**
   * jarg2 is an attachment handle address; the director wraps a nonzero one as a
   * SWIGTYPE_p_AttachmentHandle with the ownership flag false.
   */
  public static final native void AttachmentObserverRust_completedEventHandler(long jarg1, AttachmentObserverRust jarg1_, long jarg2);
  /**
   * Downloaded and total byte counts, in that order, as BigInteger because they are unsigned
   * 64-bit.
   */
  public static final native void AttachmentObserverRust_progressEventHandler(long jarg1, AttachmentObserverRust jarg1_, BigInteger jarg2, BigInteger jarg3);
  /**
   * The deleted event carries no data.
   */
  public static final native void AttachmentObserverRust_deletedEventHandler(long jarg1, AttachmentObserverRust jarg1_);
  public static final native void AttachmentObserverRust_invokeCompletedEventHandler(long jarg1, long jarg2);
  public static final native void AttachmentObserverRust_invokeProgressEventHandler(long jarg1, BigInteger jarg2, BigInteger jarg3);
  public static final native void AttachmentObserverRust_invokeDeletedEventHandler(long jarg1);
  /**
   * jarg2 is the CDitto address and jarg3 the id bytes; the return is the address of a
   * CancelTokenResult_t, obtained by the director with CancelTokenResult_t.getCPtr.
   */
  public static final native long AttachmentObserverRust_resolve_attachment(long jarg1, AttachmentObserverRust jarg1_, long jarg2, byte[] jarg3);
  public static final native long AttachmentObserverRust_resolve_attachmentSwigExplicitAttachmentObserverRust(long jarg1, AttachmentObserverRust jarg1_, long jarg2, byte[] jarg3);
  public static final native long new_AttachmentObserverRust();
  public static final native void AttachmentObserverRust_director_connect(AttachmentObserverRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void AttachmentObserverRust_change_ownership(AttachmentObserverRust obj, long cptr, boolean take_or_release);
  public static final native void delete_ConnectionRequestHandlerRust(long jarg1);
  /**
   * Bare-address form of the event handler; jarg2 is the connection request address.
   */
  public static final native void ConnectionRequestHandlerRust_invokeEventHandler(long jarg1, long jarg2);
  /**
   * The director wraps jarg2 as a SWIGTYPE_p_dittoffi_connection_request with the ownership flag
   * false, or null when it is 0.
   */
  public static final native void ConnectionRequestHandlerRust_eventHandler(long jarg1, ConnectionRequestHandlerRust jarg1_, long jarg2);
  /**
   * Takes the CDitto address and a second ConnectionRequestHandlerRust given as address plus
   * proxy; the director rebuilds that second one as a non-owning ConnectionRequestHandlerRust.
   */
  public static final native void ConnectionRequestHandlerRust_registerConnectionRequestHandler(long jarg1, ConnectionRequestHandlerRust jarg1_, long jarg2, long jarg3, ConnectionRequestHandlerRust jarg3_);
  public static final native void ConnectionRequestHandlerRust_registerConnectionRequestHandlerSwigExplicitConnectionRequestHandlerRust(long jarg1, ConnectionRequestHandlerRust jarg1_, long jarg2, long jarg3, ConnectionRequestHandlerRust jarg3_);
  public static final native long new_ConnectionRequestHandlerRust();
  public static final native void ConnectionRequestHandlerRust_director_connect(ConnectionRequestHandlerRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void ConnectionRequestHandlerRust_change_ownership(ConnectionRequestHandlerRust obj, long cptr, boolean take_or_release);
  public static final native void delete_CrashReporterFfi(long jarg1);
  /**
   * Bare-address form taking the panic address as jarg2.
   */
  public static final native void CrashReporterFfi_ffiInvokeReportCrashKotlinImplementation(long jarg1, long jarg2);
  /**
   * The director wraps that address as a SWIGTYPE_p_dittoffi_panic with the ownership flag false
   * before the Java override sees it.
   */
  public static final native void CrashReporterFfi_reportCrashKotlinImplementation(long jarg1, CrashReporterFfi jarg1_, long jarg2);
  /**
   * jarg2 is the CDitto address, passed to overrideCrashReporter with 0 mapped to null.
   */
  public static final native void CrashReporterFfi_overrideCrashReporter(long jarg1, CrashReporterFfi jarg1_, long jarg2);
  public static final native void CrashReporterFfi_overrideCrashReporterSwigExplicitCrashReporterFfi(long jarg1, CrashReporterFfi jarg1_, long jarg2);
  public static final native long new_CrashReporterFfi();
  public static final native void CrashReporterFfi_director_connect(CrashReporterFfi obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void CrashReporterFfi_change_ownership(CrashReporterFfi obj, long cptr, boolean take_or_release);
  public static final native void delete_LiveQueryHandlerRust(long jarg1);
  /**
   * The callback parameters come as a c_cb_params_t given as address plus proxy; the director
   * builds an owning c_cb_params_t from the incoming address.
   */
  public static final native void LiveQueryHandlerRust_eventHandler(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, c_cb_params_t jarg3);
  public static final native void LiveQueryHandlerRust_invokeEventHandler(long jarg1, long jarg2, c_cb_params_t jarg3);
  /**
   * Arguments in order: CDitto address, collection name, query, CBOR query arguments, order-by
   * address and proxy, order-by length, limit, offset and availability; the director forwards them
   * in the same order and returns an I64Result_t address.
   */
  public static final native long LiveQueryHandlerRust_registerLiveQuery(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, String jarg3, String jarg4, byte[] jarg5, long jarg6, COrderByParam_t jarg7, long jarg8, int jarg9, long jarg10, int jarg11);
  public static final native long LiveQueryHandlerRust_registerLiveQuerySwigExplicitLiveQueryHandlerRust(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, String jarg3, String jarg4, byte[] jarg5, long jarg6, COrderByParam_t jarg7, long jarg8, int jarg9, long jarg10, int jarg11);
  /**
   * By-id form: CDitto address, collection name, the id as CBOR bytes and an availability int.
   */
  public static final native long LiveQueryHandlerRust_registerLiveQueryById(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, String jarg3, byte[] jarg4, int jarg5);
  public static final native long LiveQueryHandlerRust_registerLiveQueryByIdSwigExplicitLiveQueryHandlerRust(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, String jarg3, byte[] jarg4, int jarg5);
  /**
   * Returns an int; the director passes the CDitto address and the long id to startLiveQuery and
   * returns its int unchanged.
   */
  public static final native int LiveQueryHandlerRust_startLiveQuery(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, long jarg3);
  public static final native int LiveQueryHandlerRust_startLiveQuerySwigExplicitLiveQueryHandlerRust(long jarg1, LiveQueryHandlerRust jarg1_, long jarg2, long jarg3);
  public static final native long new_LiveQueryHandlerRust();
  public static final native void LiveQueryHandlerRust_director_connect(LiveQueryHandlerRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void LiveQueryHandlerRust_change_ownership(LiveQueryHandlerRust obj, long cptr, boolean take_or_release);
  /**
   * Unlike the other director types here, construction takes an argument, a raw long handed to the
   * native constructor.
   */
  public static final native long new_PresenceRust(long jarg1);
  public static final native void delete_PresenceRust(long jarg1);
  /**
   * Each presence version has its own callback, register and request method; the callbacks take
   * the presence as a String.
   */
  public static final native void PresenceRust_v1Callback(long jarg1, PresenceRust jarg1_, String jarg2);
  public static final native void PresenceRust_v2Callback(long jarg1, PresenceRust jarg1_, String jarg2);
  public static final native void PresenceRust_v3Callback(long jarg1, PresenceRust jarg1_, String jarg2);
  public static final native void PresenceRust_invokeV1Callback(long jarg1, String jarg2);
  public static final native void PresenceRust_invokeV2Callback(long jarg1, String jarg2);
  public static final native void PresenceRust_invokeV3Callback(long jarg1, String jarg2);
  /**
   * Registers for version 1; versions 2 and 3 follow the same pattern with separate entries and
   * their own SwigExplicit forms.
   */
  public static final native void PresenceRust_register_v1(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v1SwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v2(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v2SwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v3(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_register_v3SwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  /**
   * The request methods carry no data beyond the object itself.
   */
  public static final native void PresenceRust_requestV1Update(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV1UpdateSwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV2Update(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV2UpdateSwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV3Update(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_requestV3UpdateSwigExplicitPresenceRust(long jarg1, PresenceRust jarg1_);
  public static final native void PresenceRust_director_connect(PresenceRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void PresenceRust_change_ownership(PresenceRust obj, long cptr, boolean take_or_release);
  public static final native void delete_StoreObserverHandlerRust(long jarg1);
  /**
   * The event payload is a ChangeHandlerWithQueryResult_t given as address plus proxy; the
   * director builds an owning proxy from the incoming address.
   */
  public static final native void StoreObserverHandlerRust_eventHandler(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, ChangeHandlerWithQueryResult_t jarg3);
  public static final native void StoreObserverHandlerRust_invokeEventHandler(long jarg1, long jarg2, ChangeHandlerWithQueryResult_t jarg3);
  /**
   * Arguments are the CDitto address, query String, CBOR arguments and an availability int; the
   * director returns dittoffi_result_int64_t.getCPtr of the override's result.
   */
  public static final native long StoreObserverHandlerRust_registerStoreObserver(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, String jarg3, byte[] jarg4, int jarg5);
  public static final native long StoreObserverHandlerRust_registerStoreObserverSwigExplicitStoreObserverHandlerRust(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, String jarg3, byte[] jarg4, int jarg5);
  /**
   * Same int-returning start call as on LiveQueryHandlerRust, with the CDitto address and a long
   * id.
   */
  public static final native int StoreObserverHandlerRust_startLiveQuery(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, long jarg3);
  public static final native int StoreObserverHandlerRust_startLiveQuerySwigExplicitStoreObserverHandlerRust(long jarg1, StoreObserverHandlerRust jarg1_, long jarg2, long jarg3);
  public static final native long new_StoreObserverHandlerRust();
  public static final native void StoreObserverHandlerRust_director_connect(StoreObserverHandlerRust obj, long cptr, boolean mem_own, boolean weak_global);
  public static final native void StoreObserverHandlerRust_change_ownership(StoreObserverHandlerRust obj, long cptr, boolean take_or_release);
  /**
   * Native constant, read through JNI on every call.
   */
  public static final native int DITTOFFI_TRANSPORTS_BLE_COMPANY_ID_get();
  /**
   * These getters return String constants defined in the native library.
   */
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_BACKGROUND_MODE_NAME_get();
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_DATA_PATHS_OLDER_DEVICES_NAME_get();
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_MAX_ERROR_COUNT_NAME_get();
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_RECENT_ERROR_DURATION_MS_NAME_get();
  public static final native String DITTOFFI_TRANSPORTS_WIFI_AWARE_WIFI_SUBSYSTEM_RESET_ENABLED_NAME_get();
  /**
   * Type tags as native ints; their values are defined only on the native side, so Java code has
   * no literal to compare with and must compare against these getters.
   */
  public static final native int DITTO_CRDT_TYPE_COUNTER_get();
  public static final native int DITTO_CRDT_TYPE_REGISTER_get();
  public static final native int DITTO_CRDT_TYPE_ATTACHMENT_get();
  public static final native int DITTO_CRDT_TYPE_RGA_get();
  public static final native int DITTO_CRDT_TYPE_R_W_MAP_get();
  public static final native int DITTO_CRDT_TYPE_ST_COUNTER_get();
  public static final native int DITTO_CRDT_TYPE_A_W_SET_get();
  public static final native int DITTOFFI_TRANSPORT_WIFI_AWARE_BACKGROUND_MODE_BEST_EFFORT_ON_get();
  /**
   * Bare-address call with two longs; auth_server_auth_submit_with_success is its counterpart and
   * takes a byte array instead.
   */
  public static final native void auth_server_auth_submit_with_error(long jarg1, long jarg2);
  /**
   * Field accessors of slice_ref_uint8_t: ptr holds an address and len a count, both as longs;
   * setting one changes only that field.
   */
  public static final native void slice_ref_uint8_t_ptr_set(long jarg1, slice_ref_uint8_t jarg1_, long jarg2);
  public static final native long slice_ref_uint8_t_ptr_get(long jarg1, slice_ref_uint8_t jarg1_);
  public static final native void slice_ref_uint8_t_len_set(long jarg1, slice_ref_uint8_t jarg1_, long jarg2);
  public static final native long slice_ref_uint8_t_len_get(long jarg1, slice_ref_uint8_t jarg1_);
  /**
   * Allocates a slice_ref_uint8_t struct whose ptr and len are then set through the accessors
   * above.
   */
  public static final native long new_slice_ref_uint8_t();
  public static final native void delete_slice_ref_uint8_t(long jarg1);
  /**
   * Success form of the submission, carrying the payload as a Java byte array.
   */
  public static final native void auth_server_auth_submit_with_success(long jarg1, byte[] jarg2);


	/**
	 * Refresh counterpart of auth_server_auth_submit_with_error, with the same pair of longs.
	 */
	public static final native void auth_server_refresh_submit_with_error(long jarg1, long jarg2);
	
	/**
	 * Refresh success form, again carrying a byte array.
	 */
	public static final native void auth_server_refresh_submit_with_success(long jarg1, byte[] jarg2);

	/**
	 * Takes an address and two ints.
	 */
	public static final native void ble_advertising_state_changed(long jarg1, int jarg2, int jarg3);
	/**
	 * idx is the single field exposed for uint8_16_array_t, read and written as a long address.
	 */
	public static final native void uint8_16_array_t_idx_set(long jarg1, uint8_16_array_t jarg1_, long jarg2);
	public static final native long uint8_16_array_t_idx_get(long jarg1, uint8_16_array_t jarg1_);
	public static final native long new_uint8_16_array_t();
	public static final native void delete_uint8_16_array_t(long jarg1);
	/**
	 * Arguments are an address, an identifier as uint8_16_array_t address and proxy, data bytes,
	 * an int and a long.
	 */
	public static final native void ble_central_finished_connecting(long jarg1, long jarg2, uint8_16_array_t jarg2_, byte[] jarg3, int jarg4, long jarg5);
	public static final native void ble_central_l2cap_data_available(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_central_l2cap_ready_to_send(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	/**
	 * The trailing value is a long here, while the director form of centralMtuUpdated takes an
	 * int.
	 */
	public static final native void ble_central_mtu_updated(long jarg1, long jarg2, uint8_16_array_t jarg2_, long jarg3);
	public static final native void ble_central_ready_to_send(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_central_unsubscribed(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_connection_state_changed(long jarg1, long jarg2, uint8_16_array_t jarg2_, int jarg3, int jarg4, long jarg5);
	public static final native void ble_peripheral_l2cap_data_available(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_peripheral_l2cap_ready_to_send(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	public static final native void ble_peripheral_mtu_updated(long jarg1, long jarg2, uint8_16_array_t jarg2_, long jarg3);
	public static final native void ble_peripheral_ready_to_send(long jarg1, long jarg2, uint8_16_array_t jarg2_);
	/**
	 * Native constants, read through JNI on every call.
	 */
	public static final native int BLE_DATA_TYPE_ANNOUNCE_get();
	public static final native int BLE_DATA_TYPE_MESH_DATA_get();
	public static final native int BLE_DATA_TYPE_CONTROL_get();
	/**
	 * The data-type int and payload bytes follow the identifier struct.
	 */
	public static final native void ble_received_from_central(long jarg1, long jarg2, uint8_16_array_t jarg2_, int jarg3, byte[] jarg4);
	public static final native void ble_received_from_peripheral(long jarg1, long jarg2, uint8_16_array_t jarg2_, int jarg3, byte[] jarg4);
	public static final native void ble_scanning_state_changed(long jarg1, int jarg2, int jarg3);
	/**
	 * span_start takes an address and a name and returns a long; span_end takes two longs.
	 */
	public static final native void dial9_sdk_span_end(long jarg1, long jarg2);
	public static final native long dial9_sdk_span_start(long jarg1, String jarg2);
	/**
	 * SendResult_t has two boolean fields, accepted and wait_for_ready; the BLE write and notify
	 * directors return the address of one.
	 */
	public static final native void SendResult_t_accepted_set(long jarg1, SendResult_t jarg1_, boolean jarg2);
	public static final native boolean SendResult_t_accepted_get(long jarg1, SendResult_t jarg1_);
	public static final native void SendResult_t_wait_for_ready_set(long jarg1, SendResult_t jarg1_, boolean jarg2);
	public static final native boolean SendResult_t_wait_for_ready_get(long jarg1, SendResult_t jarg1_);
	public static final native long new_SendResult_t();
	public static final native void delete_SendResult_t(long jarg1);
	/**
	 * Field accessors of slice_mut_uint8_t, the writable buffer type that the L2CAP read methods
	 * receive.
	 */
	public static final native void slice_mut_uint8_t_ptr_set(long jarg1, slice_mut_uint8_t jarg1_, long jarg2);
	public static final native long slice_mut_uint8_t_ptr_get(long jarg1, slice_mut_uint8_t jarg1_);
	public static final native void slice_mut_uint8_t_len_set(long jarg1, slice_mut_uint8_t jarg1_, long jarg2);
	public static final native long slice_mut_uint8_t_len_get(long jarg1, slice_mut_uint8_t jarg1_);
	/**
	 * getCapacity and setValue go beyond the plain field accessors: getCapacity returns a long,
	 * and setValue takes a Java byte array and returns a long.
	 */
	public static final native long slice_mut_uint8_t_getCapacity(long jarg1, slice_mut_uint8_t jarg1_);
	public static final native long slice_mut_uint8_t_setValue(long jarg1, slice_mut_uint8_t jarg1_, byte[] jarg2);
	public static final native long new_slice_mut_uint8_t();
	public static final native void delete_slice_mut_uint8_t(long jarg1);
	/**
	 * Each field of BleClientCallbacks_t is a raw long address, which Java can store and read but
	 * not call.
	 */
	public static final native void BleClientCallbacks_t_start_scanning_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_start_scanning_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_stop_scanning_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_stop_scanning_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_scanning_state_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_scanning_state_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_connect_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_connect_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_disconnect_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_disconnect_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_write_to_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_write_to_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_read_l2cap_from_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_read_l2cap_from_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	public static final native void BleClientCallbacks_t_send_l2cap_to_peripheral_set(long jarg1, BleClientCallbacks_t jarg1_, long jarg2);
	public static final native long BleClientCallbacks_t_send_l2cap_to_peripheral_get(long jarg1, BleClientCallbacks_t jarg1_);
	/**
	 * The struct allocated here is the type ditto_add_ble_transport takes as its client argument.
	 */
	public static final native long new_BleClientCallbacks_t();
	public static final native void delete_BleClientCallbacks_t(long jarg1);
	/**
	 * Server-side table with the same raw-long field pattern.
	 */
	public static final native void BleServerCallbacks_t_start_advertising_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_start_advertising_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_stop_advertising_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_stop_advertising_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_advertising_state_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_advertising_state_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_notify_to_central_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_notify_to_central_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_read_l2cap_from_central_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_read_l2cap_from_central_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native void BleServerCallbacks_t_send_l2cap_to_central_set(long jarg1, BleServerCallbacks_t jarg1_, long jarg2);
	public static final native long BleServerCallbacks_t_send_l2cap_to_central_get(long jarg1, BleServerCallbacks_t jarg1_);
	public static final native long new_BleServerCallbacks_t();
	public static final native void delete_BleServerCallbacks_t(long jarg1);
	/**
	 * Takes an address, the client table as address and proxy, a long, the server table as address
	 * and proxy, and three more longs, returning a long.
	 */
	public static final native long ditto_add_ble_transport(long jarg1, long jarg2, BleClientCallbacks_t jarg2_, long jarg3, long jarg4, BleServerCallbacks_t jarg4_, long jarg5, long jarg6, long jarg7);
	/**
	 * Native constant for the ascending direction, comparable with the int from
	 * COrderByParam_t_direction_get.
	 */
	public static final native int QUERY_SORT_DIRECTION_ASCENDING_get();
	/**
	 * query_c_str is written and read as a Java String; direction is an int.
	 */
	public static final native void COrderByParam_t_query_c_str_set(long jarg1, COrderByParam_t jarg1_, String jarg2);
	public static final native String COrderByParam_t_query_c_str_get(long jarg1, COrderByParam_t jarg1_);
	public static final native void COrderByParam_t_direction_set(long jarg1, COrderByParam_t jarg1_, int jarg2);
	public static final native int COrderByParam_t_direction_get(long jarg1, COrderByParam_t jarg1_);
	public static final native long new_COrderByParam_t();
	public static final native void delete_COrderByParam_t(long jarg1);
	/**
	 * slice_ref_COrderByParam_t pairs a COrderByParam_t address with a length; the ptr setter
	 * takes the element proxy beside the address.
	 */
	public static final native void slice_ref_COrderByParam_t_ptr_set(long jarg1, slice_ref_COrderByParam_t jarg1_, long jarg2, COrderByParam_t jarg2_);
	public static final native long slice_ref_COrderByParam_t_ptr_get(long jarg1, slice_ref_COrderByParam_t jarg1_);
	public static final native void slice_ref_COrderByParam_t_len_set(long jarg1, slice_ref_COrderByParam_t jarg1_, long jarg2);
	public static final native long slice_ref_COrderByParam_t_len_get(long jarg1, slice_ref_COrderByParam_t jarg1_);
	public static final native long new_slice_ref_COrderByParam_t();
	public static final native void delete_slice_ref_COrderByParam_t(long jarg1);
	/**
	 * Takes the order-by entries as a Java array of COrderByParam_t proxies rather than an address
	 * and length; returns an int.
	 */
	public static final native int ditto_add_subscription(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);
	/**
	 * Fields status_code and handle, both readable and writable.
	 */
	public static final native void LegacySubscriptionHandleResult_t_status_code_set(long jarg1, LegacySubscriptionHandleResult_t jarg1_, int jarg2);
	public static final native int LegacySubscriptionHandleResult_t_status_code_get(long jarg1, LegacySubscriptionHandleResult_t jarg1_);
	public static final native void LegacySubscriptionHandleResult_t_handle_set(long jarg1, LegacySubscriptionHandleResult_t jarg1_, long jarg2);
	public static final native long LegacySubscriptionHandleResult_t_handle_get(long jarg1, LegacySubscriptionHandleResult_t jarg1_);
	public static final native long new_LegacySubscriptionHandleResult_t();
	public static final native void delete_LegacySubscriptionHandleResult_t(long jarg1);
	/**
	 * Same arguments as ditto_add_subscription, but returns a long rather than an int.
	 */
	public static final native long ditto_add_subscription_with_easier_unregistering(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);
	/**
	 * Client table for the Wi-Fi Aware transport, each field a raw long.
	 */
	public static final native void WifiAwareClientCallbacks_t_start_searching_set(long jarg1, WifiAwareClientCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareClientCallbacks_t_start_searching_get(long jarg1, WifiAwareClientCallbacks_t jarg1_);
	public static final native void WifiAwareClientCallbacks_t_stop_searching_set(long jarg1, WifiAwareClientCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareClientCallbacks_t_stop_searching_get(long jarg1, WifiAwareClientCallbacks_t jarg1_);
	public static final native void WifiAwareClientCallbacks_t_create_network_set(long jarg1, WifiAwareClientCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareClientCallbacks_t_create_network_get(long jarg1, WifiAwareClientCallbacks_t jarg1_);
	public static final native void WifiAwareClientCallbacks_t_update_peer_set(long jarg1, WifiAwareClientCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareClientCallbacks_t_update_peer_get(long jarg1, WifiAwareClientCallbacks_t jarg1_);
	public static final native long new_WifiAwareClientCallbacks_t();
	public static final native void delete_WifiAwareClientCallbacks_t(long jarg1);
	/**
	 * Server table; it adds an update_parameter_u64 field to the advertising and peer fields.
	 */
	public static final native void WifiAwareServerCallbacks_t_start_advertising_set(long jarg1, WifiAwareServerCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareServerCallbacks_t_start_advertising_get(long jarg1, WifiAwareServerCallbacks_t jarg1_);
	public static final native void WifiAwareServerCallbacks_t_stop_advertising_set(long jarg1, WifiAwareServerCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareServerCallbacks_t_stop_advertising_get(long jarg1, WifiAwareServerCallbacks_t jarg1_);
	public static final native void WifiAwareServerCallbacks_t_update_peer_set(long jarg1, WifiAwareServerCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareServerCallbacks_t_update_peer_get(long jarg1, WifiAwareServerCallbacks_t jarg1_);
	public static final native void WifiAwareServerCallbacks_t_update_parameter_u64_set(long jarg1, WifiAwareServerCallbacks_t jarg1_, long jarg2);
	public static final native long WifiAwareServerCallbacks_t_update_parameter_u64_get(long jarg1, WifiAwareServerCallbacks_t jarg1_);
	public static final native long new_WifiAwareServerCallbacks_t();
	public static final native void delete_WifiAwareServerCallbacks_t(long jarg1);
	/**
	 * Takes an address, client and server tables as address plus proxy, and three longs; returns a
	 * long.
	 */
	public static final native long ditto_add_wifi_aware_transport(long jarg1, long jarg2, WifiAwareClientCallbacks_t jarg2_, long jarg3, WifiAwareServerCallbacks_t jarg3_, long jarg4, long jarg5, long jarg6);
	public static final native String ditto_auth_client_get_app_id(long jarg1);
	/**
	 * The site id is unsigned 64-bit, so it comes back as BigInteger.
	 */
	public static final native BigInteger ditto_auth_client_get_site_id(long jarg1);
	public static final native int ditto_auth_client_is_web_valid(long jarg1);
	/**
	 * Three Strings after the address; returns an int.
	 */
	public static final native int ditto_auth_client_login_with_credentials(long jarg1, String jarg2, String jarg3, String jarg4);
	public static final native int ditto_auth_client_login_with_token(long jarg1, String jarg2, String jarg3);
	/**
	 * BoxedCharPtrResult_t pairs a status_code int with a c_string;
	 * take_string_from_BoxedCharPtrResult reads the string out.
	 */
	public static final native void BoxedCharPtrResult_t_status_code_set(long jarg1, BoxedCharPtrResult_t jarg1_, int jarg2);
	public static final native int BoxedCharPtrResult_t_status_code_get(long jarg1, BoxedCharPtrResult_t jarg1_);
	public static final native void BoxedCharPtrResult_t_c_string_set(long jarg1, BoxedCharPtrResult_t jarg1_, String jarg2);
	public static final native String BoxedCharPtrResult_t_c_string_get(long jarg1, BoxedCharPtrResult_t jarg1_);
	public static final native long new_BoxedCharPtrResult_t();
	public static final native void delete_BoxedCharPtrResult_t(long jarg1);
	/**
	 * Returns a long, where the plain token login above returns an int.
	 */
	public static final native long ditto_auth_client_login_with_token_and_feedback(long jarg1, String jarg2, String jarg3);
	public static final native int ditto_auth_client_logout(long jarg1);
	/**
	 * Takes four longs and returns a long; ditto_auth_login_provider_free and
	 * ditto_auth_set_login_provider both take longs of this kind.
	 */
	public static final native long ditto_auth_client_make_login_provider(long jarg1, long jarg2, long jarg3, long jarg4);
	public static final native String ditto_auth_client_user_id(long jarg1);
	public static final native void ditto_auth_login_provider_free(long jarg1);
	public static final native void ditto_auth_set_login_provider(long jarg1, long jarg2);
	/**
	 * Frees a BLE transport handle given as a long.
	 */
	public static final native void ditto_ble_transport_free_handle(long jarg1);
	/**
	 * slice_boxed_uint8_t holds ptr and len; JavaOf_slice_boxed_uint8_t turns one into a Java byte
	 * array.
	 */
	public static final native void slice_boxed_uint8_t_ptr_set(long jarg1, slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long slice_boxed_uint8_t_ptr_get(long jarg1, slice_boxed_uint8_t jarg1_);
	public static final native void slice_boxed_uint8_t_len_set(long jarg1, slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long slice_boxed_uint8_t_len_get(long jarg1, slice_boxed_uint8_t jarg1_);
	public static final native long new_slice_boxed_uint8_t();
	public static final native void delete_slice_boxed_uint8_t(long jarg1);
	/**
	 * These two free by Java argument type, a byte array and a String, not by raw address.
	 */
	public static final native void ditto_c_bytes_free(byte[] jarg1);
	public static final native void ditto_c_string_free(String jarg1);
	public static final native void ditto_cancel(long jarg1);
	/**
	 * Takes the address, id bytes and a BigInteger as an unsigned 64-bit value, and returns a
	 * long.
	 */
	public static final native long ditto_cancel_resolve_attachment(long jarg1, byte[] jarg2, BigInteger jarg3);
	/**
	 * CBORPathResult_t holds a status code and a cbor slice; the cbor getter returns the slice's
	 * address.
	 */
	public static final native void CBORPathResult_t_status_code_set(long jarg1, CBORPathResult_t jarg1_, int jarg2);
	public static final native int CBORPathResult_t_status_code_get(long jarg1, CBORPathResult_t jarg1_);
	public static final native void CBORPathResult_t_cbor_set(long jarg1, CBORPathResult_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);
	public static final native long CBORPathResult_t_cbor_get(long jarg1, CBORPathResult_t jarg1_);
	public static final native long new_CBORPathResult_t();
	public static final native void delete_CBORPathResult_t(long jarg1);
	/**
	 * Takes CBOR bytes, a path String and an int type selector, and returns a result address as a
	 * long.
	 */
	public static final native long ditto_cbor_get_cbor_with_path_type(byte[] jarg1, String jarg2, int jarg3);
	/**
	 * Error code constants, each read through JNI; the status_code fields of the result structs
	 * can be compared with these.
	 */
	public static final native int DITTO_ERROR_CODE_OK_get();
	public static final native int DITTO_ERROR_CODE_UNKNOWN_get();
	public static final native int DITTO_ERROR_CODE_NOT_IMPLEMENTED_get();
	public static final native int DITTO_ERROR_CODE_UNREACHABLE_get();
	public static final native int DITTO_ERROR_CODE_FAILED_TO_ACQUIRE_LOCK_FILE_get();
	public static final native int DITTO_ERROR_CODE_INVALID_PASSPHRASE_get();
	public static final native int DITTO_ERROR_CODE_EXTRANEOUS_PASSPHRASE_GIVEN_get();
	public static final native int DITTO_ERROR_CODE_PASSPHRASE_NOT_GIVEN_get();
	public static final native int DITTO_ERROR_CODE_ALREADY_ENCRYPTED_get();
	public static final native int DITTO_ERROR_CODE_ENCRYPTION_FAILED_get();
	public static final native int DITTO_ERROR_CODE_CANNOT_BE_ENCRYPTED_get();
	public static final native int DITTO_ERROR_CODE_NOT_INITIALIZED_get();
	public static final native int DITTO_ERROR_CODE_SORT_FAILED_get();
	public static final native int DITTO_ERROR_CODE_DQL_FAILED_TO_COMPILE_QUERY_get();
	public static final native int DITTO_ERROR_CODE_DQL_UNSUPPORTED_get();
	public static final native int DITTO_ERROR_CODE_DQL_EXECUTION_FAILED_get();
	public static final native int DITTO_ERROR_CODE_PARAMETER_QUERY_FAILED_get();
	/**
	 * Three Strings and three longs in, a long out.
	 */
	public static final native long ditto_change_passphrase(String jarg1, String jarg2, String jarg3, long jarg4, long jarg5, long jarg6);
	/**
	 * A general clear and one per presence version, each taking the address.
	 */
	public static final native void ditto_clear_presence_callback(long jarg1);
	public static final native void ditto_clear_presence_v1_callback(long jarg1);
	public static final native void ditto_clear_presence_v2_callback(long jarg1);
	public static final native void ditto_clear_presence_v3_callback(long jarg1);
	/**
	 * Returns an int for a collection name.
	 */
	public static final native int ditto_collection(long jarg1, String jarg2);
	/**
	 * BoolResult_t pairs a status code with a boolean value.
	 */
	public static final native void BoolResult_t_status_code_set(long jarg1, BoolResult_t jarg1_, int jarg2);
	public static final native int BoolResult_t_status_code_get(long jarg1, BoolResult_t jarg1_);
	public static final native void BoolResult_t_bool_value_set(long jarg1, BoolResult_t jarg1_, boolean jarg2);
	public static final native boolean BoolResult_t_bool_value_get(long jarg1, BoolResult_t jarg1_);
	public static final native long new_BoolResult_t();
	public static final native void delete_BoolResult_t(long jarg1);
	/**
	 * Collection name, a long and CBOR bytes; returns a long.
	 */
	public static final native long ditto_collection_evict(long jarg1, String jarg2, long jarg3, byte[] jarg4);
	/**
	 * slice_ref_slice_boxed_uint8_t: ptr addresses slice_boxed_uint8_t entries and len counts
	 * them; the ptr setter takes the entry proxy beside the address.
	 */
	public static final native void slice_ref_slice_boxed_uint8_t_ptr_set(long jarg1, slice_ref_slice_boxed_uint8_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);
	public static final native long slice_ref_slice_boxed_uint8_t_ptr_get(long jarg1, slice_ref_slice_boxed_uint8_t jarg1_);
	public static final native void slice_ref_slice_boxed_uint8_t_len_set(long jarg1, slice_ref_slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long slice_ref_slice_boxed_uint8_t_len_get(long jarg1, slice_ref_slice_boxed_uint8_t jarg1_);
	public static final native long new_slice_ref_slice_boxed_uint8_t();
	public static final native void delete_slice_ref_slice_boxed_uint8_t(long jarg1);
	/**
	 * Vec_slice_boxed_uint8_t adds a cap field to ptr and len; each setter assigns only the field
	 * it names.
	 */
	public static final native void Vec_slice_boxed_uint8_t_ptr_set(long jarg1, Vec_slice_boxed_uint8_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);
	public static final native long Vec_slice_boxed_uint8_t_ptr_get(long jarg1, Vec_slice_boxed_uint8_t jarg1_);
	public static final native void Vec_slice_boxed_uint8_t_len_set(long jarg1, Vec_slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long Vec_slice_boxed_uint8_t_len_get(long jarg1, Vec_slice_boxed_uint8_t jarg1_);
	public static final native void Vec_slice_boxed_uint8_t_cap_set(long jarg1, Vec_slice_boxed_uint8_t jarg1_, long jarg2);
	public static final native long Vec_slice_boxed_uint8_t_cap_get(long jarg1, Vec_slice_boxed_uint8_t jarg1_);
	public static final native long new_Vec_slice_boxed_uint8_t();
	public static final native void delete_Vec_slice_boxed_uint8_t(long jarg1);
	/**
	 * DocIdsResult_t holds a status_code plus ids as a Vec_slice_boxed_uint8_t.
	 */
	public static final native void DocIdsResult_t_status_code_set(long jarg1, DocIdsResult_t jarg1_, int jarg2);
	public static final native int DocIdsResult_t_status_code_get(long jarg1, DocIdsResult_t jarg1_);
	public static final native void DocIdsResult_t_ids_set(long jarg1, DocIdsResult_t jarg1_, long jarg2, Vec_slice_boxed_uint8_t jarg2_);
	public static final native long DocIdsResult_t_ids_get(long jarg1, DocIdsResult_t jarg1_);
	public static final native long new_DocIdsResult_t();

  // Native JNI bindings for the result structs, collection and query calls, attachments, identity
  // configs, logging and callbacks of the Ditto core library.

  public final static native void delete_DocIdsResult_t(long jarg1);

  /**
   * Ids come as a slice_ref_slice_boxed_uint8_t address and proxy; returns a long.
   */
  public final static native long ditto_collection_evict_by_ids(long jarg1, String jarg2, long jarg3, long jarg4, slice_ref_slice_boxed_uint8_t jarg5);

  /**
   * Query form: collection, a long, query String, CBOR arguments, order-by proxies, an int and a
   * long; returns a long.
   */
  public final static native long ditto_collection_evict_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);

  /**
   * Vec_CDocument_ptr_t accessors for ptr, len and cap.
   */
  public final static native void Vec_CDocument_ptr_t_ptr_set(long jarg1, Vec_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long Vec_CDocument_ptr_t_ptr_get(long jarg1, Vec_CDocument_ptr_t jarg1_);

  public final static native void Vec_CDocument_ptr_t_len_set(long jarg1, Vec_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long Vec_CDocument_ptr_t_len_get(long jarg1, Vec_CDocument_ptr_t jarg1_);

  public final static native void Vec_CDocument_ptr_t_cap_set(long jarg1, Vec_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long Vec_CDocument_ptr_t_cap_get(long jarg1, Vec_CDocument_ptr_t jarg1_);

  public final static native long new_Vec_CDocument_ptr_t();

  public final static native void delete_Vec_CDocument_ptr_t(long jarg1);

  /**
   * DocumentsResult_t holds a status_code plus a Vec_CDocument_ptr_t of documents.
   */
  public final static native void DocumentsResult_t_status_code_set(long jarg1, DocumentsResult_t jarg1_, int jarg2);

  public final static native int DocumentsResult_t_status_code_get(long jarg1, DocumentsResult_t jarg1_);

  public final static native void DocumentsResult_t_documents_set(long jarg1, DocumentsResult_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);

  public final static native long DocumentsResult_t_documents_get(long jarg1, DocumentsResult_t jarg1_);

  public final static native long new_DocumentsResult_t();

  public final static native void delete_DocumentsResult_t(long jarg1);

  /**
   * Same argument layout as ditto_collection_evict_query_str, returning a long.
   */
  public final static native long ditto_collection_exec_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);

  /**
   * DocumentsIdsResult_t carries both a documents vector and an ids vector beside its status code.
   */
  public final static native void DocumentsIdsResult_t_status_code_set(long jarg1, DocumentsIdsResult_t jarg1_, int jarg2);

  public final static native int DocumentsIdsResult_t_status_code_get(long jarg1, DocumentsIdsResult_t jarg1_);

  public final static native void DocumentsIdsResult_t_documents_set(long jarg1, DocumentsIdsResult_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);

  public final static native long DocumentsIdsResult_t_documents_get(long jarg1, DocumentsIdsResult_t jarg1_);

  public final static native void DocumentsIdsResult_t_ids_set(long jarg1, DocumentsIdsResult_t jarg1_, long jarg2, Vec_slice_boxed_uint8_t jarg2_);

  public final static native long DocumentsIdsResult_t_ids_get(long jarg1, DocumentsIdsResult_t jarg1_);

  public final static native long new_DocumentsIdsResult_t();

  public final static native void delete_DocumentsIdsResult_t(long jarg1);

  /**
   * Ids as slice_ref_slice_boxed_uint8_t plus a trailing long; returns a long.
   */
  public final static native long ditto_collection_find_by_ids(long jarg1, String jarg2, long jarg3, slice_ref_slice_boxed_uint8_t jarg4, long jarg5);

  /**
   * DocumentResult_t holds a status code and a single document address.
   */
  public final static native void DocumentResult_t_status_code_set(long jarg1, DocumentResult_t jarg1_, int jarg2);

  public final static native int DocumentResult_t_status_code_get(long jarg1, DocumentResult_t jarg1_);

  public final static native void DocumentResult_t_document_set(long jarg1, DocumentResult_t jarg1_, long jarg2);

  public final static native long DocumentResult_t_document_get(long jarg1, DocumentResult_t jarg1_);

  public final static native long new_DocumentResult_t();

  public final static native void delete_DocumentResult_t(long jarg1);

  /**
   * Collection, id bytes and a long; the write transaction variant below has the same signature.
   */
  public final static native long ditto_collection_get(long jarg1, String jarg2, byte[] jarg3, long jarg4);

  public final static native long ditto_collection_get_with_write_transaction(long jarg1, String jarg2, byte[] jarg3, long jarg4);

  /**
   * DocIdResult_t holds a status code plus one id as slice_boxed_uint8_t.
   */
  public final static native void DocIdResult_t_status_code_set(long jarg1, DocIdResult_t jarg1_, int jarg2);

  public final static native int DocIdResult_t_status_code_get(long jarg1, DocIdResult_t jarg1_);

  public final static native void DocIdResult_t_id_set(long jarg1, DocIdResult_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);

  public final static native long DocIdResult_t_id_get(long jarg1, DocIdResult_t jarg1_);

  public final static native long new_DocIdResult_t();

  public final static native void delete_DocIdResult_t(long jarg1);

  /**
   * Collection, value bytes, an int, a String and a long; returns a long.
   */
  public final static native long ditto_collection_insert_value(long jarg1, String jarg2, byte[] jarg3, int jarg4, String jarg5, long jarg6);

  public final static native long ditto_collection_remove(long jarg1, String jarg2, long jarg3, byte[] jarg4);

  public final static native long ditto_collection_remove_by_ids(long jarg1, String jarg2, long jarg3, long jarg4, slice_ref_slice_boxed_uint8_t jarg5);

  public final static native long ditto_collection_remove_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);

  /**
   * Returns an int, not a long.
   */
  public final static native int ditto_collection_update(long jarg1, String jarg2, long jarg3, long jarg4);

  /**
   * The documents come as a Vec_CDocument_ptr_t address and proxy.
   */
  public final static native int ditto_collection_update_multiple(long jarg1, String jarg2, long jarg3, long jarg4, Vec_CDocument_ptr_t jarg4_);

  public final static native int ditto_disable_sync_with_v3(long jarg1);

  /**
   * The constant is returned as an int, while ditto_disk_usage takes a short.
   */
  public final static native int FS_COMPONENT_ROOT_get();

  /**
   * The component argument is a Java short, so an int such as FS_COMPONENT_ROOT_get() needs a
   * (short) cast, which keeps only the low 16 bits: 65537 would become 1.
   */
  public final static native byte[] ditto_disk_usage(long jarg1, short jarg2);

  /**
   * Returns the document's CBOR as a Java byte array.
   */
  public final static native byte[] ditto_document_cbor(long jarg1);

  public final static native void ditto_document_free(long jarg1);

  /**
   * Path String and int type selector in; a result address out.
   */
  public final static native long ditto_document_get_cbor_with_path_type(long jarg1, String jarg2, int jarg3);

  public final static native byte[] ditto_document_id(long jarg1);

  /**
   * Turns id bytes and an int into a String.
   */
  public final static native String ditto_document_id_query_compatible(byte[] jarg1, int jarg2);

  /**
   * Adjusts the counter at a path by a double.
   */
  public final static native int ditto_document_increment_counter(long jarg1, String jarg2, double jarg3);

  public final static native int ditto_document_remove(long jarg1, String jarg2);

  public final static native int ditto_document_set_cbor(long jarg1, String jarg2, byte[] jarg3);

  /**
   * Timestamped form of ditto_document_set_cbor, adding a trailing long.
   */
  public final static native int ditto_document_set_cbor_with_timestamp(long jarg1, String jarg2, byte[] jarg3, long jarg4);

  public final static native int ditto_document_update(long jarg1, byte[] jarg2);

  /**
   * slice_ref_CDocument_ptr_t: ptr and len for a run of document addresses.
   */
  public final static native void slice_ref_CDocument_ptr_t_ptr_set(long jarg1, slice_ref_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long slice_ref_CDocument_ptr_t_ptr_get(long jarg1, slice_ref_CDocument_ptr_t jarg1_);

  public final static native void slice_ref_CDocument_ptr_t_len_set(long jarg1, slice_ref_CDocument_ptr_t jarg1_, long jarg2);

  public final static native long slice_ref_CDocument_ptr_t_len_get(long jarg1, slice_ref_CDocument_ptr_t jarg1_);

  public final static native long new_slice_ref_CDocument_ptr_t();

  public final static native void delete_slice_ref_CDocument_ptr_t(long jarg1);

  /**
   * U64Result_t holds an unsigned 64-bit value, so u64 is a BigInteger: 9223372036854775808 reads
   * back as that positive number, where a long would show -9223372036854775808.
   */
  public final static native void U64Result_t_status_code_set(long jarg1, U64Result_t jarg1_, int jarg2);

  public final static native int U64Result_t_status_code_get(long jarg1, U64Result_t jarg1_);

  public final static native void U64Result_t_u64_set(long jarg1, U64Result_t jarg1_, java.math.BigInteger jarg2);

  public final static native java.math.BigInteger U64Result_t_u64_get(long jarg1, U64Result_t jarg1_);

  public final static native long new_U64Result_t();

  public final static native void delete_U64Result_t(long jarg1);

  /**
   * Takes a Java array of SWIGTYPE_p_CDocument proxies; the mnemonic variant below takes the same
   * array.
   */
  public final static native long ditto_documents_hash(SWIGTYPE_p_CDocument[] documents);

  public final static native long ditto_documents_hash_mnemonic(SWIGTYPE_p_CDocument[] documents);

  /**
   * Returns a String and takes no arguments.
   */
  public final static native String ditto_error_message();

  /**
   * A String, a long, an int, another String and a long; returns a long.
   */
  public final static native long ditto_experimental_make_with_passphrase(String jarg1, long jarg2, int jarg3, String jarg4, long jarg5);

  public final static native void ditto_free(long jarg1);

  public final static native void ditto_free_attachment_handle(long jarg1);

  /**
   * slice_boxed_size_t holds ptr and len; ditto_free_indices takes one as address plus proxy.
   */
  public final static native void slice_boxed_size_t_ptr_set(long jarg1, slice_boxed_size_t jarg1_, long jarg2);

  public final static native long slice_boxed_size_t_ptr_get(long jarg1, slice_boxed_size_t jarg1_);

  public final static native void slice_boxed_size_t_len_set(long jarg1, slice_boxed_size_t jarg1_, long jarg2);

  public final static native long slice_boxed_size_t_len_get(long jarg1, slice_boxed_size_t jarg1_);

  public final static native long new_slice_boxed_size_t();

  public final static native void delete_slice_boxed_size_t(long jarg1);

  public final static native void ditto_free_indices(long jarg1, slice_boxed_size_t jarg2);

  /**
   * AttachmentHandleResult_t holds a status code plus a handle address.
   */
  public final static native void AttachmentHandleResult_t_status_code_set(long jarg1, AttachmentHandleResult_t jarg1_, int jarg2);

  public final static native int AttachmentHandleResult_t_status_code_get(long jarg1, AttachmentHandleResult_t jarg1_);

  public final static native void AttachmentHandleResult_t_handle_set(long jarg1, AttachmentHandleResult_t jarg1_, long jarg2);

  public final static native long AttachmentHandleResult_t_handle_get(long jarg1, AttachmentHandleResult_t jarg1_);

  public final static native long new_AttachmentHandleResult_t();

  public final static native void delete_AttachmentHandleResult_t(long jarg1);

  /**
   * Id bytes in, result address out.
   */
  public final static native long ditto_get_attachment_status(long jarg1, byte[] jarg2);

  /**
   * Vec_char_ptr_t accessors; get_collection_name_at_index reads entries out of one.
   */
  public final static native void Vec_char_ptr_t_ptr_set(long jarg1, Vec_char_ptr_t jarg1_, long jarg2);

  public final static native long Vec_char_ptr_t_ptr_get(long jarg1, Vec_char_ptr_t jarg1_);

  public final static native void Vec_char_ptr_t_len_set(long jarg1, Vec_char_ptr_t jarg1_, long jarg2);

  public final static native long Vec_char_ptr_t_len_get(long jarg1, Vec_char_ptr_t jarg1_);

  public final static native void Vec_char_ptr_t_cap_set(long jarg1, Vec_char_ptr_t jarg1_, long jarg2);

  public final static native long Vec_char_ptr_t_cap_get(long jarg1, Vec_char_ptr_t jarg1_);

  public final static native long new_Vec_char_ptr_t();

  public final static native void delete_Vec_char_ptr_t(long jarg1);

  /**
   * CollectionNamesResult_t holds a status code plus a names vector.
   */
  public final static native void CollectionNamesResult_t_status_code_set(long jarg1, CollectionNamesResult_t jarg1_, int jarg2);

  public final static native int CollectionNamesResult_t_status_code_get(long jarg1, CollectionNamesResult_t jarg1_);

  public final static native void CollectionNamesResult_t_names_set(long jarg1, CollectionNamesResult_t jarg1_, long jarg2, Vec_char_ptr_t jarg2_);

  public final static native long CollectionNamesResult_t_names_get(long jarg1, CollectionNamesResult_t jarg1_);

  public final static native long new_CollectionNamesResult_t();

  public final static native void delete_CollectionNamesResult_t(long jarg1);

  public final static native long ditto_get_collection_names(long jarg1);

  /**
   * status is a Java byte here, not an int like the status_code fields elsewhere, so it spans only
   * -128 to 127.
   */
  public final static native void AttachmentDataResult_t_status_set(long jarg1, AttachmentDataResult_t jarg1_, byte jarg2);

  public final static native byte AttachmentDataResult_t_status_get(long jarg1, AttachmentDataResult_t jarg1_);

  public final static native void AttachmentDataResult_t_data_set(long jarg1, AttachmentDataResult_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);

  public final static native long AttachmentDataResult_t_data_get(long jarg1, AttachmentDataResult_t jarg1_);

  public final static native long new_AttachmentDataResult_t();

  public final static native void delete_AttachmentDataResult_t(long jarg1);

  /**
   * Both take two longs; one returns a result address, the other a path String.
   */
  public final static native long ditto_get_complete_attachment_data(long jarg1, long jarg2);

  public final static native String ditto_get_complete_attachment_path(long jarg1, long jarg2);

  /**
   * Returns a version String with no arguments.
   */
  public final static native String ditto_get_sdk_version();

  /**
   * IdentityConfigResult_t holds a status code plus an identity config address.
   */
  public final static native void IdentityConfigResult_t_status_code_set(long jarg1, IdentityConfigResult_t jarg1_, int jarg2);

  public final static native int IdentityConfigResult_t_status_code_get(long jarg1, IdentityConfigResult_t jarg1_);

  public final static native void IdentityConfigResult_t_identity_config_set(long jarg1, IdentityConfigResult_t jarg1_, long jarg2);

  public final static native long IdentityConfigResult_t_identity_config_get(long jarg1, IdentityConfigResult_t jarg1_);

  public final static native long new_IdentityConfigResult_t();

  public final static native void delete_IdentityConfigResult_t(long jarg1);

  /**
   * Each make_ builder returns a long; the offline playground and shared key forms also take a
   * BigInteger as an unsigned 64-bit argument.
   */
  public final static native long ditto_identity_config_make_manual(String jarg1);

  public final static native long ditto_identity_config_make_manual_v0(String jarg1);

  public final static native long ditto_identity_config_make_offline_playground(String jarg1, java.math.BigInteger jarg2);

  public final static native long ditto_identity_config_make_online_playground(String jarg1, String jarg2, String jarg3);

  public final static native long ditto_identity_config_make_online_with_authentication(String jarg1, String jarg2);

  public final static native long ditto_identity_config_make_shared_key(String jarg1, String jarg2, java.math.BigInteger jarg3);

  /**
   * Two ints and a String.
   */
  public final static native void ditto_init_sdk_version(int jarg1, int jarg2, String jarg3);

  /**
   * uint8_8_array_t exposes one idx field as a long.
   */
  public final static native void uint8_8_array_t_idx_set(long jarg1, uint8_8_array_t jarg1_, long jarg2);

  public final static native long uint8_8_array_t_idx_get(long jarg1, uint8_8_array_t jarg1_);

  public final static native long new_uint8_8_array_t();

  public final static native void delete_uint8_8_array_t(long jarg1);

  /**
   * Takes a uint8_8_array_t address and proxy among its longs and returns an int.
   */
  public final static native int ditto_insert_timeseries_event(long jarg1, long jarg2, uint8_8_array_t jarg3, long jarg4, String jarg5, byte[] jarg6, long jarg7);

  public final static native void ditto_invalidate_tcp_listeners(long jarg1);

  /**
   * Returns a boolean.
   */
  public final static native boolean ditto_is_encrypted(long jarg1);

  /**
   * c_cb_params_t holds documents and old_documents vectors, an is_initial flag, and insertions,
   * deletions, updates and moves as slice_boxed_size_t.
   */
  public final static native void c_cb_params_t_documents_set(long jarg1, c_cb_params_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);

  public final static native long c_cb_params_t_documents_get(long jarg1, c_cb_params_t jarg1_);

  /**
   * is_initial is a plain boolean field.
   */
  public final static native void c_cb_params_t_is_initial_set(long jarg1, c_cb_params_t jarg1_, boolean jarg2);

  public final static native boolean c_cb_params_t_is_initial_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_old_documents_set(long jarg1, c_cb_params_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);

  public final static native long c_cb_params_t_old_documents_get(long jarg1, c_cb_params_t jarg1_);

  /**
   * The insertions, deletions, updates and moves slices share one accessor shape: a setter taking
   * address and proxy, a getter returning the address.
   */
  public final static native void c_cb_params_t_insertions_set(long jarg1, c_cb_params_t jarg1_, long jarg2, slice_boxed_size_t jarg2_);

  public final static native long c_cb_params_t_insertions_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_deletions_set(long jarg1, c_cb_params_t jarg1_, long jarg2, slice_boxed_size_t jarg2_);

  public final static native long c_cb_params_t_deletions_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_updates_set(long jarg1, c_cb_params_t jarg1_, long jarg2, slice_boxed_size_t jarg2_);

  public final static native long c_cb_params_t_updates_get(long jarg1, c_cb_params_t jarg1_);

  public final static native void c_cb_params_t_moves_set(long jarg1, c_cb_params_t jarg1_, long jarg2, slice_boxed_size_t jarg2_);

  public final static native long c_cb_params_t_moves_get(long jarg1, c_cb_params_t jarg1_);

  public final static native long new_c_cb_params_t();

  public final static native void delete_c_cb_params_t(long jarg1);

  /**
   * I64Result_t holds a status code plus a signed 64-bit value, which fits a Java long.
   */
  public final static native void I64Result_t_status_code_set(long jarg1, I64Result_t jarg1_, int jarg2);

  public final static native int I64Result_t_status_code_get(long jarg1, I64Result_t jarg1_);

  public final static native void I64Result_t_i64_set(long jarg1, I64Result_t jarg1_, long jarg2);

  public final static native long I64Result_t_i64_get(long jarg1, I64Result_t jarg1_);

  public final static native long new_I64Result_t();

  public final static native void delete_I64Result_t(long jarg1);

  /**
   * Id-based registration with four trailing longs after the availability int; returns a long.
   */
  public final static native long ditto_live_query_register_by_id(long jarg1, String jarg2, byte[] jarg3, int jarg4, long jarg5, long jarg6, long jarg7, long jarg8);

  /**
   * String-query registration with order-by proxies, two ints and five longs; returns a long.
   */
  public final static native long ditto_live_query_register_str(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7, int jarg8, long jarg9, long jarg10, long jarg11, long jarg12);

  public final static native void ditto_live_query_signal_available_next(long jarg1, long jarg2);

  /**
   * start returns an int and stop returns nothing; both take two longs.
   */
  public final static native int ditto_live_query_start(long jarg1, long jarg2);

  public final static native void ditto_live_query_stop(long jarg1, long jarg2);

  /**
   * Error level constant, read through JNI.
   */
  public final static native int C_LOG_LEVEL_ERROR_get();

  /**
   * Logs a String at an int level.
   */
  public final static native void ditto_log(int jarg1, String jarg2);

  /**
   * Setter and getter share a base name, and the getter carries the _get suffix; the same pairing
   * holds for enabled and minimum level.
   */
  public final static native void ditto_logger_emoji_headings_enabled(boolean jarg1);

  public final static native boolean ditto_logger_emoji_headings_enabled_get();

  public final static native void ditto_logger_enabled(boolean jarg1);

  public final static native boolean ditto_logger_enabled_get();

  public final static native void ditto_logger_init();

  public final static native void ditto_logger_minimum_log_level(int jarg1);

  public final static native int ditto_logger_minimum_log_level_get();

  /**
   * Takes a raw long.
   */
  public final static native void ditto_logger_set_custom_log_cb(long jarg1);

  /**
   * Returns a byte.
   */
  public final static native byte ditto_logger_set_log_file(String jarg1);

  /**
   * A String, a long and an int; returns a long.
   */
  public final static native long ditto_make(String jarg1, long jarg2, int jarg3);

  /**
   * CAttachment_t holds an id as slice_boxed_uint8_t, a len as unsigned 64-bit BigInteger, and a
   * handle address.
   */
  public final static native void CAttachment_t_id_set(long jarg1, CAttachment_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);

  public final static native long CAttachment_t_id_get(long jarg1, CAttachment_t jarg1_);

  public final static native void CAttachment_t_len_set(long jarg1, CAttachment_t jarg1_, java.math.BigInteger jarg2);

  public final static native java.math.BigInteger CAttachment_t_len_get(long jarg1, CAttachment_t jarg1_);

  public final static native void CAttachment_t_handle_set(long jarg1, CAttachment_t jarg1_, long jarg2);

  public final static native long CAttachment_t_handle_get(long jarg1, CAttachment_t jarg1_);

  public final static native long new_CAttachment_t();

  public final static native void delete_CAttachment_t(long jarg1);

  /**
   * Bytes, a long and a CAttachment_t proxy; returns a long.
   */
  public final static native long ditto_new_attachment_from_bytes(long jarg1, byte[] jarg2, long jarg3, CAttachment_t jarg4);

  public final static native int ATTACHMENT_FILE_OPERATION_COPY_get();

  /**
   * File path, an int file operation, a long and a CAttachment_t proxy; returns a long.
   */
  public final static native long ditto_new_attachment_from_file(long jarg1, String jarg2, int jarg3, long jarg4, CAttachment_t jarg5);

  /**
   * Presence versions 1 to 3 each return a String.
   */
  public final static native String ditto_presence_v1(long jarg1);

  public final static native String ditto_presence_v2(long jarg1);

  public final static native String ditto_presence_v3(long jarg1);

  /**
   * slice_ref_char_const_ptr_t: ptr and len.
   */
  public final static native void slice_ref_char_const_ptr_t_ptr_set(long jarg1, slice_ref_char_const_ptr_t jarg1_, long jarg2);

  public final static native long slice_ref_char_const_ptr_t_ptr_get(long jarg1, slice_ref_char_const_ptr_t jarg1_);

  public final static native void slice_ref_char_const_ptr_t_len_set(long jarg1, slice_ref_char_const_ptr_t jarg1_, long jarg2);

  public final static native long slice_ref_char_const_ptr_t_len_get(long jarg1, slice_ref_char_const_ptr_t jarg1_);

  public final static native long new_slice_ref_char_const_ptr_t();

  public final static native void delete_slice_ref_char_const_ptr_t(long jarg1);

  /**
   * Two String arrays after the address; returns a long.
   */
  public final static native long ditto_queries_hash(long jarg1, String[] jarg2, String[] jarg3);

  public final static native long ditto_queries_hash_mnemonic(long jarg1, String[] jarg2, String[] jarg3);

  /**
   * CReadTransactionResult_t holds a status code plus a transaction address.
   */
  public final static native void CReadTransactionResult_t_status_code_set(long jarg1, CReadTransactionResult_t jarg1_, int jarg2);

  public final static native int CReadTransactionResult_t_status_code_get(long jarg1, CReadTransactionResult_t jarg1_);

  public final static native void CReadTransactionResult_t_txn_set(long jarg1, CReadTransactionResult_t jarg1_, long jarg2);

  public final static native long CReadTransactionResult_t_txn_get(long jarg1, CReadTransactionResult_t jarg1_);

  public final static native long new_CReadTransactionResult_t();

  public final static native void delete_CReadTransactionResult_t(long jarg1);

  /**
   * Begin and free for read transactions, both by long.
   */
  public final static native long ditto_read_transaction(long jarg1);

  public final static native void ditto_read_transaction_free(long jarg1);

  /**
   * An address, a short and four longs; returns a long.
   */
  public final static native long ditto_register_disk_usage_callback(long jarg1, short jarg2, long jarg3, long jarg4, long jarg5, long jarg6);

  /**
   * The plain and owned variants share one signature of five longs.
   */
  public final static native void ditto_register_presence_callback_v3(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  public final static native void ditto_register_presence_callback_v3_owned(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  public final static native void ditto_register_presence_v1_callback(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  public final static native void ditto_register_presence_v2_callback(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  /**
   * Five longs.
   */
  public final static native void ditto_register_transport_condition_changed_callback(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5);

  public final static native void ditto_release_disk_usage_callback(long jarg1);

  /**
   * Same argument layout as ditto_add_subscription, returning an int.
   */
  public final static native int ditto_remove_subscription(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);

  /**
   * CancelTokenResult_t holds a status code plus cancel_token.
   */
  public final static native void CancelTokenResult_t_status_code_set(long jarg1, CancelTokenResult_t jarg1_, int jarg2);

  public final static native int CancelTokenResult_t_status_code_get(long jarg1, CancelTokenResult_t jarg1_);

  public final static native void CancelTokenResult_t_cancel_token_set(long jarg1, CancelTokenResult_t jarg1_, long jarg2);

  public final static native long CancelTokenResult_t_cancel_token_get(long jarg1, CancelTokenResult_t jarg1_);

  public final static native long new_CancelTokenResult_t();

  public final static native void delete_CancelTokenResult_t(long jarg1);

  /**
   * An address, id bytes and six longs; returns a long.
   */
  public final static native long ditto_resolve_attachment(long jarg1, byte[] jarg2, long jarg3, long jarg4, long jarg5, long jarg6, long jarg7, long jarg8);

  public final static native long ditto_run_garbage_collection(long jarg1);

  /**
   * Returns a boolean and takes no arguments.
   */
  public final static native boolean ditto_sdk_transports_android_is_inited();

  /**
   * Missing permissions as a String; the next entry returns them as a long instead.
   */
  public final static native String ditto_sdk_transports_android_missing_permissions();



  /**
   * Same data as a raw long.
   */
  public final static native long ditto_sdk_transports_android_missing_permissions_jni_array();
  public final static native void ditto_sdk_transports_android_shutdown();
  /**
   * Transport error constants, read through JNI.
   */
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_NONE_get();
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_GENERIC_get();
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_UNAVAILABLE_get();
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_INFO_PLIST_ENTRY_get();
  public final static native int DITTO_SDK_TRANSPORTS_ERROR_MISSING_BLUETOOTH_U_I_BACKGROUND_MODES_INFO_PLIST_ENTRY_get();
  /**
   * Describes an int error code as a String.
   */
  public final static native String ditto_sdk_transports_error_description(int jarg1);
  /**
   * error_new returns a long; error_value and error_free each take such a long.
   */
  public final static native void ditto_sdk_transports_error_free(long jarg1);
  public final static native long ditto_sdk_transports_error_new();
  public final static native int ditto_sdk_transports_error_value(long jarg1);
  /**
   * Returns a boolean.
   */
  public final static native boolean ditto_sdk_transports_init(long jarg1);
  /**
   * Takes two raw longs, unlike dittoffi_set_android_context, which takes an Object.
   */
  public final static native boolean ditto_sdk_transports_set_android_context(long jarg1, long jarg2);
  /**
   * Takes a name String and returns a String.
   */
  public final static native String ditto_set_device_name(long jarg1, String jarg2);
  public final static native void ditto_shutdown(long jarg1);
  /**
   * Small peer info getters and setters: enabled as boolean, metadata as String and sync scope as
   * int; the metadata setter returns an int.
   */
  public final static native boolean ditto_small_peer_info_get_is_enabled(long jarg1);
  public final static native String ditto_small_peer_info_get_metadata(long jarg1);
  public final static native int ditto_small_peer_info_get_sync_scope(long jarg1);
  public final static native void ditto_small_peer_info_set_enabled(long jarg1, boolean jarg2);
  public final static native int ditto_small_peer_info_set_metadata(long jarg1, String jarg2);
  public final static native void ditto_small_peer_info_set_sync_scope(long jarg1, int jarg2);
  /**
   * Frees a Vec_CDocument_ptr_t given as address and proxy.
   */
  public final static native void ditto_sparse_vec_documents_free(long jarg1, Vec_CDocument_ptr_t jarg2);
  /**
   * Identifier as uint8_16_array_t proxy, then byte arrays, a boolean and a float.
   */
  public final static native void ditto_transports_ble_advertisement_heard(long jarg1, long jarg2, uint8_16_array_t jarg3, byte[] jarg3_, boolean jarg4, byte[] jarg5, float jarg5_);
  public final static native String ditto_transports_diagnostics(long jarg1);
  /**
   * Two longs; returns an int.
   */
  public final static native int ditto_unregister_and_free_legacy_subscription(long jarg1, long jarg2);
  /**
   * Id bytes, a long and a slice_boxed_uint8_t proxy; returns a long.
   */
  public final static native long ditto_validate_document_id(byte[] jarg1, long jarg2, slice_boxed_uint8_t jarg3);
  /**
   * Frees a Vec_char_ptr_t; the next entry frees a Vec_slice_boxed_uint8_t.
   */
  public final static native void ditto_vec_char_ptr_free(long jarg1, Vec_char_ptr_t jarg2);
  public final static native void ditto_vec_slice_boxed_uint8_t_free(long jarg1, Vec_slice_boxed_uint8_t jarg2);
  /**
   * License verification constants, read through JNI.
   */
  public final static native int LICENSE_VERIFICATION_RESULT_LICENSE_OK_get();
  public final static native int LICENSE_VERIFICATION_RESULT_VERIFICATION_FAILED_get();
  public final static native int LICENSE_VERIFICATION_RESULT_LICENSE_EXPIRED_get();
  public final static native int LICENSE_VERIFICATION_RESULT_UNSUPPORTED_FUTURE_VERSION_get();
  /**
   * An address, a String and a long; returns an int.
   */
  public final static native int ditto_verify_license(long jarg1, String jarg2, long jarg3);
  /**
   * Wi-Fi Aware client events by long address, named like the WifiAwareRust director methods.
   */
  public final static native void ditto_wifi_aware_client_go_offline_request(long jarg1);
  public final static native void ditto_wifi_aware_client_go_online_request(long jarg1);
  public final static native void ditto_wifi_aware_client_network_did_create(long jarg1, String jarg2, String jarg3, int jarg4);
  public final static native void ditto_wifi_aware_client_peer_appeared(long jarg1, String jarg2);
  public final static native void ditto_wifi_aware_client_peer_did_not_connect(long jarg1, String jarg2);
  public final static native void ditto_wifi_aware_client_peer_disappeared(long jarg1, String jarg2);
  public final static native void ditto_wifi_aware_client_scanning_state_changed(long jarg1, int jarg2, int jarg3);
  /**
   * Server events follow the same pattern.
   */
  public final static native void ditto_wifi_aware_server_advertising_state_changed(long jarg1, int jarg2, int jarg3);
  public final static native void ditto_wifi_aware_server_go_offline_request(long jarg1);
  public final static native void ditto_wifi_aware_server_go_online_request(long jarg1);
  public final static native void ditto_wifi_aware_server_network_scope_id_added(long jarg1, long jarg2);
  public final static native void ditto_wifi_aware_server_network_scope_id_removed(long jarg1, long jarg2);
  public final static native void ditto_wifi_aware_transport_free_handle(long jarg1);
  /**
   * CWriteTransactionResult_t holds a status code plus a transaction address.
   */
  public final static native void CWriteTransactionResult_t_status_code_set(long jarg1, CWriteTransactionResult_t jarg1_, int jarg2);
  public final static native int CWriteTransactionResult_t_status_code_get(long jarg1, CWriteTransactionResult_t jarg1_);
  public final static native void CWriteTransactionResult_t_txn_set(long jarg1, CWriteTransactionResult_t jarg1_, long jarg2);
  public final static native long CWriteTransactionResult_t_txn_get(long jarg1, CWriteTransactionResult_t jarg1_);
  public final static native long new_CWriteTransactionResult_t();
  public final static native void delete_CWriteTransactionResult_t(long jarg1);
  /**
   * Takes a String; returns a long.
   */
  public final static native long ditto_write_transaction(long jarg1, String jarg2);
  /**
   * Metadata bytes; returns an int.
   */
  public final static native int ditto_write_transaction_add_metadata(long jarg1, byte[] jarg2);
  /**
   * commit and rollback both take two longs and return an int.
   */
  public final static native int ditto_write_transaction_commit(long jarg1, long jarg2);
  public final static native void ditto_write_transaction_free(long jarg1);
  public final static native int ditto_write_transaction_rollback(long jarg1, long jarg2);
  /**
   * String constant with no arguments.
   */
  public final static native String dittoffi_DEFAULT_DATABASE_ID();
  public final static native String dittoffi_DITTO_DEVELOPMENT_PROVIDER();
  /**
   * start and stop pair; stop returns a String.
   */
  public final static native void dittoffi_alloc_tracking_start();
  public final static native String dittoffi_alloc_tracking_stop();
  /**
   * Six longs.
   */
  public final static native void dittoffi_authentication_register_local_server_backend(long jarg1, long jarg2, long jarg3, long jarg4, long jarg5, long jarg6);
  /**
   * Authentication status accessors by long: free, is_authenticated and user_id.
   */
  public final static native void dittoffi_authentication_status_free(long jarg1);
  public final static native boolean dittoffi_authentication_status_is_authenticated(long jarg1);
  public final static native String dittoffi_authentication_status_user_id(long jarg1);
  /**
   * Padded-mode constant for the base64 encoder's int argument.
   */
  public final static native int BASE64_PADDING_MODE_PADDED_get();
  /**
   * Bytes and padding mode in, String out.
   */
  public final static native String dittoffi_base64_encode(byte[] jarg1, int jarg2);
  /**
   * Two byte arrays; returns a long.
   */
  public final static native long dittoffi_check_doc_cbor_against_provided_cbor(byte[] jarg1, byte[] jarg2);
  /**
   * Connection request accessors by long: authorize with an int, type as int, free, metadata as
   * JSON bytes, and peer key as String.
   */
  public final static native void dittoffi_connection_request_authorize(long jarg1, int jarg2);
  public final static native int dittoffi_connection_request_connection_type(long jarg1);
  public final static native void dittoffi_connection_request_free(long jarg1);
  public final static native byte[] dittoffi_connection_request_identity_service_metadata_json(long jarg1);
  public final static native String dittoffi_connection_request_peer_key_string(long jarg1);
  public final static native byte[] dittoffi_connection_request_peer_metadata_json(long jarg1);
  public final static native String dittoffi_crypto_generate_secure_random_token();
  /**
   * slice_ref_dittoffi_query_result_item_ptr_t: ptr and len.
   */
  public final static native void slice_ref_dittoffi_query_result_item_ptr_t_ptr_set(long jarg1, slice_ref_dittoffi_query_result_item_ptr_t jarg1_, long jarg2);
  public final static native long slice_ref_dittoffi_query_result_item_ptr_t_ptr_get(long jarg1, slice_ref_dittoffi_query_result_item_ptr_t jarg1_);
  public final static native void slice_ref_dittoffi_query_result_item_ptr_t_len_set(long jarg1, slice_ref_dittoffi_query_result_item_ptr_t jarg1_, long jarg2);
  public final static native long slice_ref_dittoffi_query_result_item_ptr_t_len_get(long jarg1, slice_ref_dittoffi_query_result_item_ptr_t jarg1_);
  public final static native long new_slice_ref_dittoffi_query_result_item_ptr_t();
  public final static native void delete_slice_ref_dittoffi_query_result_item_ptr_t(long jarg1);
  /**
   * Takes a Java array of SWIGTYPE_p_dittoffi_query_result_item proxies and returns bytes.
   */
  public final static native byte[] dittoffi_differ_diff(long jarg1, SWIGTYPE_p_dittoffi_query_result_item[] jarg2);
  /**
   * Differ lifecycle: new returns a long and free takes it; identity key paths are read by count
   * and by index.
   */
  public final static native void dittoffi_differ_free(long jarg1);
  public final static native String dittoffi_differ_identity_key_path_at(long jarg1, long jarg2);
  public final static native long dittoffi_differ_identity_key_path_count(long jarg1);
  public final static native long dittoffi_differ_new();
  /**
   * The dittoffi_result_ structs pair an error address with a success field; these accessors set
   * or read either field on its own, and nothing here ties the two together.
   */
  public final static native void dittoffi_result_dittoffi_differ_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_differ_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_differ_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_differ_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_differ_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_differ_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_differ_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_differ_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_differ_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_differ_ptr_t(long jarg1);
  /**
   * Takes a String array; despite the name, the declaration throws no checked exception, and the
   * returned long is its outcome.
   */
  public final static native long dittoffi_differ_new_with_identity_key_paths_throws(String[] jarg1);
  public final static native String dittoffi_ditto_absolute_persistence_directory(long jarg1);
  public final static native String dittoffi_ditto_capture_stack_trace_string_internal();
  /**
   * Config as bytes; the default form takes no argument.
   */
  public final static native byte[] dittoffi_ditto_config(long jarg1);
  public final static native byte[] dittoffi_ditto_config_default();
  /**
   * Result with a boolean success field.
   */
  public final static native void dittoffi_result_bool_t_error_set(long jarg1, dittoffi_result_bool_t jarg1_, long jarg2);
  public final static native long dittoffi_result_bool_t_error_get(long jarg1, dittoffi_result_bool_t jarg1_);
  public final static native void dittoffi_result_bool_t_success_set(long jarg1, dittoffi_result_bool_t jarg1_, boolean jarg2);
  public final static native boolean dittoffi_result_bool_t_success_get(long jarg1, dittoffi_result_bool_t jarg1_);
  public final static native long new_dittoffi_result_bool_t();
  public final static native void delete_dittoffi_result_bool_t(long jarg1);
  /**
   * Parameter name String; returns a long.
   */
  public final static native long dittoffi_ditto_get_system_parameter_bool(long jarg1, String jarg2);
  public final static native void dittoffi_result_uint64_t_error_set(long jarg1, dittoffi_result_uint64_t jarg1_, long jarg2);
  public final static native long dittoffi_result_uint64_t_error_get(long jarg1, dittoffi_result_uint64_t jarg1_);
  /**
   * The uint64 success field is a BigInteger.
   */
  public final static native void dittoffi_result_uint64_t_success_set(long jarg1, dittoffi_result_uint64_t jarg1_, BigInteger jarg2);
  public final static native BigInteger dittoffi_result_uint64_t_success_get(long jarg1, dittoffi_result_uint64_t jarg1_);
  public final static native long new_dittoffi_result_uint64_t();
  public final static native void delete_dittoffi_result_uint64_t(long jarg1);
  public final static native long dittoffi_ditto_get_system_parameter_u64(long jarg1, String jarg2);
  /**
   * Two booleans by long.
   */
  public final static native boolean dittoffi_ditto_is_activated(long jarg1);
  public final static native boolean dittoffi_ditto_is_sync_active(long jarg1);
  /**
   * Result carrying a CDitto address.
   */
  public final static native void dittoffi_result_CDitto_ptr_t_error_set(long jarg1, dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_CDitto_ptr_t_error_get(long jarg1, dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native void dittoffi_result_CDitto_ptr_t_success_set(long jarg1, dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_CDitto_ptr_t_success_get(long jarg1, dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native long new_dittoffi_result_CDitto_ptr_t();
  public final static native void delete_dittoffi_result_CDitto_ptr_t(long jarg1);
  /**
   * The BoxDynFnMut2_ structs hold env_ptr, call and free fields, each a raw long address set and
   * read through these accessors.
   */
  public final static native void BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t(long jarg1);
  /**
   * Async open: bytes, an int, a String, then the callback box as address and proxy; returns
   * nothing.
   */
  public final static native void dittoffi_ditto_open_async_throws(byte[] jarg1, int jarg2, String jarg3, long jarg4, BoxDynFnMut2_void_dittoffi_result_CDitto_ptr_t jarg5);
  /**
   * Synchronous form returning a long.
   */
  public final static native long dittoffi_ditto_open_throws(byte[] jarg1, int jarg2, String jarg3);
  public final static native void BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t(long jarg1);
  /**
   * The callback box comes as address and proxy.
   */
  public final static native void dittoffi_ditto_set_authentication_status_handler(long jarg1, long jarg2, BoxDynFnMut2_void_dittoffi_authentication_status_ptr_t jarg3);
  public final static native void dittoffi_ditto_set_cloud_sync_enabled(long jarg1, boolean jarg2);
  /**
   * dittoffi_result_void_t has only an error field.
   */
  public final static native void dittoffi_result_void_t_error_set(long jarg1, dittoffi_result_void_t jarg1_, long jarg2);
  public final static native long dittoffi_result_void_t_error_get(long jarg1, dittoffi_result_void_t jarg1_);
  public final static native long new_dittoffi_result_void_t();
  public final static native void delete_dittoffi_result_void_t(long jarg1);
  /**
   * Returns a long.
   */
  public final static native long dittoffi_ditto_set_offline_only_license_token_throws(long jarg1, String jarg2);
  public final static native void BoxDynFnMut1_void_dittoffi_panic_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut1_void_dittoffi_panic_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_);
  public final static native void BoxDynFnMut1_void_dittoffi_panic_ptr_t_call_set(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut1_void_dittoffi_panic_ptr_t_call_get(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_);
  public final static native void BoxDynFnMut1_void_dittoffi_panic_ptr_t_free_set(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut1_void_dittoffi_panic_ptr_t_free_get(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut1_void_dittoffi_panic_ptr_t();
  public final static native void delete_BoxDynFnMut1_void_dittoffi_panic_ptr_t(long jarg1);
  /**
   * The panic handler box comes as address and proxy.
   */
  public final static native void dittoffi_ditto_set_panic_handler(long jarg1, BoxDynFnMut1_void_dittoffi_panic_ptr_t jarg2);
  public final static native void dittoffi_ditto_stop_sync(long jarg1);
  public final static native byte[] dittoffi_ditto_transport_config(long jarg1);
  /**
   * The test panic returns an int; the background form returns nothing.
   */
  public final static native int dittoffi_ditto_trigger_test_panic();
  public final static native void dittoffi_ditto_trigger_test_panic_in_background();
  /**
   * Two Strings, a long and two ints; returns a long.
   */
  public final static native long dittoffi_ditto_try_new_blocking(String jarg1, long jarg2, int jarg3, String jarg4, int jarg5);
  /**
   * Config bytes and a boolean; returns a long.
   */
  public final static native long dittoffi_ditto_try_set_transport_config(long jarg1, byte[] jarg2, boolean jarg3);
  public final static native long dittoffi_ditto_try_start_sync(long jarg1);
  /**
   * A boolean switch.
   */
  public final static native void dittoffi_ditto_use_helper_thread_for_panic_handler_internal(boolean jarg1);
  /**
   * Error accessors by long: code as int, description as String, free, and legacy code as int.
   */
  public final static native int dittoffi_error_code(long jarg1);
  public final static native String dittoffi_error_description(long jarg1);
  public final static native void dittoffi_error_free(long jarg1);
  public final static native int dittoffi_error_internal_get_legacy_error_code(long jarg1);
  /**
   * Two longs.
   */
  public final static native void dittoffi_executor_stress_spawn_bomb(long jarg1, long jarg2);
  /**
   * Returns a long and takes no arguments.
   */
  public final static native long dittoffi_get_noop_void_ptr_fn();
  public final static native String dittoffi_get_sdk_semver();
  public final static native void BoxDynFnMut2_void_dittoffi_result_uint64_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_uint64_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_uint64_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_uint64_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_uint64_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_uint64_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_uint64_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_uint64_t(long jarg1);
  /**
   * Path String, a long, then a uint64 result callback box as address and proxy.
   */
  public final static native void dittoffi_logger_try_export_to_file_async(String jarg1, long jarg2, BoxDynFnMut2_void_dittoffi_result_uint64_t jarg3);
  /**
   * A String, a long and two ints; returns a long.
   */
  public final static native long dittoffi_make_with_transport_config_mode(String jarg1, long jarg2, int jarg3, int jarg4);
  /**
   * Panic accessors by long: free, message and stack trace.
   */
  public final static native void dittoffi_panic_free(long jarg1);
  public final static native String dittoffi_panic_message(long jarg1);
  public final static native String dittoffi_panic_stack_trace_string(long jarg1);
  /**
   * Graph as bytes.
   */
  public final static native byte[] dittoffi_presence_graph(long jarg1);
  /**
   * Presence observer accessors by long: cancel, free, id bytes and cancelled flag.
   */
  public final static native void dittoffi_presence_observer_cancel(long jarg1);
  public final static native void dittoffi_presence_observer_free(long jarg1);
  public final static native byte[] dittoffi_presence_observer_id(long jarg1);
  public final static native boolean dittoffi_presence_observer_is_cancelled(long jarg1);
  public final static native byte[] dittoffi_presence_peer_metadata_json(long jarg1);
  public final static native void BoxDynFnMut2_void_slice_boxed_uint8_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_slice_boxed_uint8_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_);
  public final static native void BoxDynFnMut2_void_slice_boxed_uint8_t_call_set(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_, long jarg2);

  // Native JNI entry points for callback boxes, virtual pointer tables, result wrappers,
  // query results, store and presence observers, and sync subscriptions.
  public final static native long BoxDynFnMut2_void_slice_boxed_uint8_t_call_get(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_);
  public final static native void BoxDynFnMut2_void_slice_boxed_uint8_t_free_set(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_slice_boxed_uint8_t_free_get(long jarg1, BoxDynFnMut2_void_slice_boxed_uint8_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_slice_boxed_uint8_t();
  public final static native void delete_BoxDynFnMut2_void_slice_boxed_uint8_t(long jarg1);
  public final static native void dittoffi_result_dittoffi_presence_observer_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_presence_observer_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_presence_observer_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_presence_observer_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_presence_observer_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_presence_observer_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_presence_observer_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_presence_observer_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_presence_observer_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_presence_observer_ptr_t(long jarg1);
  /**
   * Callback box of slice_boxed_uint8_t as address and proxy; returns a long.
   */
  public final static native long dittoffi_presence_register_observer_throws(long jarg1, long jarg2, BoxDynFnMut2_void_slice_boxed_uint8_t jarg2_);
  /**
   * Table with retain_vptr, release_vptr and on_connecting fields, each a long.
   */
  public final static native void FfiConnectionRequestHandlerVTable_t_release_vptr_set(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2);
  public final static native long FfiConnectionRequestHandlerVTable_t_release_vptr_get(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_);
  public final static native void FfiConnectionRequestHandlerVTable_t_retain_vptr_set(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2);
  public final static native long FfiConnectionRequestHandlerVTable_t_retain_vptr_get(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_);
  public final static native void FfiConnectionRequestHandlerVTable_t_on_connecting_set(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2);
  public final static native long FfiConnectionRequestHandlerVTable_t_on_connecting_get(long jarg1, FfiConnectionRequestHandlerVTable_t jarg1_);
  public final static native long new_FfiConnectionRequestHandlerVTable_t();
  public final static native void delete_FfiConnectionRequestHandlerVTable_t(long jarg1);
  /**
   * VirtualPtr pairs ptr with a vtable; the vtable setter takes the table proxy beside its
   * address.
   */
  public final static native void VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_ptr_set(long jarg1, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2);
  public final static native long VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_ptr_get(long jarg1, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg1_);
  public final static native void VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_vtable_set(long jarg1, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg1_, long jarg2, FfiConnectionRequestHandlerVTable_t jarg2_);
  public final static native long VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t_vtable_get(long jarg1, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg1_);
  public final static native long new_VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t();
  public final static native void delete_VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t(long jarg1);
  /**
   * VirtualPtr passed as address and proxy.
   */
  public final static native void dittoffi_presence_set_connection_request_handler(long jarg1, long jarg2, VirtualPtr__Erased_ptr_FfiConnectionRequestHandlerVTable_t jarg2_);
  /**
   * Two forms with the same bytes-in, long-out signature.
   */
  public final static native long dittoffi_presence_set_peer_metadata_json_throws(long jarg1, byte[] jarg2);
  public final static native long dittoffi_presence_try_set_peer_metadata_json(long jarg1, byte[] jarg2);
  /**
   * The commit id is a BigInteger; has_commit_id returns a boolean.
   */
  public final static native BigInteger dittoffi_query_result_commit_id(long jarg1);
  public final static native void dittoffi_query_result_free(long jarg1);
  public final static native boolean dittoffi_query_result_has_commit_id(long jarg1);
  /**
   * Items by index: jarg2 selects the item, and the count getter returns a long.
   */
  public final static native long dittoffi_query_result_item_at(long jarg1, long jarg2);
  /**
   * An item as CBOR bytes or as a JSON String.
   */
  public final static native byte[] dittoffi_query_result_item_cbor(long jarg1);
  public final static native long dittoffi_query_result_item_count(long jarg1);
  public final static native void dittoffi_query_result_item_free(long jarg1);
  public final static native String dittoffi_query_result_item_json(long jarg1);
  public final static native void dittoffi_result_dittoffi_query_result_item_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_query_result_item_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_query_result_item_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_query_result_item_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_query_result_item_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_query_result_item_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_query_result_item_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_query_result_item_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_query_result_item_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_query_result_item_ptr_t(long jarg1);
  /**
   * Builds an item from bytes.
   */
  public final static native long dittoffi_query_result_item_new(byte[] jarg1);
  /**
   * Mutated document ids by index and by count.
   */
  public final static native byte[] dittoffi_query_result_mutated_document_id_at(long jarg1, long jarg2);
  public final static native long dittoffi_query_result_mutated_document_id_count(long jarg1);
  /**
   * Options with an is_read_only boolean and a hint String.
   */
  public final static native void dittoffi_store_begin_transaction_options_t_is_read_only_set(long jarg1, dittoffi_store_begin_transaction_options_t jarg1_, boolean jarg2);
  public final static native boolean dittoffi_store_begin_transaction_options_t_is_read_only_get(long jarg1, dittoffi_store_begin_transaction_options_t jarg1_);
  public final static native void dittoffi_store_begin_transaction_options_t_hint_set(long jarg1, dittoffi_store_begin_transaction_options_t jarg1_, String jarg2);
  public final static native String dittoffi_store_begin_transaction_options_t_hint_get(long jarg1, dittoffi_store_begin_transaction_options_t jarg1_);
  public final static native long new_dittoffi_store_begin_transaction_options_t();
  public final static native void delete_dittoffi_store_begin_transaction_options_t(long jarg1);
  public final static native void dittoffi_result_dittoffi_transaction_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_transaction_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_transaction_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_transaction_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_transaction_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_transaction_ptr_t(long jarg1);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t(long jarg1);
  /**
   * Options and callback box each come as address and proxy.
   */
  public final static native void dittoffi_store_begin_transaction_async_throws(long jarg1, long jarg2, dittoffi_store_begin_transaction_options_t jarg2_, long jarg3, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_ptr_t jarg3_);
  /**
   * Returns an options address.
   */
  public final static native long dittoffi_store_begin_transaction_options_make();
  public final static native void dittoffi_result_dittoffi_query_result_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_query_result_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_query_result_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_query_result_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_query_result_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_query_result_ptr_t(long jarg1);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t(long jarg1);
  /**
   * Query String, CBOR bytes and callback box.
   */
  public final static native void dittoffi_store_exec_async_throws(long jarg1, String jarg2, byte[] jarg3, long jarg4, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg4_);
  /**
   * cancel and free by long.
   */
  public final static native void dittoffi_store_observer_cancel(long jarg1);
  public final static native void dittoffi_store_observer_free(long jarg1);
  /**
   * Vec_dittoffi_store_observer_ptr_t: ptr, len and cap.
   */
  public final static native void Vec_dittoffi_store_observer_ptr_t_ptr_set(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_store_observer_ptr_t_ptr_get(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_);
  public final static native void Vec_dittoffi_store_observer_ptr_t_len_set(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_store_observer_ptr_t_len_get(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_);
  public final static native void Vec_dittoffi_store_observer_ptr_t_cap_set(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_store_observer_ptr_t_cap_get(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_);
  public final static native long new_Vec_dittoffi_store_observer_ptr_t();
  public final static native void delete_Vec_dittoffi_store_observer_ptr_t(long jarg1);
  /**
   * Takes the vector as address and proxy.
   */
  public final static native void dittoffi_store_observer_free_sparse(long jarg1, Vec_dittoffi_store_observer_ptr_t jarg1_);
  /**
   * Observer accessors: id bytes, cancelled flag, argument bytes and query String.
   */
  public final static native byte[] dittoffi_store_observer_id(long jarg1);
  public final static native boolean dittoffi_store_observer_is_cancelled(long jarg1);
  public final static native byte[] dittoffi_store_observer_query_arguments(long jarg1);
  public final static native String dittoffi_store_observer_query_string(long jarg1);
  /**
   * Returns a long.
   */
  public final static native long dittoffi_store_observers(long jarg1);
  /**
   * ArcDynFn0_void_t adds retain and release fields beside env_ptr and call.
   */
  public final static native void ArcDynFn0_void_t_env_ptr_set(long jarg1, ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long ArcDynFn0_void_t_env_ptr_get(long jarg1, ArcDynFn0_void_t jarg1_);
  public final static native void ArcDynFn0_void_t_call_set(long jarg1, ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long ArcDynFn0_void_t_call_get(long jarg1, ArcDynFn0_void_t jarg1_);
  public final static native void ArcDynFn0_void_t_release_set(long jarg1, ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long ArcDynFn0_void_t_release_get(long jarg1, ArcDynFn0_void_t jarg1_);
  public final static native void ArcDynFn0_void_t_retain_set(long jarg1, ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long ArcDynFn0_void_t_retain_get(long jarg1, ArcDynFn0_void_t jarg1_);
  public final static native long new_ArcDynFn0_void_t();
  public final static native void delete_ArcDynFn0_void_t(long jarg1);
  /**
   * BoxDynFnMut3 struct with env_ptr, call and free.
   */
  public final static native void BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_env_ptr_set(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_env_ptr_get(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_);
  public final static native void BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_call_set(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_call_get(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_);
  public final static native void BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_free_set(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t_free_get(long jarg1, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg1_);
  public final static native long new_BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t();
  public final static native void delete_BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t(long jarg1);
  public final static native void dittoffi_result_dittoffi_store_observer_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_store_observer_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_store_observer_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_store_observer_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_store_observer_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_store_observer_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_store_observer_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_store_observer_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_store_observer_ptr_t(long jarg1);
  /**
   * Query String, CBOR bytes and callback box; returns a long.
   */
  public final static native long dittoffi_store_register_observer_throws(long jarg1, String jarg2, byte[] jarg3, long jarg4, BoxDynFnMut3_void_dittoffi_query_result_ptr_ArcDynFn0_void_t jarg4_);
  /**
   * Bytes by long.
   */
  public final static native byte[] dittoffi_store_transactions(long jarg1);
  public final static native void dittoffi_result_dittoffi_sync_subscription_ptr_t_error_set(long jarg1, dittoffi_result_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_sync_subscription_ptr_t_error_get(long jarg1, dittoffi_result_dittoffi_sync_subscription_ptr_t jarg1_);
  public final static native void dittoffi_result_dittoffi_sync_subscription_ptr_t_success_set(long jarg1, dittoffi_result_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_sync_subscription_ptr_t_success_get(long jarg1, dittoffi_result_dittoffi_sync_subscription_ptr_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_sync_subscription_ptr_t();
  public final static native void delete_dittoffi_result_dittoffi_sync_subscription_ptr_t(long jarg1);
  /**
   * Query String and CBOR bytes; returns a long.
   */
  public final static native long dittoffi_sync_register_subscription_throws(long jarg1, String jarg2, byte[] jarg3);
  /**
   * Subscription accessors by long.
   */
  public final static native void dittoffi_sync_subscription_cancel(long jarg1);
  public final static native void dittoffi_sync_subscription_free(long jarg1);
  public final static native byte[] dittoffi_sync_subscription_id(long jarg1);
  public final static native boolean dittoffi_sync_subscription_is_cancelled(long jarg1);
  public final static native byte[] dittoffi_sync_subscription_query_arguments(long jarg1);
  public final static native String dittoffi_sync_subscription_query_string(long jarg1);
  public final static native void Vec_dittoffi_sync_subscription_ptr_t_ptr_set(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_sync_subscription_ptr_t_ptr_get(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_);
  public final static native void Vec_dittoffi_sync_subscription_ptr_t_len_set(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_sync_subscription_ptr_t_len_get(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_);


  /**
   * cap accessors for the subscription vector.
   */
  public final static native void Vec_dittoffi_sync_subscription_ptr_t_cap_set(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_, long jarg2);
  public final static native long Vec_dittoffi_sync_subscription_ptr_t_cap_get(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg1_);
  public final static native long new_Vec_dittoffi_sync_subscription_ptr_t();
  public final static native void delete_Vec_dittoffi_sync_subscription_ptr_t(long jarg1);
  /**
   * Returns a long; free_sparse takes the vector as address and proxy.
   */
  public final static native long dittoffi_sync_subscriptions(long jarg1);
  public final static native void dittoffi_sync_subscriptions_free_sparse(long jarg1, Vec_dittoffi_sync_subscription_ptr_t jarg2);
  /**
   * The completion result's success value is an int.
   */
  public final static native void dittoffi_result_dittoffi_transaction_completion_action_t_error_set(long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, long jarg2);
  public final static native long dittoffi_result_dittoffi_transaction_completion_action_t_error_get(long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  public final static native void dittoffi_result_dittoffi_transaction_completion_action_t_success_set(long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, int jarg2);
  public final static native int dittoffi_result_dittoffi_transaction_completion_action_t_success_get(long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  public final static native long new_dittoffi_result_dittoffi_transaction_completion_action_t();
  public final static native void delete_dittoffi_result_dittoffi_transaction_completion_action_t(long jarg1);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_env_ptr_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_env_ptr_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_call_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_call_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  public final static native void BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_free_set(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_, long jarg2);
  public final static native long BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t_free_get(long jarg1, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
  public final static native long new_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t();
  public final static native void delete_BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t(long jarg1);
  /**
   * An int action, then the callback box.
   */
  public final static native void dittoffi_transaction_complete_async_throws(long jarg1, int jarg2, long jarg3, BoxDynFnMut2_void_dittoffi_result_dittoffi_transaction_completion_action_t jarg3_);
  /**
   * Same layout as dittoffi_store_exec_async_throws.
   */
  public final static native void dittoffi_transaction_execute_async_throws(long jarg1, String jarg2, byte[] jarg3, long jarg4, BoxDynFnMut2_void_dittoffi_result_dittoffi_query_result_ptr_t jarg4_);
  public final static native void dittoffi_transaction_free(long jarg1);
  public final static native byte[] dittoffi_transaction_info(long jarg1);
  public final static native void dittoffi_transports_refresh_permissions(long jarg1);
  public final static native void dittoffi_transports_update_app_in_foreground(long jarg1, boolean jarg2);
  /**
   * Same arguments as ditto_add_subscription; returns a long.
   */
  public final static native long dittoffi_try_add_subscription(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);
  /**
   * Query and CBOR; returns a long.
   */
  public final static native long dittoffi_try_add_sync_subscription(long jarg1, String jarg2, byte[] jarg3);
  public final static native void dittoffi_result_slice_boxed_uint8_t_error_set(long jarg1, dittoffi_result_slice_boxed_uint8_t jarg1_, long jarg2);
  public final static native long dittoffi_result_slice_boxed_uint8_t_error_get(long jarg1, dittoffi_result_slice_boxed_uint8_t jarg1_);
  public final static native void dittoffi_result_slice_boxed_uint8_t_success_set(long jarg1, dittoffi_result_slice_boxed_uint8_t jarg1_, long jarg2, slice_boxed_uint8_t jarg2_);
  public final static native long dittoffi_result_slice_boxed_uint8_t_success_get(long jarg1, dittoffi_result_slice_boxed_uint8_t jarg1_);
  public final static native long new_dittoffi_result_slice_boxed_uint8_t();
  public final static native void delete_dittoffi_result_slice_boxed_uint8_t(long jarg1);
  /**
   * String and int padding mode; returns a long.
   */
  public final static native long dittoffi_try_base64_decode(String jarg1, int jarg2);
  public final static native long dittoffi_try_collection(long jarg1, String jarg2);
  public final static native long dittoffi_try_collection_evict(long jarg1, String jarg2, long jarg3, byte[] jarg4);
  public final static native void dittoffi_result_Vec_slice_boxed_uint8_t_error_set(long jarg1, dittoffi_result_Vec_slice_boxed_uint8_t jarg1_, long jarg2);
  public final static native long dittoffi_result_Vec_slice_boxed_uint8_t_error_get(long jarg1, dittoffi_result_Vec_slice_boxed_uint8_t jarg1_);
  public final static native void dittoffi_result_Vec_slice_boxed_uint8_t_success_set(long jarg1, dittoffi_result_Vec_slice_boxed_uint8_t jarg1_, long jarg2, Vec_slice_boxed_uint8_t jarg2_);
  public final static native long dittoffi_result_Vec_slice_boxed_uint8_t_success_get(long jarg1, dittoffi_result_Vec_slice_boxed_uint8_t jarg1_);
  public final static native long new_dittoffi_result_Vec_slice_boxed_uint8_t();
  public final static native void delete_dittoffi_result_Vec_slice_boxed_uint8_t(long jarg1);
  public final static native long dittoffi_try_collection_evict_by_ids(long jarg1, String jarg2, long jarg3, long jarg4, slice_ref_slice_boxed_uint8_t jarg4_);
  public final static native long dittoffi_try_collection_evict_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);
  /**
   * docs_and_ids_t holds a documents vector and an ids vector.
   */
  public final static native void docs_and_ids_t_documents_set(long jarg1, docs_and_ids_t jarg1_, long jarg2, Vec_CDocument_ptr_t jarg2_);
  public final static native long docs_and_ids_t_documents_get(long jarg1, docs_and_ids_t jarg1_);
  public final static native void docs_and_ids_t_ids_set(long jarg1, docs_and_ids_t jarg1_, long jarg2, Vec_slice_boxed_uint8_t jarg2_);
  public final static native long docs_and_ids_t_ids_get(long jarg1, docs_and_ids_t jarg1_);
  public final static native long new_docs_and_ids_t();
  public final static native void delete_docs_and_ids_t(long jarg1);
  public final static native void dittoffi_result_docs_and_ids_t_error_set(long jarg1, dittoffi_result_docs_and_ids_t jarg1_, long jarg2);
  public final static native long dittoffi_result_docs_and_ids_t_error_get(long jarg1, dittoffi_result_docs_and_ids_t jarg1_);
  public final static native void dittoffi_result_docs_and_ids_t_success_set(long jarg1, dittoffi_result_docs_and_ids_t jarg1_, long jarg2, docs_and_ids_t jarg2_);
  public final static native long dittoffi_result_docs_and_ids_t_success_get(long jarg1, dittoffi_result_docs_and_ids_t jarg1_);
  public final static native long new_dittoffi_result_docs_and_ids_t();
  public final static native void delete_dittoffi_result_docs_and_ids_t(long jarg1);
  public final static native long dittoffi_try_collection_find_by_ids(long jarg1, String jarg2, long jarg3, slice_ref_slice_boxed_uint8_t jarg3_, long jarg4);
  public final static native void dittoffi_result_CDocument_ptr_t_error_set(long jarg1, dittoffi_result_CDocument_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_CDocument_ptr_t_error_get(long jarg1, dittoffi_result_CDocument_ptr_t jarg1_);
  public final static native void dittoffi_result_CDocument_ptr_t_success_set(long jarg1, dittoffi_result_CDocument_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_CDocument_ptr_t_success_get(long jarg1, dittoffi_result_CDocument_ptr_t jarg1_);
  public final static native long new_dittoffi_result_CDocument_ptr_t();
  public final static native void delete_dittoffi_result_CDocument_ptr_t(long jarg1);
  public final static native long dittoffi_try_collection_get(long jarg1, String jarg2, byte[] jarg3, long jarg4);
  public final static native long dittoffi_try_collection_insert_value(long jarg1, String jarg2, byte[] jarg3, int jarg4, String jarg5, long jarg6);
  public final static native long dittoffi_try_collection_remove(long jarg1, String jarg2, long jarg3, byte[] jarg4);
  public final static native long dittoffi_try_collection_remove_by_ids(long jarg1, String jarg2, long jarg3, long jarg4, slice_ref_slice_boxed_uint8_t jarg4_);
  public final static native long dittoffi_try_collection_remove_query_str(long jarg1, String jarg2, long jarg3, String jarg4, byte[] jarg5, COrderByParam_t[] jarg6, int jarg7, long jarg8);
  public final static native long dittoffi_try_collection_update(long jarg1, String jarg2, long jarg3, long jarg4);
  public final static native long dittoffi_try_collection_update_multiple(long jarg1, String jarg2, long jarg3, long jarg4, Vec_CDocument_ptr_t jarg4_);
  public final static native long dittoffi_try_document_get_cbor_with_path_type(long jarg1, String jarg2, int jarg3);
  /**
   * Statement String and CBOR bytes; returns a long.
   */
  public final static native long dittoffi_try_exec_statement(long jarg1, String jarg2, byte[] jarg3);
  /**
   * ChangeHandlerWithQueryResult_t holds a query_result address; the StoreObserverHandlerRust
   * director wraps incoming ones as owning proxies.
   */
  public final static native void ChangeHandlerWithQueryResult_t_query_result_set(long jarg1, ChangeHandlerWithQueryResult_t jarg1_, long jarg2);
  public final static native long ChangeHandlerWithQueryResult_t_query_result_get(long jarg1, ChangeHandlerWithQueryResult_t jarg1_);
  public final static native long new_ChangeHandlerWithQueryResult_t();
  public final static native void delete_ChangeHandlerWithQueryResult_t(long jarg1);
  public final static native void dittoffi_result_int64_t_error_set(long jarg1, dittoffi_result_int64_t jarg1_, long jarg2);
  public final static native long dittoffi_result_int64_t_error_get(long jarg1, dittoffi_result_int64_t jarg1_);
  public final static native void dittoffi_result_int64_t_success_set(long jarg1, dittoffi_result_int64_t jarg1_, long jarg2);
  public final static native long dittoffi_result_int64_t_success_get(long jarg1, dittoffi_result_int64_t jarg1_);
  public final static native long new_dittoffi_result_int64_t();
  public final static native void delete_dittoffi_result_int64_t(long jarg1);
  public final static native long dittoffi_try_experimental_register_change_observer_str(long jarg1, String jarg2, byte[] jarg3, int jarg4, long jarg5, long jarg6, long jarg7, long jarg8);
  public final static native void dittoffi_result_Vec_char_ptr_t_error_set(long jarg1, dittoffi_result_Vec_char_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_Vec_char_ptr_t_error_get(long jarg1, dittoffi_result_Vec_char_ptr_t jarg1_);
  public final static native void dittoffi_result_Vec_char_ptr_t_success_set(long jarg1, dittoffi_result_Vec_char_ptr_t jarg1_, long jarg2, Vec_char_ptr_t jarg2_);
  public final static native long dittoffi_result_Vec_char_ptr_t_success_get(long jarg1, dittoffi_result_Vec_char_ptr_t jarg1_);
  public final static native long new_dittoffi_result_Vec_char_ptr_t();
  public final static native void delete_dittoffi_result_Vec_char_ptr_t(long jarg1);
  public final static native long dittoffi_try_get_collection_names(long jarg1);
  public final static native long dittoffi_try_live_query_start(long jarg1, long jarg2);
  public final static native long dittoffi_try_queries_hash(long jarg1, String[] jarg2, String[] jarg3);
  public final static native void dittoffi_result_char_ptr_t_error_set(long jarg1, dittoffi_result_char_ptr_t jarg1_, long jarg2);
  public final static native long dittoffi_result_char_ptr_t_error_get(long jarg1, dittoffi_result_char_ptr_t jarg1_);
  public final static native void dittoffi_result_char_ptr_t_success_set(long jarg1, dittoffi_result_char_ptr_t jarg1_, String jarg2);
  public final static native String dittoffi_result_char_ptr_t_success_get(long jarg1, dittoffi_result_char_ptr_t jarg1_);
  public final static native long new_dittoffi_result_char_ptr_t();
  public final static native void delete_dittoffi_result_char_ptr_t(long jarg1);
  public final static native long dittoffi_try_queries_hash_mnemonic(long jarg1, String[] jarg2, String[] jarg3);
  /**
   * Same layout as ditto_live_query_register_str, returning a long.
   */
  public final static native long dittoffi_try_register_store_observer(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7, int jarg8, long jarg9, long jarg10, long jarg11, long jarg12);
  public final static native long dittoffi_try_remove_subscription(long jarg1, String jarg2, String jarg3, byte[] jarg4, COrderByParam_t[] jarg5, int jarg6, long jarg7);
  public final static native long dittoffi_try_remove_sync_subscription(long jarg1, String jarg2, byte[] jarg3);
  public final static native long dittoffi_try_verify_license(long jarg1, String jarg2);
  /**
   * Each SWIGUpcast takes a derived object's address and returns it as an address of its base
   * type, which the base proxy uses rather than reusing the long unchanged.
   */
  public final static native long RetainableContinuation_SWIGUpcast(long jarg1);
  public final static native long AsyncExecuteContinuation_SWIGUpcast(long jarg1);
  public final static native long TransactionCompletionContinuation_SWIGUpcast(long jarg1);
  public final static native long BeginTransactionContinuation_SWIGUpcast(long jarg1);
  public final static native long WifiAwareRust_SWIGUpcast(long jarg1);
  public final static native long BluetoothLeRadioRust_SWIGUpcast(long jarg1);
  public final static native long StatusRust_SWIGUpcast(long jarg1);
  public final static native long LoginProviderRust_SWIGUpcast(long jarg1);
  public final static native long AuthenticationStatusHandlerRust_SWIGUpcast(long jarg1);
  public final static native long DiskUsageObserverRust_SWIGUpcast(long jarg1);
  public final static native long AttachmentObserverRust_SWIGUpcast(long jarg1);
  public final static native long ConnectionRequestHandlerRust_SWIGUpcast(long jarg1);
  public final static native long CrashReporterFfi_SWIGUpcast(long jarg1);
  public final static native long LiveQueryHandlerRust_SWIGUpcast(long jarg1);
  public final static native long PresenceRust_SWIGUpcast(long jarg1);
  public final static native long StoreObserverHandlerRust_SWIGUpcast(long jarg1);

  /**
   * Native code calls this on the thread that triggered the callback, passing the connected Java
   * object as self; it forwards to java_retain.
   */
  public static void SwigDirector_Retainable_java_retain(Retainable self) {
    self.java_retain();
  }

  /**
   * throws Exception lets a checked exception from java_release leave this method toward the
   * native caller.
   */
  public static void SwigDirector_Retainable_java_release(Retainable self) throws Exception {
    self.java_release();
  }

  /**
   * level arrives as the int swig value and becomes CLogLevel_t; message passes unchanged.
   */
  public static void SwigDirector_LoggerCb_ffiCustomLog(LoggerCb self, int level, String message) {
      self.ffiCustomLog(CLogLevel_t.swigToEnum(level), message);
  }

  public static void SwigDirector_RetainableContinuation_java_retain(RetainableContinuation self) {
    self.java_retain();
  }

  public static void SwigDirector_RetainableContinuation_java_release(RetainableContinuation self) throws Exception {
    self.java_release();
  }

  /**
   * The true argument is the ownership flag: the new wrapper owns the result struct at _result.
   */
  public static void SwigDirector_RetainableContinuation_invoke(RetainableContinuation self, long _result) {
      self.invoke(new dittoffi_result_uint64_t(_result, true));
  }

  public static void SwigDirector_AsyncExecuteContinuation_java_retain(AsyncExecuteContinuation self) {
    self.java_retain();
  }

  public static void SwigDirector_AsyncExecuteContinuation_java_release(AsyncExecuteContinuation self) throws Exception {
    self.java_release();
  }

  /**
   * Same pattern: result is wrapped with ownership true before call runs.
   */
  public static void SwigDirector_AsyncExecuteContinuation_call(AsyncExecuteContinuation self, long result) {
      self.call(new dittoffi_result_dittoffi_query_result_ptr_t(result, true));
  }

  public static void SwigDirector_TransactionCompletionContinuation_java_retain(TransactionCompletionContinuation self) {
    self.java_retain();
  }

  public static void SwigDirector_TransactionCompletionContinuation_java_release(TransactionCompletionContinuation self) throws Exception {
    self.java_release();
  }

  /**
   * Wrapped with ownership true, like the other continuation results.
   */
  public static void SwigDirector_TransactionCompletionContinuation_invoke(TransactionCompletionContinuation self, long _result) {
      self.invoke(new dittoffi_result_dittoffi_transaction_completion_action_t(_result, true));
  }

  public static void SwigDirector_BeginTransactionContinuation_java_retain(BeginTransactionContinuation self) {
    self.java_retain();
  }

  public static void SwigDirector_BeginTransactionContinuation_java_release(BeginTransactionContinuation self) throws Exception {
    self.java_release();
  }

  /**
   * Wrapped with ownership true, like the other continuation results.
   */
  public static void SwigDirector_BeginTransactionContinuation_invoke(BeginTransactionContinuation self, long _result) {
      self.invoke(new dittoffi_result_dittoffi_transaction_ptr_t(_result, true));
  }

  public static void SwigDirector_WifiAwareRust_java_retain(WifiAwareRust self) {
    self.java_retain();
  }

  public static void SwigDirector_WifiAwareRust_java_release(WifiAwareRust self) throws Exception {
    self.java_release();
  }

  /**
   * Arguments are forwarded by position, so the two Strings must keep this order.
   */
  public static void SwigDirector_WifiAwareRust_clientStartSearching(WifiAwareRust self, String hashed_app_name, String local_announce) {
      self.clientStartSearching(hashed_app_name, local_announce);
  }

  public static void SwigDirector_WifiAwareRust_clientStopSearching(WifiAwareRust self) {
      self.clientStopSearching();
  }

  public static void SwigDirector_WifiAwareRust_clientCreateNetwork(WifiAwareRust self, String server_announce) {
      self.clientCreateNetwork(server_announce);
  }

  /**
   * state becomes ConnectState_t through swigToEnum; announce passes unchanged.
   */
  public static void SwigDirector_WifiAwareRust_clientUpdatePeer(WifiAwareRust self, String announce, int state) {
      self.clientUpdatePeer(announce, ConnectState_t.swigToEnum(state));
  }

  /**
   * port passes as a Java int with no conversion.
   */
  public static void SwigDirector_WifiAwareRust_serverStartAdvertising(WifiAwareRust self, String server_announce, String hashed_app_name, int port) {
      self.serverStartAdvertising(server_announce, hashed_app_name, port);
  }

  public static void SwigDirector_WifiAwareRust_serverStopAdvertising(WifiAwareRust self) {
      self.serverStopAdvertising();
  }

  public static void SwigDirector_WifiAwareRust_serverUpdatePeer(WifiAwareRust self, String announce, int state) {
      self.serverUpdatePeer(announce, ConnectState_t.swigToEnum(state));
  }

  /**
   * param becomes dittoffi_wifi_aware_system_parameter_u64_t, and val stays a BigInteger.
   */
  public static void SwigDirector_WifiAwareRust_updateParameterU64(WifiAwareRust self, int param, BigInteger val) {
      self.updateParameterU64(dittoffi_wifi_aware_system_parameter_u64_t.swigToEnum(param), val);
  }

  /**
   * 0 becomes null; any other value becomes a SWIGTYPE_p_CDitto with the ownership flag false.
   */
  public static void SwigDirector_WifiAwareRust_addWifiAwareTransport(WifiAwareRust self, long ditto) {
      self.addWifiAwareTransport((ditto == 0) ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_WifiAwareRust_removeWifiAwareTransport(WifiAwareRust self) {
      self.removeWifiAwareTransport();
  }

  public static void SwigDirector_WifiAwareRust_clientPeerAppeared(WifiAwareRust self, String peer_hashed_endpoint) {
      self.clientPeerAppeared(peer_hashed_endpoint);
  }

  public static void SwigDirector_WifiAwareRust_clientPeerDisappeared(WifiAwareRust self, String peer_hashed_endpoint) {
      self.clientPeerDisappeared(peer_hashed_endpoint);
  }

  /**
   * OnlineState_t comes from state and TransportCondition_t from result.
   */
  public static void SwigDirector_WifiAwareRust_clientScanningStateChanged(WifiAwareRust self, int state, int result) {
      self.clientScanningStateChanged(OnlineState_t.swigToEnum(state), TransportCondition_t.swigToEnum(result));
  }

  public static void SwigDirector_WifiAwareRust_clientNetworkDidCreate(WifiAwareRust self, String server_endpoint, String host, int port) {
      self.clientNetworkDidCreate(server_endpoint, host, port);
  }

  public static void SwigDirector_WifiAwareRust_clientNetworkDidNotCreate(WifiAwareRust self, String server_endpoint) {
      self.clientNetworkDidNotCreate(server_endpoint);
  }


  /**
   * JNI director callbacks, which forward native calls to the Java implementations of the
   * Rust-facing interfaces, and the native module initializer.
   */

  public static void SwigDirector_WifiAwareRust_serverAdvertisingStateChanged(WifiAwareRust self, int state, int result) {
    // Same mapping as clientScanningStateChanged: state to OnlineState_t, result to
    // TransportCondition_t.
    self.serverAdvertisingStateChanged(OnlineState_t.swigToEnum(state), TransportCondition_t.swigToEnum(result));
  }

  /**
   * scope_id passes unchanged as a long.
   */
  public static void SwigDirector_WifiAwareRust_serverNetworkScopeIdAdded(WifiAwareRust self, long scope_id) {
    self.serverNetworkScopeIdAdded(scope_id);
  }

  public static void SwigDirector_WifiAwareRust_serverNetworkScopeIdRemoved(WifiAwareRust self, long scope_id) {
    self.serverNetworkScopeIdRemoved(scope_id);
  }

  public static void SwigDirector_WifiAwareRust_goOnlineRequest(WifiAwareRust self) {
    self.goOnlineRequest();
  }

  public static void SwigDirector_WifiAwareRust_goOfflineRequest(WifiAwareRust self) {
    self.goOfflineRequest();
  }

  public static void SwigDirector_BluetoothLeRadioRust_java_retain(BluetoothLeRadioRust self) {
    self.java_retain();
  }

  public static void SwigDirector_BluetoothLeRadioRust_java_release(BluetoothLeRadioRust self) throws Exception {
    self.java_release();
  }

  public static void SwigDirector_BluetoothLeRadioRust_connectPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid) {
    self.connectPeripheral(peripheral_uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_disconnectPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid) {
    self.disconnectPeripheral(peripheral_uuid);
  }

  /**
   * Converts the override's enum back into its int swig value for native code.
   */
  public static int SwigDirector_BluetoothLeRadioRust_getAdvertisingState(BluetoothLeRadioRust self) {
    return self.getAdvertisingState().swigValue();
  }

  public static int SwigDirector_BluetoothLeRadioRust_getScanningState(BluetoothLeRadioRust self) {
    return self.getScanningState().swigValue();
  }

  /**
   * send_type becomes BleDataType_t; the override's SendResult_t goes back as its raw address
   * through getCPtr.
   */
  public static long SwigDirector_BluetoothLeRadioRust_notifyToCentral(BluetoothLeRadioRust self, int send_type, byte[] central_uuid, byte[] data) {
    return SendResult_t.getCPtr(self.notifyToCentral(BleDataType_t.swigToEnum(send_type), central_uuid, data));
  }

  public static void SwigDirector_BluetoothLeRadioRust_startAdvertising(BluetoothLeRadioRust self, byte[] service_uuid, String local_name) {
    self.startAdvertising(service_uuid, local_name);
  }

  public static void SwigDirector_BluetoothLeRadioRust_startScanning(BluetoothLeRadioRust self, byte[] service_uuid, String announce) {
    self.startScanning(service_uuid, announce);
  }

  public static void SwigDirector_BluetoothLeRadioRust_stopAdvertising(BluetoothLeRadioRust self) {
    self.stopAdvertising();
  }

  public static void SwigDirector_BluetoothLeRadioRust_stopScanning(BluetoothLeRadioRust self) {
    self.stopScanning();
  }

  /**
   * Same conversions as notifyToCentral, for writes to a peripheral.
   */
  public static long SwigDirector_BluetoothLeRadioRust_writeToPeripheral(BluetoothLeRadioRust self, int send_type, byte[] peripheral_uuid, byte[] data) {
    return SendResult_t.getCPtr(self.writeToPeripheral(BleDataType_t.swigToEnum(send_type), peripheral_uuid, data));
  }

  public static boolean SwigDirector_BluetoothLeRadioRust_appIsInForeground(BluetoothLeRadioRust self) {
    return self.appIsInForeground();
  }

  /**
   * bytes is the buffer's address, wrapped with ownership true; the override's int goes back
   * unchanged.
   */
  public static int SwigDirector_BluetoothLeRadioRust_readL2capFromPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid, long bytes) {
    return self.readL2capFromPeripheral(peripheral_uuid, new slice_mut_uint8_t(bytes, true));
  }

  public static int SwigDirector_BluetoothLeRadioRust_sendL2capToPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid, byte[] bytes) {
    return self.sendL2capToPeripheral(peripheral_uuid, bytes);
  }

  public static int SwigDirector_BluetoothLeRadioRust_readL2capFromCentral(BluetoothLeRadioRust self, byte[] central_uuid, long bytes) {
    return self.readL2capFromCentral(central_uuid, new slice_mut_uint8_t(bytes, true));
  }

  public static int SwigDirector_BluetoothLeRadioRust_sendL2capToCentral(BluetoothLeRadioRust self, byte[] central_uuid, byte[] data) {
    return self.sendL2capToCentral(central_uuid, data);
  }

  /**
   * Same zero-to-null mapping for the CDitto address.
   */
  public static void SwigDirector_BluetoothLeRadioRust_addBleTransport(BluetoothLeRadioRust self, long ditto) {
    self.addBleTransport(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_BluetoothLeRadioRust_dropBleTransport(BluetoothLeRadioRust self) {
    self.dropBleTransport();
  }

  /**
   * All five values pass unchanged.
   */
  public static void SwigDirector_BluetoothLeRadioRust_advertisementHeard(BluetoothLeRadioRust self, byte[] peripheral_uuid, byte[] manufacturer_data, boolean manufacturer_data_includes_id, String advertisement_name, float advertisement_rssi) {
    self.advertisementHeard(peripheral_uuid, manufacturer_data, manufacturer_data_includes_id, advertisement_name, advertisement_rssi);
  }

  /**
   * state is converted to ConnectState_t; the other values pass unchanged.
   */
  public static void SwigDirector_BluetoothLeRadioRust_connectionStateChanged(BluetoothLeRadioRust self, byte[] peripheral_uuid, int state, boolean l2cap_available, int mtu) {
    self.connectionStateChanged(peripheral_uuid, ConnectState_t.swigToEnum(state), l2cap_available, mtu);
  }

  public static void SwigDirector_BluetoothLeRadioRust_peripheralMtuUpdated(BluetoothLeRadioRust self, byte[] uuid, int mtu) {
    self.peripheralMtuUpdated(uuid, mtu);
  }

  /**
   * data_type is converted with BleDataType_t.swigToEnum.
   */
  public static void SwigDirector_BluetoothLeRadioRust_receivedFromPeripheral(BluetoothLeRadioRust self, byte[] peripheral_uuid, int data_type, byte[] data) {
    self.receivedFromPeripheral(peripheral_uuid, BleDataType_t.swigToEnum(data_type), data);
  }

  /**
   * OnlineState_t from state, TransportCondition_t from result.
   */
  public static void SwigDirector_BluetoothLeRadioRust_scanningStateChanged(BluetoothLeRadioRust self, int state, int result) {
    self.scanningStateChanged(OnlineState_t.swigToEnum(state), TransportCondition_t.swigToEnum(result));
  }

  public static void SwigDirector_BluetoothLeRadioRust_peripheralReadyToSend(BluetoothLeRadioRust self, byte[] uuid) {
    self.peripheralReadyToSend(uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_peripheralL2capReadyToSend(BluetoothLeRadioRust self, byte[] uuid) {
    self.peripheralL2capReadyToSend(uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_peripheralL2capDataAvailable(BluetoothLeRadioRust self, byte[] uuid) {
    self.peripheralL2capDataAvailable(uuid);
  }

  /**
   * Same enum mapping as scanningStateChanged.
   */
  public static void SwigDirector_BluetoothLeRadioRust_advertisingStateChanged(BluetoothLeRadioRust self, int state, int result) {
    self.advertisingStateChanged(OnlineState_t.swigToEnum(state), TransportCondition_t.swigToEnum(result));
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralMtuUpdated(BluetoothLeRadioRust self, byte[] uuid, int mtu) {
    self.centralMtuUpdated(uuid, mtu);
  }

  public static void SwigDirector_BluetoothLeRadioRust_receivedFromCentral(BluetoothLeRadioRust self, byte[] central_uuid, int data_type, byte[] data) {
    self.receivedFromCentral(central_uuid, BleDataType_t.swigToEnum(data_type), data);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralFinishedConnecting(BluetoothLeRadioRust self, byte[] central_uuid, byte[] data, boolean l2cap_available, int mtu) {
    self.centralFinishedConnecting(central_uuid, data, l2cap_available, mtu);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralUnsubscribed(BluetoothLeRadioRust self, byte[] central_uuid) {
    self.centralUnsubscribed(central_uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralReadyToSend(BluetoothLeRadioRust self, byte[] uuid) {
    self.centralReadyToSend(uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralL2capReadyToSend(BluetoothLeRadioRust self, byte[] uuid) {
    self.centralL2capReadyToSend(uuid);
  }

  public static void SwigDirector_BluetoothLeRadioRust_centralL2capDataAvailable(BluetoothLeRadioRust self, byte[] uuid) {
    self.centralL2capDataAvailable(uuid);
  }

  public static void SwigDirector_StatusRust_java_retain(StatusRust self) {
    self.java_retain();
  }

  public static void SwigDirector_StatusRust_java_release(StatusRust self) throws Exception {
    self.java_release();
  }

  /**
   * source uses ConditionSource_t and condition uses TransportCondition_t.
   */
  public static void SwigDirector_StatusRust_transportConditionDidChange(StatusRust self, int source, int condition) {
    self.transportConditionDidChange(ConditionSource_t.swigToEnum(source), TransportCondition_t.swigToEnum(condition));
  }

  /**
   * The CDitto address is null-mapped before submit.
   */
  public static void SwigDirector_StatusRust_submit(StatusRust self, long ditto) {
    self.submit(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_StatusRust_shutdown(StatusRust self, long ditto) {
    self.shutdown(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_LoginProviderRust_java_retain(LoginProviderRust self) {
    self.java_retain();
  }

  public static void SwigDirector_LoginProviderRust_java_release(LoginProviderRust self) throws Exception {
    self.java_release();
  }

  /**
   * secondsRemaining is a long passed unchanged.
   */
  public static void SwigDirector_LoginProviderRust_authenticationExpiring(LoginProviderRust self, long secondsRemaining) {
    self.authenticationExpiring(secondsRemaining);
  }

  public static void SwigDirector_LoginProviderRust_submit(LoginProviderRust self) {
    self.submit();
  }

  public static void SwigDirector_AuthenticationStatusHandlerRust_java_retain(AuthenticationStatusHandlerRust self) {
    self.java_retain();
  }

  public static void SwigDirector_AuthenticationStatusHandlerRust_java_release(AuthenticationStatusHandlerRust self) throws Exception {
    self.java_release();
  }

  /**
   * The event address is wrapped with ownership false, or null when it is 0.
   */
  public static void SwigDirector_AuthenticationStatusHandlerRust_authenticationStatusUpdated(AuthenticationStatusHandlerRust self, long event) {
    self.authenticationStatusUpdated(event == 0L ? null : new SWIGTYPE_p_dittoffi_authentication_status(event, false));
  }

  public static void SwigDirector_AuthenticationStatusHandlerRust_submit(AuthenticationStatusHandlerRust self, long c_ditto) {
    self.submit(c_ditto == 0L ? null : new SWIGTYPE_p_CDitto(c_ditto, false));
  }

  public static void SwigDirector_DiskUsageObserverRust_java_retain(DiskUsageObserverRust self) {
    self.java_retain();
  }

  public static void SwigDirector_DiskUsageObserverRust_java_release(DiskUsageObserverRust self) throws Exception {
    self.java_release();
  }

  /**
   * The usage slice is wrapped with ownership true.
   */
  public static void SwigDirector_DiskUsageObserverRust_diskUsageUpdated(DiskUsageObserverRust self, long serializedDittoDiskUsage) {
    self.diskUsageUpdated(new slice_ref_uint8_t(serializedDittoDiskUsage, true));
  }

  public static void SwigDirector_DiskUsageObserverRust_subscribe(DiskUsageObserverRust self, long ditto) {
    self.subscribe(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false));
  }

  public static void SwigDirector_DiskUsageObserverRust_stop(DiskUsageObserverRust self) {
    self.stop();
  }

  public static void SwigDirector_AttachmentObserverRust_java_retain(AttachmentObserverRust self) {
    self.java_retain();
  }

  public static void SwigDirector_AttachmentObserverRust_java_release(AttachmentObserverRust self) throws Exception {
    self.java_release();
  }

  /**
   * The handle is wrapped with ownership false, or null when it is 0.
   */
  public static void SwigDirector_AttachmentObserverRust_completedEventHandler(AttachmentObserverRust self, long handle) {
    self.completedEventHandler(handle == 0L ? null : new SWIGTYPE_p_AttachmentHandle(handle, false));
  }

  /**
   * The BigInteger counts pass through unchanged.
   */
  public static void SwigDirector_AttachmentObserverRust_progressEventHandler(AttachmentObserverRust self, BigInteger downloadedBytes, BigInteger totalBytes) {
    self.progressEventHandler(downloadedBytes, totalBytes);
  }

  public static void SwigDirector_AttachmentObserverRust_deletedEventHandler(AttachmentObserverRust self) {
    self.deletedEventHandler();
  }

  /**
   * ditto_raw is null-mapped, id bytes pass unchanged, and the result returns as an address.
   */
  public static long SwigDirector_AttachmentObserverRust_resolve_attachment(AttachmentObserverRust self, long ditto_raw, byte[] id_ptr) {
    return CancelTokenResult_t.getCPtr(self.resolve_attachment(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false), id_ptr));
  }

  public static void SwigDirector_ConnectionRequestHandlerRust_java_retain(ConnectionRequestHandlerRust self) {
    self.java_retain();
  }

  public static void SwigDirector_ConnectionRequestHandlerRust_java_release(ConnectionRequestHandlerRust self) throws Exception {
    self.java_release();
  }

  /**
   * The request address is wrapped with ownership false, or null when it is 0.
   */
  public static void SwigDirector_ConnectionRequestHandlerRust_eventHandler(ConnectionRequestHandlerRust self, long request) {
    self.eventHandler(request == 0L ? null : new SWIGTYPE_p_dittoffi_connection_request(request, false));
  }

  /**
   * Both addresses are null-mapped; rust_self becomes a ConnectionRequestHandlerRust with
   * ownership false, so a second Java object now refers to that native address.
   */
  public static void SwigDirector_ConnectionRequestHandlerRust_registerConnectionRequestHandler(ConnectionRequestHandlerRust self, long ditto, long rust_self) {
    self.registerConnectionRequestHandler(ditto == 0L ? null : new SWIGTYPE_p_CDitto(ditto, false),
        rust_self == 0L ? null : new ConnectionRequestHandlerRust(rust_self, false));
  }

  public static void SwigDirector_CrashReporterFfi_java_retain(CrashReporterFfi self) {
    self.java_retain();
  }

  public static void SwigDirector_CrashReporterFfi_java_release(CrashReporterFfi self) throws Exception {
    self.java_release();
  }

  /**
   * The panic address is wrapped with ownership false, or null when it is 0.
   */
  public static void SwigDirector_CrashReporterFfi_reportCrashKotlinImplementation(CrashReporterFfi self, long panic) {
    self.reportCrashKotlinImplementation(panic == 0L ? null : new SWIGTYPE_p_dittoffi_panic(panic, false));
  }

  /**
   * c_ditto is null-mapped before overrideCrashReporter.
   */
  public static void SwigDirector_CrashReporterFfi_overrideCrashReporter(CrashReporterFfi self, long c_ditto) {
    self.overrideCrashReporter(c_ditto == 0L ? null : new SWIGTYPE_p_CDitto(c_ditto, false));
  }

  public static void SwigDirector_LiveQueryHandlerRust_java_retain(LiveQueryHandlerRust self) {
    self.java_retain();
  }

  public static void SwigDirector_LiveQueryHandlerRust_java_release(LiveQueryHandlerRust self) throws Exception {
    self.java_release();
  }

  /**
   * params is wrapped with ownership true.
   */
  public static void SwigDirector_LiveQueryHandlerRust_eventHandler(LiveQueryHandlerRust self, long params) {
    self.eventHandler(new c_cb_params_t(params, true));
  }

  /**
   * order_by is null-mapped and wrapped with ownership false, availability is converted, and the
   * result goes back through I64Result_t.getCPtr.
   */
  public static long SwigDirector_LiveQueryHandlerRust_registerLiveQuery(LiveQueryHandlerRust self, long ditto_raw, String coll_name, String query, byte[] query_args_cbor, long order_by, long order_by_len, int limit, long offset, int availability) {
    return I64Result_t.getCPtr(self.registerLiveQuery(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false),
        coll_name, query, query_args_cbor, order_by == 0L ? null : new COrderByParam_t(order_by, false), order_by_len,
        limit, offset, LiveQueryAvailability_t.swigToEnum(availability)));
  }

  /**
   * Same conversions as registerLiveQuery without the order-by, limit and offset arguments.
   */
  public static long SwigDirector_LiveQueryHandlerRust_registerLiveQueryById(LiveQueryHandlerRust self, long ditto_raw, String coll_name, byte[] id_cbor, int availability) {
    return I64Result_t.getCPtr(self.registerLiveQueryById(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false),
        coll_name, id_cbor, LiveQueryAvailability_t.swigToEnum(availability)));
  }

  /**
   * The int from startLiveQuery goes back unchanged.
   */
  public static int SwigDirector_LiveQueryHandlerRust_startLiveQuery(LiveQueryHandlerRust self, long ditto_raw, long id) {
    return self.startLiveQuery(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false), id);
  }

  public static void SwigDirector_PresenceRust_java_retain(PresenceRust self) {
    self.java_retain();
  }

  public static void SwigDirector_PresenceRust_java_release(PresenceRust self) throws Exception {
    self.java_release();
  }

  /**
   * realPresence passes unchanged.
   */
  public static void SwigDirector_PresenceRust_v1Callback(PresenceRust self, String realPresence) {
    self.v1Callback(realPresence);
  }

  public static void SwigDirector_PresenceRust_v2Callback(PresenceRust self, String realPresence) {
    self.v2Callback(realPresence);
  }

  public static void SwigDirector_PresenceRust_v3Callback(PresenceRust self, String realPresence) {
    self.v3Callback(realPresence);
  }

  public static void SwigDirector_PresenceRust_register_v1(PresenceRust self) {
    self.register_v1();
  }

  public static void SwigDirector_PresenceRust_register_v2(PresenceRust self) {
    self.register_v2();
  }

  public static void SwigDirector_PresenceRust_register_v3(PresenceRust self) {
    self.register_v3();
  }

  public static void SwigDirector_PresenceRust_requestV1Update(PresenceRust self) {
    self.requestV1Update();
  }

  public static void SwigDirector_PresenceRust_requestV2Update(PresenceRust self) {
    self.requestV2Update();
  }

  public static void SwigDirector_PresenceRust_requestV3Update(PresenceRust self) {
    self.requestV3Update();
  }

  public static void SwigDirector_StoreObserverHandlerRust_java_retain(StoreObserverHandlerRust self) {
    self.java_retain();
  }

  public static void SwigDirector_StoreObserverHandlerRust_java_release(StoreObserverHandlerRust self) throws Exception {
    self.java_release();
  }

  /**
   * params is wrapped with ownership true.
   */
  public static void SwigDirector_StoreObserverHandlerRust_eventHandler(StoreObserverHandlerRust self, long params) {
    self.eventHandler(new ChangeHandlerWithQueryResult_t(params, true));
  }

  /**
   * The result goes back through dittoffi_result_int64_t.getCPtr.
   */
  public static long SwigDirector_StoreObserverHandlerRust_registerStoreObserver(StoreObserverHandlerRust self, long ditto_raw, String query, byte[] query_args_cbor, int availability) {
    return dittoffi_result_int64_t.getCPtr(self.registerStoreObserver(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false),
        query, query_args_cbor, LiveQueryAvailability_t.swigToEnum(availability)));
  }

  /**
   * The int from startLiveQuery goes back unchanged.
   */
  public static int SwigDirector_StoreObserverHandlerRust_startLiveQuery(StoreObserverHandlerRust self, long ditto_raw, long id) {
    return self.startLiveQuery(ditto_raw == 0L ? null : new SWIGTYPE_p_CDitto(ditto_raw, false), id);
  }

  /**
   * Private, so only the static initializer of this class can call it.
   */
  private final static native void swig_module_init();
}
