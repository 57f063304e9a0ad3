/*
 * Builds navigation requests for moving from the profile info screen to document, photo, chat,
 * horoscope, upgrade, matches and other profile screens. Each private data class pairs one action
 * ID with its arguments, and its arguments getter copies the fields into a Bundle under string
 * keys. Callers use only the companion factories, which return the plain NavDirections type, so
 * the concrete classes stay hidden. Those keys must match the names the destination screens read,
 * because a mismatched key delivers nothing for that argument.
 */
package com.dalterix.intimatematrimony.ui.profile

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalterix.intimatematrimony.R

/**
 * The private constructor blocks instances, so everything is reached through the companion object.
 */
class ProfileInfoFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with equal fields compare equal regardless of which call
   * created them.
   */
  private data class ActionProfileInfoToDocumentViewer(
    val listJson: String,
    val clickedPosition: Int = 1,
    val isHoroscope: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileInfo_to_documentViewer

    /**
     * A new Bundle is built on every read, so changing a returned Bundle has no effect on the
     * action or on later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("clicked_position", this.clickedPosition)
        result.putBoolean("isHoroscope", this.isHoroscope)
        result.putString("list_json", this.listJson)
        return result
      }
  }

  /**
   * All fields except clickedPosition are required Strings, and clickedPosition defaults to 1 when
   * the caller omits it.
   */
  private data class ActionProfileInfoFragmentToPhotoViewerFragment(
    val listJson: String,
    val managePhotos: String,
    val name: String,
    val gender: String,
    val webId: String,
    val membershipScheme: String,
    val clickedPosition: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileInfoFragment_to_photoViewerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("clicked_position", this.clickedPosition)
        result.putString("list_json", this.listJson)
        result.putString("manage_photos", this.managePhotos)
        result.putString("name", this.name)
        result.putString("gender", this.gender)
        result.putString("webId", this.webId)
        result.putString("membershipScheme", this.membershipScheme)
        return result
      }
  }

  /**
   * This has the same fields and keys as the document viewer action above, but it uses a different
   * action ID and so a different navigation action.
   */
  private data class ActionProfileInfoFragmentToDocumentViewerFragment(
    val listJson: String,
    val clickedPosition: Int = 1,
    val isHoroscope: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileInfoFragment_to_documentViewerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("clicked_position", this.clickedPosition)
        result.putBoolean("isHoroscope", this.isHoroscope)
        result.putString("list_json", this.listJson)
        return result
      }
  }

  /**
   * isPhotoRequest is stored as the String "false" by default, while isReceiverFree and isOnline
   * are real Booleans, so the receiving screen must read each with the matching type.
   */
  private data class ActionProfileInfoFragmentToChatInfo(
    val webID: String,
    val name: String,
    val smallImage: String,
    val gender: String,
    val pwdProtected: String,
    val isPhotoRequest: String = "false",
    val isReceiverFree: Boolean = false,
    val isOnline: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileInfoFragment_to_chatInfo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webID", this.webID)
        result.putString("name", this.name)
        result.putString("smallImage", this.smallImage)
        result.putString("gender", this.gender)
        result.putString("pwdProtected", this.pwdProtected)
        result.putString("isPhotoRequest", this.isPhotoRequest)
        result.putBoolean("isReceiverFree", this.isReceiverFree)
        result.putBoolean("isOnline", this.isOnline)
        return result
      }
  }

  /**
   * Only isHoroscopeAdded is required, and webId and horoscopePath fall back to the string "0"
   * when omitted.
   */
  private data class ActionProfileInfoFragmentToViewJathakam(
    val isHoroscopeAdded: Boolean,
    val webId: String = "0",
    val horoscopePath: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileInfoFragment_to_viewJathakam

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key is "web_id", while the photo viewer and profile actions use "webId", so each
        // destination reads the spelling used here.
        result.putString("web_id", this.webId)
        result.putString("horoscopePath", this.horoscopePath)
        result.putBoolean("isHoroscopeAdded", this.isHoroscopeAdded)
        return result
      }
  }

  /**
   * This opens another profile info screen from the current one, and position is passed as a
   * String that defaults to "1".
   */
  private data class ActionProfileInfoFragmentToProfileInfo(
    val webId: String,
    val position: String = "1"
  ) : NavDirections {
    override val actionId: Int = R.id.action_profileInfoFragment_to_profileInfo

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webId", this.webId)
        result.putString("position", this.position)
        return result
      }
  }

  companion object {
    /**
     * Each factory passes its arguments straight into the matching private class in the same
     * order, so its defaults mirror the class defaults.
     */
    fun actionProfileInfoToDocumentViewer(
      listJson: String,
      clickedPosition: Int = 1,
      isHoroscope: Boolean = false
    ): NavDirections = ActionProfileInfoToDocumentViewer(listJson, clickedPosition, isHoroscope)

    /**
     * ActionOnlyNavDirections carries only the action ID with an empty argument Bundle, which
     * suits destinations that take no arguments.
     */
    fun actionProfileInfoFragmentToMatchesRealFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_matchesRealFragment)

    fun actionProfileInfoFragmentToPhotoViewerFragment(
      listJson: String,
      managePhotos: String,
      name: String,
      gender: String,
      webId: String,
      membershipScheme: String,
      clickedPosition: Int = 1
    ): NavDirections = ActionProfileInfoFragmentToPhotoViewerFragment(listJson, managePhotos,
        name, gender, webId, membershipScheme, clickedPosition)

    fun actionProfileInfoFragmentToDocumentViewerFragment(
      listJson: String,
      clickedPosition: Int = 1,
      isHoroscope: Boolean = false
    ): NavDirections = ActionProfileInfoFragmentToDocumentViewerFragment(listJson, clickedPosition,
        isHoroscope)

    fun actionProfileInfoFragmentToChatInfo(
      webID: String,
      name: String,
      smallImage: String,
      gender: String,
      pwdProtected: String,
      isPhotoRequest: String = "false",
      isReceiverFree: Boolean = false,
      isOnline: Boolean = false
    ): NavDirections = ActionProfileInfoFragmentToChatInfo(webID, name, smallImage, gender,
        pwdProtected, isPhotoRequest, isReceiverFree, isOnline)

    fun actionProfileInfoFragmentToViewJathakam(
      isHoroscopeAdded: Boolean,
      webId: String = "0",
      horoscopePath: String = "0"
    ): NavDirections = ActionProfileInfoFragmentToViewJathakam(isHoroscopeAdded, webId,
        horoscopePath)

    /**
     * Like the matches action, this sends no arguments, only the upgrade action ID.
     */
    fun actionProfileInfoFragmentToUpgradePackage(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileInfoFragment_to_upgradePackage)

    /**
     * For example, actionProfileInfoFragmentToProfileInfo("42") yields the Bundle webId="42" and
     * position="1".
     */
    fun actionProfileInfoFragmentToProfileInfo(webId: String, position: String = "1"):
        NavDirections = ActionProfileInfoFragmentToProfileInfo(webId, position)
  }
}
