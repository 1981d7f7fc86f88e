/*
 * Static helpers for data-binding expressions. The box and unbox pairs let two-way binding turn
 * non-null Int and Boolean values into nullable ones and back, with null read as 0 or false. The
 * rest turn nulls, zeros, blank strings and Boolean lists into View visibility constants or
 * Booleans.
 */
package de.callatec.vanillabean.databinding

import android.view.View

import androidx.databinding.InverseMethod

import kotlin.jvm.JvmStatic

@Suppress("unused")
object Converters {

  @JvmStatic
  fun twoWaySafeBox(i: Int): Int? {
    return i
  }

  /**
   * Names twoWaySafeBox as its inverse, so binding can convert in both directions.
   */
  @InverseMethod("twoWaySafeBox")
  @JvmStatic
  fun twoWaySafeUnbox(integer: Int?): Int {
    // Null becomes 0, so after a round trip a missing value cannot be told apart from zero.
    return integer ?: 0
  }

  @JvmStatic
  fun twoWaySafeBox(b: Boolean): Boolean? {
    return b
  }

  @InverseMethod("twoWaySafeBox")
  @JvmStatic
  fun twoWaySafeUnbox(b: Boolean?): Boolean {
    return b ?: false
  }

  @JvmStatic
  fun visibleIfNotNull(nullable: Any?) = if (nullable != null) View.VISIBLE else View.GONE

  @JvmStatic
  fun visibleIfNull(nullable: Any?) = if (nullable == null) View.VISIBLE else View.GONE

  @JvmStatic
  fun visibleIfZero(number: Int) = if (number == 0) View.VISIBLE else View.GONE

  @JvmStatic
  fun visibleIfNotZero(integer: Int) = if (integer == 0) View.GONE else View.VISIBLE

  @JvmStatic
  fun visibleIfNotZero(integer: Float) = if (integer == 0f) View.GONE else View.VISIBLE

  @JvmStatic
  fun visibleIfTrue(b: Boolean) = if (b) View.VISIBLE else View.GONE

  @JvmStatic
  fun trueIfNotNull(nullable: Any?) = nullable != null

  @JvmStatic
  fun trueIfAllTrue(vararg booleans: Boolean): Boolean {
    for (b in booleans) {
      if (!b) return false
    }
    return true
  }

  @JvmStatic
  fun trueIfBlank(string: String?): Boolean = string.isNullOrBlank()

  @JvmStatic
  fun trueIfNotBlank(string: String?): Boolean = !string.isNullOrBlank()

  @JvmStatic
  fun trueIfNullOrEmpty(string: String?): Boolean = string.isNullOrEmpty()

  @JvmStatic
  fun trueIfNotAllNull(vararg nullable: Any?): Boolean {
    for (a in nullable) {
      if (a != null) return true
    }
    return false
  }

  @JvmStatic
  fun visibleIfAllTrueElseInvisible(vararg booleans: Boolean): Int {
    for (aBool in booleans) {
      if (!aBool) return View.INVISIBLE
    }
    return View.VISIBLE
  }

  @JvmStatic
  fun visibleIfAllNotNull(vararg nullable: Any?): Int {
    // An empty list gives VISIBLE.
    for (a in nullable) {
      if (a == null) return View.GONE
    }
    return View.VISIBLE
  }

  @JvmStatic
  fun visibleIfAllNull(vararg nullable: Any?): Int {
    // Any non-null argument hides the view; an empty list gives VISIBLE.
    for (a in nullable) {
      if (a != null) return View.GONE
    }
    return View.VISIBLE
  }

  /** Returns visible, if at least one of the given objects is not null */
  @JvmStatic
  fun visibleIfNotAllNull(vararg nullable: Any?): Int {
    for (a in nullable) {
      if (a != null) return View.VISIBLE
    }
    return View.GONE
  }

  @JvmStatic
  fun visibleIfAllTrue(vararg booleans: Boolean): Int {
    for (aBool in booleans) {
      // One false hides the view; an empty list gives VISIBLE.
      if (!aBool) return View.GONE
    }
    return View.VISIBLE
  }

  /** Returns visible, if not null and not blank; gone otherwise */
  @JvmStatic
  fun visibleIfNotNullAndNotBlank(s: String?): Int {
    // Strings made only of whitespace count as blank, so "  " gives GONE.
    return if (s == null || s.isBlank()) View.GONE else View.VISIBLE
  }
}
