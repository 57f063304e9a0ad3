package com.dalterix.intimatematrimony.ui.chat

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.dalterix.intimatematrimony.R
import com.dalterix.intimatematrimony.databinding.FragmentChatInfoBinding
import com.dalterix.intimatematrimony.datahandler.UserPreferences
import com.dalterix.intimatematrimony.ui.auth.AuthActivity
import com.dalterix.intimatematrimony.ui.model.MessageModel
import com.dalterix.intimatematrimony.utils.BlurTransformation
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.StringRequest
import com.android.volley.toolbox.Volley
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONException

@AndroidEntryPoint
class ChatInfoActivity : Hilt_ChatInfoActivity(), ChildEventListener, Toolbar.OnMenuItemClickListener {
    private val viewmodel: ChatInfoViewModel by viewModels()
    private var viewModel: ChatInfoViewModel? = null
    var binding: FragmentChatInfoBinding? = null
    var sendTo: String? = null
    var sendFrom: String? = null
    var userId: String? = null
    private val chatList: ArrayList<MessageModel> = ArrayList()
    var chatAdapter: ChatAdapter? = null
    var toId: String? = null
    var chatId = ""
    var onlineRef: DatabaseReference? = null
    var referenceProfile: DatabaseReference? = null
    private var onlineListener: ValueEventListener? = null
    internal var mConversationQuery: Query? = null
    internal var mFirebaseChatRef: DatabaseReference? = null
    internal val rootRef = FirebaseDatabase.getInstance().reference
    internal lateinit var serviceUtil: ServiceUtil

    private var mRequestQueue: RequestQueue? = null
    private var menu: Menu? = null
    private var menuButton: MenuItem? = null
    private var model: ChatCheckBlockModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_chat_info)
        viewModel = ViewModelProvider(this)[ChatInfoViewModel::class.java]
        mFirebaseChatRef = rootRef.child("chats")
        binding!!.toolbar.inflateMenu(R.menu.user_chat_block_menu)
        binding!!.toolbar.setOnMenuItemClickListener(this)
        menu = binding!!.toolbar.menu
        menuButton = menu!!.findItem(R.id.action_settings)
        serviceUtil = ServiceUtil()
        val gson = Gson()
        GlobalScope.launch(Dispatchers.Main) {

            val userPreferences = UserPreferences(this@ChatInfoActivity)
            userId = userPreferences.webId.first()
            val packageName = userPreferences.getPackageName.first()
            // The preference value is trimmed before the exact, case-sensitive comparison.
            if (packageName.trim() == "Royal Gold") {
                binding!!.lBtm.visibility = View.GONE
                binding!!.lBtmUpgradePackage.visibility = View.VISIBLE
            }
            binding!!.tvUpgradePackage.setOnClickListener {
                val i = Intent(this@ChatInfoActivity, AuthActivity::class.java)
                i.putExtra("whereToPass", "upgrade")
                startActivity(i)
            }

            sendFrom = userId

            // toId comes from the "webID" extra. Later toId!! calls throw if it is missing.
            val intent = intent.extras
            toId = intent?.getString("webID")
            setView()

            chatAdapter = ChatAdapter(this@ChatInfoActivity, chatList, userId, 72)
            binding!!.recyclerChat.adapter = chatAdapter

            binding!!.ivBackArrow.setOnClickListener { finish() }

            binding!!.iBtnSend.setOnClickListener {
                if (chatId.isEmpty()) return@setOnClickListener
                // The key is generated on the client without a network round trip. Push keys sort
                // by creation time, so messages keep their send order under the chat node.
                val pushId = mFirebaseChatRef!!.child(chatId).push().key
                val timeStamp = currentDateTime()

                // Characters with code <= ' ' are stripped from both ends, so leading and trailing
                // spaces and newlines are dropped.
                val str = binding!!.etChatMessage.text.toString().trim { it <= ' ' }
                if (str.isEmpty()) return@setOnClickListener
                val message = MessageModel(
                    userId,
                    toId,
                    str,
                    chatId,
                    pushId,
                    "Text",
                    timeStamp,
                    false
                )
                binding!!.etChatMessage.setText("")
                mFirebaseChatRef!!.child(chatId).child(pushId!!).setValue(message)
                // Each send raises the recipient's unread counter for this sender by one.
                updateUnReadCount(true)

                viewmodel.insertChatHistory(sendFrom!!, toId!!, str, timeStamp)

            }


            // This listener stays attached, so the online dot follows status changes for as long
            // as the activity lives.
            onlineRef = rootRef.child("users").child(toId!!).child("profile")
                .child("online")

            referenceProfile = rootRef.child("users").child(toId!!).child("profile")
            referenceProfile!!.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {

                    // When the other user has no profile node, a placeholder profile with status
                    // "passive" is written so that later reads of the online flag and unread
                    // counters have a parent node.
                    if (!dataSnapshot.exists() || dataSnapshot.value == null) {
                        val newUser = ChatUserModel("passive", toId, "")
                        newUser.registeredFrom = "MOB_AND_C"
                        rootRef.child("users").child(toId!!).child("profile")
                            .setValue(newUser)
                    }
                    referenceProfile!!.removeEventListener(this)
                    sendTo = toId
                    // chatId is only assigned here, after the profile read returns. A send tapped
                    // earlier is ignored.
                    chatId = generateChatRequestId(sendFrom!!, sendTo!!)
                    Log.d("chatIdgetting", chatId)
                    updateBlock("check_block", sendFrom!!, sendTo!!)

                    mConversationQuery =
                        mFirebaseChatRef!!.child(chatId).orderByChild("chatId")
                            .equalTo(chatId)

                    // A one-shot read runs first so an empty conversation can be detected before
                    // the child listener is attached.
                    mConversationQuery!!.addListenerForSingleValueEvent(object :
                        ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            if (dataSnapshot.value == null) {
                                Toast.makeText(
                                    this@ChatInfoActivity,
                                    "You haven't started chatting yet.",
                                    Toast.LENGTH_SHORT
                                ).show()
                                photoRequest()
                            }

                            binding!!.pbProgress.visibility = View.GONE
                            // The child listener replays every existing message through
                            // onChildAdded and then keeps delivering new ones until it is removed.
                            mConversationQuery!!.addChildEventListener(this@ChatInfoActivity)

                            // Opening the chat resets this user's unread counter for the other
                            // user to 0, overwriting the whole node.
                            val map = HashMap<String, Any>()
                            map["UnReadCount"] = 0
                            map["from"] = toId!!
                            rootRef.child("users").child(userId!!).child("UnReadChats")
                                .child(toId!!)
                                .setValue(map)


                            if (dataSnapshot.value != null) photoRequest()

                        }

                        override fun onCancelled(databaseError: DatabaseError) {
                        }
                    })
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })

            onlineListener = onlineRef!!.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.value != null) {
                        // The online value must be stored as a String; any other type fails this
                        // cast.
                        val status = snapshot.value as String
                        // Only "active", in any case, shows green. Any other value or a missing
                        // value shows red.
                        if (status != "" && status.equals("active", ignoreCase = true)) {
                            binding!!.ivOnline.setImageResource(R.drawable.ic_round_green)
                        } else {
                            binding!!.ivOnline.setImageResource(R.drawable.ic_round_red)
                        }
                    } else {
                        binding!!.ivOnline.setImageResource(R.drawable.ic_round_red)
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }

            })
        }
    }

    internal fun photoRequest() {

        // The extra must be the string "true". getStringExtra returns null for a non-String extra,
        // so a Boolean extra does not match.
        if (intent.hasExtra("isPhotoRequest") && intent.getStringExtra("isPhotoRequest") == "true") {
            val pushId = mFirebaseChatRef!!.child(chatId).push().key
            val timeStamp = currentDateTime()
            val received = "Hi, I would like to view your photo, Please share your photo password!"
            val message = MessageModel(
                userId,
                toId,
                received,
                chatId,
                pushId,
                "Text",
                timeStamp,
                false
            )
            binding!!.etChatMessage.setText("")
            mFirebaseChatRef!!.child(chatId).child(pushId!!).setValue(message)
            updateUnReadCount(true)
            viewmodel.insertChatHistory(sendFrom!!, toId!!, received, timeStamp)

        }
    }

    internal fun updateBlock(cond: String, value1: String, value2: String) {

        var url = ""
        when (cond) {
            "check_block" -> url = serviceUtil.checkBlockStatus
            "unblock" -> url = serviceUtil.unblockProfileForChat
            "block" -> url = serviceUtil.insertChatBlock
        }


        val getProfileRequest = object : StringRequest(
            Request.Method.POST, url,
            Response.Listener sl@{ response ->

                if (serviceUtil.checkResponse(response)) {
                } else {
                    try {
                        when (cond) {
                            "check_block" -> {
                                val listType = object : TypeToken<List<ChatCheckBlockModel>>() {

                                }.type

                                // Only the first element is used. An empty array throws, and the
                                // outer catch only logs it.
                                model = Gson().fromJson<List<ChatCheckBlockModel>>(
                                    response,
                                    listType
                                )[0]
                                // The sender block is checked first. If both sides have blocked,
                                // the user sees the "UnBlock" prompt rather than the blocked-by
                                // message.
                                if (model!!.senderBlocked.equals("Yes", ignoreCase = true)) {
                                    binding!!.linearBottom.visibility = View.GONE
                                    binding!!.linearBottomBlock.visibility = View.VISIBLE
                                    binding!!.tvBlockMsg.text =
                                        "You're Blocked this Profile, UnBlock User to chat."
                                    // The menu title doubles as the block state. onMenuItemClick
                                    // decides between block and unblock by comparing it to the
                                    // exact text "UnBlock".
                                    menuButton!!.title = "UnBlock"

                                } else if (model!!.receiverBlocked.equals(
                                        "Yes",
                                        ignoreCase = true
                                    )
                                ) {
                                    binding!!.linearBottom.visibility = View.GONE
                                    binding!!.linearBottomBlock.visibility = View.VISIBLE
                                    binding!!.tvBlockMsg.text = "You're Blocked by this Profile."
                                    if (model!!.senderBlocked.equals(
                                            "Yes",
                                            ignoreCase = true
                                        )
                                    )
                                        menuButton!!.title = "UnBlock"
                                    else
                                        menuButton!!.title = "Block"
                                } else {
                                    binding!!.linearBottom.visibility = View.VISIBLE
                                    binding!!.linearBottomBlock.visibility = View.GONE
                                    menuButton!!.title = "Block"
                                }

                            }
                            "block" -> try {
                                // The response must be a JSON array whose first object carries
                                // vaResult. Anything else lands in the JSONException catch and
                                // shows the error toast.
                                val obj = JSONArray(response)
                                val c = obj.getJSONObject(0)
                                if (c.has("vaResult")) {
                                    val resp = c["vaResult"].toString()

                                    val length: Int = resp.length
                                    var st = 0
                                    var en = length - 1
                                    var chk = false
                                    // Trims characters with code <= ' ' from both ends, as
                                    // String.trim() does. While chk is false, st moves right past
                                    // leading blanks. Then en moves left past trailing blanks. For
                                    // "  Successfully Inserted\n", st ends at 2 and en at the
                                    // final 'd'.
                                    while (st <= en) {
                                        val ch: Char = if (!chk) resp[st] else resp[en]
                                        if (ch.code <= ' '.code) {
                                            if (!chk) st++ else en--
                                        } else {
                                            if (chk) break
                                            chk = true
                                        }
                                    }


                                    // An all-blank or empty vaResult leaves st past en, so the
                                    // subsequence is empty and the error toast is shown.
                                    if (resp.subSequence(
                                            st,
                                            en + 1
                                        ).toString().equals("Successfully Inserted", ignoreCase = true)
                                    ) {
                                        menuButton!!.title = "UnBlock"
                                        Toast.makeText(
                                            this@ChatInfoActivity,
                                            "Blocked successful",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        binding!!.linearBottom.visibility = View.GONE
                                        binding!!.linearBottomBlock.visibility = View.VISIBLE
                                        binding!!.tvBlockMsg.text =
                                            "You're Blocked this Profile, UnBlock User to chat."
                                        menuButton!!.title = "UnBlock"

                                    } else {
                                        Toast.makeText(
                                            this@ChatInfoActivity,
                                            "Some Error occurred, try later",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        this@ChatInfoActivity,
                                        "Some Error occurred, try later",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                Toast.makeText(
                                    this@ChatInfoActivity,
                                    "Some Error occurred, try later",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else -> {

                            }
                        }

                        // This second when runs after the first for every cond, but only "unblock"
                        // matches here.
                        when (cond) {
                            "unblock" -> try {
                                val obj = JSONArray(response)
                                val c = obj.getJSONObject(0)
                                if (c.has("vaResult")) {
                                    val resp = c["vaResult"].toString()

                                    val length: Int = resp.length
                                    var st = 0
                                    var en = length - 1
                                    var chk = false
                                    // Same two-ended trim as in the "block" branch, applied to the
                                    // unblock result.
                                    while (st <= en) {
                                        val ch: Char = if (!chk) resp[st] else resp[en]
                                        if (ch.code <= ' '.code) {
                                            if (!chk) st++ else en--
                                        } else {
                                            if (chk) break
                                            chk = true
                                        }
                                    }


                                    if (resp.subSequence(
                                            st,
                                            en + 1
                                        ).toString().equals("Successfully Updated", ignoreCase = true)
                                    ) {
                                        Toast.makeText(
                                            this@ChatInfoActivity,
                                            "Unblocked successful",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                        // The cached model is updated locally so the next menu tap
                                        // and the receiver check below use the new state without
                                        // another check_block call.
                                        model?.senderBlocked = "No"
                                        menuButton!!.title = "Block"
                                        // After unblocking, the input stays hidden if the other
                                        // side still blocks this user.
                                        if (model?.receiverBlocked.equals(
                                                "Yes",
                                                ignoreCase = true
                                            )
                                        ) {
                                            binding!!.linearBottom.visibility = View.GONE
                                            binding!!.linearBottomBlock.visibility = View.VISIBLE
                                            binding!!.tvBlockMsg.text = "You're Blocked by this Profile."
                                        } else {
                                            binding!!.linearBottom.visibility = View.VISIBLE
                                            binding!!.linearBottomBlock.visibility = View.GONE

                                        }
                                    } else {
                                        Toast.makeText(
                                            this@ChatInfoActivity,
                                            "Some Error occurred, try later",
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    }
                                } else {
                                    Toast.makeText(
                                        this@ChatInfoActivity,
                                        "Some Error occurred, try later",
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                                Toast.makeText(
                                    this@ChatInfoActivity,
                                    "Some Error occurred, try later",
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                            else -> {

                            }
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                    }

                }
            },

            // The final parameter overrides the method onErrorResponse() and passes VolleyError
            //as a parameter
            Response.ErrorListener {
            }) {

            /*
             * Here we are passing the parameter request as String by overriding
             * the method getParams() It can be done other way by passing the data to POST
             */
            override fun getParams(): Map<String, String> {
                // All three conditions send the same pair: value1 as the sender and value2 as the
                // receiver.
                val params = HashMap<String, String>()
                when (cond) {
                    "check_block" -> {
                        params["SenderWebID"] = value1
                        params["ReceiverwebID"] = value2
                    }
                    "block" -> {
                        params["SenderWebID"] = value1
                        params["ReceiverwebID"] = value2
                    }
                    "unblock" -> {
                        params["SenderWebID"] = value1
                        params["ReceiverwebID"] = value2
                    }
                }

                // vaSecretKey is added to every call, so serviceUtil.securityKey must be non-null
                // or getParams throws.
                params["vaSecretKey"] = serviceUtil.securityKey!!

                return params
            }
        }

        addToRequestQueue(getProfileRequest, "")
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            menuButton = menu!!.findItem(R.id.action_settings)
            if (menuButton!!.title == "UnBlock") {

                // model is only set once the check_block response arrives; without it the unblock
                // call still goes ahead. Unblock is skipped when senderBlockedId is empty.
                if (model?.senderBlockedId != "") {
                    updateBlock("unblock", sendFrom!!, toId!!)
                }
            } else {

                updateBlock("block", sendFrom!!, toId!!)
            }
            return true
        }
        return false
    }


    override fun onStop() {
        super.onStop()
    }

    private fun setView(){
        binding!!.tvUserName.text = intent.getStringExtra("name")
        binding!!.tvUserProfileId.text = intent.getStringExtra("webID")

        // pwdProtected and gender must be present as numeric strings. A missing extra
        // throws at !!, and non-numeric text throws NumberFormatException.
        val ppPassword = intent.getStringExtra("pwdProtected")!!.toInt()
        val image = intent.getStringExtra("smallImage")!!
        val gender = intent.getStringExtra("gender")!!.toInt()

        // The literal string "null" is treated as having no image.
        if (image != "null") {
            Glide.with(this).load(image)
                .apply(RequestOptions().override(144, 182)).into(binding!!.ivProfilePic)
            // A pwdProtected value of 1 loads the picture blurred; any other value loads it
            // plain.
            if (ppPassword != 1) {
                Glide.with(this).load(image)
                    .apply(RequestOptions().override(144, 182))
                    .into(binding!!.ivProfilePic)
            } else {
                Glide.with(this).load(image)
                    .transform(BlurTransformation(this))
                    .apply(RequestOptions().override(144, 182)).into(binding!!.ivProfilePic)
            }
        } else {
            // Gender 1 gets the female placeholder; every other value gets the male one.
            if (gender == 1) {
                binding!!.ivProfilePic.setImageResource(R.drawable.placeholder_rect_female)
            } else {
                binding!!.ivProfilePic.setImageResource(R.drawable.placeholder_rect_male)
            }
        }
    }

    /**
     * Adjusts the recipient's unread counter for messages from this user. A missing count becomes
     * 1 (or 0 when increment is false). An existing count is raised by one, for example 4 becomes
     * 5, or reset to 0 when increment is false.
     */
    private fun updateUnReadCount(increment: Boolean) {

        val unReadRefMe = rootRef.child("users").child(toId!!).child("UnReadChats")
            .child(userId!!)
        unReadRefMe.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(currentData: DataSnapshot) {

                if (currentData.child("UnReadCount").value == null) {
                    val map = HashMap<String, Any>()
                    map["UnReadCount"] = if (increment) 1 else 0
                    map["from"] = userId!!
                    unReadRefMe.updateChildren(map)
                } else {
                    // Whole numbers come back from Firebase as Long, which is why the value is
                    // cast to Long.
                    val crnValue = currentData.child("UnReadCount").value as Long?
                    val map = HashMap<String, Any>()
                    map["from"] = userId!!
                    map["UnReadCount"] =
                        if (increment && crnValue != null) crnValue + 1 else java.lang.Long.valueOf(0)
                    unReadRefMe.updateChildren(map)
                }

            }

            override fun onCancelled(databaseError: DatabaseError) {

            }
        })
    }

    /**
     * Detaches this activity as a listener so Firebase callbacks stop touching the binding after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (referenceProfile != null)
            referenceProfile!!.removeEventListener(this)
        if (mConversationQuery != null)
            mConversationQuery!!.removeEventListener(this)
        onlineListener?.let { onlineRef?.removeEventListener(it) }
    }


    override fun onBackPressed() {
        // Listeners are detached before the dispatcher finishes the back navigation.
        if (mConversationQuery != null) {
            mConversationQuery!!.removeEventListener(this)
        }
        if (referenceProfile != null) {
            referenceProfile!!.removeEventListener(this)
        }
        onBackPressedDispatcher.onBackPressed()
    }


    private fun insertMessage(message: MessageModel) {
        val url = ServiceUtil().insertChatHistory

        val getProfileRequest = object : StringRequest(
            Request.Method.POST, url,
            Response.Listener {
            },

            // The final parameter overrides the method onErrorResponse() and passes VolleyError
            //as a parameter
            Response.ErrorListener {
            }) {

            /*
             * Here we are passing the parameter request as String by overriding
             * the method getParams() It can be done other way by passing the data to POST
             */
            override fun getParams(): Map<String, String> {
                val params = HashMap<String, String>()
                params["chSenderProfileID"] = "640235"
                params["chSenderWebID"] = message.from!!
                params["chReceiverWebID"] = message.to!!
                params["chMessage"] = message.message!!
                params["chdatetime"] = message.time!!
                params["vaSecretKey"] =  ServiceUtil().securityKey

                return params
            }
        }
        addToRequestQueue(getProfileRequest, "")
    }

    fun <T> addToRequestQueue(req: Request<T>, tag: String?) {
        // Each attempt may take up to 30 seconds, using Volley's default retry count and backoff
        // multiplier.
        req.retryPolicy = DefaultRetryPolicy(
            30000,
            DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
            DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
        )
        requestQueue.add(req)
    }

    /**
     * The queue is created on first use and reused for every later request from this activity.
     */
    val requestQueue: RequestQueue
        get() {
            if (mRequestQueue == null) {
                mRequestQueue = Volley.newRequestQueue(this)
            }
            return mRequestQueue!!
        }

    fun currentDateTime(): String {
        // Uses 12-hour time with an AM/PM marker. Locale.US keeps the marker and digits the same
        // on any device locale. These strings do not sort chronologically.
        val dfDateTime = SimpleDateFormat("dd-MM-yyyy hh:mm a", Locale.US)
        return dfDateTime.format(Date())
    }

    /**
     * Both participants derive the same id because the lexicographically larger id always comes
     * first. String.compareTo compares characters, not numbers: for "200" and "1000" the '2' beats
     * the '1', so either side gets "200||1000". Equal ids give "a||a".
     */
    internal fun generateChatRequestId(senderId: String, receiverId: String): String {
        return when {
            senderId.compareTo(receiverId) > 0 -> {
                senderId + "||" + receiverId
            }
            senderId.compareTo(receiverId) < 0 -> {
                receiverId + "||" + senderId
            }
            else -> {
                senderId + "||" + receiverId
            }
        }
    }


    override fun onChildAdded(dataSnapshot: DataSnapshot, s: String?) {
        Log.d("ChatActivity.TAG", "onDataAdded: $dataSnapshot")

        // Runs once per existing message when the listener attaches, and again for each new one.
        // Messages addressed to this user are marked read, and this user's unread counter is
        // cleared.
        if (dataSnapshot.value != null) {
            val message = dataSnapshot.getValue(MessageModel::class.java)
            chatList.add(message!!)
            if (message.to == userId) {

                mFirebaseChatRef!!.child(message.chatId!!).child(message.messageId!!)
                    .child("read").setValue(true)

                val map = HashMap<String, Any>()
                map["UnReadCount"] = 0
                map["from"] = toId!!
                rootRef.child("users").child(userId!!).child("UnReadChats")
                    .child(toId!!)
                    .setValue(map)
            }

            chatAdapter!!.notifyDataSetChanged()
            // Keeps the newest message in view after each addition.
            binding!!.recyclerChat.scrollToPosition(chatList.size - 1)
            binding!!.pbProgress.visibility = View.GONE

        }
    }

    override fun onChildChanged(dataSnapshot: DataSnapshot, s: String?) {
        Log.d("ChatActivity.TAG", "onChildChanged: $dataSnapshot")


        // Replaces the changed message at its current position, for example when its read flag
        // flips. A message whose id is not in the list is ignored.
        val message = dataSnapshot.getValue(MessageModel::class.java)
        val size = chatList.size
        for (pos in 0 until size) {
            if (chatList[pos].messageId == message!!.messageId) {
                chatList.removeAt(pos)
                chatList.add(pos, message)
                chatAdapter!!.notifyDataSetChanged()
                break
            }
        }
    }

    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

    }

    override fun onCancelled(error: DatabaseError) {

    }

    override fun onChildRemoved(snapshot: DataSnapshot) {

    }
}
