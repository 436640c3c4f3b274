/*
 * Holds the outcome of a topic subscription: the time spent, the topic name, an error message and
 * an error code, all final and set once.
 */
package com.raldavo.prinevel.ta;

import com.raldavo.prinevel.ta.base.BaseTA;

public class IM_SUB_TOPIC extends BaseTA {

    public final long spend_time;
    //    订阅主题的名字
    public final String topic_name;

    //    错误信息
    public final String error_message;

    //    错误码
    public final int error_code;


    public IM_SUB_TOPIC(long spend_time, String topic_name, String error_message, int error_code) {
        this.spend_time = spend_time;
        this.topic_name = topic_name;
        this.error_message = error_message;
        this.error_code = error_code;

    }


}
