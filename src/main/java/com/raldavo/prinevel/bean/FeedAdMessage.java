/*
 * Feed message with FeedADContent content; it adds nothing, so everything is inherited from
 * BaseFeedMessage.
 */
package com.raldavo.prinevel.bean;

public final class FeedAdMessage extends BaseFeedMessage<FeedADContent> {

}
