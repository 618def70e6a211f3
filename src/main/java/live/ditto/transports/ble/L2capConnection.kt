/*
 * Wraps an L2CAP BluetoothSocket with two background threads: one writes chunks handed over by
 * send, the other reads chunks that read later returns. After each write or read, the code
 * notifies the weakly held platform radio, passing uuidBytes. It uses the central-side callbacks
 * when isServer is true and the peripheral-side callbacks otherwise. Both queues hold a single
 * chunk, which bounds how far either side can run ahead. When either thread ends, or the platform
 * has been collected, close runs and stops both threads.
 */
package live.ditto.transports.ble

import android.bluetooth.BluetoothSocket
import java.lang.ref.WeakReference
import java.util.concurrent.ArrayBlockingQueue
import live.ditto.DittoLog
import live.ditto.internal.swig.ffi.BluetoothLeRadioRust

class L2capConnection(
    private val uuidBytes: ByteArray,
    private val socket: BluetoothSocket,
    private val isServer: Boolean,
    val platform: WeakReference<BluetoothLeRadioRust>,
) {

    companion object {
        private const val TAG = "L2capConnection"
        private const val INCOMING_BUFFER_CAPACITY = 1024
    }

    /**
     * With capacity one, send returns false while a chunk is still waiting, and the rx thread
     * blocks in put until read takes the previous chunk.
     */
    private val outgoingData = ArrayBlockingQueue<ByteArray>(1)
    private val incomingData = ArrayBlockingQueue<ByteArray>(1)
    /**
     * Holds what is left of a chunk that read split because it was longer than maxBytes.
     */
    private var incomingChunk: ByteArray? = null
    @Volatile private var stopping = false

    private val outgoingThread = Thread({
        try {
            while (!stopping) {
                val data = outgoingData.take()
                socket.outputStream.write(data)
                socket.outputStream.flush()
                // If the platform has been collected, the loop ends and the finally block closes
                // the connection.
                val platform = platform.get() ?: break
                if (isServer) {
                    platform.centralL2capReadyToSend(uuidBytes)
                } else {
                    platform.peripheralL2capReadyToSend(uuidBytes)
                }
            }
        } catch (e: Exception) {
            DittoLog.d(
                TAG,
                "Encountered exception while sending data with L2CAP, stopping connection.",
                e,
            )
        } finally {
            close()
        }
    }, "ditto-ble-l2cap-tx")

    private val incomingThread = Thread({
        try {
            while (!stopping) {
                val buffer = ByteArray(INCOMING_BUFFER_CAPACITY)
                val result = socket.inputStream.read(buffer)
                // A result of -1 means the stream has ended.
                if (result == -1) {
                    break
                }
                // Only the bytes actually read are queued; for example, 300 bytes read into the
                // 1024-byte buffer yields a 300-byte chunk.
                incomingData.put(buffer.copyOfRange(0, result))
                val platform = platform.get() ?: break
                if (isServer) {
                    platform.centralL2capDataAvailable(uuidBytes)
                } else {
                    platform.peripheralL2capDataAvailable(uuidBytes)
                }
            }
        } catch (e: Exception) {
            DittoLog.d(
                TAG,
                "Encountered exception while receiving data with L2CAP, stopping connection.",
                e
            )
        } finally {
            close()
        }
    }, "ditto-ble-l2cap-rx")

    init {
        DittoLog.d(TAG, "L2CAP connection created (role=${if (isServer) "server" else "client"}, uuid=${uuidBytes.toUuid()})")
        outgoingThread.start()
        incomingThread.start()
    }

    fun send(data: ByteArray): Boolean {
        // This call does not block; it returns false if the tx thread has not yet taken the
        // previous chunk.
        return outgoingData.offer(data)
    }

    fun read(maxBytes: Int): ByteArray? {
        if (incomingChunk == null) {
            incomingChunk = incomingData.poll()
        }
        return incomingChunk?.let {
            // For example, a 1000-byte chunk with maxBytes 400 returns 400 bytes and keeps the
            // other 600. Later calls serve that remainder before polling the queue again.
            val len = it.size.coerceAtMost(maxBytes)
            if (len == it.size) {
                incomingChunk = null
                it
            } else {
                incomingChunk = it.copyOfRange(len, it.size)
                it.copyOfRange(0, len)
            }
        }
    }

    /**
     * Either thread or an outside caller may call this, so it is synchronized and guarded by
     * stopping, and only the first call acts. Closing the socket ends blocked stream calls, and
     * the interrupts wake take and put.
     */
    @Synchronized
    internal fun close() {
        if (!stopping) {
            DittoLog.d(
                TAG,
                "Closing L2CAP connection (uuid=${uuidBytes.toUuid()})",
            )
            stopping = true
            socket.close()
            outgoingThread.interrupt()
            incomingThread.interrupt()
        }
    }
}
