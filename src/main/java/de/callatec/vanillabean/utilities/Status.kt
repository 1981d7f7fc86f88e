/*
 * The states a request result can be in, as carried by ResponseWithStatus.
 */
package de.callatec.vanillabean.utilities

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
