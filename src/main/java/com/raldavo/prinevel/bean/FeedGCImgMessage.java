package com.raldavo.prinevel.bean;

public final class FeedGCImgMessage extends BaseFeedMessage<GCImgContent> {

}
