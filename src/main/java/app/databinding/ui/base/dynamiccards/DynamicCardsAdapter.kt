/*
 * Turns a list of dynamic card models into RecyclerView rows. Each card's type is mapped to an
 * integer view type, and that integer picks a layout and holder class when a row is created. On
 * each bind, the row is switched between error, shimmer-loading and content states before the card
 * is handed to its holder. The card list is shared by reference with many holders. A few holders
 * get callbacks into the adapter that replace a card's data and ask the listener to refresh that
 * row. The listener and bind state are plain fields read at create or bind time, so set them
 * before the list is shown.
 */
package app.databinding.ui.base.dynamiccards

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ui.base.dynamiccards.holders.AdvertisementCard
import app.databinding.ui.base.dynamiccards.holders.CarouselText1Card
import app.databinding.ui.base.dynamiccards.holders.CarouselText2Card
import app.databinding.ui.base.dynamiccards.holders.CarouselText3Card
import app.databinding.ui.base.dynamiccards.holders.CourseFeedbackRatingCard
import app.databinding.ui.base.dynamiccards.holders.CourseImageCarouselCard
import app.databinding.ui.base.dynamiccards.holders.ContentCarouselCard
import app.databinding.ui.base.dynamiccards.holders.ContinueLearningCard
import app.databinding.ui.base.dynamiccards.holders.EmptyCard
import app.databinding.ui.base.dynamiccards.holders.EnquiriesCard
import app.databinding.ui.base.dynamiccards.holders.EzCreditCard
import app.databinding.ui.base.dynamiccards.holders.FeaturedCoursesCard
import app.databinding.ui.base.dynamiccards.holders.FeedbackInputCard
import app.databinding.ui.base.dynamiccards.holders.FeedbackOptionsCard
import app.databinding.ui.base.dynamiccards.holders.FeedbackStarRatingCard
import app.databinding.ui.base.dynamiccards.holders.FocusContentCard
import app.databinding.ui.base.dynamiccards.holders.GamesCard
import app.databinding.ui.base.dynamiccards.holders.ImageDescriptionCard
import app.databinding.ui.base.dynamiccards.holders.ImageTitleTagCard
import app.databinding.ui.base.dynamiccards.holders.InfoOneCard
import app.databinding.ui.base.dynamiccards.holders.InfoTwoCard
import app.databinding.ui.base.dynamiccards.holders.JwInlineListCard
import app.databinding.ui.base.dynamiccards.holders.KycChangeCard
import app.databinding.ui.base.dynamiccards.holders.KycVideoCard
import app.databinding.ui.base.dynamiccards.holders.LiveClassesCard
import app.databinding.ui.base.dynamiccards.holders.MajorActionsCard
import app.databinding.ui.base.dynamiccards.holders.NoneCard
import app.databinding.ui.base.dynamiccards.holders.PaymentCarouselCard
import app.databinding.ui.base.dynamiccards.holders.ProgressCard
import app.databinding.ui.base.dynamiccards.holders.ShareAppCard
import app.databinding.ui.base.dynamiccards.holders.ShareAppNewCard
import app.databinding.ui.base.dynamiccards.holders.StaggeredTextCard
import app.databinding.ui.base.dynamiccards.holders.StatsCard
import app.databinding.ui.base.dynamiccards.holders.SubscriptionEndCard
import app.databinding.ui.base.dynamiccards.holders.TextListCard
import app.databinding.ui.base.dynamiccards.holders.UpcomingEventsCard
import app.databinding.ui.base.dynamiccards.holders.WebViewCard
import app.databinding.ui.base.player.JwInlinePlayerHelper
import app.databinding.utils.DimensionUtils
import app.databinding.utils.enums.CardState
import app.databinding.utils.enums.CardViewType
import co.classplus.app.data.model.dynamiccards.Feedback.FeedbackModel
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardData
import co.classplus.app.data.model.dynamiccards.cards.DynamicCardsModel
import co.classplus.app.data.model.dynamiccards.coursefeedback.CourseFeedbackModel
import co.classplus.app.data.model.dynamiccards.webview.WebViewModel
import co.classplus.formula.R

/**
 * Adapter over a mutable card list supplied by the caller. It never adds or removes items itself,
 * only swaps a card's data, so the item count changes only when the caller edits the list. The
 * window is only handed to the inline player helper and may be null.
 */
class DynamicCardsAdapter(
    private val mContext: Context, private val optionsList: ArrayList<DynamicCardsModel>,
    private val window: Window?
) : RecyclerView.Adapter<CardViewHolder>() {
    /**
     * Null until setListener is called. Every use is a safe call, so loading signals and refresh
     * requests are silently dropped while it is null.
     */
    private var listener: DynamicCardsView? = null
    /**
     * Starts as the INVALID state value and is copied into every holder on each bind.
     */
    private var bindState: Int = CardState.INVALID.value
    override fun getItemCount(): Int {
        return optionsList.size
    }

    /**
     * Converts the card's type name to an int through CardViewType. onCreateViewHolder turns that
     * int back into the enum with getInstance, so both lookups must agree for a card to reach its
     * own holder. A card whose type is null passes a null name.
     */
    override fun getItemViewType(position: Int): Int {
        val card = optionsList[position]
        return CardViewType.valueOfType(card.type?.name)
    }

    /**
     * Each layout is inflated without attaching it to parent, as RecyclerView expects, and most
     * holders also receive the incoming viewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val cardViewType = CardViewType.getInstance(viewType)
        when (cardViewType) {
            CardViewType.CAROUSEL_EVENTS -> {
                val view = inflater.inflate(R.layout.upcoming_events_cards, parent, false)
                return UpcomingEventsCard(view, viewType, mContext)
            }

            CardViewType.CONTENT_CAROUSEL -> {
                val view = inflater.inflate(R.layout.content_carousel_cards, parent, false)
                return ContentCarouselCard(view, viewType, mContext)
            }

            CardViewType.CONTINUE -> {
                val view = inflater.inflate(R.layout.continue_learning_cards, parent, false)
                return ContinueLearningCard(view, viewType, mContext)
            }

            CardViewType.INFO_1 -> {
                val view = inflater.inflate(R.layout.info_one_layout, parent, false)
                // Several holders, starting here, receive optionsList itself rather than their own
                // card, so they see later data swaps made by the update methods below.
                return InfoOneCard(view, viewType, mContext, optionsList)
            }

            CardViewType.INFO_2 -> {
                val view = inflater.inflate(R.layout.info_two_layout, parent, false)
                return InfoTwoCard(view, viewType, mContext, optionsList)
            }

            CardViewType.CAROUSEL_CARDS_WITH_TEXT_1 -> {
                val view = inflater.inflate(R.layout.carousel_text_1, parent, false)
                return CarouselText1Card(view, viewType, mContext)
            }

            CardViewType.CAROUSEL_CARDS_WITH_TEXT_2 -> {
                val view = inflater.inflate(R.layout.carousel_text_2, parent, false)
                return CarouselText2Card(view, viewType, mContext)
            }

            CardViewType.CAROUSEL_CARDS_WITH_TEXT_3 -> {
                val view = inflater.inflate(R.layout.carousel_text_3, parent, false)
                return CarouselText3Card(view, viewType, mContext)
            }

            // This case and the next inflate the same layout but bind it with different holder
            // classes.
            CardViewType.COURSE_IMAGE_CAROUSEL_NEW -> {
                val view = inflater.inflate(R.layout.content_carousel_image_description, parent, false)
                return CourseImageCarouselCard(view, viewType, mContext)
            }

            CardViewType.COURSE_IMAGE_CAROUSEL_DESCRIPTION_TAG -> {
                val view = inflater.inflate(R.layout.content_carousel_image_description, parent, false)
                return ImageDescriptionCard(view, viewType, mContext)
            }

            CardViewType.COURSE_LISTING_FILTER_SORT_1 -> {
                val view = inflater.inflate(R.layout.carousel_featured_cards, parent, false)
                return FeaturedCoursesCard(view, viewType, mContext)
            }
            CardViewType.LISTING_WITHOUT_FILTER_SORT -> {
                val view = inflater.inflate(R.layout.enquiries_cards, parent, false)
                return EnquiriesCard(view, viewType, mContext, optionsList)
            }
            CardViewType.IMAGE_CAROUSEL_TITLE_TAG -> {
                val view = inflater.inflate(R.layout.content_carousel_title_tag, parent, false)
                return ImageTitleTagCard(view, viewType, mContext)
            }
            CardViewType.STAGGERED_TEXT -> {
                val view = inflater.inflate(R.layout.staggered_cards, parent, false)
                return StaggeredTextCard(view, viewType, mContext, optionsList)
            }
            CardViewType.LIVE -> {
                val view = inflater.inflate(R.layout.item_live_classes_container, parent, false)
                // The listener is read now, not at bind time, so a holder created before
                // setListener keeps null even after a listener is set later.
                return LiveClassesCard(view, viewType, mContext, listener)
            }
            CardViewType.SIMPLE_CTA_HEADING -> {
                val view = inflater.inflate(R.layout.kyc_change_card, parent, false)
                return KycChangeCard(view, viewType, mContext, optionsList)
            }
            CardViewType.GAMES_LISTING -> {
                val view = inflater.inflate(R.layout.games_cards, parent, false)
                return GamesCard(view, viewType, mContext, optionsList)
            }
            CardViewType.LISTING_VIDEOS -> {
                val view = inflater.inflate(R.layout.kyc_video_cards, parent, false)
                return KycVideoCard(view, viewType, mContext, optionsList)
            }
            CardViewType.ONBOARDING_PROGESS -> {
                val view = inflater.inflate(R.layout.progress_cards, parent, false)
                return ProgressCard(view, viewType, mContext, optionsList)
            }
            CardViewType.ACTION_CAROUSEL -> {
                val view = inflater.inflate(R.layout.major_actions_cards, parent, false)
                return MajorActionsCard(view, viewType, mContext)
            }
            CardViewType.PAYMENT_CAROUSEL_CARDS -> {
                val view = inflater.inflate(R.layout.payment_cards, parent, false)
                return PaymentCarouselCard(view, viewType, mContext, optionsList)
            }
            CardViewType.BANNER_CAROUSEL -> {
                val view = inflater.inflate(R.layout.advertisement_cards, parent, false)
                return AdvertisementCard(view, viewType, mContext)
            }
            CardViewType.FEEDBACK_INPUT -> {
                val view = inflater.inflate(R.layout.feedback_input_card, parent, false)
                // The method reference lets the holder write its feedback back into optionsList at
                // a position it supplies, which then triggers a refresh of that row.
                return FeedbackInputCard(view, viewType, mContext, listener, ::updateFeedbackModel)
            }
            CardViewType.FEEDBACK_CONTENT_RATING -> {
                val view = inflater.inflate(R.layout.feedback_content_rating_cards, parent, false)
                return CourseFeedbackRatingCard(
                    view,
                    viewType,
                    mContext,
                    optionsList,
                    ::updateCourseFeedbackModel
                )
            }
            CardViewType.WEB_VIEW -> {
                val view = inflater.inflate(R.layout.card_web_view, parent, false)
                // The holder reports its measured content height through updateWebViewHeight,
                // which stores it on the card's model.
                return WebViewCard(view, viewType, mContext, ::updateWebViewHeight)
            }
            CardViewType.FEEDBACK_OPTIONS -> {
                val view = inflater.inflate(R.layout.feedback_options_cards, parent, false)
                return FeedbackOptionsCard(view, viewType, mContext, ::updateFeedbackModel, optionsList)
            }
            CardViewType.FEEDBACK_STAR -> {
                val view = inflater.inflate(R.layout.feedback_starrating_cards, parent, false)
                return FeedbackStarRatingCard(
                    view,
                    viewType,
                    mContext,
                    ::updateFeedbackModel,
                    optionsList
                )
            }
            CardViewType.TEXT_LIST -> {
                val view = inflater.inflate(R.layout.text_list, parent, false)
                return TextListCard(view, viewType, mContext)
            }
            CardViewType.SHARE -> {
                val view = inflater.inflate(R.layout.share_app_cards, parent, false)
                return ShareAppCard(view, viewType, mContext, optionsList)
            }
            CardViewType.EMPTY_RESOURCE -> {
                val view = inflater.inflate(R.layout.empty_card, parent, false)
                return EmptyCard(view, viewType, mContext)
            }
            CardViewType.FIXED -> {
                val view = inflater.inflate(R.layout.subscription_end_card, parent, false)
                return SubscriptionEndCard(view, viewType, mContext)
            }
            CardViewType.STATS -> {
                val view = inflater.inflate(R.layout.stat_cards, parent, false)
                return StatsCard(view, viewType, mContext)
            }
            CardViewType.EZ_CREDIT -> {
                val view = inflater.inflate(R.layout.layout_ez_cred_card, parent, false)
                return EzCreditCard(view, viewType, mContext, optionsList)
            }
            CardViewType.SHARE_APP_NEW -> {
                val view = inflater.inflate(R.layout.share_app_cards_new, parent, false)
                return ShareAppNewCard(view, viewType, mContext, optionsList)
            }
            CardViewType.FOCUS_CONTENT -> {
                val view = inflater.inflate(R.layout.focus_content_card, parent, false)
                return FocusContentCard(view, viewType, mContext, optionsList)
            }
            CardViewType.JW_INLINE_LIST -> {
                val view = inflater.inflate(R.layout.content_carousel_inline_jw, parent, false)
                // A new player helper is built for every holder of this type, each around the same
                // possibly null window.
                return JwInlineListCard(view, viewType, mContext, JwInlinePlayerHelper(window))
            }
            else -> {
                // unknown or unsupported types fall back to the none card below
            }
        }
        // Reached only from the else branch, since every other case returns. This holder gets -1
        // instead of the incoming viewType.
        val view = inflater.inflate(R.layout.none_card, parent, false)
        return NoneCard(view, -1, mContext)
    }

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) {
        // The background is reset on every bind, parsing the colour string each time.
        holder.itemView.setBackgroundColor(Color.parseColor("#f1f1f1"))
        val card = optionsList[position]
        holder.setBindState(bindState)
        // Holders are recycled, so error text left visible by an earlier card is hidden first and
        // shown again only in the case below.
        holder.errorText?.visibility = View.GONE
        // An error card hides both shimmer and content and returns before holder.bind, so its
        // holder is not given this card's data.
        if (card.hasError) {
            holder.shimmerLayout?.visibility = View.GONE
            holder.contentView?.visibility = View.GONE
            // Error text appears only when the holder is a FeaturedCoursesCard and the cache key
            // matches regardless of case. Any other error card shows neither content, shimmer nor
            // message.
            if (holder is FeaturedCoursesCard && card.cacheKey.equals(
                    "coowner_my_courses",
                    ignoreCase = true
                )
            ) {
                holder.errorText?.visibility = View.VISIBLE
            }
            return
        }
        // A loading card still falls through to holder.bind below with whatever data it currently
        // holds.
        if (card.isLoading) {
            holder.shimmerLayout?.visibility = View.VISIBLE
            holder.contentView?.visibility = View.GONE
            // Adds 8 dp of top and bottom padding to the shimmer, converted to pixels.
            holder.shimmerLayout?.setPadding(
                0,
                DimensionUtils.dpToPx(8F).toInt(),
                0,
                DimensionUtils.dpToPx(8F).toInt()
            )
            holder.shimmerLayout?.startShimmer()
            // Reports the loading position to the listener on every bind of a loading card,
            // including rebinds after scrolling.
            listener?.showLoading(position)
        } else {
            // Stopping the shimmer here matters for a recycled holder that was last bound to a
            // loading card.
            holder.shimmerLayout?.stopShimmer()
            holder.shimmerLayout?.visibility = View.GONE
            holder.contentView?.visibility = View.VISIBLE
        }
        holder.bind(card)
    }

    fun setListener(dynamicCardsView: DynamicCardsView) {
        this.listener = dynamicCardsView
    }

    /**
     * Only affects holders bound after this call. Rows already on screen keep the old state until
     * they are rebound.
     */
    fun setBindState(bindState: Int) {
        this.bindState = bindState
    }

    /**
     * Example: a holder at position 3 calls this with its model. optionsList[3].data becomes a new
     * DynamicCardData around that model, and the listener is asked to refresh row 3. That refresh
     * reruns onBindViewHolder, so the holder sees the new data. Refreshing goes through the
     * listener rather than the adapter's own notifyItemChanged, so without a listener the list
     * changes but the row is not redrawn.
     */
    fun updateFeedbackModel(position: Int, feedbackModel: FeedbackModel) {
        optionsList[position].data = DynamicCardData(feedbackModel)
        listener?.notifyItemChanged(position)
    }

    fun updateWebViewHeight(position: Int, height: Int) {
        // The stored data is read as a nullable WebViewModel. When the card has no data, the
        // height write is skipped and the card's data becomes a wrapper around null.
        val webViewModel = optionsList[position].data?.data as WebViewModel?
        webViewModel?.height = height
        // The model is wrapped in a fresh DynamicCardData even though its height was already
        // changed in place.
        optionsList[position].data = DynamicCardData(webViewModel)
        listener?.notifyItemChanged(position)
    }

    /**
     * Same flow as updateFeedbackModel, but it stores the CourseFeedbackModel sent by the course
     * feedback rating holder.
     */
    fun updateCourseFeedbackModel(position: Int, feedbackModel: CourseFeedbackModel) {
        optionsList[position].data = DynamicCardData(feedbackModel)
        listener?.notifyItemChanged(position)
    }
}
