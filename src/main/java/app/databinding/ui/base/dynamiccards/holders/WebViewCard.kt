/*
 * Uses the row's root view as a WebView and loads the card's URL. When a page finishes, the
 * adapter position and the page's content height go to onHeight.
 */
package app.databinding.ui.base.dynamiccards.holders

import android.content.Context
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.databinding.ui.base.dynamiccards.CardViewHolder
import app.databinding.utils.DimensionUtils
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel
import co.classplus.app.data.model.dynamiccards.webview.WebViewModel

/** A web page; once loaded, its content height goes back through onHeight and sizes the card. */
class WebViewCard(
    itemView: View, viewType: Int, context: Context, private val onHeight: (Int, Int) -> Unit
) : CardViewHolder(itemView, viewType, context) {
    private val webView = itemView as WebView

    init {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                onHeight(adapterPosition, view.contentHeight)
            }
        }
    }

    override fun bind(card: DynamicCardsModel) {
        val model = card.data?.data as WebViewModel? ?: return
        // A stored height of 0 or less keeps the layout's height. For example, 200 dp at density 2
        // becomes 400 px.
        if (model.height > 0) webView.layoutParams.height = DimensionUtils.dpToPx(model.height.toFloat()).toInt()
        // Skipping an unchanged URL avoids reloading when the same card is rebound.
        if (webView.url != model.url) webView.loadUrl(model.url)
    }
}
