package app.notice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.pages.SignInScreens
import com.google.gson.internal.s_2
import e0.p6_2
import kotlinx.coroutines.CoroutineScope
internal class CopyWeixinAction(
    private val context: Context,
    private val scope: CoroutineScope,
    private val onDone: () -> Any?,
    private val notifier: p6_2,
) : () -> Any? {
    override fun invoke(): Any? {
        val clipboard =
            context.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "demo_contact"))
        SignInScreens.openUrl(context, "weixin://")
        s_2.o(scope) { weixinCopiedCoroutine(notifier) }
        // Runs straight after s_2.o returns, without waiting for the notice block.
        onDone()
        return Unit
    }
}
