package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class IM_GET_MESSAGE extends BaseTA {

    //    拉取消息耗时(毫秒)
    public final long spend_time;
    //    拉取到的消息数
    public final int message_count;
    //    主题的名字
    public final String topic_name;

    public IM_GET_MESSAGE(long spend_time, int message_count, String topic_name) {
        this.spend_time = spend_time;
        this.message_count = message_count;
        this.topic_name = topic_name;
    }
}
