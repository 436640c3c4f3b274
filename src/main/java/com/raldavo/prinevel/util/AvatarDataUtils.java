package com.raldavo.prinevel.util;

/**
 * The avatar data copies of AvatarDataConverter under the name some views call.
 */
public class AvatarDataUtils extends AvatarDataConverter {
}
