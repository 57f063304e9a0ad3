/*
 * Shows chat partners in a RecyclerView with two kinds of row: a bare ProgressBar for entries
 * marked "loading" and an inflated chat row for all others. Rows come from shown, which is the
 * full list until a non-empty query is published and the filtered copy after that. Filtering runs
 * over list, drops loading entries and matches on name or web id. A tap hands the row's position
 * and entry to ChatItemClick.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.remote.response.FetchChatData
import com.dalterix.intimatematrimony.utils.BlurTransformation

/**
 * The chat lists: recent partners (isRecent, with their online dot) or members online. A row whose
 * loading is "loading" is the progress row of a page being fetched. The filter keeps the rows whose
 * name or web id contains the typed text.
 */
class ChatAdapter(
    private val context: Context,
    private val list: List<FetchChatData>,
    private val itemClick: ChatItemClick,
    private val isRecent: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private var filtered: List<FetchChatData> = list
    private var query: CharSequence? = null
    /**
     * Evaluated on each access. A null or empty query shows list itself, whatever filtered still
     * holds.
     */
    private val shown get() = if (query.isNullOrEmpty()) list else filtered

    /**
     * 0 marks a progress row and 1 a chat row; onCreateViewHolder switches on the same numbers.
     */
    override fun getItemViewType(position: Int) = if (shown[position].loading == "loading") 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) object : RecyclerView.ViewHolder(ProgressBar(context)) {}
        else ChatViewHolder(LayoutInflater.from(context).inflate(R.layout.chat_item_layout, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChatViewHolder) holder.bind(shown[position])
    }

    override fun getItemCount() = shown.size

    inner class ChatViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val ivProfilePic: ImageView = ViewCompat.requireViewById(view, R.id.ivProfilePic)
        private val tvUserName: TextView = ViewCompat.requireViewById(view, R.id.tvUserName)
        private val tvUserProfileId: TextView = ViewCompat.requireViewById(view, R.id.tvUserProfileId)
        private val ivOnline: ImageView = ViewCompat.requireViewById(view, R.id.ivOnline)

        fun bind(chat: FetchChatData) {
            tvUserName.text = chat.name
            tvUserProfileId.text = chat.webID
            // The dot shows only in the recent list. onlineStatus 1 is green and any other value
            // is red.
            ivOnline.visibility = if (isRecent) View.VISIBLE else View.GONE
            ivOnline.setImageResource(if (chat.onlineStatus == 1) R.drawable.ic_round_green else R.drawable.ic_round_red)
            val placeholder = if (chat.gender == 1) R.drawable.placeholder_rect_female else R.drawable.placeholder_rect_male
            if (chat.smallImage.isNullOrEmpty()) {
                // Cancels any load still running for this recycled view, so an earlier partner's
                // photo can't land over the placeholder.
                Glide.with(context).clear(ivProfilePic)
                ivProfilePic.setImageResource(placeholder)
            } else if (chat.pwdProtected == 1) {
                Glide.with(context).load(chat.smallImage).transform(BlurTransformation(context)).error(placeholder).into(ivProfilePic)
            } else {
                Glide.with(context).load(chat.smallImage).error(placeholder).into(ivProfilePic)
            }
            // The position is read at the time of the tap, not at bind time, so it follows later
            // moves. It can be NO_POSITION (-1) while the row is being removed.
            itemView.setOnClickListener { itemClick.onChatItemClicked(absoluteAdapterPosition, chat) }
        }
    }

    override fun getFilter(): Filter = object : Filter() {
        // Runs off the main thread, over the full list. A null constraint becomes an empty string,
        // which every name contains. For example, "ab" keeps an entry named "Abc" or one with web
        // id "XAB12", since case is ignored.
        override fun performFiltering(constraint: CharSequence?): FilterResults = FilterResults().apply {
            values = list.filter {
                it.loading != "loading" && (it.name.orEmpty().contains(constraint ?: "", true) ||
                        it.webID.orEmpty().contains(constraint ?: "", true))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The query and the result are stored together on the main thread before the refresh,
            // so shown never pairs a new query with old results.
            query = constraint
            filtered = results.values as List<FetchChatData>
            notifyDataSetChanged()
        }
    }

    interface ChatItemClick {
        fun onChatItemClicked(position: Int, chat: FetchChatData)
    }
}
