/*
 * Shows a user avatar with an optional frame overlay, plus a separate default image. setImg_avatar
 * hides the default image. When the URL carries a frame query parameter, it splits the URL into a
 * plain avatar address and a frame address and loads each into the avatar view. setImg_default
 * shows a resource in the default image and leaves the avatar view as it is.
 */
package com.raldavo.prinevel.widget;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cool.playhouse.lfg.R;

public class UserIconView extends RelativeLayout {
  private Context mContext;
  private AvatarImageView mIconView;
  private int mIconRadius;
  private int mDefaultImageResId;
  ImageView whisper_head;

  public UserIconView(Context context) {
    super(context);
    init(null, context);
  }

  public UserIconView(Context context, AttributeSet abs){
    super(context, abs);
    init(abs, context);
  }

  public UserIconView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(attrs, context);
  }

  private void init(AttributeSet attrs, Context context) {
    mContext = context;
    LayoutInflater.from(getContext()).inflate(R.layout.profile_icon_view, this);
    mIconView = (AvatarImageView) findViewById(R.id.profile_icon);
    whisper_head = (ImageView) findViewById(R.id.default_whisper);
  }

  private void setImg_avatar_frame(String imgUrl) {
    mIconView.loadFrame(imgUrl);
  }

  public void setImg_avatar(final String imageUrlString){
    whisper_head.setVisibility(View.GONE);
    // Empty URLs and URLs without the "?frame" marker go to the avatar view unchanged.
    if (TextUtils.isEmpty(imageUrlString) || !imageUrlString.contains("?frame")){
      mIconView.loadAvatar(imageUrlString);
      return;
    }

    // A URL starting with "https" keeps https; any other scheme is rebuilt as http.
    String referer = imageUrlString.startsWith("https")? "https://": "http://";
    Uri uri = Uri.parse(imageUrlString);
    // Only the authority and path are kept, so the frame query never reaches the avatar loader.
    String url = referer + uri.getAuthority() + uri.getPath();
    mIconView.loadAvatar(url);

    //图片框
    String frame_url = uri.getQueryParameter("frame");
    if (!TextUtils.isEmpty(frame_url)) {
      // A frame value not starting with "https" is treated as a path and prefixed with the image
      // host.
      frame_url = frame_url.startsWith("https") ? frame_url : "https://images.example" + frame_url;
      setImg_avatar_frame(frame_url);
    }
  }

  public void setImg_default(int resId) {
    whisper_head.setImageResource(resId);
    whisper_head.setVisibility(View.VISIBLE);
  }
}
