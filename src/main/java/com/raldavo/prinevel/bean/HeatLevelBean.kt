/*
 * One heat level with its heat value and privilege type, id and name; privilege_name, unannotated,
 * is read under its own name.
 */
package com.raldavo.prinevel.bean

import com.google.gson.annotations.SerializedName

data class HeatLevelBean(@SerializedName("heat_level") var heatLevel: Int,
                         @SerializedName("heat") var heat: Long,
                         @SerializedName("privilege_type") var privilegeType: Int,
                         @SerializedName("privilege_id") var privilegeId: Int,
                         var privilege_name: String)
