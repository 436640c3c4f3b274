package com.raldavo.prinevel.bean;

public final class FeedGCTextAndPicMessage extends BaseFeedMessage<GCTextAndPicContent> {

}
