/*
 * Holds one Feature in a public mutable field, stored unchecked.
 */
package ui.elements;

import common.FeatureCatalog.Feature;

public class ElementWrapper {
    public Feature source;

    public ElementWrapper(Feature source) {
        this.source = source;
    }
}
