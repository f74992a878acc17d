/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): the video library, gifts and product administration.
 */
package b2bserver;

final class MediaRoutes {

    private MediaRoutes() {
    }

    static void register(B2bServer s) {
    }
}
