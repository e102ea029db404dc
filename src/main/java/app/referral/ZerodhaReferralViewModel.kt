/*
 * Referral list item whose bound text fields are lateinit and must be assigned by the caller
 * before binding reads them. Because link is a private val set to null, getLink yields the fixed
 * referral URL. Both click handlers take the context from the clicked view before sharing or
 * opening that link.
 */
package app.referral

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import app.launch.IntentLauncher
import app.orderbook.util.NetworkUtils
import dialogs.NoInternetDialog
import recycler.ListItem

class ZerodhaReferralViewModel : ListItem {

    /**
     * Assigned from the clicked view at the start of each handler, before it is read.
     */
    private lateinit var context: Context
    lateinit var heading: ObservableField<String>
    lateinit var description: ObservableField<String>
    lateinit var buttonText: ObservableField<String>
    private val link: String? = null

    private val getLink: String
        get() = if (!TextUtils.isEmpty(link)) link!! else "https://zerodha.com/?c=YOUR_REFERRAL_CODE"

    fun onShareClick(view: View) {
        context = view.context
        IntentLauncher.shareText(context, description.get() + "\n\n" + getLink)
    }

    fun onOpenAccountClick(view: View) {
        context = view.context
        if (NetworkUtils.isConnected(context)) IntentLauncher.openUrl(context, getLink)
        else NoInternetDialog(context).show()
    }
}
