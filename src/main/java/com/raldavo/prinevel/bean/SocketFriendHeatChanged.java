/*
 * Public-field payload extending SocketOpData; progressData pairs a Float with a String and starts
 * null.
 */
package com.raldavo.prinevel.bean;

import androidx.core.util.Pair;

public class SocketFriendHeatChanged extends SocketOpData{
    public int user_id; //哪一方的热度变了
    public int heat; //当前的热度数值
    public boolean level0 = false;//是否为陌生规则
    public Pair<Float,String> progressData;
}
