/*
 * Wraps an L2CAP BluetoothSocket in two background threads. One writes queued outgoing buffers.
 * The other reads incoming data into a queue and notifies the BluetoothPlatform through callbacks
 * chosen by isServer. Each queue holds one buffer, so a callback signals that the caller may send
 * again or read.
 */
package live.ditto.transports

import android.bluetooth.BluetoothSocket
import java.lang.ref.WeakReference
import java.util.concurrent.ArrayBlockingQueue
import kotlin.math.min

class L2capConnection(val uuidBytes: ByteArray, val socket: BluetoothSocket, val isServer: Boolean, val platform: WeakReference<BluetoothPlatform>) {
    /**
     * Capacity 1: send fails while a previous buffer is still waiting to be written.
     */
    private val outgoingData = ArrayBlockingQueue<ByteArray>(1)
    private val incomingData = ArrayBlockingQueue<ByteArray>(1)
    private var incomingChunk: ByteArray? = null
    private var stopping = false

    private var outgoingThread = Thread {
        try {
            while (!stopping) {
                val data = outgoingData.take()
                socket.outputStream.write(data)
                platform.get()?.let {
                    // Signals readiness only after the write returns, so the next send has a free
                    // slot.
                    if (isServer) it.centralL2capReadyToSend(uuidBytes) else it.peripheralL2capReadyToSend(uuidBytes)
                }
            }
        } catch (_: Exception) {
        }
    }

    private var incomingThread = Thread {
        try {
            while (!stopping) {
                val buffer = ByteArray(1024)
                val read = socket.inputStream.read(buffer)
                if (read == -1)
                    // End of stream ends the reader thread silently, without any callback.
                    return@Thread

                // Blocks until read has taken the previous chunk, which throttles socket reads.
                incomingData.put(buffer.copyOfRange(0, read))
                platform.get()?.let {
                    if (isServer) it.centralL2capDataAvailable(uuidBytes) else it.peripheralL2capDataAvailable(uuidBytes)
                }

            }
        } catch (_: Exception) {
        }
    }

    init {
        outgoingThread.start()
        incomingThread.start()
    }

    fun send(data: ByteArray): Boolean {
        return outgoingData.offer(data)
    }

    /**
     * Splits chunks across calls: with a 1000-byte chunk and maxBytes 300, it returns 300 bytes
     * and keeps 700 for the next call. Returns null when nothing is queued.
     */
    fun read(maxBytes: Int): ByteArray? {
        if (incomingChunk == null) {
            incomingChunk = incomingData.poll()
        }
        incomingChunk?.let {
            val lengthToReturn = min(maxBytes, it.size)
            if (lengthToReturn == it.size) {
                // The entire chunk is returned
                incomingChunk = null
                return it
            } else {
                val ret = it.copyOfRange(0, lengthToReturn)
                incomingChunk = it.copyOfRange(lengthToReturn, it.size)
                return ret
            }
        }
        return null
    }

    fun close() {
        stopping = true
        // Closing the socket makes blocked stream calls throw, and interrupting ends blocked queue
        // operations; both are absorbed by the threads' catch blocks.
        socket.close()
        outgoingThread.interrupt()
        incomingThread.interrupt()
    }

    companion object {
        var TAG: String = "L2capConnection"
    }
}
