package app.notice

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.pages.SignInScreens
import com.google.gson.internal.s_2
import e0.p6_2
import h6.z_2
import x5.a_2

internal class CopyWeixinAction(
    private val context: Context,
    private val scope: z_2,
    private val onDone: a_2,
    private val notifier: p6_2,
) : a_2 {
    override fun d(): Any? {
        // This cast throws if the service returned is not a ClipboardManager.
        val clipboard =
            context.getSystemService("clipboard") as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("", "demo_contact"))
        SignInScreens.openUrl(context, "weixin://")
        s_2.o(scope) { weixinCopiedCoroutine(notifier) }
        onDone.d()
        return Unit
    }
}
