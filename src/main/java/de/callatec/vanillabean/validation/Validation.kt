/*
 * Pairs a predicate on a nullable value with its failure message.
 */
package de.callatec.vanillabean.validation

data class Validation<T>(val errorMessage: String, val isValidFunction: (T?) -> Boolean)
