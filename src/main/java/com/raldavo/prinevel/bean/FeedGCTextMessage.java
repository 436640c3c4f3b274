package com.raldavo.prinevel.bean;

public final class FeedGCTextMessage extends BaseFeedMessage<GCTextContent> {

}
