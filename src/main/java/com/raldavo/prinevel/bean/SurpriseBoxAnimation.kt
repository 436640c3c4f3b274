/*
 * Holds three asset strings and supplies two fixed local animation file names.
 */
package com.raldavo.prinevel.bean

data class SurpriseBoxAnimation(
    val open_box_mp4: String,
    val open_box_json: String,
    val open_envelope_mp4_v2: String
) {
    val vapAnimationName: String
        get() = "vap_surprise_box_animation.mp4"

    val REName: String
        get() = "vap_red_envelope_animation_new.mp4"
}
