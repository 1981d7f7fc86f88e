// Stand-in for EmojiCompat of androidx.emoji, a library that can't be had here. It holds only the
// member the app calls and hands on to androidx.emoji2's EmojiCompat, which does the work.
package androidx.emoji.text

object EmojiCompat {
    @JvmStatic
    fun init(config: androidx.emoji2.text.EmojiCompat.Config): androidx.emoji2.text.EmojiCompat =
        androidx.emoji2.text.EmojiCompat.init(config)
}
