/*
 * Part of the stand-in for the B2B REST API server (see B2bServer): chat, notifications and media uploads.
 */
package b2bserver;

final class ChatRoutes {

    private ChatRoutes() {
    }

    static void register(B2bServer s) {
    }
}
