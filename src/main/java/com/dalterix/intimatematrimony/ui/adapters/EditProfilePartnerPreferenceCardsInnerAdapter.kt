/*
 * Binds a list of name/info pairs into rows that each show the name and an info text cut to two
 * lines. A "See More"/"See Less" toggle appears only when the text runs past two lines. The row
 * measures this in a runnable posted after bind returns, so it sees the text set at the end of
 * bind. Two helpers form a separate toggle: makeTextViewResizable waits for one layout pass,
 * truncates the text at a line end and appends a label. It then hands the result to
 * addClickablePartTextViewResizable, whose click restores the full text from the view's tag and
 * calls makeTextViewResizable again with the opposite mode.
 */
package com.dalterix.intimatematrimony.ui.adapters

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalterix.intimatematrimony.databinding.EditPreferenceInnerItemBinding
import com.dalterix.intimatematrimony.ui.model.ProfileInfoInnerDetailsModel

class EditProfilePartnerPreferenceCardsInnerAdapter constructor(
    private val context: Context,
    private var profileInfoDetailsList: List<ProfileInfoInnerDetailsModel>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder constructor(private val binding: EditPreferenceInnerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            profileInfo: ProfileInfoInnerDetailsModel,
            position: Int
        ) {
            binding.run {
                txtName.text = profileInfo.name
                // Local flag captured by the click listener below; it is recreated on every bind,
                // so a recycled row always starts collapsed.
                var isExpanded = false
                // Max lines and label are reset on each bind because a recycled row may still
                // carry the expanded state of another item.
                txtInfo.maxLines = 2
                txtSeeMore.text = "See More"
                // The posted runnable runs after layout, so lineCount is measured against the text
                // assigned further down in this method.
                txtInfo.post {
                    if (txtInfo.lineCount > 2) {
                        txtSeeMore.visibility = View.VISIBLE
                        txtSeeMore.setOnClickListener {
                            isExpanded = !isExpanded

                            if (isExpanded) {
                                txtInfo.maxLines = Integer.MAX_VALUE
                                txtSeeMore.text = "See Less"
                            } else {
                                txtInfo.maxLines = 2
                                txtSeeMore.text = "See More"
                            }
                        }

                    } else {
                        txtSeeMore.visibility = View.GONE
                    }

                }
                // The check is against the literal text "null", not a Kotlin null; such items show
                // a placeholder and never offer the toggle.
                if (profileInfo.info == "null") {
                    txtInfo.setText("Not Specified")
                    txtSeeMore.visibility = View.GONE
                } else {
                    txtInfo.setText(profileInfo.info)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            EditPreferenceInnerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * The holder is always the inner ViewHolder built in onCreateViewHolder, so the cast holds.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as ViewHolder).bind(profileInfoDetailsList[position], position)
        holder.bind(profileInfoDetailsList[position], position)
    }

    override fun getItemCount(): Int {
        return profileInfoDetailsList.size
    }

    // Cuts the text after the given line and appends a clickable expand/collapse label
    fun makeTextViewResizable(tv: TextView, maxLine: Int, expandText: String, viewMore: Boolean) {
        // The tag keeps the first full text seen, so later calls, which run on already truncated
        // text, can still restore the original.
        if (tv.tag == null) {
            tv.tag = tv.text
        }
        val vto = tv.viewTreeObserver
        // The listener removes itself on its first callback, so each call truncates the text
        // exactly once, after the layout has line metrics.
        vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            @Suppress("deprecation")
            override fun onGlobalLayout() {
                val obs = tv.viewTreeObserver
                obs.removeGlobalOnLayoutListener(this)
                var lineEndIndex: Int
                try {
                    var str = ""
                    if (maxLine == 0) {
                        lineEndIndex = tv.layout.getLineEnd(0)
                        str = tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                            .toString() + " <font color=\"#F15d36\">" + expandText + "</font>"
                    } else if (maxLine > 0 && tv.lineCount >= maxLine) {
                        lineEndIndex = tv.layout.getLineEnd(maxLine - 1)
                        str = tv.text.subSequence(0, lineEndIndex - expandText.length + 1)
                            .toString() + " <font color=\"#F15d36\">" + expandText + "</font>"
                    } else {
                        lineEndIndex = tv.layout.getLineEnd(tv.layout.lineCount - 1)
                        str = tv.text.subSequence(
                            0,
                            lineEndIndex
                        ).toString() + " <font color=\"#F15d36\">" + expandText + "</font>"
                    }
                    // LinkMovementMethod is what lets the ClickableSpan added next receive taps.
                    tv.text = Html.fromHtml(str)
                    tv.movementMethod = LinkMovementMethod.getInstance()
                    tv.setText(
                        addClickablePartTextViewResizable(
                            Html.fromHtml(tv.text.toString()), tv, lineEndIndex, expandText,
                            viewMore
                        ), TextView.BufferType.SPANNABLE
                    )
                } catch (e: NullPointerException) {
                }


            }
        })
    }

    /**
     * Spans the first occurrence of spanableText in the plain text. If the label is absent, it
     * returns an unspanned copy of strSpanned.
     */
    fun addClickablePartTextViewResizable(
        strSpanned: Spanned, tv: TextView,
        maxLine: Int, spanableText: String, viewMore: Boolean
    ): SpannableStringBuilder {
        val str = strSpanned.toString()
        val ssb = SpannableStringBuilder(strSpanned)
        if (str.contains(spanableText)) {
            ssb.setSpan(object : MySpannable(false) {
                override fun onClick(widget: View) {
                    tv.layoutParams = tv.layoutParams
                    // The full text from the tag is restored before re-truncating, so the layout
                    // pass measures the whole text again.
                    tv.setText(tv.tag.toString(), TextView.BufferType.SPANNABLE)
                    tv.invalidate()
                    // viewMore true passes -1, so the whole text is shown with "...Less". false
                    // collapses the text back to 3 lines with "...More".
                    if (viewMore) {
                        makeTextViewResizable(tv, -1, "...Less", false)
                    } else {
                        makeTextViewResizable(tv, 3, "...More", true)
                    }
                }
            }, str.indexOf(spanableText), str.indexOf(spanableText) + spanableText.length, 0)

        }
        return ssb
    }

    /**
     * Callback contract that reports a row position together with its item.
     */
    interface SettingsItemClick {
        fun onSettingsItemClicked(
            position: Int,
            profileInfo: ProfileInfoInnerDetailsModel
        )
    }


    /**
     * Click spans take their underline flag at construction and always draw in one fixed color;
     * subclasses supply onClick, as the span above does.
     */
    open class MySpannable(isUnderline: Boolean) : ClickableSpan() {
        private var isUnderline = false

        init {
            this.isUnderline = isUnderline
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = isUnderline
            ds.color = Color.parseColor("#1b76d3")
        }

        override fun onClick(widget: View) {
            TODO("Not yet implemented")
        }
    }


}
