/* Stand-in for the Azure Mobile Services client's MobileServiceList (the SDK is not served): the
   rows a table query returned. */
package com.microsoft.windowsazure.mobileservices;

import java.util.ArrayList;
import java.util.Collection;

public class MobileServiceList<E> extends ArrayList<E> {

    public MobileServiceList(Collection<? extends E> rows) {
        super(rows);
    }
}
