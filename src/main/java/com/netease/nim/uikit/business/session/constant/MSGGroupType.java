/*
 * Four string constants, shared through an interface so callers can reference them without an
 * instance.
 */
package com.netease.nim.uikit.business.session.constant;

public interface MSGGroupType {
    String TYPE_TEAM_GC  = "GC";
    String TYPE_TEAM_P2P = "P2P";
    String TYPE_TEAM_PGC = "PGC";
    String TYPE_TEAM_LFG = "LFG";
}
