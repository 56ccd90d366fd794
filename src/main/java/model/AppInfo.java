package model;

/**
 * An installed app found by a scan; its fields come with the scans that fill them.
 */
public class AppInfo {
}
