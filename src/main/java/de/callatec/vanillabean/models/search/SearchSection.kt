/*
 * Marker bound for the element type of section response content.
 */
package de.callatec.vanillabean.models.search

interface SearchSection
