package com.raldavo.prinevel.bean;

public final class FeedGCVideoMessage extends BaseFeedMessage<GCVideoContent> {

}
