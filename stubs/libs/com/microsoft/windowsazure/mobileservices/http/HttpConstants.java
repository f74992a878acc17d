/* Stand-in for the Azure Mobile Services client's HttpConstants (the SDK is not served): the HTTP
   method names invokeApi takes. */
package com.microsoft.windowsazure.mobileservices.http;

public final class HttpConstants {

    public static final String GetMethod = "GET";
    public static final String PostMethod = "POST";

    private HttpConstants() {
    }
}
