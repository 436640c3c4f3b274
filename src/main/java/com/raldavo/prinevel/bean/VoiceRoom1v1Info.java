/*
 * Declares an empty class with no fields or methods, usable only as a type.
 */
package com.raldavo.prinevel.bean;

public class VoiceRoom1v1Info {
}
