// Stand-in for FontRequestEmojiCompatConfig of androidx.emoji, a library that can't be had here. It
// hands on to androidx.emoji2's FontRequestEmojiCompatConfig, which loads the emoji font.
package androidx.emoji.text

import android.content.Context
import androidx.core.provider.FontRequest

class FontRequestEmojiCompatConfig(context: Context, request: FontRequest) :
    androidx.emoji2.text.FontRequestEmojiCompatConfig(context, request)
