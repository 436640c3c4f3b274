/*
 * Maps one helper's record from JSON through Gson field names, then derives a display name and a
 * formatted tip from it.
 */
package com.raldavo.prinevel.bean

import android.text.TextUtils
import com.raldavo.prinevel.util.AppTextUtils
import com.google.gson.annotations.SerializedName
import cool.playhouse.lfg.R

data class SpinHelper(
    @SerializedName("user_id") val userId: Int,
    @SerializedName("avatar_frame") val avatarFrameUrl: String,
    @SerializedName("avatar") val avatarUrl: String,
    @SerializedName("nick") val nick: String,
    @SerializedName("remark") val remark: String,
    @SerializedName("spin_help_count") val spinCount: Int
) {
    /**
     * Uses the remark when it is non-empty, so remark "" with nick "Ann" gives "Ann".
     */
    val displayName: String
        get() = if (TextUtils.isEmpty(remark)) nick else remark

    /**
     * Recomputed on each read, with the count passed as a string.
     */
    val tips: String
        get() = AppTextUtils.getFormattedString(R.string.spin_help_record_tips, displayName, spinCount.toString())
}
