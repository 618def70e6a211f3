package live.ditto.internal.swig.ffi;

import java.math.BigInteger;

import live.ditto.internal.NativeLibraryLoader;

/**
 * Native entry points behind the ffi proxy classes. Each proxy type has new_ and delete_ to manage
 * native lifetime, director_connect and change_ownership to route callbacks into Java, and its own
 * methods. Native addresses always travel as long.
 */
public class dittoffiJNI {

    // Loads the native library and initializes the module before any native call.
    static {
        NativeLibraryLoader loader = new NativeLibraryLoader();
        loader.loadDitto();
        swig_module_init();
    }

    /**
     * Frees the native object at this address. Call it at most once per address, and never pass
     * the address to any method after it.
     */
    public final static native void delete_Retainable(long jarg1);
    /**
     * Each address argument travels together with its proxy. The proxy keeps the Java object
     * reachable for the whole call, so a finalizer or cleaner cannot free the native memory while
     * native code is still using it.
     */
    public final static native void Retainable_java_retain(long jcptr, Retainable jcls_self);
    /**
     * This is the only method here declared to throw a checked exception, so every caller of
     * release must catch or declare Exception.
     */
    public final static native void Retainable_java_release(long jcptr, Retainable jcls_self) throws Exception;
    /**
     * is_closing is a native field. Its get and set cross the boundary on every call rather than
     * caching the value on the Java side.
     */
    public final static native void Retainable_is_closing_set(long jcptr, Retainable jcls_self, boolean jvalue);
    public final static native boolean Retainable_is_closing_get(long jcptr, Retainable jcls_self);
    /**
     * The invoke methods take only the address. The caller must keep the owning proxy reachable
     * until the call returns.
     */
    public final static native void Retainable_invokeRetain(long jcptr);
    public final static native long Retainable_invokeVirtualPtrRetain(long jcptr);
    public final static native void Retainable_invokeRelease(long jcptr);
    /**
     * Returns the address of a newly allocated native object. Whoever holds the address is
     * responsible for the matching delete call.
     */
    public final static native long new_Retainable();
    /**
     * Links the Java object to its native director, so native virtual calls reach Java overrides.
     * mem_own says whether the Java proxy owns the native memory. weak_global chooses how the
     * native side refers to the Java object: a weak global reference lets the object be collected,
     * while a strong one keeps it alive for as long as the native side holds it.
     */
    public final static native void Retainable_director_connect(Retainable obj, long cptr, boolean mem_own, boolean weak_global);
    /**
     * When take_or_release is true, Java takes over the object's lifetime and the director's
     * reference to the Java object becomes weak. When it is false, Java gives up that lifetime and
     * the director keeps a strong reference, so the Java object outlives its last Java user.
     */
    public final static native void Retainable_change_ownership(Retainable obj, long cptr, boolean take_or_release);

    public final static native void delete_LoggerCb(long jarg1);
    public final static native void LoggerCb_ffiCustomLog(long jcptr, LoggerCb jcls_self, int jarg1, String jarg2);
    /**
     * The callback crosses as an address paired with its proxy. Unregistering takes no argument,
     * so it clears whatever callback is registered rather than a particular one. Keep the
     * registered callback reachable and undeleted until it is unregistered.
     */
    public final static native void LoggerCb_registerCustomLogCb(long jarg1, LoggerCb jarg1_);
    public final static native void LoggerCb_unregisterCustomLogCb();
    public final static native long new_LoggerCb();
    public final static native void LoggerCb_director_connect(LoggerCb obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void LoggerCb_change_ownership(LoggerCb obj, long cptr, boolean take_or_release);

    public final static native void delete_RetainableContinuation(long jarg1);
    /**
     * The result struct crosses as its address plus its proxy, the same pairing used for object
     * arguments. Keep the struct's proxy alive for the duration of the call.
     */
    public final static native void RetainableContinuation_invoke(long jcptr, RetainableContinuation jcls_self, long jarg1, dittoffi_result_uint64_t jarg1_);
    public final static native void RetainableContinuation_invokeContinuation(long jcptr, long jarg1, dittoffi_result_uint64_t jarg1_);
    public final static native long RetainableContinuation_intoFfi(long jcptr, RetainableContinuation jcls_self);
    public final static native long new_RetainableContinuation();
    public final static native void RetainableContinuation_director_connect(RetainableContinuation obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void RetainableContinuation_change_ownership(RetainableContinuation obj, long cptr, boolean take_or_release);

    public final static native void delete_AsyncExecuteContinuation(long jarg1);
    public final static native void AsyncExecuteContinuation_call(long jcptr, AsyncExecuteContinuation jcls_self, long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
    public final static native void AsyncExecuteContinuation_invokeCall(long jcptr, long jarg1, dittoffi_result_dittoffi_query_result_ptr_t jarg1_);
    public final static native long AsyncExecuteContinuation_intoFfi(long jcptr, AsyncExecuteContinuation jcls_self);
    public final static native long new_AsyncExecuteContinuation();
    public final static native void AsyncExecuteContinuation_director_connect(AsyncExecuteContinuation obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void AsyncExecuteContinuation_change_ownership(AsyncExecuteContinuation obj, long cptr, boolean take_or_release);

    public final static native void delete_TransactionCompletionContinuation(long jarg1);
    public final static native void TransactionCompletionContinuation_invoke(long jcptr, TransactionCompletionContinuation jcls_self, long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
    public final static native void TransactionCompletionContinuation_invokeContinuationCompletion(long jcptr, long jarg1, dittoffi_result_dittoffi_transaction_completion_action_t jarg1_);
    public final static native long TransactionCompletionContinuation_intoFfi(long jcptr, TransactionCompletionContinuation jcls_self);
    public final static native long new_TransactionCompletionContinuation();
    public final static native void TransactionCompletionContinuation_director_connect(TransactionCompletionContinuation obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void TransactionCompletionContinuation_change_ownership(TransactionCompletionContinuation obj, long cptr, boolean take_or_release);

    public final static native void delete_BeginTransactionContinuation(long jarg1);
    public final static native void BeginTransactionContinuation_invoke(long jcptr, BeginTransactionContinuation jcls_self, long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
    public final static native void BeginTransactionContinuation_invokeContinuation(long jcptr, long jarg1, dittoffi_result_dittoffi_transaction_ptr_t jarg1_);
    public final static native long BeginTransactionContinuation_intoFfi(long jcptr, BeginTransactionContinuation jcls_self);
    public final static native long new_BeginTransactionContinuation();
    public final static native void BeginTransactionContinuation_director_connect(BeginTransactionContinuation obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void BeginTransactionContinuation_change_ownership(BeginTransactionContinuation obj, long cptr, boolean take_or_release);

    public final static native void delete_WifiAwareRust(long jarg1);
    public final static native void WifiAwareRust_clientStartSearching(long jcptr, WifiAwareRust jcls_self, String jarg1, String jarg2);
    public final static native void WifiAwareRust_clientStopSearching(long jcptr, WifiAwareRust jcls_self);
    public final static native void WifiAwareRust_clientCreateNetwork(long jcptr, WifiAwareRust jcls_self, String jarg1);
    public final static native void WifiAwareRust_clientUpdatePeer(long jcptr, WifiAwareRust jcls_self, String jarg1, int jarg2);
    public final static native void WifiAwareRust_serverStartAdvertising(long jcptr, WifiAwareRust jcls_self, String jarg1, String jarg2, int jarg3);
    public final static native void WifiAwareRust_serverStopAdvertising(long jcptr, WifiAwareRust jcls_self);
    public final static native void WifiAwareRust_serverUpdatePeer(long jcptr, WifiAwareRust jcls_self, String jarg1, int jarg2);
    /**
     * An unsigned 64-bit value crosses as a BigInteger because long stops at 9223372036854775807,
     * while the native range reaches 18446744073709551615. The value passed must stay within 0 to
     * 2^64 - 1.
     */
    public final static native void WifiAwareRust_updateParameterU64(long jcptr, WifiAwareRust jcls_self, int jarg1, BigInteger jarg2);
    public final static native void WifiAwareRust_invokeClientStartSearching(long jcptr, String jarg1, String jarg2);
    public final static native void WifiAwareRust_invokeClientStopSearching(long jcptr);
    public final static native void WifiAwareRust_invokeClientCreateNetwork(long jcptr, String jarg1);
    public final static native void WifiAwareRust_invokeClientUpdatePeer(long jcptr, String jarg1, int jarg2);
    public final static native void WifiAwareRust_invokeServerStartAdvertising(long jcptr, String jarg1, String jarg2, int jarg3);
    public final static native void WifiAwareRust_invokeServerStopAdvertising(long jcptr);
    public final static native void WifiAwareRust_invokeServerUpdatePeer(long jcptr, String jarg1, int jarg2);
    public final static native void WifiAwareRust_invokeUpdateParameterU64(long jcptr, int jarg1, BigInteger jarg2);
    public final static native void WifiAwareRust_addWifiAwareTransport(long jarg1, WifiAwareRust jarg1_, long jarg2);
    /**
     * Each SwigExplicit variant runs the native base implementation directly instead of
     * dispatching through the director. A Java override that calls super therefore does not loop
     * back into itself. The plain variant above it dispatches, so it may land in a Java override.
     */
    public final static native void WifiAwareRust_addWifiAwareTransportSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native void WifiAwareRust_removeWifiAwareTransport(long jarg1, WifiAwareRust jarg1_);
    public final static native void WifiAwareRust_removeWifiAwareTransportSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_);
    public final static native void WifiAwareRust_clientPeerAppeared(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_clientPeerAppearedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_clientPeerDisappeared(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_clientPeerDisappearedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_clientScanningStateChanged(long jarg1, WifiAwareRust jarg1_, int jarg2, int jarg3);
    public final static native void WifiAwareRust_clientScanningStateChangedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, int jarg2, int jarg3);
    public final static native void WifiAwareRust_clientNetworkDidCreate(long jarg1, WifiAwareRust jarg1_, String jarg2, String jarg3, int jarg4);
    public final static native void WifiAwareRust_clientNetworkDidCreateSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, String jarg2, String jarg3, int jarg4);
    public final static native void WifiAwareRust_clientNetworkDidNotCreate(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_clientNetworkDidNotCreateSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, String jarg2);
    public final static native void WifiAwareRust_serverAdvertisingStateChanged(long jarg1, WifiAwareRust jarg1_, int jarg2, int jarg3);
    public final static native void WifiAwareRust_serverAdvertisingStateChangedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, int jarg2, int jarg3);
    public final static native void WifiAwareRust_serverNetworkScopeIdAdded(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native void WifiAwareRust_serverNetworkScopeIdAddedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native void WifiAwareRust_serverNetworkScopeIdRemoved(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native void WifiAwareRust_serverNetworkScopeIdRemovedSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native void WifiAwareRust_goOnlineRequest(long jarg1, WifiAwareRust jarg1_);
    public final static native void WifiAwareRust_goOnlineRequestSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_);
    public final static native void WifiAwareRust_goOfflineRequest(long jarg1, WifiAwareRust jarg1_);
    public final static native void WifiAwareRust_goOfflineRequestSwigExplicitWifiAwareRust(long jarg1, WifiAwareRust jarg1_);
    /**
     * transportHandle is a native field holding a raw address. Get returns whatever was last set,
     * and nothing here ties that address's lifetime to this object.
     */
    public final static native void WifiAwareRust_transportHandle_set(long jarg1, WifiAwareRust jarg1_, long jarg2);
    public final static native long WifiAwareRust_transportHandle_get(long jarg1, WifiAwareRust jarg1_);
    public final static native long new_WifiAwareRust();
    public final static native void WifiAwareRust_director_connect(WifiAwareRust obj, long cptr, boolean mem_own, boolean weak_global);
    public final static native void WifiAwareRust_change_ownership(WifiAwareRust obj, long cptr, boolean take_or_release);

    public final static native void delete_BluetoothLeRadioRust(long jarg1);
    public final static native void BluetoothLeRadioRust_connectPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1);
    public final static native void BluetoothLeRadioRust_disconnectPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1);
    public final static native int BluetoothLeRadioRust_getAdvertisingState(long jcptr, BluetoothLeRadioRust jcls_self);
    /**
     * Getters follow the same split. The plain form may reach a Java override, while the
     * SwigExplicit form always runs the native base implementation.
     */
    public final static native int BluetoothLeRadioRust_getAdvertisingStateSwigExplicitBluetoothLeRadioRust(long jcptr, BluetoothLeRadioRust jcls_self);
    public final static native int BluetoothLeRadioRust_getScanningState(long jcptr, BluetoothLeRadioRust jcls_self);
    public final static native int BluetoothLeRadioRust_getScanningStateSwigExplicitBluetoothLeRadioRust(long jcptr, BluetoothLeRadioRust jcls_self);
    public final static native long BluetoothLeRadioRust_notifyToCentral(long jcptr, BluetoothLeRadioRust jcls_self, int jarg1, byte[] jarg1_, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_startAdvertising(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, String jarg2);
    public final static native void BluetoothLeRadioRust_startScanning(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, String jarg2);
    public final static native void BluetoothLeRadioRust_stopAdvertising(long jcptr, BluetoothLeRadioRust jcls_self);
    public final static native void BluetoothLeRadioRust_stopScanning(long jcptr, BluetoothLeRadioRust jcls_self);
    public final static native long BluetoothLeRadioRust_writeToPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, int jarg1, byte[] jarg1_, byte[] jarg2);
    public final static native boolean BluetoothLeRadioRust_appIsInForeground(long jcptr, BluetoothLeRadioRust jcls_self);
    /**
     * Reads take a mutable slice for native code to write into. Sends take their data as a
     * read-only byte array.
     */
    public final static native int BluetoothLeRadioRust_readL2capFromPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, long jarg2, slice_mut_uint8_t jarg2_);
    public final static native int BluetoothLeRadioRust_sendL2capToPeripheral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, byte[] jarg2);
    public final static native int BluetoothLeRadioRust_readL2capFromCentral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, long jarg2, slice_mut_uint8_t jarg2_);
    public final static native int BluetoothLeRadioRust_sendL2capToCentral(long jcptr, BluetoothLeRadioRust jcls_self, byte[] jarg1, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_invokeConnectPeripheral(long jcptr, long jarg1, uint8_16_array_t jarg1_);
    public final static native void BluetoothLeRadioRust_invokeDisconnectPeripheral(long jcptr, long jarg1, uint8_16_array_t jarg1_);
    public final static native int BluetoothLeRadioRust_invokeGetAdvertisingState(long jcptr);
    public final static native int BluetoothLeRadioRust_invokeGetScanningState(long jcptr);
    /**
     * The struct arguments here are split into address and proxy pairs, while the higher-level
     * methods take plain byte arrays and strings.
     */
    public final static native long BluetoothLeRadioRust_invokeNotifyToCentral(long jcptr, int jarg1, long jarg2, uint8_16_array_t jarg2_, long jarg3, slice_ref_uint8_t jarg3_);
    public final static native void BluetoothLeRadioRust_invokeStartAdvertising(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_ref_uint8_t jarg2_);
    public final static native void BluetoothLeRadioRust_invokeStartScanning(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_ref_uint8_t jarg2_);
    public final static native void BluetoothLeRadioRust_invokeStopAdvertising(long jcptr);
    public final static native void BluetoothLeRadioRust_invokeStopScanning(long jcptr);
    public final static native long BluetoothLeRadioRust_invokeWriteToPeripheral(long jcptr, int jarg1, long jarg2, uint8_16_array_t jarg2_, long jarg3, slice_ref_uint8_t jarg3_);
    public final static native boolean BluetoothLeRadioRust_invokeAppIsInForeground(long jcptr);
    public final static native int BluetoothLeRadioRust_invokeReadL2capFromPeripheral(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_mut_uint8_t jarg2_);
    public final static native int BluetoothLeRadioRust_invokeSendL2capToPeripheral(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_ref_uint8_t jarg2_);
    public final static native int BluetoothLeRadioRust_invokeReadL2capFromCentral(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_mut_uint8_t jarg2_);
    public final static native int BluetoothLeRadioRust_invokeSendL2capToCentral(long jcptr, long jarg1, uint8_16_array_t jarg1_, long jarg2, slice_ref_uint8_t jarg2_);
    public final static native void BluetoothLeRadioRust_addBleTransport(long jarg1, BluetoothLeRadioRust jarg1_, long jarg2);
    public final static native void BluetoothLeRadioRust_addBleTransportSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, long jarg2);
    public final static native void BluetoothLeRadioRust_dropBleTransport(long jarg1, BluetoothLeRadioRust jarg1_);
    public final static native void BluetoothLeRadioRust_dropBleTransportSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_);
    public final static native void BluetoothLeRadioRust_advertisementHeard(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, byte[] jarg3, boolean jarg4, String jarg5, float jarg6);
    public final static native void BluetoothLeRadioRust_advertisementHeardSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, byte[] jarg3, boolean jarg4, String jarg5, float jarg6);
    public final static native void BluetoothLeRadioRust_connectionStateChanged(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, boolean jarg4, int jarg5);
    public final static native void BluetoothLeRadioRust_connectionStateChangedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, boolean jarg4, int jarg5);
    public final static native void BluetoothLeRadioRust_peripheralMtuUpdated(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3);
    public final static native void BluetoothLeRadioRust_peripheralMtuUpdatedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3);
    public final static native void BluetoothLeRadioRust_receivedFromPeripheral(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, byte[] jarg4);
    public final static native void BluetoothLeRadioRust_receivedFromPeripheralSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, int jarg3, byte[] jarg4);
    public final static native void BluetoothLeRadioRust_scanningStateChanged(long jarg1, BluetoothLeRadioRust jarg1_, int jarg2, int jarg3);
    public final static native void BluetoothLeRadioRust_scanningStateChangedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, int jarg2, int jarg3);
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
    public final static native void BluetoothLeRadioRust_centralFinishedConnecting(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, byte[] jarg3, boolean jarg4, int jarg5);
    public final static native void BluetoothLeRadioRust_centralFinishedConnectingSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2, byte[] jarg3, boolean jarg4, int jarg5);
    public final static native void BluetoothLeRadioRust_centralUnsubscribed(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);
    public final static native void BluetoothLeRadioRust_centralUnsubscribedSwigExplicitBluetoothLeRadioRust(long jarg1, BluetoothLeRadioRust jarg1_, byte[] jarg2);

}
