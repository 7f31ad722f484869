/*
 * Four server kinds; ServerEditViewModel.selectPreset picks draft defaults by each constant's
 * ordinal, so their order matters.
 */
package app.calradex.ui;

/**
 * Preset starting points for different kinds of servers.
 */
public enum ServerPreset {
    CLOUD_VPS,
    PHONE_VPS,
    WINDOWS_PC,
    MAC_LINUX_PC
}
