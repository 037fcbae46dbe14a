/*
 * Unchecked exception for a connection failure, whose cause is the first IOException.
 */
package net.gardanex

import java.io.IOException

class ConnectFailureException(firstConnectException: IOException) : RuntimeException(firstConnectException) {
	
	val firstException = firstConnectException
	
	/**
	 * Starts as the first exception and, unlike firstException, can be reassigned.
	 */
	var latestException = firstConnectException
	
}
