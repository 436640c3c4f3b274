/*
 * Holds the settings that AgoraVoiceEngine.init copies into the engine. Its public fields are set
 * directly after the no-arg constructor. An empty appId makes init fall back to the shared API
 * key, and a profile of -1 keeps the engine's earlier profile.
 */
package com.prinevel.videolibrary.config;

public class AudioConfig {

    public boolean highQualityFullband = true;
    public boolean highQualityStereo = true;
    public boolean highQualityFullBitrate = true;
    public boolean defaultToSpeaker = false;
    public int volume = 200;
    public boolean webSdkEnabled = true;
    public int profile = 1;
    public String logFilePath;
    public String appId;

    public AudioConfig() {}

    @Override
    public String toString() {
        // Omits appId, so the log line in AgoraVoiceEngine.init prints every other setting but not
        // the key.
        return "AudioConfigEngine[  \n [ highQualitFullband = " +
                this.highQualityFullband + "]" + " \n [ highQualitStereo = " +
                this.highQualityStereo + "]" + " \n [ highQualitFullBitrate = " +
                this.highQualityFullBitrate + "]" + " \n [ defaultToSpeaker = " +
                this.defaultToSpeaker + "]" + " \n [ volume = " + this.volume +
                "]" + " \n [ webSdkEnabled = " + this.webSdkEnabled + "] " +
                "\n [ profile = " + this.profile + "] " + "\n [ logFilePath = '" +
                this.logFilePath + "']";
    }
}
