// Stand-in for Snap Creative Kit's content that opens Snapchat's live camera.
package com.snapchat.kit.sdk.creative.models;

public class SnapLiveCameraContent extends SnapContent {
}
