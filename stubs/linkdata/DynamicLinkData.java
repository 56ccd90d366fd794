// Stand-in for Firebase Dynamic Links' internal DynamicLinkData, under the name InstallSuccessListener uses.
package linkdata;

public class DynamicLinkData {
    public String deepLink;
}
