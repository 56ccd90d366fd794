// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData, under the name InstallSuccessListener uses.
package links;

import linkdata.DynamicLinkData;

public class DynamicLinkResult {
    public DynamicLinkData data;
}
