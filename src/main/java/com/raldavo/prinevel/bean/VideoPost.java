/*
 * Fixes the channel post base type to video content and adds nothing.
 */
package com.raldavo.prinevel.bean;

public final class VideoPost extends ChannelPostBase<VideoContent> {
}
