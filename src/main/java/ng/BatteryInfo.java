package ng;

/**
 * The last battery state BatteryStatusReceiver read from ACTION_BATTERY_CHANGED.
 */
public class BatteryInfo {
    public int level;
    public int scale;
    public int temperature;
    public int voltage;
    public int status;
    public String technology;
}
