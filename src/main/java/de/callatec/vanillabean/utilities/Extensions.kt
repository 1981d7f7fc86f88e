/*
 * Small extension helpers for unit conversion, links, map bitmaps, streams, the keyboard, focus
 * listeners, LiveData and dialogs, mostly independent of each other. The dialog helper keeps
 * file-wide state in currentAlertDialog, so at most one dialog shown through it is visible at a
 * time. The one-shot observer expects a LiveData whose status starts at LOADING and then reaches a
 * final value.
 */
@file:JvmName("Extensions")

package de.callatec.vanillabean.utilities

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

/**
 * Scales by the system display density, e.g. 10f at density 2.0 gives 20f.
 */
fun Float.toPx(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * Truncates toward zero, so 3 at density 1.5 gives 4.5 and then 4.
 */
fun Int.toPx(): Int = this.toFloat().toPx().toInt()

fun Context.formatString(@StringRes stringResource: Int, value: Any): String =
    getString(stringResource, value.toString())

fun Context.openLink(url: String) {
  val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
  startActivity(intent)
}

fun Context.openLink(uri: Uri) {
  val intent = Intent(Intent.ACTION_VIEW, uri)
  startActivity(intent)
}

fun Drawable.toBitmapDescriptor(): BitmapDescriptor {
  // Sets the bounds to the intrinsic size so the drawable fills the bitmap it is drawn into.
  setBounds(0, 0, intrinsicWidth, intrinsicHeight)
  val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
  this.draw(Canvas(bitmap))
  return BitmapDescriptorFactory.fromBitmap(bitmap)
}

/**
 * Copies in 1 KB chunks until read returns -1, then returns the same file; use closes the output
 * stream.
 */
fun InputStream.writeToFile(file: File): File {
  FileOutputStream(file).use { outputStream ->
    val content = ByteArray(1024)

    while (true) {
      val read = this.read(content)

      if (read == -1) {
        break
      }

      outputStream.write(content, 0, read)
    }

    return file
  }
}

fun Activity.hideSoftKeyboard() {
  val inputMethodManager: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
}

fun View.addOnFocusChangeListener(onFocusChangeListener: View.OnFocusChangeListener) {
  val currentListener = this.onFocusChangeListener

  // Wraps any existing listener so that both run, the earlier one first.
  this.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
    currentListener?.onFocusChange(view, hasFocus)
    onFocusChangeListener.onFocusChange(view, hasFocus)
  }
}

fun <T> LiveData<ResponseWithStatus<T>>.observeUntilReceivedResponse(observer: Observer<ResponseWithStatus<T>>) {
  // Removes itself once a response other than LOADING has been delivered
  val tempObserver = object : Observer<ResponseWithStatus<T>> {
    override fun onChanged(responseWithStatus: ResponseWithStatus<T>) {
      observer.onChanged(responseWithStatus)

      if (responseWithStatus.status != Status.LOADING) {
        this@observeUntilReceivedResponse.removeObserver(this)
      }
    }
  }

  this@observeUntilReceivedResponse.observeForever(tempObserver)
}

/**
 * Shared by every builder and cleared by the dismiss listener, so the next call can show a dialog
 * again.
 */
private var currentAlertDialog: AlertDialog? = null

fun AlertDialog.Builder.showIfNotAlreadyShowing() {
  if (currentAlertDialog == null || currentAlertDialog?.isShowing == false) {
    setOnDismissListener {
      currentAlertDialog = null
    }

    currentAlertDialog = show()
  }
}
