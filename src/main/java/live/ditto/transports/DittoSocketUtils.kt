/*
 * Binds an existing native socket descriptor to the Android Network whose link address prefix
 * contains a given IP address, and reports the outcome as an integer status code instead of
 * throwing. bindToNetwork checks ACCESS_NETWORK_STATE, parses the address, then scans
 * ConnectivityManager.allNetworks. On the first network with a matching prefix, it wraps the
 * descriptor in a ParcelFileDescriptor just long enough to call Network.bindSocket. The
 * file-private constants at the bottom are the only values it returns: zero for success and a
 * distinct negative value for each failure.
 */
package live.ditto.transports

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.IpPrefix
import android.os.ParcelFileDescriptor
import androidx.core.content.ContextCompat
import java.io.IOException
import java.net.InetAddress

class DittoSocketUtils(private val context: Context) {

    /**
     * Bind the provided socket's FD to to a network resources linked
     * to the provided [address]. This Network should represent a network
     * interface associated to the address.
     *
     * The intent is to ensure traffic is sent/received on the correct
     * interface.
     */
    fun bindToNetwork(fd: Int, address: String): Int {
        // The ConnectivityManager queries below need this permission, so without it the method
        // returns -1 before touching them.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED) {
            return MISSING_PERMISSION_ERROR
        }

        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val targetIpAddress = try {
            // getByName accepts a literal IP or a host name, and any exception it raises, such as
            // an unknown host, maps to -2.
            InetAddress.getByName(address) ?: return IP_ADDRESS_PARSE_ERROR
        } catch (e: Exception) {
            return IP_ADDRESS_PARSE_ERROR
        }

        // The first matching network wins, so later networks whose prefixes also contain the
        // address are never tried, and a network without link properties counts as no match.
        connectivityManager.allNetworks.forEach { network ->
            val linkProperties = connectivityManager.getLinkProperties(network)
            val linkAddresses = linkProperties?.linkAddresses
            val interfaceFound = linkAddresses?.any {
                val prefix = IpPrefix(it.address, it.prefixLength)
                prefix.contains(targetIpAddress)
            } ?: false

            if (interfaceFound) {
                var parcel: ParcelFileDescriptor? = null
                try {
                    // adoptFd takes ownership of the raw descriptor, and detachFd in the finally
                    // block hands it back without closing it, so the caller's socket stays open
                    // whether binding succeeds or fails.
                    parcel = ParcelFileDescriptor.adoptFd(fd)
                    network.bindSocket(parcel.fileDescriptor)
                    return SUCCESS
                } catch (e: IOException) {
                    return NETWORK_EXCEPTION_ERROR
                } finally {
                    parcel?.detachFd()
                }
            }
        }
        // Reached when no network has a link address prefix containing the target, including when
        // there are no networks at all.
        return INTERFACE_NOT_FOUND_ERROR
    }

}

/**
 * Status codes returned by bindToNetwork, where a caller tells failures apart by the negative
 * value.
 */
private const val SUCCESS = 0

private const val MISSING_PERMISSION_ERROR = -1

private const val IP_ADDRESS_PARSE_ERROR = -2

private const val NETWORK_EXCEPTION_ERROR = -3

private const val INTERFACE_NOT_FOUND_ERROR = -4
